/*
 * Holds settings that the setters change and that play reads at call time; nothing is kept between
 * calls, so one builder can play again and again. Each play adds count ImageViews with FrameLayout
 * params to the container, gives each its own AnimationSet of a vertical move and a fade lasting
 * 1500 to 1999 ms, and wraps the optional listener so that it hears every callback. The
 * container's size is read when play runs, so before layout it is 0×0.
 */
package effects;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * The floating-heart effect of a like: play(activity, container) adds count copies of the bitmap,
 * each scaled to the given share of the container's width, at a random spot along the start edge,
 * and lets them float to the end edge while fading out; each copy is removed when it arrives. The
 * animation listener hears each copy's start and end.
 */
public class ShowcaseBuilder {

    public static final long DURATION_MS = 1500;

    public int count = 1;
    public float scale = 0.2f;
    public ShowcasePosition startPosition = ShowcasePosition.BOTTOM;
    public ShowcasePosition endPosition = ShowcasePosition.TOP;
    public Bitmap bitmap;
    public Animation.AnimationListener animationListener;
    public final Random random = new Random();

    public void setCount(int count) {
        this.count = count;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setStartPosition(ShowcasePosition startPosition) {
        this.startPosition = startPosition;
    }

    public void setEndPosition(ShowcasePosition endPosition) {
        this.endPosition = endPosition;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setAnimationListener(Animation.AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    public void play(Activity activity, ViewGroup container) {
        // Without a bitmap, or once the activity is finishing, no view is added.
        if (bitmap == null || activity.isFinishing()) {
            return;
        }
        int width = container.getWidth();
        int height = container.getHeight();
        // The square size comes from the width alone and is at least 1 px: width 1000 and scale
        // 0.2 give 200.
        int size = Math.max(1, (int) (width * scale));
        for (int i = 0; i < count; i++) {
            ImageView view = new ImageView(activity);
            view.setImageBitmap(bitmap);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
            // The margin is drawn from [0, width - size), so the copy stays inside horizontally
            // (width 1000, size 200 gives 0..799); nextInt needs a positive bound, hence 0 when
            // the copy is as wide as the container.
            params.leftMargin = width > size ? random.nextInt(width - size) : 0;
            container.addView(view, params);

            // Y values are pixel offsets from the view's top-edge position: BOTTOM is height -
            // size, such as 800 - 200 = 600, clamped to 0 when the container is shorter than the
            // copy.
            float startY = startPosition == ShowcasePosition.TOP ? 0 : Math.max(0, height - size);
            float endY = endPosition == ShowcasePosition.TOP ? 0 : Math.max(0, height - size);
            AnimationSet animation = new AnimationSet(true);
            // X stays 0 on both ends, so copies move only vertically.
            animation.addAnimation(new TranslateAnimation(0, 0, startY, endY));
            animation.addAnimation(new AlphaAnimation(1f, 0f));
            // The duration set on the AnimationSet applies to both children; the extra 0 to 499 ms
            // spreads out copies started together.
            animation.setDuration(DURATION_MS + random.nextInt(500));
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                    if (animationListener != null) {
                        animationListener.onAnimationStart(a);
                    }
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    // Removal is posted to run after the current callback and drawing pass rather
                    // than inside the animation callback.
                    container.post(() -> container.removeView(view));
                    if (animationListener != null) {
                        animationListener.onAnimationEnd(a);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                    if (animationListener != null) {
                        animationListener.onAnimationRepeat(a);
                    }
                }
            });
            view.startAnimation(animation);
        }
    }
}
