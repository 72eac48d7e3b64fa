/*
 * Gives screens access to locally stored SVGA frames through a FrameRepository built from the
 * Application. getItem looks a frame up by name and getCount reports the entry count, both as
 * LiveData, while saveItem passes a frame on to be stored.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;

import app.repository.FrameRepository;

import svga.SvgaFrame;

public class LocalDataViewModel extends AndroidViewModel {
    public final FrameRepository repository;

    public LocalDataViewModel(@NonNull Application application) {
        super(application);
        repository = new FrameRepository(application);
    }

    public LiveData<SvgaFrame> getItem(String name) {
        return repository.getDownloadedFrames(name);
    }

    public LiveData<Integer> getCount() {
        return repository.getEntryCount();
    }

    public void saveItem(SvgaFrame svgaFrame) {
        repository.saveFrame(svgaFrame);
    }
}
