/*
 * Stores and reads SvgaFrame records through the app database DAO. Writes run on a background
 * thread, while the entry count and the lookup by URL come back as LiveData from the DAO.
 */
package app.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.data.db.AppDao;

import com.zensalor.voice_new.dao.AppDatabase;

import svga.SvgaFrame;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FrameRepository {
    public final AppDao frameDao;

    public FrameRepository(Application application) {
        AppDatabase database = AppDatabase.getInstance(application);
        frameDao = database.getDao();
    }

    private void insertFrame(SvgaFrame frame){
        frameDao.insertFrame(frame);
    }

    public void saveFrame(SvgaFrame frame){
        // A new single-thread executor per call keeps the insert off the caller's thread. shutdown
        // refuses further work but lets the queued insert finish, after which the thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> insertFrame(frame));
        executor.shutdown();
    }

    public LiveData<Integer> getEntryCount() {
        return frameDao.getEntryCount();
    }

    public LiveData<SvgaFrame> getDownloadedFrames(String url) {
        return frameDao.getDownloadedFrames(url);
    }
}
