/*
 * Turns TopOn callback data into what the ad manager consumes: revenue records, bid eCPMs and
 * platform network IDs. toAdPaid and isCustomAdmob read the SDK's ext info map. findEcpm walks
 * private SDK fields by reflection. estimateEcpm brackets and bisects a value by repeatedly
 * querying customContentReviewResult. mapNetworkFirmId is the shared translation that decides
 * whether an ad counts as network 4. The helpers keep no state, and the three that touch the SDK
 * catch any Throwable and return null or 0.0.
 */
package app.ads.topon;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATCustomContentInfo;
import com.anythink.core.api.ATSDKGlobalSetting;
import com.jalvator.ads.ad.model.AdPaid;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optAdApi.bean.OptAdPlatform;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ToponAdUtils {

    /**
     * Builds a record only for firm IDs that map to network 4 and carry an ext info map. A missing
     * key or a wrong boxed type makes the casts throw, which also ends in null.
     */
    public static AdPaid toAdPaid(ATAdInfo atAdInfo, int network) {
        if (atAdInfo == null) {
            return null;
        }
        try {
            int networkID = mapNetworkFirmId(atAdInfo.getNetworkFirmId());
            Map<String, Object> extInfo = atAdInfo.getExtInfoMap();
            if (networkID != 4 || extInfo == null) {
                return null;
            }
            int precisionType = (int) extInfo.get("precision_type");
            long adRevenue = (long) extInfo.get("value_micros");
            // Remaps the SDK precision code: 2 becomes 3, 3 becomes 1, 1 becomes 2, anything else
            // 0.
            switch (precisionType) {
                case 2:
                    precisionType = 3;
                    break;
                case 3:
                    precisionType = 1;
                    break;
                case 1:
                    precisionType = 2;
                    break;
                default:
                    precisionType = 0;
            }
            // Divides by 1000 to six decimals with rounding mode 4 (half up), so 1,234,567 becomes
            // 1234.567000.
            BigDecimal bigDecimal = new BigDecimal(adRevenue).divide(new BigDecimal(1000), 6, 4);
            return new AdPaid(
                    bigDecimal.doubleValue(),
                    "USD",
                    precisionType,
                    OptAdPlatform.getPlatFormName(26),
                    network,
                    4, "");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    /**
     * Path: the adapter's mAdLoadManager, then the field named by adType, then its field c, which
     * must be a non-empty ConcurrentHashMap. Each map value's O object is checked until its T
     * string equals the ad source ID, and that object's double J is returned. getDeclaredField
     * only sees fields on the exact runtime class, so a missing field is logged and gives 0.0. A
     * null adapter or no match also gives 0.0.
     */
    public static Double findEcpm(Object adapter, ATAdInfo adInfo, String adType) {
        if (adapter != null) {
            try {
                Class<?> cls_adapter = adapter.getClass();
                Field field_mAdinfo = cls_adapter.getDeclaredField("mAdLoadManager");
                field_mAdinfo.setAccessible(true);
                Object mAdinfo = field_mAdinfo.get(adapter);
                if (mAdinfo != null) {
                    Class<?> cls_mAdinfo = mAdinfo.getClass();
                    Field field_1 = cls_mAdinfo.getDeclaredField(adType);
                    field_1.setAccessible(true);
                    Object field_1_obj = field_1.get(mAdinfo);
                    if (field_1_obj != null) {
                        Field field_2 = field_1_obj.getClass().getDeclaredField("c");
                        field_2.setAccessible(true);
                        Object field_2_obj = field_2.get(field_1_obj);
                        if (field_2_obj instanceof ConcurrentHashMap && !((ConcurrentHashMap) field_2_obj).isEmpty()) {
                            for (Object obj : ((ConcurrentHashMap) field_2_obj).values()) {
                                Field field_memory = obj.getClass().getDeclaredField("O");
                                field_memory.setAccessible(true);
                                Object field_memory_obj = field_memory.get(obj);
                                if (field_memory_obj != null) {
                                    Field field_T = field_memory_obj.getClass().getDeclaredField("T");
                                    field_T.setAccessible(true);
                                    Object field_T_obj = field_T.get(field_memory_obj);
                                    if (field_T_obj instanceof String && field_T_obj.equals(adInfo.getAdsourceId())) {
                                        Field field_J = field_memory_obj.getClass().getDeclaredField("J");
                                        field_J.setAccessible(true);
                                        return field_J.getDouble(field_memory_obj);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                AdLog.d("third","[Topon] [***] 计算ecpm1异常：${t.message} ***");
                t.printStackTrace();
            }
        }
        return 0.0;
    }

    /**
     * Each probe sends the unit plus a candidate number and reads back a double. A result equal to
     * the probe moves the bracket down, and -1 moves it up. Returns the bracket midpoint, the low
     * end if the bracket collapses, or 0.0 on exception or overflow.
     */
    public static double estimateEcpm(String adUnitId) {
        double ecpm = 0.0;
        try {
            double low = 2.5, high = -1.0;
            ATCustomContentInfo adUnitInfo = new ATCustomContentInfo(adUnitId, null);
            ArrayList<ATCustomContentInfo> adInfoList = new ArrayList<ATCustomContentInfo>();
            adInfoList.add(adUnitInfo);

            // 确定low
            while (true) {
                ATCustomContentInfo tempContentInfo = new ATCustomContentInfo(low, null);
                adInfoList.clear();
                adInfoList.add(adUnitInfo);
                adInfoList.add(tempContentInfo);

                double fillAdmobId = ATSDKGlobalSetting.customContentReviewResult(adInfoList).getCustomContentDouble();
                // If 2.5 echoes, high becomes 2.5 and 0.5 is probed next; the first non-echo
                // leaves low as the lower bound.
                if (fillAdmobId == low) {
                    // 填充了
                    high = low;
                    low = low / 5.0;
                    continue;
                } else {
                    break;
                }
            }

            // 确定high
            if (high == -1.0) {
                // Reached only when the first probe at 2.5 did not echo.
                high = 20.5;

                while (true) {
                    ATCustomContentInfo tempContentInfo = new ATCustomContentInfo(high, null);
                    adInfoList.clear();
                    adInfoList.add(adUnitInfo);
                    adInfoList.add(tempContentInfo);

                    double fillAdmobId = ATSDKGlobalSetting.customContentReviewResult(adInfoList).getCustomContentDouble();
                    // Each -1 lifts low to high and doubles high (20.5, 41, 82, ...); reaching
                    // infinity gives up with 0.0.
                    if (fillAdmobId == -1.0) {
                        if (high > low) {
                            low = high;
                        }
                        high = high * 2;
                        if (Double.isInfinite(high)) {
                            return 0.0;
                        }
                        continue;
                    } else {
                        break;
                    }
                }
            }

            if (low >= high) {
                AdLog.d("third", "[Topon] [预估] 出现异常：" + low);
                return low;
            }

            // Stop width is 0.1 below 7, 0.3 below 25, else 1.0, recomputed each step because high
            // can shrink into a finer band.
            double valueIndex = high < 25 ? 0.3 : 1.0;
            valueIndex = high < 7 ? 0.1 : valueIndex;

            // Example: bracket 2.5 to 20.5 probes 11.5; -1 sets low to 11.5, anything else sets
            // high, until the gap is under 0.3.
            while ((high - low >= valueIndex)) {

                double middle = (high + low) / 2.0;
                ATCustomContentInfo tempContentInfo = new ATCustomContentInfo(middle, null);
                adInfoList.clear();
                adInfoList.add(adUnitInfo);
                adInfoList.add(tempContentInfo);

                double fillAdmobId = ATSDKGlobalSetting.customContentReviewResult(adInfoList).getCustomContentDouble();

                if (fillAdmobId == -1.0) {
                    //计算中间值
                    low = middle;
                } else {
                    high = middle;
                }
                valueIndex = high < 25 ? 0.3 : 1.0;
                valueIndex = high < 7 ? 0.1 : valueIndex;
            }
            if (low > 0 && high > 0) {
                ecpm = (low + high) / 2.0;
            }
            AdLog.d("third", "[Topon] [预估] ecpm：" + ecpm);
        } catch (Throwable t) {
            return 0.0;
        }
        return ecpm;
    }

    /**
     * topon networkFirmID 转换为平台 ID
     */
    public static int mapNetworkFirmId(int networkFirmID) {
        // Unlisted IDs give -1, which the rewarded ad treats as no known network.
        if (networkFirmID == 2) {
            return 4;
        }else if(networkFirmID == 28){
            return 30;
        }else if(networkFirmID == 1){
            return 11;
        }else if(networkFirmID == 59){
            return 19;
        }
        return -1;
    }

    /**
     * True only for key "custom" holding a value equal to "admob"; a null map, missing key or null
     * value give false.
     */
    public static boolean isCustomAdmob(Map<String, Object> infoMap) {
        if (infoMap != null) {
            String custom = "custom";
            if (infoMap.containsKey(custom)) {
                Object obj = infoMap.get(custom);
                if (Objects.equals(obj, "admob")) return true;
            }
        }
        return false;
    }
}
