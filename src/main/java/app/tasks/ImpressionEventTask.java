package app.tasks;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class ImpressionEventTask extends JsonPayloadTask {
    public ImpressionEventTask(b9.d_2 host, HashSet targets, JSONObject payload, long timestamp) {
        super(host, targets, payload, timestamp);
    }

    @Override
    public final void onResult(String result) {
        x8.a_2 session = x8.a_2.c;
        if (session != null) {
            Collection sessions = Collections.unmodifiableCollection(session.a);
            for (Object obj : sessions) {
                w8.d_2 adSession = (w8.d_2) obj;
                if (pendingIds.contains(adSession.g)) {
                    adSession.d.f(result, timestamp);
                }
            }
        }
        super.onResult(result);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return payload.toString();
    }

    @Override
    public final void onPostExecute(Object result) {
        onResult((String) result);
    }
}
