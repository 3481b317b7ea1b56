/*
 * Ad config response filled by Gson: status fields, request id, country, IP, report event ids, a
 * uarx list and the AdConfigData tree. debugLog walks the tree from placements to rules to groups
 * to ad instances and builds one text dump. It logs the dump through AdLog under the "DDDebug" tag
 * and appends it, with a timestamp, to AdLog.txt in the app's external files directory.
 */
package com.jalvator.ads.optBean.net;

import androidx.annotation.Keep;

import com.jalvator.ads.ad.data.GroupData;
import com.jalvator.ads.ad.data.OptAdInfoInner;
import com.jalvator.ads.admanager.log.AdLog;
import com.vungle.warren.utility.e_2;

import com.google.gson.annotations.SerializedName;

import appcontext.AppContextHolder;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@Keep
public class AdConfigRsp {
    @SerializedName("success")
    private boolean success;
    @SerializedName("code")
    private int code;
    @SerializedName("is_test")
    private boolean isTest;
    @SerializedName("ip")
    private String ip;
    @SerializedName("country")
    private String country;
    @SerializedName("request_id")
    private String requestId;
    @SerializedName("report_event_ids")
    private List<Integer> reportEventIds;

    @SerializedName("uarx")
    private List<Double> uarx;
    @SerializedName("data")
    private AdConfigData adConfigData;

    /**
     * Writes one line per level of the tree. A null or empty list at any level writes a "null or
     * zero" line and skips that branch, so a placement with no rules lists no groups. A group
     * holding instances 11 and 12 gives "group id = <id>", then "instance id = 11;;instance id =
     * 12;;" and a newline.
     */
    public void debugLog(String msg){
        e_2.u = true;

        StringBuilder  sbLog = new StringBuilder();

        // msg is prepended with no separator, so a message without a trailing newline runs
        // straight into the "=====" divider.
        sbLog.append(msg)
                .append("===============================").append("\n").append("requestId: ").append(requestId).append("\n");

        if (adConfigData == null){
            sbLog.append("(adConfigData == null").append("\n");
        }else {
            if ((adConfigData.getPlacements() == null) || (adConfigData.getPlacements().size() == 0)){
                sbLog.append("Placements is null or zero").append("\n");
            }else{
                List<AdPlacementData> placements = adConfigData.getPlacements();
                for (AdPlacementData placement : placements){
                    sbLog.append("---------------------------------").append("\n");
                    sbLog.append("placement id = ").append(placement.getPlacementId()).append("\n");

                    if ((placement.getRules() == null) || (placement.getRules().size() == 0)){
                        sbLog.append("rules is null or zero").append("\n");
                        continue;
                    }

                    List<AdPlacementData.AdPlacementRule> rules = placement.getRules();
                    for (AdPlacementData.AdPlacementRule rule : rules){
                        sbLog.append("rule id = ").append(rule.getRuleId()).append("\n");

                        if ((rule.getGroups() == null) || (rule.getGroups().size() == 0)){
                            sbLog.append("groups is null or zero").append("\n");
                            continue;
                        }

                        List<GroupData> groups = rule.getGroups();
                        for (GroupData group : groups){
                            sbLog.append("group id = ").append(group.getGroupId()).append("\n");

                            if ((group.getAdList() == null) || (group.getAdList().size() == 0)){
                                sbLog.append("adList is null or zero").append("\n");
                                continue;
                            }

                            List<OptAdInfoInner> adInfoInnerList = group.getAdList();
                            for (OptAdInfoInner innerAdInfo : adInfoInnerList){
                                sbLog.append("instance id = ").append(innerAdInfo.getInstanceId())
                                        .append(";;");
                            }
                            sbLog.append("\n");
                        }
                    }
                }
            }
        }

        sbLog.append("\nend end end end end end end end end end").append("\n");

        String logStr = sbLog.toString();
        AdLog.d("DDDebug", logStr);

        try{
            if (e_2.u){
                // Uses the default locale and time zone. HH gives a 24-hour clock and SSS gives
                // milliseconds, so every entry in the file starts with that stamp and " : ".
                SimpleDateFormat    df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss:SSS");//设置日期格式
                String date = df.format(new Date());// new Date()为获取当前系统时间,也可使用当前时间戳

                logStr = date + " : " + "\n"  + logStr + "\n\n";

                // getExternalFilesDir can return null when shared storage is unavailable. new
                // File(null, name) then resolves "AdLog.txt" as a relative path.
                File mExternalStorageAppFilesDirectory = AppContextHolder.getInstance().getContext().getExternalFilesDir("");

                File logFile = new File(mExternalStorageAppFilesDirectory, "AdLog.txt");
                if (!logFile.exists()) {
                    logFile.createNewFile();
                }
                // Mode "rwd" writes file content synchronously to storage, and seeking to the
                // current length makes each call append instead of overwrite. The AdLog output has
                // already been emitted by this point, so any exception here only skips the file
                // copy.
                RandomAccessFile randomAccessFile = new RandomAccessFile(logFile, "rwd");
                randomAccessFile.seek(logFile.length());
                randomAccessFile.write(logStr.getBytes());
                randomAccessFile.close();
            }
        }catch (Exception e){
           e.printStackTrace();
        }

    }

    public AdConfigData getAdConfigData() {
        return adConfigData;
    }

    public int getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }

    public String getIp() {
        return ip;
    }

    public List<Integer> getReportEventIds() {
        return reportEventIds;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<Double> getUarx() {
        return uarx;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isTest() {
        return isTest;
    }
}
