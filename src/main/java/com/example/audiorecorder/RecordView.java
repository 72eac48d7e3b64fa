package com.example.audiorecorder;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The recording strip of the chat input (the audio recorder library that this package's resource
 * ids come from; no registry serves it, so it is written here from its callers). While the record
 * button is held it shows the time recorded and tells its listener when recording starts, and when
 * it ends: finished, cancelled, or shorter than a second. The caller records the sound itself.
 */
public class RecordView extends AppCompatTextView {

    /**
     * What the screen does at each step of a recording.
     */
    public interface OnRecordListener {
        void onStart();

        void onCancel();

        void onFinish(long recordTime);

        void onLessThanSecond();
    }

    public OnRecordListener listener;
    public long startTime;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
        setText("0:00");
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onStart();
        }
    }

    /**
     * The button was released: a recording of a second or more is finished, a shorter one is
     * dropped.
     */
    public void finish() {
        long time = SystemClock.elapsedRealtime() - startTime;
        setText(String.format("%d:%02d", time / 60000, time / 1000 % 60));
        setVisibility(View.GONE);
        if (listener == null) {
            return;
        }
        if (time < 1000) {
            listener.onLessThanSecond();
        } else {
            listener.onFinish(time);
        }
    }

    public void cancel() {
        setVisibility(View.GONE);
        if (listener != null) {
            listener.onCancel();
        }
    }
}
