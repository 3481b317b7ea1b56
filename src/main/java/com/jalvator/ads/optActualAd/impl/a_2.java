package com.jalvator.ads.optActualAd.impl;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalvator.ads.ad.model.AdPaid;

import java.util.Map;

import app.bidding.BidResult;

/**
 * AbstractAdImpl under the obfuscated names that some adapters still use: the one-letter hooks
 * they override and the one-letter helpers they call.
 */
public abstract class a_2 extends AbstractAdImpl {

    /** The ActualAd's callback, under its obfuscated name. */
    public final MediationBidCallback a;

    public a_2(AdCallback callback, int adType) {
        super(callback, adType);
        this.a = new MediationBidCallback(callback);
    }

    // hooks

    public void q() {
        destroy();
    }

    public void z() {
        destroy();
    }

    public boolean r() {
        return false;
    }

    public boolean s() {
        return false;
    }

    public void t(int adStyle, String adId, Map<String, Object> extras) {
        super.loadAd2(adStyle, adId, extras);
    }

    public void u(String adId, int adStyle, Map<String, Object> extras) {
        super.loadBanner(adId, adStyle, extras);
    }

    public void w(int adStyle, BidResult bidResult, String adId) {
        super.onBidResult(adStyle, bidResult, adId);
    }

    public void x(String adId, int adStyle, BidResult bidResult, Map<String, Object> extras) {
        super.loadBannerWithBid(adId, adStyle, bidResult, extras);
    }

    public boolean A(@Nullable Activity activity) {
        return false;
    }

    public boolean B(ViewGroup container) {
        return false;
    }

    @Override
    public final void clear() {
        q();
    }

    @Override
    public final void reset() {
        z();
    }

    @Override
    public final boolean handleBackPress() {
        return r();
    }

    @Override
    public final boolean isAdNotReady() {
        return s();
    }

    @Override
    public final void loadAd2(int adStyle, String adId, Map<String, Object> extras) {
        t(adStyle, adId, extras);
    }

    @Override
    public final void loadBanner(String adId, int adStyle, Map<String, Object> extras) {
        u(adId, adStyle, extras);
    }

    @Override
    public final void onBidResult(int adStyle, BidResult bidResult, String adId) {
        w(adStyle, bidResult, adId);
    }

    @Override
    public final void loadBannerWithBid(String adId, int adStyle, BidResult bidResult, Map<String, Object> extras) {
        x(adId, adStyle, bidResult, extras);
    }

    @Override
    public final boolean showInterstitial(@Nullable Activity activity) {
        return A(activity);
    }

    @Override
    public final boolean show(ViewGroup container) {
        return B(container);
    }

    // helpers

    public final void a(double ecpm) {
        setEcpm(ecpm);
    }

    public final void b(double ecpm) {
        setEcpm(ecpm);
    }

    public final void c() {
        notifyClicked();
    }

    public final void d(int subPlatformId) {
        notifyClickedFrom(subPlatformId);
    }

    public final void e() {
        notifyClosed();
    }

    public final void g(int errorCode, int thirdCode, String errorMsg) {
        notifyLoadFailed(errorCode, thirdCode, errorMsg);
    }

    public final void h() {
        notifyLoaded();
    }

    public final void i(int subPlatformId) {
        notifyLoadedFrom(subPlatformId);
    }

    public final void j(@Nullable AdPaid paid) {
        setPaid(paid);
    }

    public final void k(int errorCode, int thirdCode, String errorMsg) {
        notifyShowFailed(errorCode, thirdCode, errorMsg);
    }

    public final void l() {
        notifyShown();
    }

    public final void m(int subPlatformId) {
        notifyShownFrom(subPlatformId);
    }

    public final void o() {
        notifyImpression();
    }

    public final void n() {
        cancelTimeout();
    }
}
