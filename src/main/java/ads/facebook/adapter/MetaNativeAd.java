/*
 * Loads a NativeAd, with or without a bid payload, and renders it into the app's
 * NativeAdContainer. It fills whichever title, body and call-to-action views the container has,
 * places new MediaView children into its media and icon slots, and registers them for clicks. It
 * then wraps the container's first child in a NativeAdLayout that also carries the ad-options
 * view, and tags each view that is present with its SDK component role. Load results, clicks and
 * impressions reach the base class through NativeListener.
 */
package ads.facebook.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import java.util.ArrayList;
import java.util.Map;

import app.bidding.BidResult;
import appcontext.AppContextHolder;
import nativead.NativeAdContainer;
import config.AdConfig2;

/**
 * Facebook SDK 类型的原生广告
 */
public final class MetaNativeAd extends AbstractAdImpl {
    /**
     * Null before a load and after destroy; renderNativeAd returns false while it is null.
     */
    public NativeAd nativeAd;
    /**
     * Placement id from the last load, used in log lines.
     */
    public String adId = "";

    public MetaNativeAd(AdConfig2 config) {
        super(config);
    }

    @Override
    public final boolean renderNativeAd(NativeAdContainer nativeContainer) {
        AdLog.d("third", "[Meta] [原生] 开始调用show，adId：" + adId);
        Context c = nativeContainer.getContext();
        // Fails without a context or a loaded ad; nothing is notified on this failure.
        if (c == null || this.nativeAd == null) {
            return false;
        }
        AdLog.d("third", "[Meta] [原生] 开始show，直接回调show成功，adId：" + adId);
        // Local copy, so the rest of the method works on the same ad object throughout.
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd == null) {
            return false;
        }

        if (nativeContainer.getTitleView() != null) {
            nativeContainer.setTitle(nativeAd.getAdvertiserName());
        }
        if (nativeContainer.getDescView() != null) {
            nativeContainer.setDesc(nativeAd.getAdBodyText());
        }
        // The call-to-action text is set only when the ad supplies non-empty text; otherwise the
        // container's current label stays.
        if (nativeContainer.getCallToActionView() != null && !TextUtils.isEmpty(nativeAd.getAdCallToAction())) {
            nativeContainer.setcallToActionViewText(nativeAd.getAdCallToAction());
        }

        MediaView nativeAdMedia = null;
        if (nativeContainer.getMediaView() != null) {
            // Old children are removed so a repeated render does not stack a second MediaView in
            // the slot.
            nativeContainer.getMediaView().removeAllViews();

            nativeAdMedia = new MediaView(nativeContainer.getContext());
            nativeContainer.getMediaView().addView(nativeAdMedia);

            // Centers the media view in its slot at its own size.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            nativeAdMedia.setLayoutParams(layoutParams);
        }

        MediaView adIconView = null;
        if (nativeContainer.getAdIconView() != null) {
            nativeContainer.getAdIconView().removeAllViews();

            adIconView = new MediaView(nativeContainer.getContext());
            nativeContainer.getAdIconView().addView(adIconView);

            // getLayoutParams is non-null here because addView gave the icon view its parent's
            // default params; they are changed so the icon fills its slot.
            adIconView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            adIconView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // Views the SDK treats as clickable: icon, media, title, body and call to action.
        ArrayList<View> clickableViews = new ArrayList<View>();
        clickableViews.add(adIconView);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeContainer.getTitleView());
        clickableViews.add(nativeContainer.getDescView());
        clickableViews.add(nativeContainer.getCallToActionView());

        // Registration happens before the container's first child is moved below, with the
        // container itself as the ad view.
        nativeAd.registerViewForInteraction(nativeContainer, nativeAdMedia, adIconView, clickableViews);

        // Worked example: a container whose first child is its content layout gets that child
        // re-parented into a new full-width NativeAdLayout, which is appended as the last child,
        // so the container's child order changes.
        if (nativeContainer.getChildCount() > 0) {
            NativeAdLayout adChoiceLayout = new NativeAdLayout(nativeContainer.getContext());

            View choiceView = nativeContainer.getChildAt(0);
            nativeContainer.removeView(choiceView);
            adChoiceLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adChoiceLayout.addView(choiceView);

            final AdOptionsView optionsView = new AdOptionsView(nativeContainer.getContext(), nativeAd, adChoiceLayout);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.END;
            // Margins are in pixels, 15 on the left and right of the options view, which sits at
            // the END edge.
            layoutParams.setMargins(15, 0, 15, 0);
            adChoiceLayout.addView(optionsView, layoutParams);
            nativeContainer.addView(adChoiceLayout);
        }
        // Tagging tells the SDK which view plays which native component role; it runs only for
        // views that exist.
        if (adIconView != null) {
            NativeAdBase.NativeComponentTag.tagView(adIconView, NativeAdBase.NativeComponentTag.AD_ICON);
        }

        if (nativeContainer.getTitleView() != null) {
            NativeAdBase.NativeComponentTag.tagView(nativeContainer.getTitleView(), NativeAdBase.NativeComponentTag.AD_TITLE);
        }

        if (nativeContainer.getDescView() != null) {
            NativeAdBase.NativeComponentTag.tagView(nativeContainer.getDescView(), NativeAdBase.NativeComponentTag.AD_BODY);
        }

        if (nativeContainer.getCallToActionView() != null) {
            NativeAdBase.NativeComponentTag.tagView(nativeContainer.getCallToActionView(), NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
        }

        return true;
    }

    @Override
    public final void destroy() {
        if (nativeAd != null) {
            // Clearing the field makes later renderNativeAd calls return false.
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public final void loadAd(String adUnitId, Map<String, Object> extraMap) {
        this.adId = adUnitId;
        AdLog.d("third", "[Meta] [原生] 开始加载，adId：" + adUnitId);
        Context c = AppContextHolder.getInstance().getContext();
        // Each load creates a fresh NativeAd and overwrites the field.
        nativeAd = new NativeAd(c, adUnitId);

        NativeAdListener listener = new NativeListener();
        NativeAdBase.NativeAdLoadConfigBuilder loadConfigBuilder = nativeAd.buildLoadAdConfig();
        NativeAdBase.NativeLoadAdConfig loadConfig = loadConfigBuilder
                .withAdListener(listener)
                .build();

        nativeAd.loadAd(loadConfig);

    }

    @Override
    public final void loadAdWithBid(String placementId, BidResult bidResult) {
        this.adId = placementId;
        AdLog.d("third", "[Meta] [原生] 开始加载，adId：" + placementId);
        Context c = AppContextHolder.getInstance().getContext();
        nativeAd = new NativeAd(c, placementId);

        NativeAdListener listener = new NativeListener();
        // bidResult must be non-null; only withBid differs from loadAd.
        NativeAdBase.NativeLoadAdConfig loadConfig = nativeAd.buildLoadAdConfig()
                .withBid(bidResult.payload)
                .withAdListener(listener)
                .build();
        nativeAd.loadAd(loadConfig);

    }

    public final class NativeListener implements NativeAdListener {

        @Override
        public final void onMediaDownloaded(Ad ad) {

        }

        @Override
        public final void onError(Ad ad, AdError adError) {
            AdLog.d("third", "[Meta] [原生] 加载失败，adId：" + adId
                    + " code：" + adError.getErrorCode() + " message：" + adError.getErrorMessage());
            notifyLoadFailed(-1001, adError.getErrorCode(), adError.getErrorMessage());
        }

        @Override
        public final void onAdLoaded(Ad ad) {
            AdLog.d("third", "[Meta] [原生] 加载成功，adId：" + adId);
            notifyLoaded();
        }

        @Override
        public final void onAdClicked(Ad ad) {
            AdLog.d("third", "[Meta] [原生] 点击，adId：" + adId);
            notifyClicked();
        }

        /**
         * An impression reports both show success and an impression; unlike the other callbacks,
         * it writes no log line.
         */
        @Override
        public final void onLoggingImpression(Ad ad) {
            notifyShowSuccess();
            notifyImpression();
        }
    }
}
