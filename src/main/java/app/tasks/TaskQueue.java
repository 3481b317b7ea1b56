package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskQueue implements BaseAsyncTask.TaskCallback {
    public final ArrayDeque<BaseAsyncTask> pendingTasks = new ArrayDeque<>();
    public final ThreadPoolExecutor executor;
    public BaseAsyncTask currentTask = null;

    public TaskQueue() {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
    }

    public void runNext() {
        currentTask = (BaseAsyncTask) pendingTasks.poll();
        if (currentTask != null) {
            currentTask.executeOnExecutor(executor);
        }
    }
}
