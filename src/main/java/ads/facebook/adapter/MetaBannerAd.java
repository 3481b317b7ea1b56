/*
 * Wraps a banner placement in one of two forms chosen at load time: a standard AdView, or a
 * NativeBannerAd that show() inflates into a layout. That layout holds an icon, title, social
 * context, sponsored label, call-to-action and the ad-options view. load() stores the placement id
 * and creates whichever SDK object applies, and SDK callbacks flow through BannerListener or
 * NativeBannerListener into the base class notify methods. show() then places the loaded view into
 * the caller's container, and destroy() releases the SDK objects.
 */
package ads.facebook.adapter;

import com.jalvator.ads.optActualAd.impl.AdCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.appsky.healthtracker.water.reminder.R;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optActualAd.ad.ActualAdBanner;
import com.jalvator.ads.optActualAd.impl.AbstractAdImpl;

import java.util.Map;
import java.util.Objects;

import app.bidding.BidResult;
import appcontext.AppContextHolder;

/**
 * Facebook SDK 类型的 Banner 广告
 */
public final class MetaBannerAd extends AbstractAdImpl {
    /**
     * Set only when load picks the native-banner style; show and destroy check it for null.
     */
    public NativeBannerAd nativeBannerAd;
    /**
     * Set only on the standard banner path; show checks it before nativeBannerAd, so it takes
     * priority if both are set.
     */
    public AdView bannerView;

    /**
     * Placement id from the last load call, used only in log lines.
     */
    public String placementId = "";

    public MetaBannerAd(AdCallback options) {
        super(options, 1);
    }

    @Override
    public final boolean show(ViewGroup adContainer) {
        AdLog.d("third", "[Meta] [Banner] 开始调用show，adId：" + placementId);
        // When neither ad object exists, show returns false so the caller can fall back.
        if (bannerView != null) {
            AdLog.d("third", "[Meta] [Banner] 开始show，adId：" + placementId);
            // Clearing the container first keeps only one ad view in it when show is called again.
            adContainer.removeAllViews();
            adContainer.addView(bannerView);
            return true;
        } else if (nativeBannerAd != null) {
            AdLog.d("third", "[Meta] [NativeBanner] 开始show，adId：" + placementId);
            // Unregister last ad
            nativeBannerAd.unregisterView();
            // Inflates with a null parent, so the layout's root params only take effect once it is
            // added to adContainer below.
            Context c = AppContextHolder.getInstance().getContext();
            // Header of native ad: ad icon, title and description.
            final NativeAdLayout adView = (NativeAdLayout) LayoutInflater.from(c).inflate(R.layout.view_native_banner, null);
            // Add ad options view
            RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // AdOptionsView is given the NativeAdLayout so the SDK attaches the ad-choices control
            // to this ad's layout.
            AdOptionsView adOptionsView = new AdOptionsView(c, nativeBannerAd, adView);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdSponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when the ad has no call to action.
            nativeAdCallToAction.setVisibility(
                    nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
            nativeAdSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

            // Register the ad layout and the icon view for interaction.
            nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView);
            adContainer.removeAllViews();
            adContainer.addView(adView);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void destroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (nativeBannerAd != null) {
            // Views are unregistered before the ad is destroyed so the SDK stops tracking the
            // inflated layout, and the field is cleared so show no longer uses it.
            nativeBannerAd.unregisterView();
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
    }

    @Override
    public final void loadBanner(String adUnitId, int adBannerSizeType, @NonNull Map<String, Object> extraMap) {
        load(adUnitId, adBannerSizeType, null, extraMap);
    }

    @Override
    public final void loadBannerWithBid(String adUnitId, int adBannerSizeType, BidResult bidResult, @NonNull Map<String, Object> extraMap) {
        // bidResult must be non-null; only its payload is passed on, as the bid string.
        load(adUnitId, adBannerSizeType, bidResult.payload, extraMap);
    }

    public final void load(String adUnitId, int adBannerSizeType, String payload, @NonNull Map<String, Object> extraMap) {
        this.placementId = adUnitId;
        Context c = AppContextHolder.getInstance().getContext();

        // The style value must be the Integer 110101; because Objects.equals compares boxed types,
        // a Long or String holding the same digits falls through to the standard banner path.
        if (Objects.equals(extraMap.get("arg_ad_banner_style"), Integer.valueOf(110101))) {
            AdLog.d("third", "[Meta] [NativeBanner] 开始加载，adId：" + adUnitId);
            nativeBannerAd = new NativeBannerAd(c, adUnitId);
            NativeAdListener listener = new NativeBannerListener(this, adUnitId);
            NativeAdBase.NativeAdLoadConfigBuilder loadConfigBuilder = nativeBannerAd.buildLoadAdConfig();
            // A null payload, as loadBanner passes, loads without a bid.
            if (payload != null) {
                loadConfigBuilder = loadConfigBuilder.withBid(payload);
            }
            NativeAdBase.NativeLoadAdConfig loadConfig = loadConfigBuilder
                                                                .withAdListener(listener)
                                                                .build();
            nativeBannerAd.loadAd(loadConfig);
        } else {
            AdLog.d("third", "[Meta] [Banner] 开始加载，adId：" + adUnitId);
            // 声明广告尺寸
            AdSize adSize = AdSize.BANNER_HEIGHT_50;
            if (adBannerSizeType == 1002) {
                adSize = AdSize.RECTANGLE_HEIGHT_250;
            }

            bannerView = new AdView(c, adUnitId, adSize);
            // BannerListener is an inner class, so its callbacks read this instance's placementId
            // and call its notify methods.
            AdListener listener = new BannerListener();
            AdView.AdViewLoadConfigBuilder builder = bannerView.buildLoadAdConfig();
            if (payload != null) {
                builder = builder.withBid(payload);
            }
            AdView.AdViewLoadConfig loadAdConfig =  builder
                                                        .withAdListener(listener)
                                                        .build();
            bannerView.loadAd(loadAdConfig);
        }
    }

    public final class BannerListener implements AdListener {
        @Override
        public final void onAdClicked(Ad ad) {
            AdLog.d("third", "[Meta] [Banner] 点击，adId：" + placementId);
            notifyClicked();
        }

        @Override
        public final void onAdLoaded(Ad ad) {
            AdLog.d("third", "[Meta] [Banner] 加载成功，adId：" + placementId);
            notifyLoaded();
        }

        @Override
        public final void onError(Ad ad, AdError adError) {
            AdLog.d("third", "[Meta] [Banner] 加载失败，adId：" + placementId
                    + " code：" + adError.getErrorCode() + " message：" + adError.getErrorMessage());
            // -1001 is passed to notifyLoadFailed together with the SDK's own error code and
            // message.
            notifyLoadFailed(-1001, adError.getErrorCode(), adError.getErrorMessage());
        }

        @Override
        public final void onLoggingImpression(Ad ad) {
            // A successful show is reported from the SDK's impression callback, not from the
            // show() call itself.
            AdLog.d("third", "[Meta] [Banner] show成功，adId：" + placementId);
            notifyShowSuccess();
        }
    }
}
