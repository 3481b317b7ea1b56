/*
 * Keeps one shared map from key to AdmobFillRateInstance, creating an entry the first time a key
 * is asked for, and uses it to answer price queries and record request and paid outcomes. Each
 * record call updates the entry and then passes it to StringDecoder.saveInstance with its key.
 * applyKeySeed compares a seed stored in LocalStorage under the old key with the given one. When
 * they differ, it stores the new seed, clears cached prices and swaps in a stored entry. Only
 * getInstance and applyKeySeed synchronize; the other methods use the map without a lock.
 */
package app.ads;

import codec.StringDecoder;
import com.jalvator.ads.admob.AdmobFillRateInstance;
import storage.LocalStorage;

import java.util.HashMap;

public final class AdmobPriceManager {

    /**
     * Marked volatile so that the double-checked lock in getInstance sees a fully built object
     * once another thread has published it.
     */
    public static volatile AdmobPriceManager instance;
    /**
     * Keyed by the same string the callers pass; the lookup methods add entries lazily and
     * applyKeySeed may replace them.
     */
    public final HashMap<String, AdmobFillRateInstance> instances = new HashMap<>();

    /**
     * The outer null check skips the lock once the manager exists; the inner one stops two threads
     * that both passed the first check from each making a manager.
     */
    public static AdmobPriceManager getInstance() {
        if (instance == null) {
            synchronized (AdmobPriceManager.class) {
                if (instance == null) {
                    instance = new AdmobPriceManager();
                }
            }
        }
        return instance;
    }

    public final synchronized void applyKeySeed(int seed, String currentKey, String oldKey) {
        // If the read throws, oldSeed stays 0, so a seed of 0 then counts as unchanged and the
        // method returns early.
        int oldSeed = 0;
        try {
            oldSeed = LocalStorage.getInstance().getInt(0, "key_dynamic_change_seed_" + oldKey);
        } catch (Exception e) {
            // 读取失败时按 0 处理
        }

        // 1. 如果 seed 相同，说明 Key 未变化
        if (oldSeed == seed) return;

        // 2. 写入新 seed
        try {
            LocalStorage.getInstance().saveInt(seed, "key_dynamic_change_seed_" + currentKey);
        } catch (Exception e) {
            // 写入失败时忽略
        }
        // 3. 保存旧 key 的 seed
        try {
            // After this write, a later call with the same seed and oldKey finds the seeds equal
            // and returns at the comparison above.
            LocalStorage.getInstance().saveInt(seed, "key_dynamic_change_seed_" + oldKey);
        } catch (Exception e) {
            // 写入失败时忽略
        }

        // 4. 清除旧 key 的价格
        if (instances.containsKey(oldKey)) {
            AdmobFillRateInstance old = instances.get(oldKey);
            if (old != null) {
                old.clearPrice();
            }
        }

        // 5. 加载新 key 的历史价格（如果有），存到旧 key 下
        AdmobFillRateInstance pre = (AdmobFillRateInstance) LocalStorage.loadInstance(
                AdmobFillRateInstance.class,
                "key_admob_fill_rate_pre_" + currentKey
        );
        // The oldKey entry is replaced only when a stored entry was found; otherwise the existing
        // entry stays, with its price already cleared.
        if (pre != null) instances.put(oldKey, pre);

        if (instances.containsKey(currentKey)) {
            AdmobFillRateInstance current = instances.get(currentKey);
            if (current != null) current.clearPrice();
        }
    }

    // =========================================================
    // 以下方法都先按 key 取得或创建 AdmobFillRateInstance
    // =========================================================

    public final double getHighPrice(String cratesKey) {
        AdmobFillRateInstance instance;
        if (instances.containsKey(cratesKey)) {
            instance = instances.get(cratesKey);
        } else {
            instance = new AdmobFillRateInstance(cratesKey);
            instances.put(cratesKey, instance);
        }

        // Returns 0.01 only when the map holds null under this key, because an entry created just
        // above is never null.
        return (instance != null) ? instance.getHighPriceSeg() : 0.01;
    }

    public final double getMidPrice(double msg, String cratesKey) {
        AdmobFillRateInstance instance;
        if (instances.containsKey(cratesKey)) {
            instance = instances.get(cratesKey);
        } else {
            instance = new AdmobFillRateInstance(cratesKey);
            instances.put(cratesKey, instance);
        }
        return (instance != null) ? instance.getMidPriceSeg(msg) : 0.01;
    }

    /**
     * The entry is saved after every update, so each call both changes the in-memory state and
     * persists it.
     */
    public final void recordPaidSuccess(double msg, String cratesKey) {
        AdmobFillRateInstance instance;
        if (instances.containsKey(cratesKey)) {
            instance = instances.get(cratesKey);
        } else {
            instance = new AdmobFillRateInstance(cratesKey);
            instances.put(cratesKey, instance);
        }
        if (instance != null) {
            instance.onPaidSuccess(msg);
            StringDecoder.saveInstance(cratesKey, instance);
        }
    }

    public final void recordRequestSuccess(double msg, String cratesKey) {
        AdmobFillRateInstance instance;
        if (instances.containsKey(cratesKey)) {
            instance = instances.get(cratesKey);
        } else {
            instance = new AdmobFillRateInstance(cratesKey);
            instances.put(cratesKey, instance);
        }
        if (instance != null) {
            instance.onRequestSuccess(msg);
            StringDecoder.saveInstance(cratesKey, instance);
        }
    }

    public final void recordRequestFailed(double msg, String cratesKey) {
        AdmobFillRateInstance instance;
        if (instances.containsKey(cratesKey)) {
            instance = instances.get(cratesKey);
        } else {
            instance = new AdmobFillRateInstance(cratesKey);
            instances.put(cratesKey, instance);
        }
        if (instance != null) {
            instance.onRequestFailed(msg);
            StringDecoder.saveInstance(cratesKey, instance);
        }
    }
}
