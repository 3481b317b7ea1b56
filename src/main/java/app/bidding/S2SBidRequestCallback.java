/*
 * Turns the HTTP response to an S2S bid request into a map from instance id to BidResult and hands
 * it to the S2SBidCallback, which marks the S2S side done. Errors are reported as an empty map, so
 * the session is still completed. Each BidResult carries an S2SBidEventListener over its own bid
 * response, so later win and loss notices use that bid's own URLs.
 */
package app.bidding;

import android.util.LongSparseArray;

import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.bid.bean.BidResponse;
import com.jalvator.ads.bid.bean.BidS2SBidResponse;
import com.jalvator.ads.bid.bean.BidS2SResultDataResponse;
import com.jalvator.ads.bid.bean.BidS2SResultResponse;
import com.jalvator.ads.optBean.net.AdBidReq;
import com.jalvator.ads.optBean.net.AdPlacementData;
import com.jalvator.ads.optLib.net.ApiException;

import app.settings.AdRecord;
import kb.ApiCallback;

/**
 * 实现给 Callback 的监听接口。在 S2S 的广告请求发送后，处理竞价返回的结果
 */
public final class S2SBidRequestCallback implements ApiCallback {
    public final BidContext.BidResultCallback callback;
    public final AdPlacementData.AdPlacementRule rule;
    public final AdBidReq request;

    public S2SBidRequestCallback(S2SBidCallback callback,
                                 AdPlacementData.AdPlacementRule rule,
                                 AdRecord adInfo,
                                 AdBidReq request,
                                 long startTime) {
        this.callback = callback;
        this.rule = rule;
        this.request = request;
    }

    @Override
    public void onError(ApiException exception) {
        AdLog.d("bid", "[s2s] bid请求异常：" + exception.getMessage());

        BidContext.BidResultCallback callback = this.callback;
        if (callback != null) {
            // An empty array is passed, so S2SBidCallback adds nothing and only marks S2S
            // finished.
            LongSparseArray<BidResult> results = new LongSparseArray<>();
            ((S2SBidCallback) callback).onBidResult(results);
        }
    }

    @Override
    public void onSuccess(Object data) {
        BidResponse response = (BidResponse) data;
        AdLog.d("bid", "[s2s] bid请求成功");

        BidContext.BidResultCallback callback = this.callback;
        if (callback != null) {
            LongSparseArray<BidResult> results = new LongSparseArray<>();

            // A missing response, data or results list yields an empty map rather than an
            // exception.
            if (response != null && response.getData() != null && response.getData().getResults() != null) {
                for (BidS2SResultResponse result : response.getData().getResults()) {
                    // Entries with no data or no bid are skipped, so only instances that actually
                    // bid get a result; for a repeated instance id the later entry wins, as
                    // LongSparseArray.put replaces.
                    if (result.getData() == null) {
                        continue;
                    }

                    BidS2SResultDataResponse data2 = result.getData();
                    if (data2 != null) {
                        // The currency comes from the result data and is attached to that result's
                        // bid.
                        String currency = data2.getCur();
                        if (data2.getBid() != null) {
                            BidS2SBidResponse bidResponse = data2.getBid();
                            results.put(result.getInstanceId(),
                                    new BidResult(bidResponse.getPrice(),
                                            currency,
                                            bidResponse.getPayload(),
                                            new S2SBidEventListener(bidResponse)));
                        }
                    }
                }
            }

            String placementKey = rule.getAdExtraInfo().source;
            String requestBody = request.toString();
            long requestInterval = System.currentTimeMillis();
            ((S2SBidCallback) callback).onBidResult(results);
        }
    }
}
