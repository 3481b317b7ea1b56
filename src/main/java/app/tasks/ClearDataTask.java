package app.tasks;

public final class ClearDataTask extends BaseAsyncTask {
    public ClearDataTask(BaseAsyncTask.TaskHost host) {
        super(host);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        ((b9.d_2) host).a = null;
        return null;
    }
}
