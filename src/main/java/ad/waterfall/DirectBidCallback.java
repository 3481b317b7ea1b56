/*
 * Finishes a bid round by reordering the caller's ad list in place. Ads with bid type 0 keep their
 * relative order. A bidding ad that received a result, or still carries a "not init" placeholder,
 * is reinserted by descending weighted eCPM. Every other bidding ad is dropped. The reordered list
 * then goes to the callback.
 */
package ad.waterfall;

import android.util.LongSparseArray;

import app.bidding.BidResult;
import app.bidding.BidSession;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 直接竞价回调
 */
public final class DirectBidCallback extends BidSession {
  /**
   * The caller's own list; it is mutated in place and then returned through the callback.
   */
  public final List ads;
  public final AdListUtils.ListCallback callback;

  public DirectBidCallback(ArrayList ads, AdListUtils.ListCallback callback) {
    super();
    this.ads = ads;
    this.callback = callback;
  }

  @Override
  public final void onBidComplete(LongSparseArray<BidResult> bids) {
    List ads = this.ads;
    int logFlag = AdTrackUtils.logFlag;
    AdLog.d("n" + " onBidComplete");
    ArrayList removeBids = new ArrayList();
    ArrayList filterAds = new ArrayList();
    try {
      for (OptAdInfoInner adInfo : (List<OptAdInfoInner>) ads) {
        if (adInfo.getBidType() == 0) {
          // 不处理非bid类型广告
        } else if (bids.get(adInfo.getInstanceId()) != null) {
          adInfo.setBidInfo(bids.get(adInfo.getInstanceId()));
          removeBids.add(adInfo);
        } else if (adInfo.getBidInfo() != null && adInfo.getBidInfo().payload != null &&
            adInfo.getBidInfo().payload.equals("not init")) {
          removeBids.add(adInfo);
        } else {
          // A bidding ad with neither a fresh result nor a placeholder leaves the list entirely.
          filterAds.add(adInfo);
        }
      }

      ads.removeAll(removeBids);
      ads.removeAll(filterAds);

      // 按weightEcpm从高到低重新插入竞价广告
      int removeBidsSize = removeBids.size();
      // Insertion sort into the remaining list. With [A 5, B 3] and a bid ad C at 4, C lands at
      // index 1, giving [A, C, B]. On equal eCPM the new ad goes after the existing one, and each
      // inserted ad takes part in later comparisons.
      for (int i = 0; i < removeBidsSize; i++) {
        OptAdInfoInner adInfo = (OptAdInfoInner) removeBids.remove(0);
        int i2 = ads.size();
        int j = 0;
        while (true) {
          if (j >= ads.size()) {
            break;
          } else if (adInfo.getWeightEcpm() > ((OptAdInfoInner) ads.get(j)).getWeightEcpm()) {
            i2 = j;
            break;
          } else {
            j++;
          }
        }
        ads.add(i2, adInfo);
      }

      if (AdLog.isShowDLog()) {
        int logFlag2 = AdTrackUtils.logFlag;
        AdLog.d("n" + "  DirectBid后返回的结果 : " + AdTrackUtils.joinInstanceIds(ads));
      }

      // With a null callback, the list is still reordered.
      if (this.callback != null) {
        this.callback.onListReady(ads);
      }
    } catch (Exception e) {
    }
  }
}
