/*
 * Loads, shows and refreshes a banner ad through a platform adapter found by platform id. show
 * posts a BannerShowTask to the main thread when a platform ad exists; otherwise it reports a show
 * failure. putExtraArgs creates the platform ad with a callback that counts load and show events.
 * Only the first event of each kind is forwarded to this ad; later successes are reported as
 * refreshes through AdReporter, an OptAdRenderShowListener and a RefreshCallback. isExpired and
 * destroy release the platform ad and clear platformAd and showListener.
 */
package com.jalvator.ads.optActualAd.ad;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import request.BannerAdRequest;

import app.network.http.AdReporter;

import callbacks.AdCallback;
import callbacks.RefreshCallback;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.ad.model.AdPaid;
import com.jalvator.ads.admanager.log.ThrowableLogHelper;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optAdApi.bean.OptAdErrorEnum;
import com.jalvator.ads.optAdApi.listener.OptAdRenderShowListener;
import com.jalvator.ads.optAdApi.listener.OptAdShowListener;

import config.AdConfigManager;

import app.bidding.BidResult;

import platform.AdPlatformRegistry;
import platform.BannerShowTask;
import platform.ShowAdapter;

import java.util.Map;

public class ActualAdBanner extends ActualAd {

    /**
     * Bound to the main looper, so a show task runs on the UI thread whichever thread calls show.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final int adStyle;
    public AbstractAdImpl platformAd;

    public ActualAdBanner(int platformId, int adStyle, BannerAdRequest request, String adId) {
        // adStyle 1002 passes 8 as the first base argument and any other style passes 1; for
        // example 1002 gives 8 and 1001 gives 1.
        super(adStyle == 1002 ? 8 : 1, platformId, request, adId);
        this.adStyle = adStyle;
    }

    public final void show(final ViewGroup rootView, final int childCount, final OptAdShowListener listener) {
        // The show start is reported before the platform ad is checked, so it is recorded even
        // when the show then fails.
        AdReporter.reportShowStart(this.adInfo, this.positionId);
        // The listener is stored first so that both the posted task and the failure path below can
        // reach it.
        this.showListener = listener;

        if (this.platformAd != null) {
            // The task runs later on the main thread, after show has returned.
            this.mainHandler.post(new BannerShowTask(this, rootView, childCount));
            return;
        }

        // Without a platform ad, the show fails at once with ERROR_SHOW_ERROR_IS_NULL.
        OptAdErrorEnum errorEnum = OptAdErrorEnum.ERROR_SHOW_ERROR_IS_NULL;
        this.onShowFailed(errorEnum.getCode(), 0, errorEnum.getMsg());
    }

    @Override
    @Keep
    public void destroy() {
        // If release throws, the exception is only printed and platformAd is not cleared, while
        // showListener still is.
        try {
            if (this.platformAd != null) {
                this.platformAd.release();
                this.platformAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.showListener = null;
    }

    @Override
    public final boolean isExpired() {
        // True on a base expiry, while the platform ad is showing, or when there is none, and each
        // true result destroys the ad. Example: base false and not showing gives false and keeps
        // the banner.
        boolean expired = super.isExpired();
        if (expired && this.platformAd != null) {
            this.platformAd.stop();
        }

        if (this.platformAd != null) {
            expired = expired || this.platformAd.isShowing();
            if (expired) {
                this.destroy();
            }
        } else {
            expired = true;
            this.destroy();
        }

        return expired;
    }

    @Override
    public final boolean forceClose() {
        // Banners always report false here, whether or not a platform ad exists.
        return false;
    }

    @Override
    public final void putExtraArgs(@NonNull Map<String, Object> param) {
        AdConfigManager.getInstance();
        // An uninitialized platform fails with -2004 before the callback or platform ad is built.
        if (!AdConfigManager.isPlatformInit(this.platformId)) {
            this.onLoadFailed(-2004, 0, "load banner, platform no init platformId = " + this.platformId);
            return;
        }

        com.jalvator.ads.optActualAd.impl.AdCallback wrapCallback = new com.jalvator.ads.optActualAd.impl.AdCallback() {
            // Callbacks after the first load/show are handled as banner refreshes.
            public int loadCount = 0;
            // Load events are forwarded only while both load counters are zero. A first failure
            // therefore also sends every later success down the refresh-report branch.
            public int errorLoadCount = 0;
            // Counts show successes from both show callbacks; only the first is forwarded as a
            // real show.
            public int showCount = 0;

            @Override
            public final void onLoadSuccessWithSubPlatform(int subplatformId) {
                // Example: the first success, with both counters at 0, is forwarded. The second,
                // with loadCount 1, only reports a show for the wrapped instance of that
                // sub-platform.
                if (this.loadCount == 0 && this.errorLoadCount == 0) {
                    ActualAdBanner.this.onLoadSuccessWithSubPlatform(subplatformId);
                } else {
                    // Locks on the outer ad, the same monitor every refresh branch here uses while
                    // reading adInfo.
                    synchronized (ActualAdBanner.this) {
                        if (adInfo != null) {
                            OptAdInfoInner.WrappedInstance adInstance = findWrappedInstance(subplatformId);
                            AdReporter.reportShow(adInfo, adInstance);
                        }
                        System.nanoTime();
                    }
                }
                ++this.loadCount;
            }

            @Override
            public final void onLoadFailed(int error, int subPlatformId, String errMsg) {
                // Only a failure on the first load reaches this ad; later failures are just
                // counted.
                if (this.loadCount == 0 && this.errorLoadCount == 0) {
                    ActualAdBanner.this.onLoadFailed(error, subPlatformId, errMsg);
                    // Error -1001 on the first load also releases the platform ad and clears the
                    // listener.
                    if (error == -1001) {
                        ActualAdBanner.this.destroy();
                    }
                }
                // Incremented even when the failure was forwarded, so every later load event is
                // handled as a refresh.
                ++this.errorLoadCount;
            }

            @Override
            public final void onLoadSuccess() {
                if (this.loadCount == 0 && this.errorLoadCount == 0) {
                    ActualAdBanner.this.onLoadSuccess();
                } else {
                    synchronized (ActualAdBanner.this) {
                        if (adInfo != null) {
                            AdReporter.reportShow(adInfo, null);
                        }
                        System.nanoTime();
                    }
                }
                ++this.loadCount;
            }

            @Override
            public final void onShowFailed(int error, int subPlatformId, String errMsg) {
                ActualAdBanner.this.onShowFailed(error, subPlatformId, errMsg);
            }

            @Override
            public final void onShowSuccess() {
                // A later show success cancels the show timeout, tells an OptAdRenderShowListener
                // about the refresh, and reports it. It then calls refresh on a RefreshCallback
                // outside the lock.
                if (this.showCount == 0) {
                    ActualAdBanner.this.onShowSuccess();
                } else {
                    synchronized (ActualAdBanner.this) {
                        cancelShowTimeout();

                        if (showListener instanceof OptAdRenderShowListener) {
                            ((OptAdRenderShowListener) showListener).onAdRefresh(optAdInfo);
                        }

                        if (adInfo != null) {
                            AdReporter.reportRefresh(null, adInfo, positionId);
                        }

                        System.nanoTime();
                    }

                    // The refresh callback is read and called after the synchronized block ends,
                    // so it runs without holding the ad's monitor.
                    AdCallback callback = ActualAdBanner.this.callback;
                    if (callback instanceof RefreshCallback) {
                        ((RefreshCallback) callback).refresh();
                    }
                }
                // showCount is shared with onShowSuccessWithInstance, so whichever show callback
                // arrives first counts as the real show.
                ++this.showCount;
            }

            @Override
            public final void onAdClickedWithInstance(int subPlatformId) {
                ActualAdBanner.this.onAdClickedWithInstance(subPlatformId);
            }

            @Override
            public final void onAdClicked() {
                ActualAdBanner.this.onAdClicked();
            }

            @Override
            public final void onAdClosed() {
                ActualAdBanner.this.onAdClosed();
            }

            @Override
            public final void reportPaid(@Nullable AdPaid adPaid) {
                ActualAdBanner.this.reportPaid(adPaid);
            }

            @Override
            public final void onAdmobPaid(AdPaid paid) {
                ActualAdBanner.this.onAdmobPaid(paid);
            }

            @Override
            public final void updateEcpm(double ecpm) {
                ActualAdBanner.this.updateEcpm(ecpm);
            }

            @Override
            public final void onAdRewardedWithInstance(int subPlatformId, int rewardCount) {
                ActualAdBanner.this.onAdRewardedWithInstance(subPlatformId, rewardCount);
            }

            @Override
            public final void onAdRewarded(int rewardCount) {
                ActualAdBanner.this.onAdRewarded(rewardCount);
            }

            @Override
            public final void onShowSuccessWithInstance(int subPlatformId) {
                // Same gating as onShowSuccess, but the refresh report carries the wrapped
                // instance for this sub-platform.
                if (this.showCount == 0) {
                    ActualAdBanner.this.onShowSuccessWithInstance(subPlatformId);
                } else {
                    synchronized (ActualAdBanner.this) {
                        cancelShowTimeout();
                        if (showListener instanceof OptAdRenderShowListener) {
                            ((OptAdRenderShowListener) showListener).onAdRefresh(optAdInfo);
                        }

                        if (adInfo != null) {
                            AdReporter.reportRefresh(
                                    findWrappedInstance(subPlatformId),
                                    adInfo, positionId);
                        }

                        System.nanoTime();
                    }
                    AdCallback callback = ActualAdBanner.this.callback;
                    if (callback instanceof RefreshCallback) {
                        ((RefreshCallback) callback).refresh();
                    }
                }
                ++this.showCount;
            }

            @Override
            public final void notifyLoadStart() {
                ActualAdBanner.this.notifyLoadStart();
            }

            @Override
            public final void notifyLoadCpm(double ecpm) {
                ActualAdBanner.this.notifyLoadCpm(ecpm);
            }

            @Override
            public final void notifyCpm(double ecpm) {
                ActualAdBanner.this.notifyCpm(ecpm);
            }

            @Override
            public final void notifyRequestDone() {
                ActualAdBanner.this.notifyRequestDone();
            }
        };

        ShowAdapter adapter = AdPlatformRegistry.findAdapter(this.platformId);
        if (adapter == null) {
            this.onLoadFailed(-2007, 0, "load banner, platform no find platformId = " + this.platformId);
            return;
        }
        try {
            // The banner style from adInfo goes into param before either load path. The bid path
            // also receives param, so it gets the style too.
            if (adInfo != null) {
                param.put("arg_ad_banner_style", adInfo.getAdStyle());
            }

            // A null result makes the next assignment throw, which the catch reports as -2006.
            this.platformAd = adapter.createBanner(wrapCallback);
            this.platformAd.platformId = this.platformId;
            BidResult bidInfo = this.getBidInfo();
            int adStyle = this.adStyle;
            String adId = this.adId;
            // The bid path needs bid info not yet marked reported; it skips price arguments but
            // still passes param.
            if (bidInfo != null && !this.getBidInfo().reported) {
                this.platformAd.loadWithBid(adId, adStyle, this.getBidInfo(), param);
                return;
            }

            this.putPriceArgs(param);
            this.platformAd.load(adId, adStyle, param);
        } catch (Throwable e) {
            e.printStackTrace();
            this.onLoadFailed(-2006, 0, "load banner exception, platformId = " + this.platformId + "error : " + ThrowableLogHelper.exception(e));
        }
    }
}
