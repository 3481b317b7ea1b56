package com.jalvator.ads.optActualAd.impl;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalvator.ads.ad.model.AdPaid;

import java.util.Map;

import app.bidding.BidResult;

/**
 * AbstractAdImpl whose entry points each end in one hook that some adapters override, with the
 * report helpers they call.
 */
public abstract class HookedAdImpl extends AbstractAdImpl {

    /** The ActualAd's callback for the network's own bid inside a mediation. */
    public final MediationBidCallback bidCallback;

    public HookedAdImpl(AdCallback callback, int adType) {
        super(callback, adType);
        this.bidCallback = new MediationBidCallback(callback);
    }

    // hooks

    public void clearAd() {
        destroy();
    }

    public void resetAd() {
        destroy();
    }

    public boolean closeAdActivity() {
        return false;
    }

    public boolean isAdUnavailable() {
        return false;
    }

    public void loadAppOpenAd(int adStyle, String adId, Map<String, Object> extras) {
        super.loadAd2(adStyle, adId, extras);
    }

    public void loadBannerAd(String adId, int adStyle, Map<String, Object> extras) {
        super.loadBanner(adId, adStyle, extras);
    }

    public void onAppOpenBidResult(int adStyle, BidResult bidResult, String adId) {
        super.onBidResult(adStyle, bidResult, adId);
    }

    public void loadBannerAdWithBid(String adId, int adStyle, BidResult bidResult, Map<String, Object> extras) {
        super.loadBannerWithBid(adId, adStyle, bidResult, extras);
    }

    public boolean showFullScreenAd(@Nullable Activity activity) {
        return false;
    }

    public boolean showBannerAd(ViewGroup container) {
        return false;
    }

    @Override
    public final void clear() {
        clearAd();
    }

    @Override
    public final void reset() {
        resetAd();
    }

    @Override
    public final boolean handleBackPress() {
        return closeAdActivity();
    }

    @Override
    public final boolean isAdNotReady() {
        return isAdUnavailable();
    }

    @Override
    public final void loadAd2(int adStyle, String adId, Map<String, Object> extras) {
        loadAppOpenAd(adStyle, adId, extras);
    }

    @Override
    public final void loadBanner(String adId, int adStyle, Map<String, Object> extras) {
        loadBannerAd(adId, adStyle, extras);
    }

    @Override
    public final void onBidResult(int adStyle, BidResult bidResult, String adId) {
        onAppOpenBidResult(adStyle, bidResult, adId);
    }

    @Override
    public final void loadBannerWithBid(String adId, int adStyle, BidResult bidResult, Map<String, Object> extras) {
        loadBannerAdWithBid(adId, adStyle, bidResult, extras);
    }

    @Override
    public final boolean showInterstitial(@Nullable Activity activity) {
        return showFullScreenAd(activity);
    }

    @Override
    public final boolean show(ViewGroup container) {
        return showBannerAd(container);
    }

    // helpers

    public final void setLoadedEcpm(double ecpm) {
        setEcpm(ecpm);
    }

    public final void setFallbackEcpm(double ecpm) {
        setEcpm(ecpm);
    }

    public final void reportClicked() {
        notifyClicked();
    }

    public final void reportClickedFrom(int subPlatformId) {
        notifyClickedFrom(subPlatformId);
    }

    public final void reportClosed() {
        notifyClosed();
    }

    public final void reportLoadFailed(int errorCode, int thirdCode, String errorMsg) {
        notifyLoadFailed(errorCode, thirdCode, errorMsg);
    }

    public final void reportLoaded() {
        notifyLoaded();
    }

    public final void reportLoadedFrom(int subPlatformId) {
        notifyLoadedFrom(subPlatformId);
    }

    public final void reportAdPaid(@Nullable AdPaid paid) {
        setPaid(paid);
    }

    public final void reportShowFailed(int errorCode, int thirdCode, String errorMsg) {
        notifyShowFailed(errorCode, thirdCode, errorMsg);
    }

    public final void reportShown() {
        notifyShown();
    }

    public final void reportShownFrom(int subPlatformId) {
        notifyShownFrom(subPlatformId);
    }

    public final void reportImpression() {
        notifyImpression();
    }

    public final void stopLoadTimeout() {
        cancelTimeout();
    }
}
