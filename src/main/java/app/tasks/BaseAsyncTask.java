package app.tasks;

import android.os.AsyncTask;

public abstract class BaseAsyncTask extends AsyncTask {
    public final TaskHost host;
    public TaskCallback listener;

    public void onResult(String result) {
        if (listener != null) {
            TaskQueue queue = (TaskQueue) listener;
            queue.currentTask = null;
            queue.runNext();
        }
    }

    public interface TaskHost {
    }

    public interface TaskCallback {
    }

    public BaseAsyncTask(TaskHost host) {
        this.host = host;
    }

    @Override
    public void onPostExecute(Object o) {
        onResult((String) o);
    }
}
