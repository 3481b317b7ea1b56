/*
 * Holds two int codes, one marking an ad show and one an ad click.
 */
package com.jalvator.ads.ad.statistics.model;

public class AdAssistConstant {

    /**
     * 广告展示
     */
    public static int AD_ASSIST_SHOW = 221;

    /**
     * 广告点击
     */
    public static int AD_ASSIST_CLICK = 231;

}
