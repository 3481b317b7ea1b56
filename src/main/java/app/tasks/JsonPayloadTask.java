package app.tasks;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonPayloadTask extends BaseAsyncTask {
    public final HashSet<String> pendingIds;
    public final JSONObject payload;
    public final long timestamp;

    public JsonPayloadTask(b9.d_2 host, HashSet targets, JSONObject payload, long timestamp) {
        super(host);
        this.pendingIds = new HashSet<>(targets);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
