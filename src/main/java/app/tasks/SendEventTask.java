package app.tasks;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class SendEventTask extends JsonPayloadTask {

    public SendEventTask(b9.d_2 host, HashSet targets, JSONObject payload, long timestamp) {
        super(host, targets, payload, timestamp);
    }

    @Override
    public final void onResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            x8.a_2 session = x8.a_2.c;
            if (session != null) {
                Collection sessions = Collections.unmodifiableCollection(session.a);
                for (Object obj : sessions) {
                    w8.d_2 adSession = (w8.d_2) obj;
                    if (pendingIds.contains(adSession.g)) {
                        adSession.d.b(result, timestamp);
                    }
                }
            }
        }
        super.onResult(result);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        b9.d_2 host = (b9.d_2) this.host;
        JSONObject lastSent = host.a;
        String data = null;
        if (!z8.a_2.d(payload, lastSent)) {
            host.a = payload;
            data = payload.toString();
        }
        return data;
    }

    @Override
    public final void onPostExecute(Object result) {
        onResult((String) result);
    }
}
