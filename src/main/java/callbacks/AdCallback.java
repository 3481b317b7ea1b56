package callbacks;

import com.jalvator.ads.ad.model.AdPaid;
import com.jalvator.ads.optActualAd.ad.ActualAd;

/** Events of an ActualAd, heard by the cache slot (CachedAd) that owns it. */
public interface AdCallback {

    void onLoadStart();

    void onLoadSuccess();

    void onPendingLoadSuccess(int adType, int platformId, ActualAd ad);

    void onLoadFailed(int adType, int errorCode, int thirdCode, String errorMsg);

    void onShowSuccess(int adType, ActualAd ad);

    void onShowFailed(int adType, int errorCode, int thirdCode, String errorMsg, ActualAd ad);

    void onClicked(int adType, ActualAd ad);

    void onClosed(int adType, ActualAd ad);

    void onPaid(AdPaid paid, ActualAd ad);

    void onCpm(double cpm);

    void onLoadCpm(double cpm);

    void onEcpm(double ecpm);

    void onEcpmUpdated();

    void onRequestDone();
}
