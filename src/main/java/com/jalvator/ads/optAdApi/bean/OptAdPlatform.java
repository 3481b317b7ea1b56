package com.jalvator.ads.optAdApi.bean;

/** Names of the ad networks by platform id, as the revenue reports carry them. */
public final class OptAdPlatform {

    private OptAdPlatform() {
    }

    public static String getPlatFormName(int platformId) {
        switch (platformId) {
            case 4:
                return "Admob";
            case 6:
                return "Pangle";
            case 7:
                return "IronSource";
            case 9:
                return "Applovin";
            case 10:
                return "Unity";
            case 11:
                return "Facebook";
            case 12:
                return "Vungle";
            case 13:
                return "Inmobi";
            case 14:
                return "Mintegral";
            case 16:
                return "Chartboost";
            case 19:
                return "Bigo";
            case 26:
                return "TopOn";
            default:
                return "Unknown";
        }
    }
}
