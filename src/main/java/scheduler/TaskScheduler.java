package scheduler;

import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Background threads of the ad SDK: immediate and delayed tasks, cancellable. */
public final class TaskScheduler {

    private static final ScheduledThreadPoolExecutor EXECUTOR = new ScheduledThreadPoolExecutor(4, r -> {
        Thread thread = new Thread(r, "opt-ad-task");
        thread.setDaemon(true);
        return thread;
    });

    static {
        EXECUTOR.setRemoveOnCancelPolicy(true);
    }

    private TaskScheduler() {
    }

    public static RunnableScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
        return (RunnableScheduledFuture<?>) EXECUTOR.schedule(guard(task), delay, unit);
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(guard(task));
    }

    public static void post(Runnable task) {
        execute(task);
    }

    public static void runAsync(Runnable task) {
        execute(task);
    }

    public static void cancel(RunnableScheduledFuture<?> future) {
        if (future != null) {
            future.cancel(false);
            EXECUTOR.remove(future);
        }
    }

    private static Runnable guard(Runnable task) {
        return () -> {
            try {
                task.run();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        };
    }
}
