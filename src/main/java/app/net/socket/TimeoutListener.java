/*
 * A ResponseCallback holding one Timer: schedule runs a given task once after the fixed delay, and
 * call cancels the timer, dropping any pending task, before passing the arguments to handle.
 */
package app.net.socket;

import java.util.Timer;
import java.util.TimerTask;

public abstract class TimeoutListener implements ResponseCallback {
    public final Timer timer = new Timer();
    public final long delay;

    public TimeoutListener(long delay) {
        this.delay = delay;
    }

    public final void schedule(TimerTask task) {
        timer.schedule(task, delay);
    }

    public final void cancelTimer() {
        timer.cancel();
    }

    public abstract void onTimeout();

    @Override
    public final void call(Object... args) {
        timer.cancel();
        handle(args);
    }

    public abstract void handle(Object... args);

}
