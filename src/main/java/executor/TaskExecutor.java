package executor;

import android.os.Handler;
import android.os.Looper;

/** Runs the ad SDK's callbacks on the main thread. */
public final class TaskExecutor {

    private static volatile TaskExecutor instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    /** Runs the task now when called on the main thread, else posts it there. */
    public void execute(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
