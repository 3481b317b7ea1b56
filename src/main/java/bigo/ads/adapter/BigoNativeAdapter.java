/*
 * Adapts a Bigo native ad to the host ad framework. load requests an ad for a slot and keeps it,
 * along with its bid price and a bid notifier when the SDK returns one. showNative then fills the
 * container's template with the ad's text, icon, media and options views. It moves the template
 * into a NativeAdView and registers it with the SDK. Clicks, closes and show errors come back
 * through the SDK listener. Shown and impression are reported directly once registration succeeds.
 * destroy releases the SDK ad, so a later showNative returns false.
 */
package bigo.ads.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import java.util.Arrays;
import java.util.Map;

import app.bidding.BidResult;
import config.AdConfig2;
import config.AdConfigManager;
import nativead.NativeAdContainer;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdIconView;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdOptionsView;
import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;
import sg.bigo.ads.api.NativeAdView;
import sg.bigo.ads.api.VideoController;

public final class BigoNativeAdapter extends AbstractAdImpl {

    /**
     * Set by the load callback, read by showNative and nulled by destroy; showNative does nothing
     * while it is null.
     */
    public NativeAd nativeAd;
    public final String tag;
    /**
     * Slot id from the most recent load, starting as an empty string; in this class it only
     * appears in log lines.
     */
    public String adId;

    /**
     * Returns true only when the template was wrapped and registered without throwing; a missing
     * context or ad returns false and leaves the container untouched.
     */
    @Override
    public final boolean showNative(NativeAdContainer nativeAdContainer) {
        AdLog.d("third", "[Bigo] [原生] 开始调用show，adId：" + this.adId);
        boolean shown = false;
        if (nativeAdContainer.getContext() != null && this.nativeAd != null) {
            androidx.activity.result.c_2.z(new StringBuilder("[Bigo] [原生] 开始show，adId："),
                    this.adId, "third");
            // The listener is attached before registration so SDK clicks, closes and show errors
            // reach the framework; a show error is passed on with -4002, the SDK code, and the tag
            // joined to the SDK message.
            this.nativeAd.setAdInteractionListener(new AdInteractionListener() {
                @Override
                public final void onAdClicked() {
                    AdLog.d("third", "[Bigo] [原生] 点击，adId：" + BigoNativeAdapter.this.adId);
                    BigoNativeAdapter.this.notifyClicked();
                }

                @Override
                public final void onAdClosed() {
                    AdLog.d("third", "[Bigo] [原生] 关闭，adId：" + BigoNativeAdapter.this.adId);
                    BigoNativeAdapter.this.notifyClosed();
                }

                @Override
                public final void onAdError(@NonNull AdError adError) {
                    int code = adError.getCode();
                    StringBuilder builder = new StringBuilder("[Bigo] [原生] show失败，adId：");
                    BigoNativeAdapter bigoNativeAdapter = BigoNativeAdapter.this;
                    androidx.appcompat.app.f_2.C(builder, bigoNativeAdapter.adId, " code：", code, " message：");
                    AdLog.d("third", builder.append(adError.getMessage()).toString());
                    bigoNativeAdapter.notifyShowFailed(-4002, code, bigoNativeAdapter.tag + " | " + adError.getMessage());
                }

                // Left empty because showNative reports shown and impression itself once
                // registration succeeds.
                @Override
                public final void onAdImpression() {
                }

                @Override
                public final void onAdOpened() {
                }
            });
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                // The container's first child is the ad template; with no child nothing is built
                // and the result stays false, though the video mute step below still runs.
                View childAt = nativeAdContainer.getChildCount() > 0 ? nativeAdContainer.getChildAt(0) : null;
                if (childAt != null) {
                    // Any throwable while building or registering views is printed and swallowed,
                    // so the result stays false; views already added before the failure are not
                    // removed.
                    try {
                        String title = nativeAd.getTitle();
                        String description = nativeAd.getDescription();
                        String callToAction = nativeAd.getCallToAction();
                        nativeAdContainer.setTitle(title);
                        nativeAdContainer.setDesc(description);
                        // An empty call-to-action keeps whatever text the container's
                        // call-to-action view already shows.
                        if (!TextUtils.isEmpty(callToAction)) {
                            nativeAdContainer.setcallToActionViewText(callToAction);
                        }
                        new RelativeLayout.LayoutParams(-1, -1);
                        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(-2, -2);
                        NativeAdView nativeAdView = new NativeAdView(nativeAdContainer.getContext());
                        nativeAdView.setTag(11);
                        AdIconView adIconView = new AdIconView(nativeAdContainer.getContext());
                        adIconView.setLayoutParams(iconParams);
                        adIconView.setTag(1);
                        // The icon and media views go into the container's own slot views, not
                        // into the template root.
                        nativeAdContainer.getAdIconView().addView(adIconView);
                        MediaView mediaView = new MediaView(nativeAdContainer.getContext());
                        // Full width, height wrapping the content; rule 13 is
                        // RelativeLayout.CENTER_IN_PARENT.
                        RelativeLayout.LayoutParams mediaParams = new RelativeLayout.LayoutParams(-1, -2);
                        mediaParams.addRule(13);
                        mediaView.setLayoutParams(mediaParams);
                        mediaView.setTag(5);
                        nativeAdContainer.getMediaView().addView(mediaView);
                        AdOptionsView adOptionsView = new AdOptionsView(nativeAdContainer.getContext());
                        adOptionsView.setBackgroundColor(Color.argb(255, 234, 234, 234));
                        // 8dp square in the top-right corner of the template
                        int optionsSize = (int) TypedValue.applyDimension(1, 8, Resources.getSystem().getDisplayMetrics());
                        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 8 is scaled by screen density,
                        // for example to 16 pixels at density 2.0; rules 10 and 11 are
                        // ALIGN_PARENT_TOP and ALIGN_PARENT_RIGHT.
                        RelativeLayout.LayoutParams optionsParams = new RelativeLayout.LayoutParams(optionsSize, optionsSize);
                        optionsParams.addRule(10);
                        optionsParams.addRule(11);
                        optionsParams.setMargins(15, 0, 15, 0);
                        adOptionsView.bringToFront();
                        adOptionsView.setTag(8);
                        // If the template root is not a ViewGroup, the options view is never
                        // attached, yet it is still passed to registerViewForInteraction.
                        if (childAt instanceof ViewGroup) {
                            ((ViewGroup) childAt).addView(adOptionsView, optionsParams);
                        }
                        // The "Ad" label is built only when the container has no flag view; its 50
                        // by 35 size and 15 margins are raw pixels, not density scaled.
                        if (nativeAdContainer.getAdFlagView() == null) {
                            TextView textView = new TextView(nativeAdContainer.getContext());
                            RelativeLayout.LayoutParams flagParams = new RelativeLayout.LayoutParams(50, 35);
                            flagParams.addRule(10);
                            flagParams.setMargins(15, 0, 15, 0);
                            textView.setLayoutParams(flagParams);
                            textView.setBackgroundColor(Color.argb(255, 234, 234, 234));
                            textView.setGravity(17);
                            textView.setText("Ad");
                            textView.setTextSize(10.0f);
                            textView.setTextColor(Color.argb(255, 45, 174, 201));
                            textView.bringToFront();
                            textView.setTag(8);
                            if (childAt instanceof ViewGroup) {
                                ((ViewGroup) childAt).addView(textView);
                            }
                        }
                        // The title, description and call-to-action views are tagged and become
                        // the clickable list handed to the SDK.
                        View titleView = nativeAdContainer.getTitleView();
                        titleView.setTag(2);
                        View descView = nativeAdContainer.getDescView();
                        descView.setTag(6);
                        View callToActionView = nativeAdContainer.getCallToActionView();
                        callToActionView.setTag(7);
                        View[] clickableViews = {titleView, descView, callToActionView};
                        // Move the template into a NativeAdView so the SDK can track it
                        nativeAdContainer.removeView(childAt);
                        // childAt was removed from the container first, because Android refuses to
                        // add a view that still has a parent; the wrapper takes full width and
                        // wraps its height.
                        nativeAdView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                        nativeAdView.addView(childAt);
                        nativeAdContainer.addView(nativeAdView);
                        // Links the wrapper, media, icon and options views and the three clickable
                        // views to the ad, so the SDK can track and route interactions.
                        nativeAd.registerViewForInteraction(nativeAdView, mediaView, adIconView, adOptionsView, Arrays.asList(clickableViews));
                        shown = true;
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
            // The mute setting comes from the shared AdConfigManager and applies only to video
            // creatives, whether or not the template step succeeded.
            if (this.nativeAd.getCreativeType() == NativeAd.CreativeType.VIDEO) {
                VideoController videoController = this.nativeAd.getVideoController();
                if (videoController != null) {
                    videoController.mute(AdConfigManager.getInstance().isMuted());
                }
            }
            // Success is reported at once, in the order shown then impression, without waiting for
            // any SDK callback.
            if (shown) {
                AdLog.d("third", "[Bigo] [原生] 直接回调show成功，adId：" + this.adId);
                notifyShown();
                notifyImpression();
            }
        }
        return shown;
    }

    @Override
    public final void destroy() {
        // Clearing the field after destroy makes a second destroy a no-op and makes showNative
        // return false.
        Ad ad = this.nativeAd;
        if (ad != null) {
            ad.destroy();
            this.nativeAd = null;
        }
    }

    /**
     * The tag is the simple class name and is added to show-failure messages; adId starts empty
     * until load runs.
     */
    public BigoNativeAdapter(AdConfig2 adConfig2) {
        super(adConfig2);
        this.tag = BigoNativeAdapter.class.getSimpleName();
        this.adId = "";
    }

    /**
     * Remembers the slot, reads the optional ad info under "arg_ad_data_info" (a failed cast
     * leaves it null), then starts an async SDK load whose callbacks store the ad or report
     * failure.
     */
    @Override
    public final void load(String slotId, Map<String, Object> map) {
        this.adId = slotId;
        AdLog.d("third", "[Bigo] [原生] 开始加载，adId：" + slotId);
        OptAdInfoInner optAdInfoInner = null;
        if (map != null) {
            try {
                optAdInfoInner = (OptAdInfoInner) map.get("arg_ad_data_info");
            } catch (Exception ignored) {
            }
        }
        NativeAdRequest request = new NativeAdRequest.Builder().withSlotId(slotId).build();
        final OptAdInfoInner adInfo = optAdInfoInner;
        new NativeAdLoader.Builder().withAdLoadListener(new AdLoadListener() {
            @Override
            public final void onAdLoaded(@NonNull Ad ad) {
                NativeAd nativeAd = (NativeAd) ad;
                androidx.activity.result.c_2.z(new StringBuilder("[Bigo] [原生] 加载成功，adId："),
                        slotId, "third");
                // A missing bid skips pricing, but the ad is still stored and reported as loaded
                // below.
                if (nativeAd != null && nativeAd.getBid() != null) {
                    double price = nativeAd.getBid().getPrice();
                    // A price this close to zero counts as no bid
                    if (!(price < 1e-10)) {
                        // For example, a price of 0.0 is skipped while 1.25 is recorded; with ad
                        // info present, a USD BidResult carrying a notifier for this ad is
                        // attached and marked as already reported.
                        BigoNativeAdapter.this.setBidPrice(price);
                        if (adInfo != null) {
                            BidResult bidInfo = new BidResult(price, "USD", "", new BigoNativeBidNotifier(nativeAd));
                            bidInfo.reported = true;
                            adInfo.setBidInfo(bidInfo);
                        }
                    }
                }
                // The ad is stored before notifyLoaded, so a show triggered by that notification
                // finds it.
                BigoNativeAdapter.this.nativeAd = nativeAd;
                BigoNativeAdapter.this.notifyLoaded();
            }

            @Override
            public final void onError(@NonNull AdError adError) {
                // Load failures are passed on as -1001 along with the SDK code and message; the
                // stored ad stays as it was.
                int code = adError.getCode();
                AdLog.d("third", "[Bigo] [原生] 加载失败，adId：" + slotId + " code：" + adError.getCode() + " message：" + adError.getMessage());
                String message = adError.getMessage();
                BigoNativeAdapter.this.notifyLoadFailed(-1001, code, message);
            }
        }).build().loadAd(request);
    }

    /**
     * Intentionally empty; win and loss outcomes reach the SDK through the notifier attached
     * during load.
     */
    @Override
    public final void onBidResult(String str, BidResult bidInfo) {
    }
}
