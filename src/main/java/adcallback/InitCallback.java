package adcallback;

import androidx.annotation.NonNull;

/** Outcome of an ad network's initialisation. */
public interface InitCallback {

    void onInitSuccess(int platform);

    void onInitFailure(int platform, @NonNull AdError2 error);
}
