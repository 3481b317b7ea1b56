package cache;

import com.google.gson.Gson;
import com.jalvator.ads.optUtils.AdmobEcpmUtil;

import storage.LocalStorage;

/** Saved AdMob price history per ad id, so the estimates survive a restart. */
public final class EcpmCache {

    private static final Gson GSON = new Gson();

    private EcpmCache() {
    }

    public static AdmobEcpmUtil.AdmobEcpmBean get(String adId) {
        return LocalStorage.loadInstance(AdmobEcpmUtil.AdmobEcpmBean.class, "key_admob_ecpm_" + adId);
    }

    public static void put(String adId, AdmobEcpmUtil.AdmobEcpmBean bean) {
        LocalStorage.putString("key_admob_ecpm_" + adId, GSON.toJson(bean));
    }
}
