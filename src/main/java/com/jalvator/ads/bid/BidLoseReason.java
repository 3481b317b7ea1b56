package com.jalvator.ads.bid;

/**
 * 竞胜成功、竞价失败，当前枚举用于失败时候的分类
 */
public enum BidLoseReason {
    AD_LOAD_FAIL,  // 广告请求失败
    TIMEOUT,  //超时，广告请求未返回结果
    LOST_TO_HIGHER_BIDDER, //竞价失败
    /**
     * The bid won but the ad was not shown.
     */
    BID_WIN_NOT_SHOW //竞价成功，但是不展示

}
