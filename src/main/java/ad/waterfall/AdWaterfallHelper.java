/*
 * Builds the ordered list of ad units to request for a placement and adjusts that list from load
 * results. buildAdSequence merges the placement rule's groups per platform id and passes
 * detection-enabled platforms to buildAdmobWaterfall. It does the same for two-unit platform-4
 * lists when dynamic floor is on, then sorts everything with PriorityComparator. For detection
 * lists, buildAdmobWaterfall reads per-unit prices and two tier beans (level 0 and level 1) from
 * CloudSmithStore, picks tier units from the fourth ad onward, and writes new or cleared beans and
 * prices back. onAdLoadResult closes the loop: it stores fixed-unit outcomes as prices, and for
 * tier units it calls applyLevelChange and levelUp, which move a tier bean one step along the
 * sorted candidates so the next build sees the move.
 */
package ad.waterfall;

import android.content.Context;
import android.util.Pair;

import com.jalvator.ads.ad.data.GroupData;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.admanager.wf.CloudSmithBean;
import com.jalvator.ads.optBean.net.AdPlacementData;

import app.ads.AdmobPriceManager;
import cloudsmith.CloudSmithStore;
import common.SingletonHolder;
import config.AdConfigProvider;
import appcontext.AppContextHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so all callers in the process share stateMap and the CloudSmithStore
 * entries it reads and writes.
 */
public final class AdWaterfallHelper {
    /**
     * Maps placement id to PlacementState. Entries are created lazily by ensureState and are never
     * removed in this class.
     */
    public static HashMap<String, PlacementState> stateMap = new HashMap<String, PlacementState>();

    // Per-placement Admob dynamic floor state.
    public static final class PlacementState {
        /**
         * Set to true by markAdjusted; nothing in this class sets it back to false.
         */
        public boolean adjusted;
        /**
         * Last high price applied as the dynamic unit's floor. buildAdmobWaterfall compares it
         * with the high unit's stored price to see whether that price moved.
         */
        public double highPrice;
        /**
         * Last medium price applied as the dynamic unit's floor; compared the same way as
         * highPrice.
         */
        public double mediumPrice;
        /**
         * Last low price applied as the dynamic unit's floor; compared the same way as highPrice.
         */
        public double lowPrice;
        /**
         * Every price starts at 0.0, so the first positive stored price for a placement always
         * counts as changed in the dynamic floor path.
         */
        public PlacementState() {
            adjusted = false;
            highPrice = 0.0;
            mediumPrice = 0.0;
            lowPrice = 0.0;
        }
    }

    /**
     * Creates a PlacementState when the id has no entry or maps to null, and leaves an existing
     * entry untouched. The setters and getters below call it first, so they always find a non-null
     * entry. A null id is a valid HashMap key and gets its own entry.
     */
    public static void ensureState(String id) {
          // stateMap is public and not final, so it may have been set to null from outside this
          // method.
          if (stateMap == null) stateMap = new HashMap<String, PlacementState>();
          if (!stateMap.containsKey(id) || stateMap.get(id) == null) {
              stateMap.put(id, new PlacementState());
          }
      }
    /**
     * This alias and the next one only call ensureState, so calling one after the other changes
     * nothing more.
     */
    public static void ensureRecord(String id) { ensureState(id); }
    public static void ensureEntry(String id) { ensureState(id); }
    /**
     * Each setter creates the entry if needed and overwrites a single price. The price comes first
     * and the placement id second.
     */
    public static void setLowPrice(double price, String id) {
          ensureState(id);
          PlacementState s = stateMap.get(id);
          if (s != null) s.lowPrice = price;
      }
    /**
     * Records the high price just applied to the dynamic unit, so the next build treats that same
     * stored price as unchanged.
     */
    public static void setHighPrice(double price, String id) {
          ensureState(id);
          PlacementState s = stateMap.get(id);
          if (s != null) s.highPrice = price;
      }
    /**
     * Records the medium price just applied to the dynamic unit, so the next build treats that
     * same stored price as unchanged.
     */
    public static void setMediumPrice(double price, String id) {
          ensureState(id);
          PlacementState s = stateMap.get(id);
          if (s != null) s.mediumPrice = price;
      }
    /**
     * Called after tier moves and resets in this class. It creates the entry if absent and only
     * ever sets the flag.
     */
    public static void markAdjusted(String placementId) {
          ensureState(placementId);
          PlacementState s = stateMap.get(placementId);
          if (s != null) s.adjusted = true;
      }

    /**
     * Handles a finished load of a tier unit; level is 0 for the first tier and 1 for the second.
     * The outcome is first counted on cloudSmithBean, which must be non-null. The bean then
     * decides what happens: a level-up goes to levelUp, a level-down moves the tier one step later
     * in the sorted candidates, and otherwise the updated bean is stored again under the same
     * level. On the early returns of the level-down path, the counted bean is not stored back
     * here.
     */
    public static void applyLevelChange(boolean success, OptAdInfoInner ad, CloudSmithBean cloudSmithBean, int level) {
        if (ad == null) {
            return;
        }
        // One-based tier number used only in log text; for example, level 0 is logged as tier 1.
        int lv = level + 1;
        String placementId = ad.getPlacementId();
        if (success) {
            cloudSmithBean.onRequestSuccess();
            AdLog.d("algorithm", "[新CS][" + placementId + "] " + "第" + lv + "档 请求成功，当前请求次数：" + cloudSmithBean.getRequestCount() + " 最近4次成功率：" + cloudSmithBean.getCurrentRate());
        } else {
            cloudSmithBean.onRequestFailed();
            AdLog.d("algorithm", "[新CS][" + placementId + "] " + "第" + lv + "档请求失败，当前请求次数：" + cloudSmithBean.getRequestCount() + " 最近4次成功率：" + cloudSmithBean.getCurrentRate());
        }
        // Level-up is checked first, so if the bean reports both conditions, only the level-up
        // happens.
        boolean needLevelUp = cloudSmithBean.needLevelUp();
        if (needLevelUp) {
            AdLog.d("algorithm", "[新CS][" + placementId + "] " + "第" + lv + "档 发生升级");
            levelUp(ad, level);
        } else if (cloudSmithBean.needLevelDown()) {
            AdLog.d("algorithm", "[新CS][" + placementId + "] " + "第" + lv + "档 发生降级");
            String placementId2 = ad.getPlacementId();
            int platformId2 = ad.getPlatformId();
            Context context = AppContextHolder.getInstance().getContext();
            AdPlacementData.AdPlacementRule adPlacementRule = AdConfigProvider.getInstance().getPlacementRule(context, placementId2);
            // Without a rule there is no candidate list, so the tier stays where it is.
            if (adPlacementRule == null) {
                return;
            }
            // getPlatformAds returns an empty list unless some group of this platform has
            // detection enabled. With three or fewer ads, nothing is left after the fixed high,
            // medium and floor units.
            ArrayList<OptAdInfoInner> platformAds = getPlatformAds(adPlacementRule, platformId2);
            if (platformAds.size() <= 3) {
                return;
            }
            // Sorting the subList view reorders only the tail of platformAds, which is a new list
            // built by getPlatformAds, so the rule's own group lists keep their order.
            // buildAdmobWaterfall uses the same split and comparator, so for an unchanged rule the
            // neighbours here are the neighbours the build sees.
            List<OptAdInfoInner> subList = platformAds.subList(3, platformAds.size());
            if (subList != null) {
                Collections.sort(subList, new EcpmAscComparator());
            }
            AdLog.d("algorithm", "[新CS][升降级][" + placementId2 + "] 待选择列表：" + AdTrackUtils.joinInstanceIds(subList));
            int size = subList.size();
            int index = 0;
            // Linear search by instance id that skips null entries; index ends as -1 when the unit
            // is not among the candidates.
            while (true) {
                if (index >= size) {
                    index = -1;
                    break;
                } else if (subList.get(index) != null && subList.get(index).getInstanceId() == ad.getInstanceId()) {
                    break;
                } else {
                    index++;
                }
            }
            // The tier's unit is no longer a candidate, so the stored bean for this level is
            // cleared and the next build treats the tier as unset.
            if (index == -1) {
                AdLog.d("algorithm", "[新CS][升降级][" + placementId2 + "] " + "待选择列表中未找到广告单元，清空数据，返回");
                CloudSmithStore.putBean(placementId2, platformId2, level, null);
                return;
            } else if (index >= subList.size() - 1) {
                // The unit is already the last candidate; nothing comes after it, so the tier
                // stays where it is.
                AdLog.d("algorithm", "[新CS][升降级][" + placementId2 + "] 是最后级，降无可降，返回");
                return;
            } else {
                OptAdInfoInner optAdInfoInner = subList.get(index + 1);
                if (optAdInfoInner == null) {
                    AdLog.d("algorithm", "[新CS][升降级][" + placementId2 + "] 下一级为空，返回");
                    return;
                }
                // The two tiers must not share a unit. Moving the first tier checks the
                // second-tier bean, and moving the second tier checks the first-tier bean; the
                // move is dropped if the next candidate is taken. Example: first tier on candidate
                // 2 and second tier on candidate 3, so a level-0 step down to candidate 3 is
                // refused.
                if (level == 0) {
                    CloudSmithBean occupiedBean = CloudSmithStore.getBean(placementId2, Integer.valueOf(platformId2), 1);
                    if (occupiedBean != null && optAdInfoInner.getInstanceId() == occupiedBean.getInstanceId()) {
                        AdLog.d("algorithm", "[新CS][升降级][" + placementId2 + "] 下一级被占，返回");
                        return;
                    }
                } else if (level == 1) {
                    CloudSmithBean occupiedBean = CloudSmithStore.getBean(placementId2, Integer.valueOf(platformId2), 0);
                    if (occupiedBean != null && optAdInfoInner.getInstanceId() == occupiedBean.getInstanceId()) {
                        AdLog.d("algorithm", "[新CS][升降级][" + placementId2 + "] 下一级被占，返回");
                        return;
                    }
                }
                // The new bean is built from ids only, so counts gathered on the old unit do not
                // carry over. Unlike a level-0 move in levelUp, it is never marked for protection.
                CloudSmithBean targetBean = new CloudSmithBean();
                AdLog.d("algorithm", "[新CS][升降级][" + placementId2 + "] 降到下一级：" + optAdInfoInner.getInstanceId());
                targetBean.setInfo(placementId2, platformId2, optAdInfoInner.getInstanceId());
                CloudSmithStore.putBean(placementId2, platformId2, level, targetBean);
                adPlacementRule.getRuleId();
                String extraInfo = adPlacementRule.getAdExtraInfo().info;
                markAdjusted(placementId2);
            }
        } else {
            // No move: the bean with its updated counts replaces the stored one for this level.
            CloudSmithStore.putBean(ad.getPlacementId(), ad.getPlatformId(), level, cloudSmithBean);
        }
    }

    /**
     * A rule with null or empty groups yields an empty list without any logging.
     */
    public static List<OptAdInfoInner> buildAdSequence(AdPlacementData.AdPlacementRule adPlacementRule) {
        if (adPlacementRule.getGroups() == null || adPlacementRule.getGroups().isEmpty()) {
            adPlacementRule.getGroups();
            return Collections.emptyList();
        }
        // Dynamic floor is bit 5 of the setting's binary config. Example: 32 >> 5 = 1, so it is
        // enabled; 31 >> 5 = 0, so it is disabled; 96 >> 5 = 3 and 3 & 1 = 1, so it is enabled. A
        // null setting means disabled.
        boolean dynamicFloorEnabled = adPlacementRule.getSetting() != null && ((1 & (adPlacementRule.getSetting().getBinaryConfig() >> 5)) == 1);
        // Platform ids with at least one detection-enabled group. The list may hold duplicates,
        // since only membership is tested.
        ArrayList detectionPlatforms = new ArrayList();
        ArrayList result = new ArrayList();
        // Platform id to merged ad list for that platform.
        HashMap<Integer, List<OptAdInfoInner>> hashMap2 = new HashMap<Integer, List<OptAdInfoInner>>();
        if (adPlacementRule.getGroups() != null && !adPlacementRule.getGroups().isEmpty()) {
            Iterator<GroupData> it = adPlacementRule.getGroups().iterator();
            while (it.hasNext()) {
                GroupData groupData = it.next();
                if (groupData.getAdList() != null) {
                    if (!groupData.getAdList().isEmpty()) {
                        // Only the first ad decides the platform, so every ad in the group is
                        // filed under that id.
                        int platformId = groupData.getAdList().get(0).getPlatformId();
                        boolean detectionEnabled = (groupData.getAdGroupSetting() != null)
                                && groupData.getAdGroupSetting().getEnableDetection() == 1;
                        if (detectionEnabled) {
                            detectionPlatforms.add(platformId);
                        }
                        // The first group seen for a platform is copied, so later addAll calls and
                        // the removals in buildAdmobWaterfall change this copy and not the rule's
                        // lists. A detection group goes to the front and any other group to the
                        // back. Example: a plain group [A, B] followed by a detection group [H, M,
                        // F, X] gives [H, M, F, X, A, B], so H, M and F become the fixed units.
                        if (!hashMap2.containsKey(platformId) || hashMap2.get(platformId) == null) {
                            ArrayList arrayList2 = new ArrayList(groupData.getAdList());
                            hashMap2.put(platformId, arrayList2);
                        } else {
                            List list = (List) hashMap2.get(platformId);
                            List<OptAdInfoInner> list2 = groupData.getAdList();
                            if (detectionEnabled) {
                                list.addAll(0, list2);
                            } else {
                                list.addAll(list2);
                            }
                        }
                    }
                }
            }
        }
        // Detection platforms go through buildAdmobWaterfall with detection on. A non-detection
        // platform-4 list of exactly two ads, with dynamic floor on, takes its two-unit path.
        // Every other list is added as it is.
        for (Map.Entry<Integer, List<OptAdInfoInner>> entry : hashMap2.entrySet()) {
            int key = entry.getKey();
            List value = entry.getValue();
            if (detectionPlatforms.contains(key)) {
                value = buildAdmobWaterfall(value, true, dynamicFloorEnabled);
            } else if (dynamicFloorEnabled && key == 4 && 2 == value.size()) {
                value = buildAdmobWaterfall(value, false, dynamicFloorEnabled);
            }
            result.addAll(value);
        }
        // PriorityComparator decides the final order across platforms. Collections.sort is stable,
        // so units the comparator ranks as equal keep the order the waterfall helpers produced.
        // The list is sorted in place and returned.
        List arrayList2 = sortAds(result, dynamicFloorEnabled);
        // Holds the placement id of the first ad and is used only as the log tag; it stays empty
        // when the result is empty.
        String instanceId = "";
        if (arrayList2 != null) {
            ArrayList arrayList3 = (ArrayList) arrayList2;
            if (!arrayList3.isEmpty()) {
                OptAdInfoInner optAdInfoInner = (OptAdInfoInner) arrayList3.get(0);
                instanceId = optAdInfoInner.getPlacementId();
            }
        }
        AdLog.d("algorithm", "[新CS][" + instanceId + "] 最终返回列表：" + AdTrackUtils.joinInstanceIds(arrayList2));
        return arrayList2;
    }

    /**
     * Walks the list in its given order and returns the ad just before the first one whose real
     * eCPM is below targetPredictPrice. If no ad is below the target, it returns the last ad; if
     * the very first ad is below, it returns that first ad. Example: eCPMs [5, 3, 1] with target 2
     * return the 3 ad, target 0.5 returns the 1 ad, and target 6 returns the 5 ad. A null or empty
     * list gives null.
     */
    public static OptAdInfoInner findFloorAd(double targetPredictPrice, List<OptAdInfoInner> alternateAdList) {
        if (alternateAdList == null) {
            return null;
        }
        if (alternateAdList.isEmpty()) {
            return null;
        }
        OptAdInfoInner optAdInfoInner = alternateAdList.get(0);
        for (OptAdInfoInner optAdInfoInner2 : alternateAdList) {
            if (optAdInfoInner2.getRealEcpm() < targetPredictPrice) {
                return optAdInfoInner;
            }
            optAdInfoInner = optAdInfoInner2;
        }
        return optAdInfoInner;
    }

    /**
     * Returns the first ad whose instance id equals the bean's, or null for a null list, an empty
     * list or no match. The bean must be non-null.
     */
    public static OptAdInfoInner findAdByBean(CloudSmithBean cloudSmithBean, List<OptAdInfoInner> list) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return null;
        }
        long instanceId = cloudSmithBean.getInstanceId();
        for (OptAdInfoInner optAdInfoInner : list) {
            if (instanceId == optAdInfoInner.getInstanceId()) {
                return optAdInfoInner;
            }
        }
        return null;
    }

    // Returns the ad matching the bean together with the ad right after it, if any.
    public static Pair<OptAdInfoInner, OptAdInfoInner> findAdPair(CloudSmithBean cloudSmithBean, List<OptAdInfoInner> list) {
        // Null entries are skipped. The pair's second element is null when the match is the last
        // ad, and the whole result is null when nothing matches. buildAdmobWaterfall reads the
        // second element as the protect unit, so it calls this before removing the first tier from
        // the list.
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return null;
        }
        long instanceId = cloudSmithBean.getInstanceId();
        for (int index = 0; index < list.size(); index++) {
            if (list.get(index) != null && list.get(index).getInstanceId() == instanceId) {
                OptAdInfoInner optAdInfoInner = list.get(index);
                return new Pair<OptAdInfoInner, OptAdInfoInner>(optAdInfoInner,
                        index + 1 < list.size()
                                ? list.get(index + 1)
                                : null
                );
            }
        }
        return null;
    }

    // The first three ads are the fixed Admob high, medium and floor units; the rest are
    // candidates for the first and second tier. Any failure falls back to the three fixed units.
    public static ArrayList buildAdmobWaterfall(List<OptAdInfoInner> list, boolean detectionEnabled, boolean dynamicFloorEnabled) {
        // platformId has no initial value here; each branch below assigns it before reading it.
        int platformId;
        // Request list before buildAdSequence sorts it. In the detection path, every branch ends
        // with the floor unit, preceded by the first tier or the high unit, an optional protect
        // unit, and the second tier, the medium unit or both.
        ArrayList arrayList = new ArrayList();
        // Stays empty until the high unit is read, so a failure before that point logs and clears
        // the stores under an empty placement id.
        String placementId = "";
        // Needs more than four ads, meaning the three fixed units plus at least two candidates. A
        // list of exactly four ads falls to the else branch, where the four-unit dynamic floor
        // path can take it.
        if (detectionEnabled && list.size() > 4) {
            OptAdInfoInner highAd = list.get(0);
            OptAdInfoInner mediumAd = list.get(1);
            OptAdInfoInner floorAd = list.get(2);
            // Set before the try so the catch block has a value for logging and for keying the
            // reset.
            platformId = 0;
            try {
                // Stored per-unit prices. Besides real prices, onAdLoadResult writes -2 after a
                // success and -1 after a failure, and resets write 0. The 1e-12 threshold used
                // below treats all three of those values as no price; for example, a medium value
                // of -1 is not above 1e-12, so the medium price counts as unknown.
                double highPrice = CloudSmithStore.getAdmobPrice(highAd.getInstanceId());
                double mediumPrice = CloudSmithStore.getAdmobPrice(mediumAd.getInstanceId());
                double adPrice = CloudSmithStore.getAdmobPrice(floorAd.getInstanceId());
                placementId = highAd.getPlacementId();
                platformId = highAd.getPlatformId();
                AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] =====================");
                AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] Admob高：" + highAd.getInstanceId() + " Admob高价格：" + highPrice);
                AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] Admob中：" + mediumAd.getInstanceId() + " Admob中价格：" + mediumPrice);
                AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] Admob低：" + floorAd.getInstanceId() + " Admob低价格：" + adPrice);
                // The candidates are every ad after the first three. This view is sorted and later
                // shrunk with remove, which also shrinks the caller's list; removing a unit once
                // it is added keeps it from being added twice.
                List<OptAdInfoInner> subList = list.subList(3, list.size());
                if (subList != null) {
                    Collections.sort(subList, new EcpmAscComparator());
                }
                AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 待选择列表：" + AdTrackUtils.joinInstanceIds(subList));
                // Tier beans: level 0 is the first tier and level 1 the second. Either one may be
                // null when it was never set or has been cleared.
                CloudSmithBean firstBean = CloudSmithStore.getBean(placementId, Integer.valueOf(platformId), 0);
                CloudSmithBean secondBean = CloudSmithStore.getBean(placementId, Integer.valueOf(platformId), 1);

                // With a known floor price, missing tiers are seeded from multiples of known
                // prices and stored at once. The local beans are updated too, so the branch chosen
                // below sees them. Example: floor 1.5 with medium and high unknown gives a
                // second-tier target of 3.0 and a first-tier target of 6.0; with a known medium of
                // 2.5, only the first tier is seeded, with target 5.0.
                if (adPrice > 0.000000000001d) {
                    if (mediumPrice <= 0.000000000001d && secondBean == null) {
                        OptAdInfoInner foundAd = findFloorAd(adPrice * 2.0d, subList);
                        if (foundAd != null) {
                            AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 通过floor找到第二档，找到：" + foundAd.getInstanceId());
                            secondBean = new CloudSmithBean();
                            secondBean.setInfo(placementId, platformId, foundAd.getInstanceId());
                            CloudSmithStore.putBean(placementId, platformId, 1, secondBean);
                        }
                    }
                    if (highPrice <= 0.000000000001d && firstBean == null) {
                        OptAdInfoInner foundAd2 = findFloorAd(mediumPrice > 0.000000000001d ? mediumPrice * 2.0d : adPrice * 4.0d, subList);
                        if (foundAd2 != null) {
                            AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 通过medium or floor找到第一档，找到：" + foundAd2.getInstanceId());
                            firstBean = new CloudSmithBean();
                            firstBean.setInfo(placementId, platformId, foundAd2.getInstanceId());
                            CloudSmithStore.putBean(placementId, platformId, 0, firstBean);
                        }
                    }
                }
                // Missing Admob prices are estimated from the known ones.
                if (highPrice > 0.000000000001d) {
                    // High estimate: its own price, else medium × 4/3, else floor × 2. For
                    // example, medium 3.0 gives 4.0 and floor 1.5 gives 3.0. When no price is
                    // known, the predicted eCPM is left as it was.
                    highAd.setAndRestorePredictEcpm(highPrice);
                } else if (mediumPrice > 0.000000000001d) {
                    highAd.setAndRestorePredictEcpm(mediumPrice + (mediumPrice / 3.0d));
                } else if (adPrice > 0.000000000001d) {
                    highAd.setAndRestorePredictEcpm(adPrice * 2.0d);
                }
                // Medium estimate: its own price, else high × 2/3, else floor × 4/3. For example,
                // high 6.0 gives 4.0 and floor 1.5 gives 2.0.
                if (mediumPrice > 0.000000000001d) {
                    mediumAd.setAndRestorePredictEcpm(mediumPrice);
                } else if (highPrice > 0.000000000001d) {
                    mediumAd.setAndRestorePredictEcpm(highPrice - (highPrice / 3.0d));
                } else if (adPrice > 0.000000000001d) {
                    mediumAd.setAndRestorePredictEcpm(adPrice + (adPrice / 3.0d));
                }
                // Floor estimate: its own price, else medium × 2/3, else high / 2. For example,
                // medium 3.0 gives 2.0 and high 6.0 gives 3.0.
                if (adPrice > 0.000000000001d) {
                    floorAd.setAndRestorePredictEcpm(adPrice);
                } else if (mediumPrice > 0.000000000001d) {
                    floorAd.setAndRestorePredictEcpm(mediumPrice - (mediumPrice / 3.0d));
                } else if (highPrice > 0.000000000001d) {
                    floorAd.setAndRestorePredictEcpm(highPrice / 2.0d);
                }
                // Four cases, depending on which tier beans exist: both, first only, second only,
                // or neither. Each case returns from inside its own branch, so only an exception
                // reaches the catch block.
                if (firstBean != null && secondBean != null) {
                    AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 已经确定第一档第二档");
                    // A null pair means the stored first-tier unit is no longer a candidate; the
                    // else branch below then clears the level-0 bean and requests the high unit
                    // instead.
                    Pair<OptAdInfoInner, OptAdInfoInner> findAdPair = findAdPair(firstBean, subList);
                    if (findAdPair != null) {
                        OptAdInfoInner firstAd = findAdPair.first;
                        if (firstAd != null) {
                            AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 添加第一档：" + firstAd.getInstanceId());
                            // Removed before the second-tier lookup, so a second bean pointing at
                            // the same unit finds nothing and the unit is not added twice.
                            subList.remove(firstAd);
                            arrayList.add(firstAd);
                            // A first tier priced below the floor price resets every stored price
                            // and both beans. This list still keeps the first tier, but the next
                            // build finds no prices and no beans and requests high, medium and
                            // floor.
                            if (firstAd.getRealEcpm() < adPrice) {
                                AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 第一档价格比floor还低，还原，从高中低开始请求");
                                CloudSmithStore.setAdmobPrice(highAd.getInstanceId(), 0.0d);
                                CloudSmithStore.setAdmobPrice(mediumAd.getInstanceId(), 0.0d);
                                CloudSmithStore.setAdmobPrice(floorAd.getInstanceId(), 0.0d);
                                CloudSmithStore.putBean(placementId, platformId, 0, null);
                                CloudSmithStore.putBean(placementId, platformId, 1, null);
                                markAdjusted(placementId);
                            }
                        } else {
                            AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 未找到第一档，添加Admob高，还原第一档");
                            CloudSmithStore.putBean(placementId, platformId, 0, null);
                            arrayList.add(highAd);
                            markAdjusted(placementId);
                        }
                        // Looked up while the protect unit is still in the list, so the two can be
                        // compared by instance id.
                        OptAdInfoInner secondAd = findAdByBean(secondBean, subList);
                        // needProtect is set by levelUp when the first tier moves up. The protect
                        // unit is the candidate right after the first tier, which, with an
                        // unchanged candidate order, is the unit it just left. It is added unless
                        // it is the second-tier unit, which is added just below anyway.
                        if (firstBean.isNeedProtect()) {
                            AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 第一档需要保护");
                            OptAdInfoInner protectAd = findAdPair.second;
                            if (protectAd != null) {
                                if (secondAd == null || secondAd.getInstanceId() == protectAd.getInstanceId()) {
                                    if (secondAd != null) {
                                        StringBuilder sb2 = new StringBuilder();
                                        sb2.append("[新CS][");
                                        sb2.append(placementId);
                                        sb2.append("][");
                                        sb2.append(platformId);
                                        sb2.append("] 保护档与第二档重合，不添加");
                                        AdLog.d("algorithm", sb2.toString());
                                    } else {
                                        subList.remove(protectAd);
                                        arrayList.add(protectAd);
                                        StringBuilder sb = new StringBuilder();
                                        sb.append("[新CS][");
                                        sb.append(placementId);
                                        sb.append("][");
                                        sb.append(platformId);
                                        sb.append("] 添加保护档：");
                                        sb.append(protectAd.getInstanceId());
                                        AdLog.d("algorithm", sb.toString());
                                    }
                                } else {
                                    subList.remove(protectAd);
                                    arrayList.add(protectAd);
                                    StringBuilder sb3 = new StringBuilder();
                                    sb3.append("[新CS][");
                                    sb3.append(placementId);
                                    sb3.append("][");
                                    sb3.append(platformId);
                                    sb3.append("] 添加保护档：");
                                    sb3.append(protectAd.getInstanceId());
                                    AdLog.d("algorithm", sb3.toString());
                                }
                            } else {
                                StringBuilder sb6 = new StringBuilder();
                                sb6.append("[新CS][");
                                sb6.append(placementId);
                                sb6.append("][");
                                sb6.append(platformId);
                                sb6.append("] 未找到保护档");
                                AdLog.d("algorithm", sb6.toString());
                            }
                        }
                        // When the high price is unknown, the second tier sets the high unit's
                        // prediction to second × 4/3 (for example, 3.0 gives 4.0), replacing the
                        // earlier estimate. The medium unit follows whenever the second tier
                        // outprices the medium price, which is true for any positive second tier
                        // while that price is 0, -1 or -2.
                        if (secondAd != null) {
                            subList.remove(secondAd);
                            arrayList.add(secondAd);
                            StringBuilder sb9 = new StringBuilder();
                            sb9.append("[新CS][");
                            sb9.append(placementId);
                            sb9.append("][");
                            sb9.append(platformId);
                            sb9.append("] 添加第二档：");
                            sb9.append(secondAd.getInstanceId());
                            AdLog.d("algorithm", sb9.toString());
                            if (highPrice <= 0.000000000001d) {
                                highAd.setAndRestorePredictEcpm(
                                        secondAd.getRealEcpm() + (secondAd.getRealEcpm()
                                                / 3.0d));
                            }
                            if (secondAd.getRealEcpm() > mediumPrice) {
                                AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 第二档价格比Admob中高，添加Admob中");
                                arrayList.add(mediumAd);
                            }
                            // A second tier priced below the floor price triggers the same full
                            // reset as the first-tier check.
                            if (secondAd.getRealEcpm() < adPrice) {
                                AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 第二档价格比floor还低，还原，从高中低开始请求");
                                CloudSmithStore.setAdmobPrice(highAd.getInstanceId(), 0.0d);
                                CloudSmithStore.setAdmobPrice(mediumAd.getInstanceId(), 0.0d);
                                CloudSmithStore.setAdmobPrice(floorAd.getInstanceId(), 0.0d);
                                CloudSmithStore.putBean(placementId, platformId, 0, null);
                                CloudSmithStore.putBean(placementId, platformId, 1, null);
                                markAdjusted(placementId);
                            }
                        } else {
                            // The stored second-tier unit is gone from the candidates, so the
                            // level-1 bean is cleared and the medium unit takes its place.
                            StringBuilder sb10 = new StringBuilder();
                            sb10.append("[新CS][");
                            sb10.append(placementId);
                            sb10.append("][");
                            sb10.append(platformId);
                            sb10.append("] 未找到第二档，添加Admob中，还原第二档");
                            AdLog.d("algorithm", sb10.toString());
                            CloudSmithStore.putBean(placementId, platformId, 1, null);
                            arrayList.add(mediumAd);
                            markAdjusted(placementId);
                        }
                    } else {
                        // No pair at all: the first tier is cleared and the high unit is
                        // requested. The second tier is not looked at in this case, so the list is
                        // just high then floor.
                        AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 未找到第一档与保护档组合，添加Admob高，还原第一档");
                        CloudSmithStore.putBean(placementId, platformId, 0, null);
                        arrayList.add(highAd);
                        markAdjusted(placementId);
                    }
                    AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 添加Admob低兜底");
                    arrayList.add(floorAd);
                    return arrayList;
                } else if (firstBean != null) {

                    // First tier known, second not. The first tier is handled as in the both-known
                    // branch, but the protect unit is added without any overlap check, since no
                    // second tier is stored.
                    StringBuilder sb16 = new StringBuilder();
                    sb16.append("[新CS][");
                    sb16.append(placementId);
                    sb16.append("][");
                    sb16.append(platformId);
                    sb16.append("] 已经确定第一档，第二档未确定");
                    AdLog.d("algorithm", sb16.toString());
                    // Same lookup as in the both-known branch; a null pair again clears the first
                    // tier and falls back to the high unit.
                    Pair<OptAdInfoInner, OptAdInfoInner> findAdPair2 = findAdPair(firstBean, subList);
                    if (findAdPair2 != null) {
                        OptAdInfoInner firstAd = findAdPair2.first;
                        if (firstAd != null) {
                            StringBuilder sb17 = new StringBuilder();
                            sb17.append("[新CS][");
                            sb17.append(placementId);
                            sb17.append("][");
                            sb17.append(platformId);
                            sb17.append("] 添加第一档：");
                            sb17.append(firstAd.getInstanceId());
                            AdLog.d("algorithm", sb17.toString());
                            subList.remove(firstAd);
                            arrayList.add(firstAd);
                            if (firstAd.getRealEcpm() < adPrice) {
                                AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 第一档价格比floor还低，还原，从高中低开始请求");
                                CloudSmithStore.setAdmobPrice(highAd.getInstanceId(), 0.0d);
                                CloudSmithStore.setAdmobPrice(mediumAd.getInstanceId(), 0.0d);
                                CloudSmithStore.setAdmobPrice(floorAd.getInstanceId(), 0.0d);
                                CloudSmithStore.putBean(placementId, platformId, 0, null);
                                CloudSmithStore.putBean(placementId, platformId, 1, null);
                                markAdjusted(placementId);
                            }
                        } else {
                            AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 未找到第一档，添加Admob高，还原第一档");
                            CloudSmithStore.putBean(placementId, platformId, 0, null);
                            arrayList.add(highAd);
                            markAdjusted(placementId);
                        }
                        if (firstBean.isNeedProtect()) {
                            AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 第一档需要保护");
                            OptAdInfoInner protectAd = findAdPair2.second;
                            if (protectAd != null) {
                                StringBuilder sb22 = new StringBuilder();
                                sb22.append("[新CS][");
                                sb22.append(placementId);
                                sb22.append("][");
                                sb22.append(platformId);
                                sb22.append("]] 添加保护档：");
                                sb22.append(protectAd.getInstanceId());
                                AdLog.d("algorithm", sb22.toString());
                                subList.remove(protectAd);
                                arrayList.add(protectAd);
                            } else {
                                StringBuilder sb23 = new StringBuilder();
                                sb23.append("[新CS][");
                                sb23.append(placementId);
                                sb23.append("][");
                                sb23.append(platformId);
                                sb23.append("] 未找到保护档");
                                AdLog.d("algorithm", sb23.toString());
                            }
                        }
                    } else {
                        AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 未找到第一档与保护档组合，添加Admob高，还原第一档");
                        CloudSmithStore.putBean(placementId, platformId, 0, null);
                        arrayList.add(highAd);
                        markAdjusted(placementId);
                    }
                    // A second tier is searched for only when a real medium price exists to use as
                    // the target. Example: medium 2.0 over candidate eCPMs [5, 3, 1.5] returns the
                    // 3 unit, which becomes the new level-1 bean.
                    if (mediumPrice > 0.000000000001d) {
                        AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] Admob有中价，开始寻找第二档");
                        OptAdInfoInner foundAd3 = findFloorAd(mediumPrice, subList);
                        if (foundAd3 != null) {
                            StringBuilder sb24 = new StringBuilder();
                            sb24.append("[新CS][");
                            sb24.append(placementId);
                            sb24.append("][");
                            sb24.append(platformId);
                            sb24.append("] 找到第二档，添加：");
                            sb24.append(foundAd3.getInstanceId());
                            AdLog.d("algorithm", sb24.toString());
                            subList.remove(foundAd3);
                            arrayList.add(foundAd3);
                            if (highPrice <= 0.000000000001d) {
                                highAd.setAndRestorePredictEcpm(
                                        foundAd3.getRealEcpm() + (foundAd3.getRealEcpm()
                                                / 3.0d));
                            }
                            // Storing the new second tier means the next build, keeping this first
                            // tier, takes the both-known branch.
                            CloudSmithBean secondTierBean = new CloudSmithBean();
                            secondTierBean.setInfo(placementId, platformId, foundAd3.getInstanceId());
                            CloudSmithStore.putBean(placementId, platformId, 1, secondTierBean);
                            markAdjusted(placementId);
                        } else {
                            AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] Admob有中价，未找到第二档");
                        }
                    }
                    AdLog.d("algorithm", "[新CS][" + placementId + "][" + platformId + "] 添加Admob中兜底");
                    StringBuilder sb26 = new StringBuilder();
                    sb26.append("[新CS][");
                    sb26.append(placementId);
                    sb26.append("][");
                    sb26.append(platformId);
                    sb26.append("] 添加Admob低兜底");
                    AdLog.d("algorithm", sb26.toString());
                    // Medium and floor are appended in this branch even when a second tier was
                    // found just above.
                    arrayList.add(mediumAd);
                    arrayList.add(floorAd);
                    return arrayList;

                } else if (secondBean != null) {

                    // Second tier known, first not. A first tier is searched for only with a real
                    // high price as the target, and a unit found that way is stored without the
                    // below-floor check applied to a stored first tier.
                    StringBuilder sb27 = new StringBuilder();
                    sb27.append("[新CS][");
                    sb27.append(placementId);
                    sb27.append("][");
                    sb27.append(platformId);
                    sb27.append("] 已经确定第二档，第一档未确定");
                    AdLog.d("algorithm", sb27.toString());
                    if (highPrice > 0.000000000001d) {

                        StringBuilder sb29 = new StringBuilder();
                        sb29.append("[新CS][");
                        sb29.append(placementId);
                        sb29.append("][");
                        sb29.append(platformId);
                        sb29.append("] Admob有高价，开始寻找第一档");
                        AdLog.d("algorithm", sb29.toString());
                        // Example: high 4.0 over candidates [5, 3, 1] returns the 5 unit; over [3,
                        // 1] it returns the 3 unit, the very first, even though it is below the
                        // target.
                        OptAdInfoInner foundAd4 = findFloorAd(highPrice, subList);
                        if (foundAd4 != null) {
                            StringBuilder sb30 = new StringBuilder();
                            sb30.append("[新CS][");
                            sb30.append(placementId);
                            sb30.append("][");
                            sb30.append(platformId);
                            sb30.append("] 找到第一档，添加：");
                            sb30.append(foundAd4.getInstanceId());
                            AdLog.d("algorithm", sb30.toString());
                            subList.remove(foundAd4);
                            arrayList.add(foundAd4);
                            CloudSmithBean firstTierBean = new CloudSmithBean();
                            firstTierBean.setInfo(placementId, platformId, foundAd4.getInstanceId());
                            CloudSmithStore.putBean(placementId, platformId, 0, firstTierBean);
                            markAdjusted(placementId);
                        } else {

                            StringBuilder sb31 = new StringBuilder();
                            sb31.append("[新CS][");
                            sb31.append(placementId);
                            sb31.append("][");
                            sb31.append(platformId);
                            sb31.append("] Admob有高价，未寻找第一档，添加Admob高");
                            AdLog.d("algorithm", sb31.toString());
                            arrayList.add(highAd);
                        }
                    } else {

                        StringBuilder sb32 = new StringBuilder();
                        sb32.append("[新CS][");
                        sb32.append(placementId);
                        sb32.append("][");
                        sb32.append(platformId);
                        sb32.append("] Admob无高价，添加Admob高");
                        AdLog.d("algorithm", sb32.toString());
                        arrayList.add(highAd);
                    }
                    // From here, the second tier is handled as in the both-known branch: it is
                    // added with the same high-prediction update, medium rule and reset rule, or
                    // replaced by the medium unit when it is gone.
                    OptAdInfoInner secondAd = findAdByBean(secondBean, subList);
                    if (secondAd != null) {
                        subList.remove(secondAd);
                        arrayList.add(secondAd);
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("[新CS][");
                        sb4.append(placementId);
                        sb4.append("][");
                        sb4.append(platformId);
                        sb4.append("] 添加第二档：");
                        sb4.append(secondAd.getInstanceId());
                        AdLog.d("algorithm", sb4.toString());
                        if (highPrice <= 0.000000000001d) {
                            highAd.setAndRestorePredictEcpm(
                                    secondAd.getRealEcpm() + (secondAd.getRealEcpm()
                                            / 3.0d));
                        }
                        if (secondAd.getRealEcpm() > mediumPrice) {
                            StringBuilder sb6 = new StringBuilder();
                            sb6.append("[新CS][");
                            sb6.append(placementId);
                            sb6.append("][");
                            sb6.append(platformId);
                            sb6.append("] 第二档价格高于Admob中，添加Admob中");
                            AdLog.d("algorithm", sb6.toString());
                            arrayList.add(mediumAd);
                        }
                        if (secondAd.getRealEcpm() < adPrice) {
                            StringBuilder sb12 = new StringBuilder();
                            sb12.append("[新CS][");
                            sb12.append(placementId);
                            sb12.append("][");
                            sb12.append(platformId);
                            sb12.append("] 第二档价格比floor还低，还原，从高中低开始请求");
                            AdLog.d("algorithm", sb12.toString());
                            CloudSmithStore.setAdmobPrice(highAd.getInstanceId(), 0.0d);
                            CloudSmithStore.setAdmobPrice(mediumAd.getInstanceId(), 0.0d);
                            CloudSmithStore.setAdmobPrice(floorAd.getInstanceId(), 0.0d);
                            CloudSmithStore.putBean(placementId, platformId, 0, null);
                            CloudSmithStore.putBean(placementId, platformId, 1, null);
                            markAdjusted(placementId);
                        }

                    } else {
                        StringBuilder sb13 = new StringBuilder();
                        sb13.append("[新CS][");
                        sb13.append(placementId);
                        sb13.append("][");
                        sb13.append(platformId);
                        sb13.append("] 未找到第二档，添加Admob中，还原第二档");
                        AdLog.d("algorithm", sb13.toString());
                        CloudSmithStore.putBean(placementId, platformId, 1, null);
                        arrayList.add(mediumAd);
                        markAdjusted(placementId);

                    }
                    StringBuilder sb8 = new StringBuilder();
                    sb8.append("[新CS][");
                    sb8.append(placementId);
                    sb8.append("][");
                    sb8.append(platformId);
                    sb8.append("] 添加Admob低兜底");
                    AdLog.d("algorithm", sb8.toString());
                    arrayList.add(floorAd);
                    return arrayList;

                } else {
                    // Neither tier is stored. The placement is flagged up front, and any tier
                    // found below is stored as a bean, so a later build starts from those beans.
                    StringBuilder sb14 = new StringBuilder();
                    sb14.append("[新CS][");
                    sb14.append(placementId);
                    sb14.append("][");
                    sb14.append(platformId);
                    sb14.append("] 第一档，第二档都未确定");
                    AdLog.d("algorithm", sb14.toString());
                    markAdjusted(placementId);
                    // Without a high price, no first tier is searched for and the high unit is
                    // requested instead.
                    if (highPrice > 0.000000000001d) {
                        StringBuilder sb16 = new StringBuilder();
                        sb16.append("[新CS][");
                        sb16.append(placementId);
                        sb16.append("][");
                        sb16.append(platformId);
                        sb16.append("] Admob有高价，开始寻找第一档");
                        AdLog.d("algorithm", sb16.toString());
                        OptAdInfoInner foundAd5 = findFloorAd(highPrice, subList);
                        if (foundAd5 != null) {
                            StringBuilder sb17 = new StringBuilder();
                            sb17.append("[新CS][");
                            sb17.append(placementId);
                            sb17.append("][");
                            sb17.append(platformId);
                            sb17.append("] 找到第一档，添加：");
                            sb17.append(foundAd5.getInstanceId());
                            AdLog.d("algorithm", sb17.toString());
                            subList.remove(foundAd5);
                            arrayList.add(foundAd5);
                            CloudSmithBean firstTierBean = new CloudSmithBean();
                            firstTierBean.setInfo(placementId, platformId, foundAd5.getInstanceId());
                            CloudSmithStore.putBean(placementId, platformId, 0, firstTierBean);
                        } else {

                            StringBuilder sb18 = new StringBuilder();
                            sb18.append("[新CS][");
                            sb18.append(placementId);
                            sb18.append("][");
                            sb18.append(platformId);
                            sb18.append("] Admob有高价，未寻找第一档，添加Admob高");
                            AdLog.d("algorithm", sb18.toString());
                            arrayList.add(highAd);
                        }
                    } else {

                        StringBuilder sb19 = new StringBuilder();
                        sb19.append("[新CS][");
                        sb19.append(placementId);
                        sb19.append("][");
                        sb19.append(platformId);
                        sb19.append("] Admob无高价，添加Admob高");
                        AdLog.d("algorithm", sb19.toString());
                        arrayList.add(highAd);
                    }
                    // The second-tier search runs on the candidates left after any first tier was
                    // removed, so the two tiers cannot land on the same unit here.
                    if (mediumPrice > 0.000000000001d) {

                        StringBuilder sb20 = new StringBuilder();
                        sb20.append("[新CS][");
                        sb20.append(placementId);
                        sb20.append("][");
                        sb20.append(platformId);
                        sb20.append("] Admob有中价，开始寻找第二档");
                        AdLog.d("algorithm", sb20.toString());
                        OptAdInfoInner foundAd6 = findFloorAd(mediumPrice, subList);
                        if (foundAd6 != null) {
                            StringBuilder sb21 = new StringBuilder();
                            sb21.append("[新CS][");
                            sb21.append(placementId);
                            sb21.append("][");
                            sb21.append(platformId);
                            sb21.append("] 找到第二档，添加：");
                            sb21.append(foundAd6.getInstanceId());
                            AdLog.d("algorithm", sb21.toString());
                            subList.remove(foundAd6);
                            arrayList.add(foundAd6);
                            if (highPrice <= 0.000000000001d) {
                                highAd.setAndRestorePredictEcpm(
                                        foundAd6.getRealEcpm() + (foundAd6.getRealEcpm()
                                                / 3.0d));
                            }
                            CloudSmithBean secondTierBean = new CloudSmithBean();
                            secondTierBean.setInfo(placementId, platformId, foundAd6.getInstanceId());
                            CloudSmithStore.putBean(placementId, platformId, 1, secondTierBean);
                        } else {

                            StringBuilder sb22 = new StringBuilder();
                            sb22.append("[新CS][");
                            sb22.append(placementId);
                            sb22.append("][");
                            sb22.append(platformId);
                            sb22.append("] Admob有中价，未找到第二档");
                            AdLog.d("algorithm", sb22.toString());
                        }
                    }

                    StringBuilder sb23 = new StringBuilder();
                    sb23.append("[新CS][");
                    sb23.append(placementId);
                    sb23.append("][");
                    sb23.append(platformId);
                    sb23.append("] 添加Admob中兜底");
                    AdLog.d("algorithm", sb23.toString());
                    StringBuilder sb25 = new StringBuilder();
                    sb25.append("[新CS][");
                    sb25.append(placementId);
                    sb25.append("][");
                    sb25.append(platformId);
                    sb25.append("] 添加Admob低兜底");
                    AdLog.d("algorithm", sb25.toString());
                    arrayList.add(mediumAd);
                    arrayList.add(floorAd);
                    return arrayList;
                }
            } catch (Throwable unused) {
                // Any Throwable raised in the try ends here. The three fixed units are appended
                // after whatever was already collected, and removals already made from the
                // candidates are not undone. All prices and both beans are then cleared, so the
                // next build starts over.
                arrayList.add(highAd);
                arrayList.add(mediumAd);
                arrayList.add(floorAd);
                StringBuilder sb26 = new StringBuilder();
                sb26.append("[新CS][");
                sb26.append(placementId);
                sb26.append("][");
                sb26.append(platformId);
                sb26.append("] 出现异常，还原，并添加高中低");
                AdLog.d("algorithm", sb26.toString());
                CloudSmithStore.setAdmobPrice(highAd.getInstanceId(), 0.0d);
                CloudSmithStore.setAdmobPrice(mediumAd.getInstanceId(), 0.0d);
                CloudSmithStore.setAdmobPrice(floorAd.getInstanceId(), 0.0d);
                CloudSmithStore.putBean(placementId, platformId, 0, null);
                CloudSmithStore.putBean(placementId, platformId, 1, null);
                markAdjusted(placementId);
                if (SingletonHolder.instance == null) {
                    synchronized (SingletonHolder.class) {
                        if (SingletonHolder.instance == null) {
                            SingletonHolder.instance = new SingletonHolder();
                        }
                    }
                }
                SingletonHolder.instance.getClass();
            }
        } else {
            // Non-detection path, or a detection list of four or fewer ads. Placement and platform
            // come from the first ad; an empty list keeps an empty placement and platform 0, so it
            // falls through to the pass-through branch.
            if (list.size() > 0) {
                OptAdInfoInner firstListAd = list.get(0);
                placementId = firstListAd.getPlacementId();
                platformId = firstListAd.getPlatformId();
            } else {
                platformId = 0;
            }
            // Four-unit dynamic floor: detection and dynamic floor are on, the platform is 4, and
            // there are exactly four ads, taken in order as high, medium, floor and the dynamic
            // unit. onAdLoadResult uses the flags set here to store high, medium and floor
            // outcomes as prices and to ignore the dynamic unit.
            if (detectionEnabled && dynamicFloorEnabled && platformId == 4 && 4 == list.size()) {
                OptAdInfoInner highAd = list.get(0);
                OptAdInfoInner mediumAd = list.get(1);
                OptAdInfoInner floorAd = list.get(2);
                OptAdInfoInner dynamicAd = list.get(3);
                highAd.setAdmobDynamicFloor(false);
                highAd.setAdmobDynamicFlag(OptAdInfoInner.AdmobDynamicFlag.HIGH);
                mediumAd.setAdmobDynamicFloor(false);
                mediumAd.setAdmobDynamicFlag(OptAdInfoInner.AdmobDynamicFlag.MEDIUM);
                floorAd.setAdmobDynamicFloor(false);
                floorAd.setAdmobDynamicFlag(OptAdInfoInner.AdmobDynamicFlag.FLOOR);
                dynamicAd.setAdmobDynamicFloor(true);
                dynamicAd.setAdmobDynamicFlag(OptAdInfoInner.AdmobDynamicFlag.DYNAMIC);
                highAd.getInstanceId();
                mediumAd.getInstanceId();
                floorAd.getInstanceId();
                ensureRecord(placementId);
                ensureEntry(placementId);
                ensureState(placementId);
                // The saved values are the prices last applied to the dynamic unit for this
                // placement. The stored values are per-unit prices, where 0 follows a reset, -1 a
                // failed load and -2 a successful load.
                double savedHighPrice = getHighPrice(placementId);
                double savedMediumPrice = getMediumPrice(placementId);
                double savedLowPrice = getLowPrice(placementId);
                double highPrice = CloudSmithStore.getAdmobPrice(highAd.getInstanceId());
                double mediumPrice = CloudSmithStore.getAdmobPrice(mediumAd.getInstanceId());
                double lowPrice = CloudSmithStore.getAdmobPrice(floorAd.getInstanceId());
                // The requested pair depends on the stored values with exact comparisons. Example:
                // high 0 requests high and floor; high -1 with medium 0 requests medium and floor;
                // high -2, or high -1 with medium -1, requests the dynamic unit and floor.
                if (highPrice == 0.0) {
                    arrayList.add(highAd);
                    arrayList.add(floorAd);
                    AdLog.d("admob动态底价", "新算法 添加高和低");
                } else if (highPrice == -1.0 && mediumPrice == 0.0) {
                    arrayList.add(mediumAd);
                    arrayList.add(floorAd);
                    AdLog.d("admob动态底价", "新算法 添加中和低");
                } else {
                    arrayList.add(dynamicAd);
                    arrayList.add(floorAd);
                    AdLog.d("admob动态底价", "新算法 添加动态和低");
                    // Moves the dynamic unit's floor to the first known price that changed.
                    if (highPrice > 0.0 && savedHighPrice != highPrice) {
                        // Only the first positive price that differs from its saved value is
                        // applied, checked in the order high, medium, low; -1 and -2 never
                        // qualify. Example: saved high 4.0, stored high 4.0, stored medium 2.5 and
                        // saved medium 0 set the floor to 2.5. When nothing changed, the dynamic
                        // unit's floor is not set here.
                        dynamicAd.setCpmValueForFloor(highPrice);
                        setHighPrice(highPrice, placementId);
                        // Saving the applied value makes an unchanged high price skip this branch
                        // next time, which lets a changed medium or low price be applied instead.
                        CloudSmithStore.saveHighPrice(highPrice, placementId);
                        AdLog.d("admob动态底价", "新算法 动态设置高的价格：" + highPrice);
                    } else if (mediumPrice > 0.0 && savedMediumPrice != mediumPrice) {
                        dynamicAd.setCpmValueForFloor(mediumPrice);
                        setMediumPrice(mediumPrice, placementId);
                        CloudSmithStore.saveMediumPrice(mediumPrice, placementId);
                        AdLog.d("admob动态底价", "新算法 动态设置中的价格：" + mediumPrice);
                    } else if (lowPrice > 0.0 && savedLowPrice != lowPrice) {
                        dynamicAd.setCpmValueForFloor(lowPrice);
                        setLowPrice(lowPrice, placementId);
                        CloudSmithStore.saveLowPrice(lowPrice, placementId);
                        AdLog.d("admob动态底价", "新算法 动态设置低的价格：" + lowPrice);
                    }
                }
            } else if (dynamicFloorEnabled && platformId == 4 && 2 == list.size()) {
                // Two-unit dynamic floor, taken by any platform-4 list of exactly two ads when
                // dynamic floor is on. The A/B group decides which unit is DYNAMIC and which is
                // DYNAMIC_TEST, and the DYNAMIC unit is always put first. applyKeySeed receives
                // the group (0 for any group other than 1), then the test unit's ad id, then the
                // dynamic unit's ad id.
                OptAdInfoInner firstUnit = list.get(0);
                OptAdInfoInner secondUnit = list.get(1);
                if (AppContextHolder.getInstance().getAbTestGroup() == 1) {
                    firstUnit.setAdmobDynamicFlag(OptAdInfoInner.AdmobDynamicFlag.DYNAMIC);
                    secondUnit.setAdmobDynamicFlag(OptAdInfoInner.AdmobDynamicFlag.DYNAMIC_TEST);
                    AdmobPriceManager.getInstance().applyKeySeed(1, secondUnit.getAdId(),
                            firstUnit.getAdId());
                    arrayList.add(firstUnit);
                    arrayList.add(secondUnit);
                } else {
                    firstUnit.setAdmobDynamicFlag(OptAdInfoInner.AdmobDynamicFlag.DYNAMIC_TEST);
                    secondUnit.setAdmobDynamicFlag(OptAdInfoInner.AdmobDynamicFlag.DYNAMIC);
                    AdmobPriceManager.getInstance().applyKeySeed(0, firstUnit.getAdId(),
                            secondUnit.getAdId());
                    arrayList.add(secondUnit);
                    arrayList.add(firstUnit);
                }
            } else {
                // Any other list is returned in its given order, with no flags or prices changed.
                arrayList.addAll(list);
            }
            // Both log lines are written on every call that takes this branch, whatever the list
            // size.
            StringBuilder sb30 = new StringBuilder();
            sb30.append("[新CS][");
            sb30.append(placementId);
            sb30.append("][");
            sb30.append(platformId);
            sb30.append("] =====================");
            AdLog.d("algorithm", sb30.toString());
            StringBuilder sb31 = new StringBuilder();
            sb31.append("[新CS][");
            sb31.append(placementId);
            sb31.append("][");
            sb31.append(platformId);
            sb31.append("] 配置小于三个，拉全配置");
            AdLog.d("algorithm", sb31.toString());
        }
        return arrayList;
    }

    /**
     * Merges one platform's groups the way buildAdSequence does, with detection groups in front.
     * It returns the merged ads only when at least one of those groups has detection enabled, and
     * an empty list otherwise. The result is a new list, so callers can sort its tail (the
     * candidates after the first three ads) without touching the rule.
     */
    public static ArrayList<OptAdInfoInner> getPlatformAds(AdPlacementData.AdPlacementRule adPlacementRule, int targetPlatformId) {
        ArrayList arrayList = new ArrayList();
        // Gets one entry per detection group of the target platform; only whether it is empty is
        // checked.
        ArrayList arrayList2 = new ArrayList();
        HashMap hashMap = new HashMap();
        if (adPlacementRule.getGroups() != null && !adPlacementRule.getGroups().isEmpty()) {
            Iterator<GroupData> it = adPlacementRule.getGroups().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                GroupData voGroupData = it.next();
                if (voGroupData.getAdList() != null && !voGroupData.getAdList().isEmpty()) {
                    int platformId = voGroupData.getAdList().get(0).getPlatformId();
                    if (targetPlatformId == platformId) {
                        boolean detectionEnabled = (voGroupData.getAdGroupSetting() != null)
                                && voGroupData.getAdGroupSetting().getEnableDetection() == 1;
                        if (detectionEnabled) {
                            arrayList2.add(targetPlatformId);
                        }
                        if (!hashMap.containsKey(platformId) || hashMap.get(platformId) == null) {
                            hashMap.put(platformId, new ArrayList(voGroupData.getAdList()));
                        } else {
                            List list = (List) hashMap.get(platformId);
                            List<OptAdInfoInner> list2 = voGroupData.getAdList();
                            if (detectionEnabled) {
                                list.addAll(0, list2);
                            } else {
                                list.addAll(list2);
                            }
                        }
                    }
                }
            }
        }
        // Without a detection group, the platform's ads are not returned even when present, so
        // applyLevelChange and levelUp see no candidates and leave the tier where it is.
        if (!arrayList2.isEmpty() && hashMap.get(targetPlatformId) != null) {
            arrayList.addAll((Collection) hashMap.get(targetPlatformId));
        }
        return arrayList;
    }
    /**
     * The getters also create the entry, so a placement never seen before reads 0.0, which any
     * positive stored price differs from.
     */
    public static double getLowPrice(String id) {
          ensureState(id);
          PlacementState s = stateMap.get(id);
          return s != null ? s.lowPrice : 0.0;
      }
    public static double getHighPrice(String id) {
          ensureState(id);
          PlacementState s = stateMap.get(id);
          return s != null ? s.highPrice : 0.0;
      }
    public static double getMediumPrice(String id) {
          ensureState(id);
          PlacementState s = stateMap.get(id);
          return s != null ? s.mediumPrice : 0.0;
      }

    /**
     * Called when a load finishes. For platform 4, a high, medium or floor unit stores -2 on
     * success or -1 on failure as its price and flags the placement, while a DYNAMIC or
     * DYNAMIC_TEST unit is ignored. Any other unit is matched against the two tier beans of its
     * placement and platform, and a match passes the outcome to applyLevelChange with level 0 or
     * 1.
     */
    public static void onAdLoadResult(OptAdInfoInner optAdInfoInner, boolean succeeded) {
        if (optAdInfoInner == null) {
            return;
        }
        long instance = optAdInfoInner.getInstanceId();
        int platformId = optAdInfoInner.getPlatformId();
        String placementId = optAdInfoInner.getPlacementId();
        AdLog.d("fnotifyLoadResult instanceId : " + instance + " | isSucceeded : " + succeeded);
        if (platformId == 4 && (
                optAdInfoInner.getAdmobDynamicFlag() == OptAdInfoInner.AdmobDynamicFlag.HIGH
                        || optAdInfoInner.getAdmobDynamicFlag() == OptAdInfoInner.AdmobDynamicFlag.MEDIUM
                        || optAdInfoInner.getAdmobDynamicFlag() == OptAdInfoInner.AdmobDynamicFlag.FLOOR)) {
            // These values overwrite any real price the unit had. Both are below the 1e-12
            // threshold, so the detection path reads them as no price, while the four-unit dynamic
            // path tells -1 apart from 0.
            if (succeeded) {
                CloudSmithStore.setAdmobPrice(optAdInfoInner.getInstanceId(), -2.0d);
            } else {
                CloudSmithStore.setAdmobPrice(optAdInfoInner.getInstanceId(), -1.0d);
            }
            markAdjusted(placementId);
            return;
        } else if (platformId == 4 && (
                optAdInfoInner.getAdmobDynamicFlag() == OptAdInfoInner.AdmobDynamicFlag.DYNAMIC
                        || optAdInfoInner.getAdmobDynamicFlag() == OptAdInfoInner.AdmobDynamicFlag.DYNAMIC_TEST)) {
            return;
        }
        CloudSmithBean firstBean = CloudSmithStore.getBean(placementId, platformId, 0);
        CloudSmithBean secondBean = CloudSmithStore.getBean(placementId, platformId, 1);
        // The first tier is checked first, so if both beans hold the same unit, only level 0 is
        // updated. A unit that is in neither tier changes nothing.
        if (firstBean != null && firstBean.getInstanceId() == instance) {
            AdLog.d("algorithm", "[新CS][" + placementId + "] -----------------");
            AdLog.d("algorithm", "[新CS][" + placementId + "] 第一档加载结束，检查升降级情况");
            applyLevelChange(succeeded, optAdInfoInner, firstBean, 0);
        } else if (secondBean != null && secondBean.getInstanceId() == instance) {
            AdLog.d("algorithm", "[新CS][" + placementId + "] -----------------");
            AdLog.d("algorithm", "[新CS][" + placementId + "] 第二档加载结束，检查升降级情况");
            applyLevelChange(succeeded, optAdInfoInner, secondBean, 1);
        }
    }

    /**
     * Sorts in place with PriorityComparator and returns the same list; a null list gives null.
     */
    public static List<OptAdInfoInner> sortAds(ArrayList<OptAdInfoInner> list, boolean dynamicFloorEnabled) {
        if (list == null) {
            return null;
        }
        Collections.sort(list, new PriorityComparator(dynamicFloorEnabled));
        return list;
    }

    /**
     * Moves the tier at the given level one step toward the front of the sorted candidates, the
     * mirror of the level-down path in applyLevelChange. It returns early when the rule is
     * missing, when there are no candidates, when the unit is already first, or when the target is
     * held by the other tier.
     */
    public static void levelUp(OptAdInfoInner optAdInfoInner, int level) {
        if (optAdInfoInner == null) {
            return;
        }
        String placementId = optAdInfoInner.getPlacementId();
        int platformId = optAdInfoInner.getPlatformId();
        Context context = AppContextHolder.getInstance().getContext();
        AdPlacementData.AdPlacementRule adPlacementRule = AdConfigProvider.getInstance().getPlacementRule(context, placementId);
        if (adPlacementRule == null) {
            return;
        }
        ArrayList<OptAdInfoInner> platformAds = getPlatformAds(adPlacementRule, platformId);
        if (platformAds.size() <= 3) {
            return;
        }
        // Same split and comparator as in applyLevelChange, so index - 1 here and index + 1 there
        // are neighbours in one candidate order.
        List<OptAdInfoInner> subList = platformAds.subList(3, platformAds.size());
        if (subList != null) {
            Collections.sort(subList, new EcpmAscComparator());
        }
        AdLog.d("algorithm", "[新CS][升降级][" + placementId + "] 待选择列表：" + AdTrackUtils.joinInstanceIds(subList));
        int size = subList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (subList.get(index) != null && subList.get(index).getInstanceId() == optAdInfoInner.getInstanceId()) {
                break;
            } else {
                index++;
            }
        }
        // The unit has left the candidates, so its bean is cleared, as in the level-down path.
        if (index == -1) {
            AdLog.d("algorithm", "[新CS][升降级][" + placementId + "] " + "待选择列表中未找到广告单元，清空数据，返回");
            CloudSmithStore.putBean(placementId, platformId, level, null);
            return;
        } else if (index == 0) {
            // Index 0 is the front of the candidates, so there is nothing to move up to.
            AdLog.d("algorithm", "[新CS][升降级][" + placementId + "] 是第一级，升无可升，返回");
            return;
        } else {
            OptAdInfoInner optAdInfoInner2 = subList.get(index - 1);
            if (optAdInfoInner2 == null) {
                AdLog.d("algorithm", "[新CS][升降级][" + placementId + "] 上一级为空，返回");
                return;
            } else {
                CloudSmithBean occupiedBean = null;
                // Keeps the other tier's bean; for a level-0 move, it is reused below to decide
                // whether the second tier follows.
                if (level == 1) {
                    occupiedBean = CloudSmithStore.getBean(placementId, platformId, 0);
                    if (occupiedBean != null && optAdInfoInner2.getInstanceId() == occupiedBean.getInstanceId()) {
                        AdLog.d("algorithm", "[新CS][升降级][" + placementId + "] 上一级被占，返回");
                        return;
                    }
                } else if (level == 0) {
                    occupiedBean = CloudSmithStore.getBean(placementId, platformId, 1);
                    if (occupiedBean != null && optAdInfoInner2.getInstanceId() == occupiedBean.getInstanceId()) {
                        AdLog.d("algorithm", "[新CS][升降级][" + placementId + "] 上一级被占，返回");
                        return;
                    }
                }
                CloudSmithBean targetBean = new CloudSmithBean();
                AdLog.d("algorithm", "[新CS][升降级][" + placementId + "] 升到上一级：" + optAdInfoInner2.getInstanceId());
                targetBean.setInfo(placementId, platformId, optAdInfoInner2.getInstanceId());
                // A level-0 move marks the new bean for protection, which makes
                // buildAdmobWaterfall also request the candidate right after the new first tier.
                // Example: the first tier moves from candidate 3 to candidate 2; with the same
                // order, candidate 3 becomes the protect unit.
                if (level == 0) {
                    targetBean.setNeedProtect(true);
                }
                CloudSmithStore.putBean(placementId, platformId, level, targetBean);
                adPlacementRule.getRuleId();
                String extraInfo = adPlacementRule.getAdExtraInfo().info;
                markAdjusted(placementId);
                // A first tier that outprices the second tier pulls the second tier up as well.
                if (level == 0 && occupiedBean != null) {
                    // The comparison uses the old first-tier unit's real eCPM, not the new unit's.
                    // The recursive call passes level 1, which skips this block, so recursion goes
                    // only one level deep. Its occupied check reads the level-0 bean stored just
                    // above, which stops the second tier from landing on the first tier's unit.
                    OptAdInfoInner findAdByBean = findAdByBean(occupiedBean, subList);
                    if (findAdByBean != null && optAdInfoInner.getRealEcpm() > findAdByBean.getRealEcpm()) {
                        AdLog.d("algorithm", "[新CS][升降级][" + placementId + "] 是第一档，第二档直接升");
                        levelUp(findAdByBean, 1);
                    }
                }
            }
        }
    }
}
