package network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Callback of a fire-and-forget upload: the answer is only read to free the connection. */
public final class NetworkMapper implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {
        Log.w("NetworkMapper", "upload failed: " + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        response.close();
    }
}
