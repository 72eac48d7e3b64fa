package com.example.statusprogressbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of story segments above a status: one bar a story, filled in turn over the story's
 * duration. When a bar fills, the listener hears onStoryNext and the next bar starts; after the
 * last one it hears onComplete. skip() ends the running story at once, reverse() starts the one
 * before it again, and pause()/resume() hold and continue the running bar.
 */
public class StoriesProgress extends LinearLayout {

    /**
     * What the screen that shows the stories hears from the bar.
     */
    public interface StoriesListener {
        void onStoryNext();

        void onStoryPrevious();

        void onComplete();
    }

    private static final int MAX = 1000;

    private final List<ProgressBar> bars = new ArrayList<>();
    private long storyDuration = 2000L;
    private StoriesListener listener;
    private ValueAnimator animator;
    private int current = -1;

    public StoriesProgress(Context context) {
        this(context, null);
    }

    public StoriesProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        stop();
        removeAllViews();
        bars.clear();
        current = -1;
        int gap = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(gap, 0, gap, 0);
            addView(bar, params);
            bars.add(bar);
        }
    }

    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void startStories() {
        if (!bars.isEmpty()) {
            play(0);
        }
    }

    /** Ends the running story and goes on to the next one, or completes after the last. */
    public void skip() {
        if (current < 0) {
            return;
        }
        if (current + 1 < bars.size()) {
            play(current + 1);
            if (listener != null) {
                listener.onStoryNext();
            }
        } else {
            stop();
            bars.get(current).setProgress(MAX);
            current = -1;
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    /** Starts the story before the running one again (the first one restarts itself). */
    public void reverse() {
        if (current < 0) {
            return;
        }
        play(Math.max(0, current - 1));
        if (listener != null) {
            listener.onStoryPrevious();
        }
    }

    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void destroy() {
        stop();
        current = -1;
        listener = null;
    }

    private void play(int index) {
        stop();
        current = index;
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).setProgress(i < index ? MAX : 0);
        }
        ProgressBar bar = bars.get(index);
        ValueAnimator running = ValueAnimator.ofInt(0, MAX);
        running.setDuration(storyDuration);
        running.setInterpolator(new LinearInterpolator());
        running.addUpdateListener(a -> bar.setProgress((int) a.getAnimatedValue()));
        running.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (!cancelled && animator == running) {
                    skip();
                }
            }
        });
        animator = running;
        running.start();
    }

    private void stop() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }
}
