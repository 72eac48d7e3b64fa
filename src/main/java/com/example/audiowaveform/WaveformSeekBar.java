package com.example.audiowaveform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The waveform bar of a voice message (the audio waveform library that this package's resource ids
 * come from; no registry serves it, so it is written here from its callers). It draws one rounded
 * bar per sample, scaled to the largest, and the played part, a fraction from 0 to 1, in the
 * progress colour.
 */
public class WaveformSeekBar extends View {

    public int[] samples = new int[0];
    public float progress;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bar = new RectF();

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the bar heights; with redraw the view draws them at once.
     */
    public void setSamples(int[] samples, boolean redraw) {
        this.samples = samples;
        if (redraw) {
            invalidate();
        }
    }

    public void setProgressInPercentage(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = 1;
        for (int sample : samples) {
            max = Math.max(max, sample);
        }
        float step = samples.length == 0 ? 0 : (float) getWidth() / samples.length;
        for (int i = 0; i < samples.length; i++) {
            float height = getHeight() * samples[i] / (float) max;
            bar.set(i * step + step / 4, (getHeight() - height) / 2, (i + 1) * step - step / 4, (getHeight() + height) / 2);
            paint.setColor((i + 0.5f) / samples.length <= progress ? Color.rgb(0x7B, 0x3F, 0xE4) : Color.LTGRAY);
            canvas.drawRoundRect(bar, step / 4, step / 4, paint);
        }
    }
}
