/*
 * Builds the ordered ad lists used for loading and clears persisted per-instance records.
 * buildLoadList flattens a rule's groups into candidates, takes either every ad or, when try-layer
 * is on, one ad per layer plus the group's last ad, drops ads MixAdInitializer.isAdFiltered
 * rejects, sorts the rest and hands them to the ListCallback. runBid prunes filtered ads and gives
 * platform 10 a placeholder bid while it is uninitialized. It then hands the list to BidRequester
 * with a BidOrderAlgorithm that delivers the final order to the same callback.
 * clearStaleLoadRecords deletes preference keys whose instance id no longer appears in the given
 * config.
 */
package ad.waterfall;

import android.content.Context;
import android.content.SharedPreferences;

import app.bidding.BidRequester;
import app.bidding.BidResult;

import cloudsmith.CloudSmithStore;

import com.jalvator.ads.ad.data.GroupData;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.admanager.wf.CloudSmithV2Bean;
import com.jalvator.ads.optActualAd.impl.AdPlatform;
import com.jalvator.ads.optBean.net.AdPlacementData;

import codec.StringDecoder;

import config.PlacementConfig;

import appcontext.AppContextHolder;

import manager.PlatformManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 广告列表工具类
 * 提供竞价、缓存过滤和列表构建等核心功能
 */
public final class AdListUtils {

  /**
   * List callback interface
   */
  public interface ListCallback {
    /**
     * List building complete callback
     * @param sortedList Built ad list
     */
    void onListReady(List<OptAdInfoInner> sortedList);
  }

  /**
   * 清理配置中已不存在的广告实例留下的key
   * @param context 上下文
   * @param placementConfig 配置
   */
  public static void clearStaleLoadRecords(Context context, PlacementConfig placementConfig) {
    // 获取此配置下保留的所有instanceId
    List<Long> instanceIdList = new ArrayList<>();
    // A null config or null placements leaves instanceIdList empty, so every well-formed instance
    // key found below is treated as stale and removed.
    if (placementConfig != null && placementConfig.placements != null) {
      for (AdPlacementData placement : (Collection<AdPlacementData>) placementConfig.placements.values()) {
        List<AdPlacementData.AdPlacementRule> rules = placement.getRules();
        if (rules != null) {
          for (AdPlacementData.AdPlacementRule rule : rules) {
            List<GroupData> groups = rule.getGroups();
            if (groups != null && !groups.isEmpty()) {
              for (GroupData groupData : groups) {
                List<OptAdInfoInner> ads = groupData.getAdList();
                if (ads != null && !ads.isEmpty()) {
                  for (OptAdInfoInner ad : ads) {
                    instanceIdList.add(ad.getInstanceId());
                  }
                }
              }
            }
          }
        }
      }
    }

    ArrayList<String> staleKeys = new ArrayList<>();
    // Mode 0 is Context.MODE_PRIVATE; the same file name is reopened for each removal below.
    SharedPreferences sharedPreferences = (context == null) ? null : context.getSharedPreferences("AD-PREFERENCESNEW-V2", 0);
    java.util.Map<String, ?> all = sharedPreferences.getAll();
    
    for (String key : all.keySet()) {
      // Keys have the form "prefix,instanceId". For example, "key_ad_load_count_time_info,123"
      // splits into two parts; if 123 is not configured, it and "key_ad_load_last_limit,123" are
      // queued. A non-numeric id makes Long.parseLong throw, and that exception leaves the method.
      if (key.startsWith("key_ad_load_count_time_info")) {
        String[] split = key.split(",");
        if (split.length == 2) {
          long instanceId = Long.parseLong(split[1]);
          if (!instanceIdList.contains(instanceId)) {
            staleKeys.add("key_ad_load_count_time_info," + instanceId);
            staleKeys.add("key_ad_load_last_limit," + instanceId);
          }
        } else {
            // A key with this prefix but not exactly one comma is queued as it stands.
            staleKeys.add(key);
        }
      }
      // A stale failure counter takes its failure time and failure limit keys with it.
      if (key.startsWith("key_ad_load_fail_count")) {
        String[] split = key.split(",");
        if (split.length == 2) {
          long instanceId = Long.parseLong(split[1]);
          if (!instanceIdList.contains(instanceId)) {
            staleKeys.add("key_ad_load_fail_count," + instanceId);
            staleKeys.add("key_ad_load_fail_time," + instanceId);
            staleKeys.add("key_ad_load_fail_last_limit," + instanceId);
          }
        } else {
            staleKeys.add(key);
        }
      }
      // Unlike the two load prefixes above, malformed show-frequency keys are kept.
      if (key.startsWith("show_frequency_instance")) {
        String[] split = key.split(",");
        if (split.length == 2) {
          String instanceId = split[1];
          if (!instanceIdList.contains(Long.parseLong(instanceId))) {
            staleKeys.add("show_frequency_instance," + instanceId);
          }
        }
      }
       if (key.startsWith("key_ad_show_frequency_last_limit")) {
        String[] split = key.split(",");
        if (split.length == 2) {
          String instanceId = split[1];
          if (!instanceIdList.contains(Long.parseLong(instanceId))) {
            staleKeys.add("key_ad_show_frequency_last_limit," + instanceId);
          }
        }
      }
    }
    
    // Batch remove
    if (!staleKeys.isEmpty()) {
        // Keys are gathered during the scan and removed only afterwards, each through its own
        // editor and apply(). Removing a companion key that was never written has no effect.
        for(String k : staleKeys) {
             SharedPreferences sp = (context == null) ? null : context.getSharedPreferences("AD-PREFERENCESNEW-V2", 0);
             if (sp != null) {
                 SharedPreferences.Editor edit = sp.edit();
                 edit.remove(k);
                 edit.apply();
             }
        }
    }
  }

  /**
   * 竞价逻辑
   */
  public static void runBid(Context context, AdPlacementData.AdPlacementRule adPlacementRule, ArrayList<OptAdInfoInner> adList,
                     ListCallback callback) {
    // Buffer that isAdFiltered may append to; it is not read again in this method.
    StringBuilder invalidIds = new StringBuilder();
    Iterator<OptAdInfoInner> iterator = adList.iterator();
    // An explicit iterator lets filtered ads be removed while the list is being walked.
    while (iterator.hasNext()) {
      OptAdInfoInner adInfoInner = iterator.next();
      String traceId = adPlacementRule.getAdExtraInfo().tag;
      if (MixAdInitializer.isAdFiltered(context, adInfoInner, invalidIds)) {
        iterator.remove();
      }

      // 平台10未初始化成功时给出默认竞价结果
      if (adInfoInner.getPlatformId() == 10) {
        AdPlatform platform = PlatformManager.getInstance().getPlatform(10);
        // An uninitialized platform 10 gets a minimal bid whose payload is "not init", and the
        // reset step is skipped. DirectBidCallback later keeps such ads in the list. If
        // getPlatform returns null, the reset below runs instead.
        if (platform != null && !platform.isInitSucceed()) {
          adInfoInner.setBidInfo(new BidResult(0.0001, "USD", "not init", null));
          continue;
        }
        // A placeholder left by an earlier run is cleared once the platform is ready, so a real
        // bid is requested.
        if (adInfoInner.getBidInfo() != null && adInfoInner.getBidInfo().payload != null
            && adInfoInner.getBidInfo().payload.equals("not init")) {
          adInfoInner.setBidInfo(null);// to bid again
        }
      }
    }

    String traceId = adPlacementRule.getAdExtraInfo().tag;

    AdLog.d("algorithm", "[" + traceId + "] 准备开始执行bid逻辑");
    
    // Returns without a result; the pruned list and the callback travel through the bid request,
    // and the callback fires from BidOrderAlgorithm.
    BidRequester.requestBids(adPlacementRule, adList, 
        new BidOrderAlgorithm(traceId, adList, callback));
  }

  /**
   * 广告加载流程Step2: 构建加载列表
   * 处理GroupData和AdGroupSetting对象
   */
  public static void buildLoadList(Context context, AdPlacementData.AdPlacementRule adPlacementRule,
                            ListCallback callback) {
    // Stays empty when the rule has no groups; the callback is still invoked with it.
    List<OptAdInfoInner> result = Collections.emptyList();
    StringBuilder invalidIds = new StringBuilder();

    List<GroupData> groupDatas = adPlacementRule.getGroups();
    if (groupDatas != null && !groupDatas.isEmpty()) {
      ArrayList<OptAdInfoInner> availableAdList;
      ArrayList<OptAdInfoInner> tmpAdList = new ArrayList<>();
      List<GroupData> allGroups = adPlacementRule.getGroups();
      if (allGroups != null && !allGroups.isEmpty()) {
        for (GroupData groupData : allGroups) {
          if (groupData.getAdList() == null || groupData.getAdList().isEmpty()) {
            continue;
          }

          GroupData.AdGroupSetting adGroupSetting = groupData.getAdGroupSetting();
          if (adGroupSetting != null && adGroupSetting.getTryLayerEnable() == 1) {
            // TryLayer策略：每层选出一个可用广告，最后补上组内最后一个广告
            List<OptAdInfoInner> groupAds = groupData.getAdList();
            ArrayList<OptAdInfoInner> layerAdList = new ArrayList<>();
            // Without a context, a try-layer group adds nothing to the list.
            if (context != null && adGroupSetting.getTryLayerEnable() != 0
                && groupAds != null && !groupAds.isEmpty() && groupAds.get(0) != null) {
              String traceId = adPlacementRule.getAdExtraInfo().tag;
              int platformId = groupAds.get(0).getPlatformId();
              List<Integer> tryLayerIndices = adGroupSetting.getTryLayerIndices();
              int layerCount = tryLayerIndices.size();
              // Stores each ad's position so the skip-forward loop can step from any ad to the one
              // after it.
              for (int i = 0; i < groupAds.size(); i++) {
                groupAds.get(i).setCsListIndex(i);
              }
              for (int layer = 0; layer < layerCount; layer++) {
                // Each layer looks up a remembered instance, keyed by trace tag, the first ad's
                // platform and the layer number; -1 means none is remembered.
                CloudSmithV2Bean bean = CloudSmithStore.getLayerBean(traceId, platformId, layer);
                long instanceId;
                if (bean != null) {
                  instanceId = bean.getInstanceId();
                } else {
                  instanceId = -1L;
                }
                // 查找该层记录的广告及其后一个广告
                OptAdInfoInner layerAd = null;
                OptAdInfoInner nextAd = null;
                // Finds the remembered ad and also keeps its successor as a possible protected
                // extra.
                if (instanceId >= 0L) {
                  for (int j = 0; j < groupAds.size(); j++) {
                    OptAdInfoInner candidate = groupAds.get(j);
                    if (candidate != null && candidate.getInstanceId() == instanceId) {
                      layerAd = candidate;
                      if (j + 1 < groupAds.size()) {
                        nextAd = groupAds.get(j + 1);
                      }
                      break;
                    }
                  }
                }
                // With nothing remembered, or a remembered id no longer in the group, the
                // configured index for this layer is used and persisted.
                if (layerAd == null) {
                  layerAd = groupAds.get(tryLayerIndices.get(layer));
                  MixAdInitializer.saveLayerInstance(traceId, platformId, layer, layerAd.getInstanceId(), false);
                }
                // 广告不可用时顺延到下一个，接近列表末尾则放弃该层
                while (MixAdInitializer.isAdFiltered(context, layerAd, invalidIds)) {
                  // Skipping stops before the last two positions. With 6 ads, a filtered ad at
                  // index 2 moves on to index 3, since 3 < 4. If index 3 is also filtered, 4 >= 4
                  // and the layer yields no ad.
                  if (layerAd.getCsListIndex() + 1 >= groupAds.size() - 2) {
                    layerAd = null;
                    break;
                  }
                  layerAd = groupAds.get(layerAd.getCsListIndex() + 1);
                }
                if (layerAd != null && !layerAdList.contains(layerAd)) {
                  layerAdList.add(layerAd);
                }
                // When the bean asks for protection, the successor is appended without a duplicate
                // check.
                if (bean != null && bean.isNeedProtect() && nextAd != null) {
                  layerAdList.add(nextAd);
                }
              }
              // The group's last ad is always appended. For example, 8 ads with layer indices
              // [0,2,4] and no beans give ads 0, 2, 4 and 7.
              layerAdList.add(groupAds.get(groupAds.size() - 1));
            }
            tmpAdList.addAll(layerAdList);
          } else {
            // 非TryLayer策略
            tmpAdList.addAll(groupData.getAdList());
          }
        }
      }

      // Second filtering pass over every candidate, including the appended last ads, which the
      // skip loop never checked.
      availableAdList = new ArrayList<>();
      for (OptAdInfoInner ad : tmpAdList) {
        String traceId = adPlacementRule.getAdExtraInfo().tag;
        if (!MixAdInitializer.isAdFiltered(context, ad, invalidIds)) {
          availableAdList.add(ad);
        }
      }

      // Bit 5 of the binary config picks the sort mode: 32 >> 5 & 1 gives 1 (true), 31 gives 0,
      // and a null setting gives false.
      result = MixAdInitializer.sortAdList(availableAdList, adPlacementRule.getSetting() != null &&
          (adPlacementRule.getSetting().getBinaryConfig() >> 5 & 1) == 1);
    } else {
      result = Collections.emptyList();
    }

    String listStr = joinInstanceIds(result);
    AdLog.d("algorithm", "[" + adPlacementRule.getAdExtraInfo().tag + "] 完整加载列表：" + listStr);

    if (invalidIds.length() > 0) {
      invalidIds.substring(0, invalidIds.length() - 1);
    }
    // Called synchronously, once per call, even when the list is empty.
    callback.onListReady(result);
  }

  /**
   * 拼接ID字符串
   */
  public static String joinInstanceIds(List<OptAdInfoInner> ads) {
    // For ids 11 and 22 this returns "11,22"; null or empty input returns "".
    if (ads == null || ads.isEmpty()) return "";
    StringBuilder sb = new StringBuilder();
    for (OptAdInfoInner ad : ads) {
      sb.append(ad.getInstanceId()).append(",");
    }
    return sb.substring(0, sb.length() - 1); // 去掉最后的 ","
  }

  /**
   * 记录广告事件
   */
  public static void recordAdEvent(OptAdInfoInner adInfo, long insId) {
    // Does nothing unless StringDecoder.isEnabled(). It records the load and then a failure (flag
    // 1) for insId, using the app-wide context, and swallows every Throwable so callers never see
    // an error.
    try {
      if (StringDecoder.isEnabled()) {
        Context context = AppContextHolder.getInstance().getContext();

        MixAdInitializer.updateLoadRecord(context, adInfo, insId, false);
        AdLoadFailLimiter.recordLoadFailure(context, 1, insId);
      }
    } catch (Throwable e) {
    }
  }
}
