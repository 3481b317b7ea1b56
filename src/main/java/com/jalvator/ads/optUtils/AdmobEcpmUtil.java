/*
 * Tracks, for each ad unit ID, a rolling window of the last six eCPM values and reports their
 * average and their minimum. A lazily created singleton keeps an in-memory map of beans. Each
 * public method looks for the bean there, then in EcpmCache, and otherwise creates a new one and
 * saves it, so an unknown ID reads as 0.0. A bean writes itself back to EcpmCache after every new
 * value.
 */
package com.jalvator.ads.optUtils;

import androidx.annotation.Keep;

import com.jalvator.ads.admanager.log.AdLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import cache.EcpmCache;

@Keep
public class AdmobEcpmUtil {

    private volatile static AdmobEcpmUtil instance;
    public Map<String, AdmobEcpmBean> admobEcpmMap = new HashMap<>();

    private AdmobEcpmUtil() {

    }

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that skip the lock.
     */
    public static AdmobEcpmUtil getInstance() {
        if (instance == null) {
            synchronized (AdmobEcpmUtil.class) {
                if (instance == null) {
                    instance = new AdmobEcpmUtil();
                }
            }
        }
        return instance;
    }

    @Keep
    public static class AdmobEcpmBean {


        public static final int TotalEcpmCount = 6;
        private String adId = "";
        // 当前展示的、平均的 ecpm
        private double currentEcpm = 0.0;
        // 已经展示ad的次数
        private int setEcpmCount = 0;
        // 最低的 ecpm
        private double lowestEcpm = 0.0;
        private final ArrayList<Double> ecpmList = new ArrayList<>();

        public AdmobEcpmBean(String adId) {
            this.adId = adId;
        }

        private String getEcpmStr(ArrayList<Double> ecpmList) {
            if (ecpmList == null || ecpmList.isEmpty()) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (Double ecpm : ecpmList) {
                sb.append(ecpm).append(",");
            }
            // Cuts the trailing comma, so a list of 1.5 and 2.0 prints as "1.5,2.0".
            return sb.substring(0, sb.length() - 1);
        }

        // 计算平均 ECPM
        public double calculateEcpm(double ecpm) {
            setEcpmCount++;
            // Once the list is full it acts as a ring: the 7th call gives count 7 and index 0,
            // replacing the oldest of the six stored values.
            int index = (setEcpmCount - 1) % TotalEcpmCount;

            if (ecpmList.size() < TotalEcpmCount) {
                ecpmList.add(ecpm);
            } else {
                ecpmList.set(index, ecpm);
            }

            double maxValue = 10000.0;
            // 当前平均的ecpm，计算方法： 最近几次的ecpm之和 / 列表中的个数
            double totalEcpm = 0.0;
            // maxValue ends as the smallest value in the window, capped at 10000.0. For values
            // 2.0, 5.0 and 3.0 the loop gives minimum 2.0 and total 10.0, so the average is about
            // 3.33.
            for (double value : ecpmList) {
                if (value < maxValue) {
                    maxValue = value;
                }
                totalEcpm += value;
            }
            currentEcpm = totalEcpm / ecpmList.size();

            // If every value is at least 10000.0 the cap is never undercut, and lowestEcpm keeps
            // its previous value.
            if (maxValue < 10000.0) {
                lowestEcpm = maxValue;
            }

            // 把当前对象缓存到本地
            EcpmCache.put(adId, this);

            AdLog.d("admob_ecpm", "Adid:" + adId + " 最近" + TotalEcpmCount + "次ECPM:" + getEcpmStr(ecpmList) + " 平均:" + currentEcpm);
            return currentEcpm;
        }

        public double getCurrentEcpm() {
            return currentEcpm;
        }


        public double getLowestEcpm() {
            AdLog.d("admob_ecpm", "Adid:" + adId + " 获取最近" + TotalEcpmCount + "次展示成功最小的ECPM:" + lowestEcpm);
            return lowestEcpm;
        }

    }

    /**
     * A missing bean is saved to EcpmCache as soon as it is created, and the bean's own
     * calculateEcpm saves it again after adding the value.
     */
    public double calculateEcpm(String adId, double ecpm) {
        AdmobEcpmBean ecpmBean = admobEcpmMap.get(adId);
        if (ecpmBean == null) {
            // 读取本地的缓存
            ecpmBean = EcpmCache.get(adId);

            if (ecpmBean == null) {
                ecpmBean = new AdmobEcpmBean(adId);
                EcpmCache.put(adId, ecpmBean);
            }
            admobEcpmMap.put(adId, ecpmBean);
        }
        return ecpmBean.calculateEcpm(ecpm);
    }

    public double getEcpm(String adId) {
        AdmobEcpmBean ecpmBean = admobEcpmMap.get(adId);
        if (ecpmBean == null) {
            // 读取本地的缓存
            ecpmBean = EcpmCache.get(adId);

            if (ecpmBean == null) {
                ecpmBean = new AdmobEcpmBean(adId);
                EcpmCache.put(adId, ecpmBean);
            }
            admobEcpmMap.put(adId, ecpmBean);
        }
        // For an ID never seen, this still creates and saves an empty bean and returns 0.0.
        return ecpmBean.getCurrentEcpm();
    }

    public double getShowedLowestEcpm(String adId) {
        AdmobEcpmBean ecpmBean = admobEcpmMap.get(adId);
        if (ecpmBean == null) {
            // 读取本地的缓存
            ecpmBean = EcpmCache.get(adId);

            if (ecpmBean == null) {
                ecpmBean = new AdmobEcpmBean(adId);
                EcpmCache.put(adId, ecpmBean);
            }
            admobEcpmMap.put(adId, ecpmBean);
        }
        return ecpmBean.getLowestEcpm();
    }
}
