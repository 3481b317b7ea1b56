/*
 * Reorders an instance load list once bidding finishes: instances with a bid type take their bid
 * result and are re-inserted by weighted eCPM, while bidders without a usable result are dropped.
 * The list is changed in place and then passed to the listener given at construction.
 */
package ad.waterfall;

import android.util.LongSparseArray;

import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;

import java.util.ArrayList;
import java.util.List;

import app.bidding.BidResult;
import app.bidding.BidSession;

public final class BidOrderAlgorithm extends BidSession {

    public final String tag;
    public final List loadList;
    public final AdListUtils.ListCallback listener;

    public BidOrderAlgorithm(String tag, ArrayList loadList, AdListUtils.ListCallback listener) {
        this.tag = tag;
        this.loadList = loadList;
        this.listener = listener;
    }

    /**
     * Bidders (bidType not 0) fall into three groups: one with an entry in results takes it as bid
     * info and is re-inserted; one without but whose existing bid info payload equals "not init"
     * is re-inserted with that info; any other is dropped. Non-bidders keep their relative order.
     */
    @Override
    public final void onBidComplete(LongSparseArray<BidResult> results) {
        List loadList = this.loadList;
        String tag = this.tag;
        AdLog.d("algorithm", "[" + tag + "] 完成bid逻辑");
        List needRemove = new ArrayList();
        List unReadyList = new ArrayList();
        // If any step throws, the catch ends the method and the listener is not called.
        try {
            for (OptAdInfoInner instInfo : (List<OptAdInfoInner>) loadList) {
                if (instInfo.getBidType() != 0) {

                    if (results.get(instInfo.getInstanceId()) != null) {
                        BidResult bidResult = results.get(instInfo.getInstanceId());
                        // 结果：获取成功
                        instInfo.setBidInfo(bidResult);
                    } else if (instInfo.getBidInfo() == null || instInfo.getBidInfo().payload == null || !instInfo.getBidInfo().payload.equals("not init")) {
                        // 结果：获取失败
                        unReadyList.add(instInfo);
                        continue;
                    }
                    needRemove.add(instInfo);
                }
            }

            loadList.removeAll(needRemove);
            loadList.removeAll(unReadyList);

            int size = needRemove.size();
            // Each re-inserted instance goes before the first entry with a strictly lower
            // weightEcpm, or at the end, so ties land after equal entries. Example: weights [5, 3,
            // 1] and inserting 4 gives [5, 4, 3, 1]; inserting 3 then lands between the 3 and the
            // 1.
            for (int i = 0; i < size; i++) {
                //移除，得到需要加入的数据
                OptAdInfoInner inst = (OptAdInfoInner) needRemove.remove(0);
                //默认最后面，按照价格从高到低插入

                int insertIndex = loadList.size();
                for (int j = 0; j < loadList.size(); ++j) {
                    if (inst.getWeightEcpm() > ((OptAdInfoInner) loadList.get(j)).getWeightEcpm()) {
                        insertIndex = j;
                        break;
                    }
                }
                loadList.add(insertIndex, inst);
            }

            if (AdLog.isShowDLog()) {
                AdLog.d("algorithm", "[" + tag + "] bid逻辑后的加载列表：" + AdListUtils.joinInstanceIds(loadList));
            }
            AdListUtils.ListCallback listener = this.listener;
            if (listener != null) {
                listener.onListReady(loadList);
            }

        } catch (Exception e) {
        }
    }

}
