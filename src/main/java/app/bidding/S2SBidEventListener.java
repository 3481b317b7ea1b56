/*
 * Sends the notice URLs from one S2S bid response when that bid wins or loses. On a win, the win
 * notice and billing URLs are sent; when the winner's platform has an adapter, each URL is first
 * rewritten by it with the winner's real eCPM and dropped if the rewrite is empty. On a loss, the
 * loss URL is rewritten by the winner's adapter with a price taken from the losing ad or derived
 * from the winner, then sent.
 */
package app.bidding;

import android.text.TextUtils;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.bid.BidLoseReason;
import com.jalvator.ads.bid.bean.BidS2SBidResponse;

import app.network.http.HttpUtil;
import platform.AdPlatformRegistry;
import platform.ShowAdapter;

/**
 * 实现 S2S 的竞价通知。在竞价胜利时通知 S2S 竞价胜利和计费（若有），在竞价失败时通知 S2S 竞价失败（若有）
 */
public final class S2SBidEventListener implements BidEventListener {
    public final BidS2SBidResponse response;

    public S2SBidEventListener(BidS2SBidResponse response) {
        this.response = response;
    }

    @Override
    public void onWin(OptAdInfoInner winAd, OptAdInfoInner loseAd) {
        String nUrl = response.getnUrl();
        String bUrl = response.getbUrl();

        // Without a winner there is nothing to rewrite with, so both URLs are sent as received.
        if (winAd == null) {
            if (!TextUtils.isEmpty(nUrl)) {
                HttpUtil.sendGet(nUrl);
            }
            if (!TextUtils.isEmpty(bUrl)) {
                HttpUtil.sendGet(bUrl);
            }
            return;
        }

        ShowAdapter adapter = AdPlatformRegistry.getAdapter(winAd.getPlatformId());
        // An unknown platform likewise sends both URLs unchanged.
        if (adapter == null) {
            if (!TextUtils.isEmpty(nUrl)) {
                HttpUtil.sendGet(nUrl);
            }
            if (!TextUtils.isEmpty(bUrl)) {
                HttpUtil.sendGet(bUrl);
            }
            return;
        }

        if (!TextUtils.isEmpty(nUrl)) {
            nUrl = adapter.getWinNoticeUrl(nUrl, winAd.getRealEcpm());
            if (!TextUtils.isEmpty(nUrl)) {
                HttpUtil.sendGet(nUrl);
            }
        }
        if (!TextUtils.isEmpty(bUrl)) {
            bUrl = adapter.getBillingUrl(bUrl, winAd.getRealEcpm());
            if (!TextUtils.isEmpty(bUrl)) {
                HttpUtil.sendGet(bUrl);
            }
        }
    }

    @Override
    public void onLose(OptAdInfoInner winAd, OptAdInfoInner loseAd, BidLoseReason reason) {
        String lUrl = response.getlUrl();
        // A response without a loss URL sends nothing.
        if (TextUtils.isEmpty(lUrl)) {
            return;
        }

        // With no winner the loss URL is sent unchanged at the end; the adapter used is the
        // winner's, not the loser's.
        if (winAd != null) {
            ShowAdapter adapter = AdPlatformRegistry.getAdapter(winAd.getPlatformId());
            if (adapter == null) {
                HttpUtil.sendGet(lUrl);
                return;
            } else {
                // The loser's real eCPM is used when a losing ad is given, otherwise the winner's
                // plus 0.2; e.g. a winner at 1.5 and no loser gives 1.7.
                double winSecPrice = winAd.getRealEcpm() + 0.2d;

                if (loseAd != null) {
                    winSecPrice = loseAd.getRealEcpm();
                }

                lUrl = adapter.getLoseNoticeUrl(lUrl, winSecPrice, reason);
                if (TextUtils.isEmpty(lUrl)) {
                    return;
                }
            }
        }

        HttpUtil.sendGet(lUrl);
    }
}
