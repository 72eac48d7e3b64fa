package com.zensalor.voice_new.utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for a BlurView library that no registry serves here: a frame whose target view shows a
 * blurred copy of the activity's screen behind it. Once the view has its size, the activity's
 * window is drawn at an eighth of its size, box-blurred with the given radius and the part behind
 * this view is set as the target's background.
 */
public class BlurView extends FrameLayout {
    private static final int SCALE = 8;

    private Activity source;
    private View target;
    private float radius;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupBlur(Activity activity, View target, float radius) {
        this.source = activity;
        this.target = target;
        this.radius = radius;
        if (getWidth() > 0 && getHeight() > 0) {
            blur();
        }
    }

    /**
     * The same as setupBlur, under the name that the treasure box dialog calls.
     */
    public void blurWithRadius(Activity activity, View target, float radius) {
        setupBlur(activity, target, radius);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (source != null && width > 0 && height > 0) {
            blur();
        }
    }

    private void blur() {
        View screen = source.getWindow().getDecorView();
        if (screen.getWidth() == 0 || screen.getHeight() == 0) {
            return;
        }
        Bitmap shot = Bitmap.createBitmap(Math.max(1, screen.getWidth() / SCALE),
                Math.max(1, screen.getHeight() / SCALE), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.scale(1f / SCALE, 1f / SCALE);
        screen.draw(canvas);
        boxBlur(shot, Math.max(1, Math.round(radius / SCALE)));

        int[] here = new int[2];
        int[] screenAt = new int[2];
        getLocationOnScreen(here);
        screen.getLocationOnScreen(screenAt);
        int left = clamp((here[0] - screenAt[0]) / SCALE, shot.getWidth() - 1);
        int top = clamp((here[1] - screenAt[1]) / SCALE, shot.getHeight() - 1);
        int width = Math.max(1, Math.min(getWidth() / SCALE, shot.getWidth() - left));
        int height = Math.max(1, Math.min(getHeight() / SCALE, shot.getHeight() - top));
        target.setBackground(new BitmapDrawable(getResources(), Bitmap.createBitmap(shot, left, top, width, height)));
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    /**
     * Averages each pixel with its neighbours within r, across the rows and then down the columns.
     */
    private static void boxBlur(Bitmap bitmap, int r) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] line = new int[Math.max(w, h)];
        for (int y = 0; y < h; y++) {
            blurLine(pixels, y * w, 1, w, r, line);
        }
        for (int x = 0; x < w; x++) {
            blurLine(pixels, x, w, h, r, line);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static void blurLine(int[] pixels, int start, int step, int length, int r, int[] line) {
        for (int i = 0; i < length; i++) {
            line[i] = pixels[start + i * step];
        }
        for (int i = 0; i < length; i++) {
            int a = 0, red = 0, green = 0, blue = 0, n = 0;
            for (int j = Math.max(0, i - r); j <= Math.min(length - 1, i + r); j++) {
                int p = line[j];
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                green += (p >> 8) & 0xff;
                blue += p & 0xff;
                n++;
            }
            pixels[start + i * step] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | (blue / n);
        }
    }
}
