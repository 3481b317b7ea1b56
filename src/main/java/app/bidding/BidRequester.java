/*
 * Splits a placement's ads by bid type and starts two independent bid paths that report into one
 * shared session. Bid type 1 ads go to the S2S path, which builds one HTTP bid request with an
 * entry per ad that has a buyer uid, plus device metadata partly cached in BidContext, and sends
 * it with an S2SBidRequestCallback. Bid type 0 ads are dropped, and all other types go to a
 * C2SBidTask on the task scheduler. Both paths end in S2SBidCallback or C2SBidCallback, which
 * merge their results into the session.
 */
package app.bidding;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.jalvator.ads.ad.common.NetWorkTypeUtils;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optBean.net.AdBidReq;
import com.jalvator.ads.optBean.net.AdPlacementData;
import com.jalvator.ads.optUtils.AdIdUtil;

import java.util.ArrayList;

import codec.StringDecoder;
import app.settings.AdRecord;
import adconfig.AdConfigUtil;
import appcontext.AppContextHolder;
import scheduler.TaskScheduler;
import network.ApiClientHolder;
import platform.ActualAdConfig;
import platform.AdPlatformRegistry;
import platform.ShowAdapter;

/**
 * 负责构造 s2s 的 HTTP 请求体并发送请求，在任务中发起 c2s 请求
 */
public final class BidRequester {
    /**
     * 发送竞价请求：
     * - 如果可以S2S :
     * - 构造请求并经由 HTTP 发送请求，请求的监听中包含 s2s 回调
     * - 如果可以C2S :
     * - 提交 C2S 请求任务，C2S 的任务包含 c2s 回调
     */
    public static void requestBids(AdPlacementData.AdPlacementRule rule, ArrayList<OptAdInfoInner> adInfos, BidSession session) {
        // The application context feeds the buyer uid lookup, package name, telephony queries,
        // network type and app version below.
        Context context = AppContextHolder.getInstance().getContext();
        // 1. 分类处理广告信息
        ArrayList<OptAdInfoInner> s2sAds = new ArrayList<>();
        // Ads whose bid type is neither 0 (waterfall) nor 1 (S2S) are collected here for the C2S
        // branch below.
        ArrayList<OptAdInfoInner> c2sAds = new ArrayList<>();

        // Each ad lands in at most one list; bid type 0 ads go to neither and take no part in this
        // bid round.
        for (OptAdInfoInner adInfo : adInfos) {
            // S2S 广告
            if (adInfo.getBidType() == 1) {
                s2sAds.add(adInfo);
            } else if (adInfo.getBidType() != 0) {
                c2sAds.add(adInfo);
            }
        }

        // 2. 空值检查
        if (s2sAds.isEmpty() && c2sAds.isEmpty()) {
            // With nothing to bid on, the session is notified at once with an empty array, and
            // neither flag below is set.
            session.notifyResults(new LongSparseArray<>());
            return;
        }

        // 3. 标记请求状态
        session.hasS2s.set(!s2sAds.isEmpty());
        // Both flags are set before either request starts, so they are already in place when a
        // callback reaches session.isFinished().
        session.hasC2s.set(!c2sAds.isEmpty());

        // 4. 发起 S2S 请求
        if (!s2sAds.isEmpty()) {
            BidContext bidContext = BidContext.INSTANCE;
            // Every branch below either calls this callback with null or hands it to the HTTP
            // listener that reports the response.
            S2SBidCallback callback = new S2SBidCallback(session);// 在 S2SBidRequestCallback 中传递
            // Reports an empty result early and skips building and sending the request below.
            if (rule == null || TextUtils.isEmpty(rule.getAdExtraInfo().source) || s2sAds.isEmpty()) {
                callback.onBidResult(null);
            } else {
            // The first S2S ad's extra info is passed along to the request listener.
            AdRecord adRecord;
            OptAdInfoInner firstAd;
            if (s2sAds.size() > 0 && (firstAd = s2sAds.get(0)) != null) {
                adRecord = firstAd.getAdExtraInfo();
            } else {
                adRecord = null;
            }
            AdBidReq request;
            if (s2sAds.isEmpty()) {
                request = null;
            } else {
                request = new AdBidReq();
                ArrayList<AdBidReq.BidData> bids = new ArrayList<>();
                AdBidReq.Metadata metadata = new AdBidReq.Metadata();
                request.setBids(bids);
                request.setMetadata(metadata);
                // Used as 0/1 flags, set when any S2S ad is on platform 12 or on a test platform;
                // both feed the test field of the metadata.
                int hasTestPlatform = 0;
                int hasPlatform12 = 0;
                for (OptAdInfoInner adInfo : s2sAds) {
                    if (adInfo.getBidType() == 1) {
                        if (adInfo.getPlatformId() == 12) {
                            hasPlatform12 = 1;
                        }
                        if (AdConfigUtil.isTestPlatform(adInfo.getPlatformId())) {
                            hasTestPlatform = 1;
                        }
                        // The buyer uid comes from the platform adapter's config; an ad with no
                        // adapter, no config or an empty uid gets no bid entry, so three S2S ads
                        // with one missing adapter give two entries.
                        ShowAdapter adapter = AdPlatformRegistry.getAdapter(adInfo.getPlatformId());
                        String buyerUid;
                        ActualAdConfig adConfig;
                        if (adapter != null && (adConfig = adapter.getActualAdConfig()) != null) {
                            buyerUid = adConfig.getBuyerUid(context);
                        } else {
                            buyerUid = null;
                        }
                        if (!TextUtils.isEmpty(buyerUid)) {
                            AdBidReq.BidData bidData = new AdBidReq.BidData();
                            bidData.setBuyerUid(buyerUid);
                            bidData.setInstanceId(adInfo.getInstanceId());
                            // Every entry carries the same placement key, the rule's source, which
                            // was checked non-empty above.
                            bidData.setPlacementKey(rule.getAdExtraInfo().source);
                            // Requested size by ad type: 1 gives 320x50, 3 gives 1200x627, 8 gives
                            // 300x250, and any other type 768x1024.
                            int adType = adInfo.getAdType();
                            int height;
                            if (adType != 1) {
                                if (adType != 3) {
                                    if (adType != 8) {
                                        bidData.setWidth(768);
                                        height = 1024;
                                    } else {
                                        bidData.setWidth(300);
                                        height = 250;
                                    }
                                } else {
                                    bidData.setWidth(1200);
                                    height = 627;
                                }
                            } else {
                                bidData.setWidth(320);
                                height = 50;
                            }
                            bidData.setHeight(height);
                            bids.add(bidData);
                        }
                    }
                }
                // Metadata is filled only when at least one bid entry exists; otherwise the
                // request keeps an empty bid list and is not sent.
                if (bids.size() > 0) {
                    // Test is 0 when test mode is off and no test platform is present, or whenever
                    // a platform 12 ad is present; e.g. test mode on with no platform 12 ad gives
                    // 1.
                    metadata.setTest(!AdConfigUtil.isTestMode() && hasTestPlatform == 0 || hasPlatform12 != 0 ? 0 : 1);
                    String adId;
                    // Each device value is read under the BidContext lock, taken separately for
                    // every field.
                    synchronized (bidContext) {
                        adId = AdIdUtil.getAdId();
                    }
                    metadata.setIfa(adId);
                    metadata.setMake(Build.BRAND);
                    metadata.setModel(Build.MODEL);
                    int screenWidth;
                    synchronized (bidContext) {
                        // The screen width is read from the system display metrics on first use
                        // and cached; a stored 0 or negative value is read again on the next
                        // request.
                        if (bidContext.screenWidth <= 0) {
                            bidContext.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                        }
                        screenWidth = bidContext.screenWidth;
                    }
                    metadata.setW(screenWidth);
                    int screenHeight;
                    synchronized (bidContext) {
                        if (bidContext.screenHeight <= 0) {
                            bidContext.screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
                        }
                        screenHeight = bidContext.screenHeight;
                    }
                    metadata.setH(screenHeight);
                    metadata.setAppv(AdConfigUtil.getAppVersion(context));
                    metadata.setOsv(Build.VERSION.RELEASE);
                    metadata.setApiLevel(Build.VERSION.SDK_INT);
                    String packageName;
                    synchronized (bidContext) {
                        // The package name is cached once it is non-empty.
                        if (TextUtils.isEmpty(bidContext.packageName)) {
                            bidContext.packageName = context.getPackageName();
                        }
                        packageName = bidContext.packageName;
                    }
                    metadata.setBundle(packageName);
                    String carrier;
                    synchronized (bidContext) {
                        if (TextUtils.isEmpty(bidContext.carrier)) {
                            // The operator name is cached only when non-empty, so an empty name is
                            // queried again next time.
                            bidContext.carrier = ((TelephonyManager) context.getSystemService("phone")).getNetworkOperatorName();
                        }
                        carrier = bidContext.carrier;
                    }
                    metadata.setCarrier(carrier);
                    String mccmnc;
                    synchronized (bidContext) {
                        if (TextUtils.isEmpty(bidContext.mccmnc)) {
                            // Same caching for the operator code string as for the carrier name
                            // above.
                            bidContext.mccmnc = ((TelephonyManager) context.getSystemService("phone")).getNetworkOperator();
                        }
                        mccmnc = bidContext.mccmnc;
                    }
                    metadata.setMccmnc(mccmnc);
                    // 网络类型枚举序号映射为请求中的连接类型
                    int ordinal = NetWorkTypeUtils.b(context).ordinal();
                    // Enum ordinal 0 maps to "1", 1 to "2", 2 to "7", 3 to "6", 4 to "5", 5 to
                    // "4", and any other ordinal to "0".
                    metadata.setConnectiontype(ordinal != 0
                            ? ordinal != 1
                            ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? "0" : "4" : "5" : "6" : "7"
                            : "2" : "1");
                    // COPPA is always sent as 0.
                    metadata.setCoppa(0);
                    // The placement id repeats the rule source used as each bid's placement key,
                    // followed by the rule and A/B test ids.
                    metadata.setPlacementId(rule.getAdExtraInfo().source);
                    metadata.setRuleId(rule.getRuleId());
                    metadata.setAbtId(rule.getAbtId());
                }
            }
            // Only a request with at least one bid entry is sent; its response or error reaches
            // the session through S2SBidRequestCallback.
            if (request != null && !request.getBids().isEmpty()) {
                long startTime = System.currentTimeMillis();
                AdLog.d("bid", "[s2s] bid开始请求");
                StringDecoder.subscribe(ApiClientHolder.getInstance().apiService.requestBid(request),
                        new S2SBidRequestCallback(callback, rule, adRecord, request, startTime));
            } else {
                // An empty body is reported as a null result, which still marks the S2S side
                // finished without any bids.
                AdLog.d("bid", "[s2s] bid请求包体为空");
                callback.onBidResult(null);
            }
            }
        }
        // 5. 发起 C2S 请求
        if (!c2sAds.isEmpty()) {
            // Double-checked lazy creation of the singleton; the volatile field lets other threads
            // see a fully constructed instance.
            if (BidController.instance == null) {
                synchronized (BidController.class) {
                    if (BidController.instance == null) {
                        BidController.instance = new BidController();
                    }
                }
            }
            // The same rule source serves as the placement key for the C2S task.
            String placementKey = rule.getAdExtraInfo().source;
            C2SBidCallback callback = new C2SBidCallback(session);// 在 C2SBidTask 中传递
            if (c2sAds.isEmpty()) {
                callback.onBidResult(null);
            } else {
                AdLog.d("bid", "[c2s] bid开始请求");
                // The callback travels with the task, and the C2S side is recorded as finished
                // only when onBidResult is called on it.
                TaskScheduler.execute(new C2SBidTask(placementKey, c2sAds, callback));
            }
        }
    }
}
