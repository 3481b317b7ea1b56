/*
 * Wraps the AnyThink native-ad SDK as an AbstractAdImpl. load builds an ATNative loader for one
 * placement id. Its network listener turns the SDK's fill or failure into updateEcpm, reportEcpm,
 * onLoaded/onLoadedNetwork or notifyLoadFail, and its source-status listener schedules or reports
 * the bid-price step for mapped firm id 4. show takes the loaded NativeAd, fills the caller's
 * NativeAdContainer from the ad's material, wraps it in an ATNativeAdView and forwards impression,
 * click and close events. The fields are shared across these callbacks, and the platform under id
 * 26 keeps a set of loaded ad ids: the load callback adds to it, while show, reset and load (when
 * no ad is ready) remove from it.
 */
package app.ads.topon;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.anythink.core.api.IATThirdPartyMaterial;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.jalvator.ads.adapter.topon.ToponPlatform;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;
import com.jalvator.ads.optActualAd.impl.AdPlatform;

import config.AdConfig2;
import nativead.NativeAdContainer;
import app.bidding.BidResult;
import appcontext.AppContextHolder;
import manager.PlatformManager;
import scheduler.TaskScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Final subclass whose listeners call callback, updateEcpm, reportEcpm, notifyLoadFail,
 * cancelTimeout and the onLoaded, onImpression and onClick families, all of which come from
 * AbstractAdImpl or its ancestors.
 */
public final class ToponNativeAd extends AbstractAdImpl {

    /**
     * Created anew by each load call and set to null by destroy; every other method checks it for
     * null before use.
     */
    public ATNative nativeLoader;
    /**
     * Set only in show, from nativeLoader.getNativeAd(); null until the first show and again after
     * destroy.
     */
    public NativeAd nativeAd;
    /**
     * Handle of the AdmobBidPriceTask scheduled when a firm-4 source wins bidding;
     * onNativeAdLoaded cancels it when the firm-4 ad arrives.
     */
    public RunnableScheduledFuture<?> timeoutFuture;

    /**
     * Placement id from the last load; empty until then, and the key used to add to and remove
     * from the platform's loaded-id set.
     */
    public String adId = "";
    /**
     * Mapped firm id of the top ad. Any value above -1 routes loaded, impression and click events
     * to the Network variants, which receive that id.
     */
    public int networkFirmId = -1;
    /**
     * Filled from estimateEcpm only when not already positive, then reused; it is also the
     * reported price when the raw firm id is 2.
     */
    public double cachedEcpm = 0d;

    public ToponNativeAd(AdConfig2 adConfig) {
        super(adConfig);
    }

    @Override
    public final void load(String adId, Map<String, Object> params) {
        this.adId = adId;

        AdLog.d("third", "[Topon] [\u539f\u751f] \u5f00\u59cb\u52a0\u8f7d\uff0cadId\uff1a" + adId);

        Context context = AppContextHolder.getInstance().getContext();
        nativeLoader = new ATNative(context, adId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // ecpm stays 0 unless the firm-4 branch sets it; updateEcpm receives it before the
                // platform and duplicate checks, so even a rejected fill reports a price.
                double ecpm = 0d;
                if (nativeLoader != null && nativeLoader.checkAdStatus() != null && nativeLoader.checkAdStatus().getATTopAdInfo() != null) {
                    ATAdInfo adInfo = nativeLoader.checkAdStatus().getATTopAdInfo();
                    // Only an ad source whose mapped firm id is 4 cancels the pending bid-price
                    // task and takes an eCPM estimated from the placement id; every other source
                    // leaves ecpm at 0 for updateEcpm. The assignment inside the condition also
                    // stores the mapped id in networkFirmId.
                    if (adInfo != null && (networkFirmId = ToponAdUtils.mapNetworkFirmId(adInfo.getNetworkFirmId())) == 4) {
                        if (timeoutFuture != null) {
                            TaskScheduler.cancel(timeoutFuture);
                        }
                        // Written as !(x > 0) so that zero, negative and NaN cached values are all
                        // replaced, since any comparison with NaN is false.
                        if (!(cachedEcpm > 0d)) {
                            cachedEcpm = ToponAdUtils.estimateEcpm(adInfo.getPlacementId());
                        }
                        ecpm = cachedEcpm;
                    }
                }
                updateEcpm(ecpm);

                // If the platform under id 26 is missing or of another type, the load fails with
                // -2006 and nothing is marked loaded.
                AdPlatform adPlatform = PlatformManager.getInstance().getPlatform(26);
                if (!(adPlatform instanceof ToponPlatform)) {
                    notifyLoadFail(-2006, 0, "load interstitial exception, platformId = 26error : adPlatform error adId : " + adId);
                    return;
                }
                ToponPlatform platform = (ToponPlatform) adPlatform;
                // A second fill for an adId already marked loaded is rejected with -2009. The mark
                // is cleared in show and reset, and in load when the loader has no ready ad.
                if (platform.hasLoadedAdId(adId)) {
                    notifyLoadFail(-2009, 0, "load interstitial exception, platformId = 26error : ad has loaded adId : " + adId);
                    return;
                }

                if (nativeLoader != null && nativeLoader.checkAdStatus() != null && nativeLoader.checkAdStatus().getATTopAdInfo() != null) {
                    ATAdInfo adInfo = nativeLoader.checkAdStatus().getATTopAdInfo();
                    // When ToponAdUtils.isCustomAdmob accepts the top ad's extra info map,
                    // getNativeAd is called with its result dropped and the load is reported as
                    // failed with code 3, before the id is ever marked loaded.
                    if (adInfo != null && ToponAdUtils.isCustomAdmob(adInfo.getExtInfoMap())) {
                        cancelTimeout();
                        nativeLoader.getNativeAd();
                        AdLog.d("third", "[Topon] [\u539f\u751f] \u52a0\u8f7d\u5230\u81ea\u5b9a\u4e49Adapter\uff0c\u5f3a\u5236\u5931\u8d25\uff0cadId\uff1a" + adId);
                        notifyLoadFail(3, 0, "load failed custom");
                        return;
                    }

                    // Marks this adId loaded, so a later fill for the same id fails the duplicate
                    // check above until the mark is cleared.
                    AdPlatform adPlatform2 = PlatformManager.getInstance().getPlatform(26);
                    if (adPlatform2 instanceof ToponPlatform) {
                        ((ToponPlatform) adPlatform2).addLoadedAdId(ToponNativeAd.this.adId);
                    }

                    if (adInfo != null) {
                        // Gives the same value as the assignment in the first check, since both
                        // read the same top ad; networkFirmId is thus set even when the firm-4
                        // branch did not run.
                        networkFirmId = ToponAdUtils.mapNetworkFirmId(adInfo.getNetworkFirmId());
                    }

                    if (adInfo != null) {
                        double loadedEcpm;

                        // The test uses the raw SDK firm id, not the mapped one. With raw id 2,
                        // cachedEcpm is reported (0 if nothing filled it); any other source
                        // reports the SDK's own eCPM.
                        boolean useCachedEcpm = adInfo.getNetworkFirmId() == 2;
                        if (useCachedEcpm) {
                            AdLog.d("third", "[Topon] [\u539f\u751f] \u8ba1\u7b97ecpm2\uff1a" + cachedEcpm);
                            loadedEcpm = cachedEcpm;
                        } else {
                            loadedEcpm = adInfo.getEcpm();
                        }
                        reportEcpm(loadedEcpm);
                    }

                    AdLog.d("third", "[Topon] [\u539f\u751f] \u52a0\u8f7d\u6210\u529f\uff0cadId\uff1a" + adId);
                    // A value still at -1 falls back to plain onLoaded without a network id.
                    if (networkFirmId > -1) {
                        onLoadedNetwork(networkFirmId);
                    } else {
                        onLoaded();
                    }
                } else {
                    // Reached when the loader no longer reports a top ad at this point; the
                    // failure goes out with -9999 and a second code of 0.
                    int code = -9999;
                    String message = "failedToReceiveAd";
                    AdLog.d("third", "[Topon] [\u539f\u751f] \u52a0\u8f7d\u5931\u8d25\uff0cadId\uff1a" + adId + " code\uff1a" + code + " message\uff1a" + message);
                    notifyLoadFail(-9999, 0, message);
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // A failed load resets the price to 0 before the failure is reported.
                updateEcpm(0d);

                // A null adError keeps both defaults. Otherwise the SDK code goes in
                // notifyLoadFail's second argument, with -1001 always first; for example, code
                // "2001" gives notifyLoadFail(-1001, 2001, desc).
                int code = -100;
                String message = "failedToReceiveAd";
                if (adError != null) {
                    message = adError.getDesc();
                    try {
                        code = Integer.parseInt(adError.getCode());
                    } catch (Exception e) {
                        // a non-numeric code keeps the default -100
                    }
                }
                AdLog.d("third", "[Topon] [\u539f\u751f] \u52a0\u8f7d\u5931\u8d25\uff0cadId\uff1a" + adId + " code\uff1a" + code + " message\uff1a" + message);
                notifyLoadFail(-1001, code, message);
            }
        });
        // Source-level events matter only for mapped firm id 4. The attempt callback just logs,
        // and the three load-source callbacks are empty.
        nativeLoader.setAdSourceStatusListener(new ATAdSourceStatusListener() {
            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo adInfo) {
                if (adInfo != null) {
                    AdLog.d("third", "[Topon] [\u539f\u751f] Source\u5f00\u59cb\u7ade\u4ef7\uff0cadId\uff1a" + adId + " atAdInfo:" + adInfo.getAdsourceId());
                }
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo adInfo) {
                if (adInfo != null) {
                    AdLog.d("third", "[Topon] [\u539f\u751f] Source\u7ade\u4ef7\u6210\u529f\uff0cadId\uff1a" + adId + " atAdInfo:" + adInfo.getAdsourceId() + " ecpm:" + adInfo.getEcpm());
                    // This local shadows the field, so bidding events never change networkFirmId.
                    int networkFirmId = ToponAdUtils.mapNetworkFirmId(adInfo.getNetworkFirmId());
                    if (networkFirmId == 4) {
                        // reads the AdMob bid price; cancelled in onNativeAdLoaded if the ad arrives first
                        timeoutFuture = TaskScheduler.schedule(new AdmobBidPriceTask(ToponNativeAd.this, nativeLoader, adInfo, "d"), 30L, TimeUnit.MILLISECONDS);
                    }
                }
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo adInfo, AdError adError) {
                if (adInfo != null) {
                    AdLog.d("third", "[Topon] [\u539f\u751f] Source\u7ade\u4ef7\u5931\u8d25\uff0cadId\uff1a" + adId + " atAdInfo:" + adInfo.getAdsourceId() + " ecpm:" + adInfo.getEcpm());
                    int networkFirmId = ToponAdUtils.mapNetworkFirmId(adInfo.getNetworkFirmId());
                    // Only firm-4 bid failures reach onBidFailed, and only when callback is
                    // non-null; no scheduled task is cancelled here.
                    if (networkFirmId == 4) {
                        if (callback != null) {
                            callback.onBidFailed();
                        }
                    }
                }
            }

            @Override
            public void onAdSourceAttempt(ATAdInfo adInfo) {

            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo adInfo) {

            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo adInfo, AdError adError) {

            }
        });

        if (nativeLoader.checkAdStatus() == null || !nativeLoader.checkAdStatus().isReady()) {
            removeLoadedAdId3();
        }

        // Starts the request; fill and failure arrive later through the listeners above.
        nativeLoader.makeAdRequest();
    }

    @Override
    public final boolean isNotReady() {
        return nativeLoader == null || nativeLoader.checkAdStatus() == null || !nativeLoader.checkAdStatus().isReady();
    }

    @Override
    public final boolean show(NativeAdContainer nativeAdContainer) {
        cancelTimeout();
        removeLoadedAdId3();

        AdLog.d("third", "[Topon] [\u539f\u751f] \u5f00\u59cb\u8c03\u7528show\uff0cadId\uff1a" + adId);

        if (nativeLoader != null) {
            nativeAd = nativeLoader.getNativeAd();
            if (nativeAd == null) {
                AdLog.d("third", "[Topon] [\u539f\u751f] \u5c55\u793a\u5931\u8d2533 nativeAd \u4e3a\u7a7a");
            }
            if (nativeLoader.checkAdStatus() != null && nativeLoader.checkAdStatus().getATTopAdInfo() != null) {
                ATAdInfo adInfo = nativeLoader.checkAdStatus().getATTopAdInfo();
                // For a custom source, getNativeAd is called a second time with its result
                // dropped; nativeAd keeps the first result.
                if (adInfo == null) {
                    // do nothing
                } else if (ToponAdUtils.isCustomAdmob(adInfo.getExtInfoMap())) {
                    nativeLoader.getNativeAd();
                }
            }
        }

        if (nativeAd != null) {
            AdLog.d("third", "[Topon] [\u539f\u751f] \u5f00\u59cbshow\uff0cadId\uff1a" + adId);
            nativeAd.setNativeEventListener(new ATNativeEventExListener() {

                @Override
                public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    AdLog.d("third", "[Topon] [\u539f\u751f] show\u6210\u529f\uff0cadId\uff1a" + adId);

                    // Firm 4 also reports a paid event, built by ToponAdUtils.toAdPaid from the
                    // impression's ad info with the argument 3.
                    if (networkFirmId > -1) {
                        onImpressionNetwork(networkFirmId);
                        if (networkFirmId == 4) {
                            reportPaid(ToponAdUtils.toAdPaid(atAdInfo, 3));
                        }
                    } else {
                        onImpression();
                    }
                }

                @Override
                public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    AdLog.d("third", "[Topon] [\u539f\u751f] \u70b9\u51fb\uff0cadId\uff1a" + adId);
                    if (networkFirmId > -1) {
                        onClickNetwork(networkFirmId);
                    } else {
                        onClick();
                    }
                }

                @Override
                public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onAdVideoStart(ATNativeAdView atNativeAdView) {

                }

                @Override
                public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

                }

                @Override
                public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

                }
            });

            nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                    onDislikeClose();
                }
            });

            // Only non-express ads that have material are built here; an express ad, or one
            // without material, takes the else branch, logs and returns false.
            if (nativeAd != null && !nativeAd.isNativeExpress() && nativeAd.getAdMaterial() != null) {
                try {
                    Context context = AppContextHolder.getInstance().getContext();

                    // The wrapper is inserted at index 0 of the container's current parent; the
                    // container itself is moved into it near the end.
                    ATNativeAdView nativeAdView = new ATNativeAdView(nativeAdContainer.getContext());
                    if (nativeAdContainer.getParent() instanceof ViewGroup) {
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.END_OF);
                        ((ViewGroup) nativeAdContainer.getParent()).addView(nativeAdView, 0, layoutParams);
                    }

                    ATNativePrepareInfo nativePrepareInfo = new ATNativePrepareInfo();
                    IATThirdPartyMaterial adMaterial = nativeAd.getAdMaterial();
                    List<View> clickViewList = new ArrayList<>();

                    // Each text asset follows one rule: an empty text hides its view with GONE;
                    // otherwise the text is set, the view is registered with the prepare info and
                    // added to the click list.
                    String title = adMaterial.getTitle();
                    if (TextUtils.isEmpty(title)) {
                        nativeAdContainer.getTitleView().setVisibility(View.GONE);
                    } else {
                        nativeAdContainer.setTitle(title);
                        nativePrepareInfo.setTitleView(nativeAdContainer.getTitleView());
                        clickViewList.add(nativeAdContainer.getTitleView());
                        nativeAdContainer.getTitleView().setVisibility(View.VISIBLE);
                    }

                    String descriptionText = adMaterial.getDescriptionText();
                    if (TextUtils.isEmpty(descriptionText)) {
                        nativeAdContainer.getDescView().setVisibility(View.GONE);
                    } else {
                        nativeAdContainer.setDesc(descriptionText);
                        nativePrepareInfo.setDescView(nativeAdContainer.getDescView());
                        clickViewList.add(nativeAdContainer.getDescView());
                        nativeAdContainer.getDescView().setVisibility(View.VISIBLE);
                    }

                    // Icon order: an SDK-supplied icon view first, then an icon URL loaded into a
                    // new ATNativeImageView, else the slot turns INVISIBLE and keeps its space.
                    // removeAllViews clears an icon left by an earlier show.
                    View adIconView = adMaterial.getAdIconView();
                    String iconImageUrl = adMaterial.getIconImageUrl();
                    nativeAdContainer.getAdIconView().removeAllViews();
                    ATNativeImageView iconImageView = new ATNativeImageView(nativeAdContainer.getContext());
                    if (adIconView != null) {
                        nativeAdContainer.getAdIconView().addView(adIconView);
                        nativePrepareInfo.setIconView(adIconView);
                        clickViewList.add(adIconView);
                        nativeAdContainer.getAdIconView().setVisibility(View.VISIBLE);
                    } else if (!TextUtils.isEmpty(iconImageUrl)) {
                        nativeAdContainer.getAdIconView().addView(iconImageView);
                        iconImageView.setImage(iconImageUrl);
                        nativePrepareInfo.setIconView(iconImageView);
                        clickViewList.add(iconImageView);
                        nativeAdContainer.getAdIconView().setVisibility(View.VISIBLE);
                    } else {
                        nativeAdContainer.getAdIconView().setVisibility(View.INVISIBLE);
                    }

                    String callToActionText = adMaterial.getCallToActionText();
                    if (TextUtils.isEmpty(callToActionText)) {
                        nativeAdContainer.getCallToActionView().setVisibility(View.GONE);
                    } else {
                        nativeAdContainer.setcallToActionViewText(callToActionText);
                        nativePrepareInfo.setCtaView(nativeAdContainer.getCallToActionView());
                        clickViewList.add(nativeAdContainer.getCallToActionView());
                        nativeAdContainer.getCallToActionView().setVisibility(View.VISIBLE);
                    }

                    // Media order: the SDK media view, then the main image URL, else the frame is
                    // GONE. The frame is added to the container's media view even when hidden, and
                    // an SDK media view joins only the click list, not setMainImageView.
                    FrameLayout frameLayout = new FrameLayout(nativeAdContainer.getContext());
                    View adMediaView = adMaterial.getAdMediaView(frameLayout);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    frameLayout.removeAllViews();
                    if (adMediaView != null) {
                        // An Android view can have only one parent; adding it while still attached
                        // elsewhere throws IllegalStateException.
                        if (adMediaView.getParent() != null) {
                            ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
                        }
                        params.gravity = Gravity.CENTER;

                        adMediaView.setLayoutParams(params);
                        frameLayout.addView(adMediaView, params);
                        clickViewList.add(adMediaView);
                        frameLayout.setVisibility(View.VISIBLE);
                    } else if (TextUtils.isEmpty(adMaterial.getMainImageUrl())) {
                        frameLayout.removeAllViews();
                        frameLayout.setVisibility(View.GONE);
                    } else {
                        ATNativeImageView mainImageView = new ATNativeImageView(context);
                        mainImageView.setImage(adMaterial.getMainImageUrl());
                        mainImageView.setLayoutParams(params);
                        frameLayout.addView(mainImageView, params);

                        nativePrepareInfo.setMainImageView(mainImageView);
                        clickViewList.add(mainImageView);

                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    nativeAdContainer.getMediaView().addView(frameLayout);

                    // Ad-choice logo: a URL is shown and registered as the logo view, a bitmap is
                    // shown but not registered, and with neither the view is hidden.
                    ATNativeImageView adChoiceImageView = new ATNativeImageView(nativeAdContainer.getContext());

                    String adChoiceIconUrl = adMaterial.getAdChoiceIconUrl();
                    Bitmap adChoiceIconBitmap = adMaterial.getAdLogo();
                    if (!TextUtils.isEmpty(adChoiceIconUrl)) {
                        adChoiceImageView.setImage(adChoiceIconUrl);
                        nativePrepareInfo.setAdLogoView(adChoiceImageView);
                        adChoiceImageView.setVisibility(View.VISIBLE);
                    } else if (adChoiceIconBitmap != null) {
                        adChoiceImageView.setImageBitmap(adChoiceIconBitmap);
                        adChoiceImageView.setVisibility(View.VISIBLE);
                    } else {
                        adChoiceImageView.setImageBitmap(null);
                        adChoiceImageView.setVisibility(View.GONE);
                    }

                    // The logo view is added only when the container exposes an ad-choices slot.
                    if (nativeAdContainer.getAdChoicesView() != null) {
                        nativeAdContainer.getAdChoicesView().addView(adChoiceImageView);
                    }

                    nativePrepareInfo.setClickViewList(clickViewList);

                    // The container is moved from its parent into nativeAdView, which sits in that
                    // same parent, then rendered and prepared. Without a ViewGroup parent nothing
                    // is attached and show returns false.
                    if (nativeAdContainer.getParent() instanceof ViewGroup) {
                        ((ViewGroup) nativeAdContainer.getParent()).removeView(nativeAdContainer);
                        nativeAdView.addView(nativeAdContainer);
                        nativeAd.renderAdContainer(nativeAdView, nativeAdContainer);
                        nativeAd.prepare(nativeAdView, nativePrepareInfo);
                        return true;
                    }
                } catch (Throwable t) {
                    // Any Throwable while building the view is logged, and show then returns
                    // false.
                    AdLog.d("third", "[Topon] [\u539f\u751f] \u5c55\u793a\u5931\u8d251" + t.getMessage());
                }
                AdLog.d("third", "[Topon] [\u539f\u751f] \u5c55\u793a\u5931\u8d252");
            } else {
                AdLog.d("third", "[Topon] [\u539f\u751f] \u5c55\u793a\u5931\u8d250");
            }
        } else {
            AdLog.d("third", "[Topon] [\u539f\u751f] \u5c55\u793a\u5931\u8d253 nativeAd \u4e3a\u7a7a");
        }
        return false;
    }

    @Override
    public final void reset() {
        // Repeats show's cleanup without displaying: calls cancelTimeout, repeats the
        // custom-source getNativeAd call and clears the loaded mark for adId.
        cancelTimeout();

        if (nativeLoader != null && nativeLoader.checkAdStatus() != null && nativeLoader.checkAdStatus().getATTopAdInfo() != null) {
            ATAdInfo adInfo = nativeLoader.checkAdStatus().getATTopAdInfo();
            if (adInfo == null) {
                // do nothing
            } else if (ToponAdUtils.isCustomAdmob(adInfo.getExtInfoMap())) {
                nativeLoader.getNativeAd();
            }
        }
        removeLoadedAdId3();
    }

    /**
     * Removes adId from the loaded set of the platform under id 26; does nothing when that
     * platform is missing or is not a ToponPlatform.
     */
    public final void removeLoadedAdId3() {
        AdPlatform platform = PlatformManager.getInstance().getPlatform(26);
        if (platform instanceof ToponPlatform) {
            ((ToponPlatform) platform).removeLoadedAdId(adId);
        }
    }

    @Override
    public final void destroy() {
        AdLog.d("third", "[Topon] [\u539f\u751f] \u8c03\u7528destroy");

        // Dropping both references makes isNotReady report true and leaves show with nothing to
        // display.
        nativeAd = null;
        nativeLoader = null;
    }

    @Override
    public final void notifyLoadStatus(String s, BidResult bidResult) {
    }
}
