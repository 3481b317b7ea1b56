package kb;

import com.jalvator.ads.optLib.net.ApiException;

/** Answer of one request to the app's ad server. */
public interface ApiCallback {

    void onSuccess(Object data);

    void onError(ApiException exception);
}
