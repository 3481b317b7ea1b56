package cloudsmith;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvator.ads.admanager.wf.CloudSmithBean;
import com.jalvator.ads.admanager.wf.CloudSmithV2Bean;
import com.jalvator.ads.optAdApi.bean.OptAdPlatform;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import storage.LocalStorage;

/**
 * Saved state of the dynamic floor ("cloud smith") algorithm: the level beans per placement and
 * network, the remembered layer picks, and the last prices seen per ad instance.
 */
public final class CloudSmithStore {

    private static final Gson GSON = new Gson();
    private static final String KEY_PRICES = "key_cloud_smith_prices";
    private static Map<String, Double> prices;

    private CloudSmithStore() {
    }

    private static String beanKey(String placementId, int platformId, int level) {
        return "key_cloud_smith_bean_" + placementId + "_" + platformId + "_" + level;
    }

    /** Stores the bean of a level; null removes it. */
    public static void putBean(String placementId, int platformId, int level, CloudSmithBean bean) {
        LocalStorage.putString(beanKey(placementId, platformId, level), bean == null ? null : GSON.toJson(bean));
    }

    public static CloudSmithBean getBean(String placementId, int platformId, int level) {
        return LocalStorage.loadInstance(CloudSmithBean.class, beanKey(placementId, platformId, level));
    }

    /** The instance remembered for one layer of a try-layer group, or null. */
    public static CloudSmithV2Bean getLayerBean(String traceId, int platformId, int layer) {
        return LocalStorage.loadInstance(CloudSmithV2Bean.class, "key_cloud_smith_layer_" + traceId + "_" + platformId + "_" + layer);
    }

    private static synchronized Map<String, Double> prices() {
        if (prices == null) {
            Type type = new TypeToken<HashMap<String, Double>>() {
            }.getType();
            String json = LocalStorage.getString(KEY_PRICES);
            prices = json == null ? null : GSON.fromJson(json, type);
            if (prices == null) {
                prices = new HashMap<>();
            }
        }
        return prices;
    }

    /** Remembers the price of an instance (its AdMob floor probe result, or -1/-2 for none). */
    public static synchronized void setAdmobPrice(long instanceId, double price) {
        prices().put(String.valueOf(instanceId), price);
        LocalStorage.putString(KEY_PRICES, GSON.toJson(prices));
    }

    public static synchronized double getAdmobPrice(long instanceId) {
        Double price = prices().get(String.valueOf(instanceId));
        return price == null ? 0 : price;
    }

    /** The real price an instance was shown (or paid) at. */
    public static void recordEcpm(long instanceId, double ecpm) {
        setAdmobPrice(instanceId, ecpm);
    }

    public static void saveHighPrice(double price, String placementId) {
        LocalStorage.putString("key_cloud_smith_high_" + placementId, String.valueOf(price));
    }

    public static void saveMediumPrice(double price, String placementId) {
        LocalStorage.putString("key_cloud_smith_medium_" + placementId, String.valueOf(price));
    }

    public static void saveLowPrice(double price, String placementId) {
        LocalStorage.putString("key_cloud_smith_low_" + placementId, String.valueOf(price));
    }

    public static String getPlatformName(int platformId) {
        return OptAdPlatform.getPlatFormName(platformId);
    }
}
