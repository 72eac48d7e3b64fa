/*
 * Records a voice message from the microphone into one cache file, driven by the record view's
 * callbacks. A press starts recording, and a release, a cancel or a too-short hold stops it. Only
 * a finish whose stop succeeded and left a non-empty file runs onRecorded. Each stop releases the
 * recorder, so the next press builds a new one. Every recording writes to the same file, so the
 * callback must use it before the next recording starts.
 */
package com.zensalor.voice_new.ui.chat;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.audiorecorder.RecordView;
import com.zensalor.voice_new.utilities.Util;

import java.io.File;
import java.io.IOException;

/**
 * The record button's voice message in the friend and the family chat: the microphone records
 * into file while the button is held, and a finished recording goes to onRecorded.
 */
public class VoiceRecorder implements RecordView.OnRecordListener {

    /**
     * Where the recording goes; the microphone writes it.
     */
    public final File file;
    private final Activity activity;
    private final View root;
    private final Runnable onRecorded;
    private MediaRecorder recorder;

    public VoiceRecorder(Activity activity, View root, Runnable onRecorded) {
        this.activity = activity;
        this.root = root;
        this.onRecorded = onRecorded;
        // The file name is fixed, so each recording replaces the one before it in the app's cache
        // directory.
        file = new File(activity.getCacheDir(), "voice_message.m4a");
    }

    @Override
    public void onStart() {
        start();
    }

    @Override
    public void onCancel() {
        stop();
    }

    @Override
    public void onFinish(long recordTime) {
        if (stop()) {
            onRecorded.run();
        }
    }

    @Override
    public void onLessThanSecond() {
        stop();
    }

    private void start() {
        // Without the microphone permission nothing is recorded on this press. The request is
        // shown, and the user must press again once it is granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 4010);
            return;
        }
        try {
            // A new recorder for each press. MediaRecorder needs the source, then the format, then
            // the encoder and the output, all before prepare and start.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // prepare or start may throw. Releasing the recorder frees the microphone, and null
            // makes the later stop report that nothing was recorded.
            if (recorder != null) {
                recorder.release();
            }
            recorder = null;
            Util.showMessage(activity, root, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Stops the microphone; true when a recording was made.
     */
    private boolean stop() {
        // There is no recorder when the permission was missing or start failed, so there is
        // nothing to stop or deliver.
        if (recorder == null) {
            return false;
        }
        boolean stopped = true;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
            // example on a very short hold. The recorder is still released below.
            recorder.stop();
        } catch (RuntimeException e) {
            stopped = false;
        }
        recorder.release();
        recorder = null;
        return stopped && file.length() > 0;
    }
}
