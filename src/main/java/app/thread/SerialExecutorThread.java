/*
 * Runs tasks in submission order on one lazily created single-thread executor, whose worker thread
 * is recorded in eventThread. enqueue raises taskCount and creates the executor under the class
 * lock. Each wrapped task lowers the count under the same lock after it runs, and the one that
 * reaches zero shuts the executor down and clears executor and eventThread, so the next enqueue
 * starts a fresh thread. execute runs a task inline when it is already on that thread, so the task
 * does not queue behind the one currently running.
 */
package app.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs {@link Runnable}s one after another on an internal executor with a dedicated
 * {@link Thread}. The executor and its thread are released once no tasks are pending.
 */
public class SerialExecutorThread extends Thread {

    public static SerialExecutorThread eventThread;
    public static final Logger logger = Logger.getLogger(SerialExecutorThread.class.getName());
    public static int taskCount = 0;
    public static ExecutorService executor;

    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public Thread newThread(Runnable r) {
            // Storing the new thread as eventThread is what lets isEventThread recognise it. The
            // daemon flag is copied from the thread calling newThread.
            setEventThread(new SerialExecutorThread(r));
            getEventThread().setName("EventThread");
            getEventThread().setDaemon(Thread.currentThread().isDaemon());
            return getEventThread();
        }
    };

    public SerialExecutorThread(Runnable runnable) {
        super(runnable);
    }

    public static SerialExecutorThread getEventThread() {
        return eventThread;
    }

    public static SerialExecutorThread setEventThread(SerialExecutorThread eventThread1) {
        eventThread = eventThread1;
        return eventThread1;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static int decrementTaskCount() {
        // This is a post-decrement, so it returns the count before lowering it; the caller reads
        // getTaskCount afterwards for the new value.
        return taskCount--;
    }

    public static int getTaskCount() {
        return taskCount;
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static ExecutorService setExecutor(ExecutorService newExecutor) {
        executor = newExecutor;
        return newExecutor;
    }

    /**
     * Only executes runnable inline if the current thread is the {@link SerialExecutorThread}'s.
     */
    public static void execute(Runnable runnable) {
        if(isEventThread()) {
            runnable.run();
        } else {
            enqueue(runnable);
        }
    }

    /**
     * Checks if the current thread this is being invoked from is the {@link SerialExecutorThread}'s.
     */
    public static boolean isEventThread() {
        // eventThread is null when no executor is alive, so the check is then false on every
        // thread.
        return Thread.currentThread() == eventThread;
    }

    public static void enqueue(final Runnable task) {
        ExecutorService executor1;
        synchronized (SerialExecutorThread.class) {
            // Counting before submission means a task finishing at the same moment cannot see zero
            // and shut down the executor this call is about to use.
            taskCount++;
            if (getExecutor() == null) {
                setExecutor(Executors.newSingleThreadExecutor(threadFactory));
            }
            executor1 = getExecutor();
        }

        executor1.execute(new Runnable() {
            public void run() {
                try {
                    task.run();
                } catch (Throwable e) {
                    getLogger().log(Level.SEVERE, "Task threw exception", e);
                    // The exception is logged and rethrown, but the finally block still lowers the
                    // count, so a failing task counts as finished.
                    throw e;
                } finally {
                    synchronized (SerialExecutorThread.class) {
                        decrementTaskCount();
                        // With 2 tasks queued, the first finish leaves 1 and keeps the executor;
                        // the second leaves 0 and tears it down.
                        if (getTaskCount() == 0) {
                            getExecutor().shutdown();
                            setExecutor(null);
                            setEventThread(null);
                        }
                    }
                }
            }
        });
    }
}
