package config;

import androidx.annotation.Nullable;

import com.jalvator.ads.ad.model.AdPaid;
import com.jalvator.ads.optActualAd.ad.ActualAd;
import com.jalvator.ads.optActualAd.impl.AdCallback;

/** Callback handed to a network's ad object: forwards each event to the ActualAd that loads it. */
public class AdConfig2 implements AdCallback {

    public final ActualAd ad;

    public AdConfig2(ActualAd ad) {
        this.ad = ad;
    }

    @Override
    public void notifyLoadStart() {
        ad.notifyLoadStart();
    }

    @Override
    public void onLoadSuccess() {
        ad.onLoadSuccess();
    }

    @Override
    public void onLoadSuccessWithSubPlatform(int subPlatformId) {
        ad.onLoadSuccessWithSubPlatform(subPlatformId);
    }

    @Override
    public void onLoadFailed(int errorCode, int thirdCode, String errorMsg) {
        ad.onLoadFailed(errorCode, thirdCode, errorMsg);
    }

    @Override
    public void onShowSuccess() {
        ad.onShowSuccess();
    }

    @Override
    public void onShowSuccessWithInstance(int subPlatformId) {
        ad.onShowSuccessWithInstance(subPlatformId);
    }

    @Override
    public void onShowFailed(int errorCode, int thirdCode, String errorMsg) {
        ad.onShowFailed(errorCode, thirdCode, errorMsg);
    }

    @Override
    public void onAdClicked() {
        ad.onAdClicked();
    }

    @Override
    public void onAdClickedWithInstance(int subPlatformId) {
        ad.onAdClickedWithInstance(subPlatformId);
    }

    @Override
    public void onAdClosed() {
        ad.onAdClosed();
    }

    @Override
    public void onAdRewarded(int amount) {
        ad.onAdRewarded(amount);
    }

    @Override
    public void onAdRewardedWithInstance(int amount, int subPlatformId) {
        ad.onAdRewardedWithInstance(amount, subPlatformId);
    }

    @Override
    public void reportPaid(@Nullable AdPaid paid) {
        ad.reportPaid(paid);
    }

    @Override
    public void onAdmobPaid(AdPaid paid) {
        ad.onAdmobPaid(paid);
    }

    @Override
    public void updateEcpm(double ecpm) {
        ad.updateEcpm(ecpm);
    }

    @Override
    public void notifyLoadCpm(double ecpm) {
        ad.notifyLoadCpm(ecpm);
    }

    @Override
    public void notifyCpm(double ecpm) {
        ad.notifyCpm(ecpm);
    }

    @Override
    public void notifyRequestDone() {
        ad.notifyRequestDone();
    }
}
