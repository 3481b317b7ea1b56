package app.network.http;

import android.text.TextUtils;

import com.jalvator.ads.ad.statistics.model.report.AdReport;
import com.jalvator.ads.ad.statistics.model.report.AdReportAdClose;
import com.jalvator.ads.admanager.log.AdLog;

import eventjson.EventData;
import eventjson.EventParams;
import network.NetworkMapper;
import remote.RemoteConfigLoader;

/** Sends ad report events to the app's ad server (the report URL of the config request). */
public final class AdCloseReporter {

    private AdCloseReporter() {
    }

    public static void send(AdReport report) {
        if (report == null) {
            return;
        }
        EventParams event = report.getReportJsonObject();
        AdLog.d("report", String.valueOf(event));
        String url = RemoteConfigLoader.getInstance().reportUrl;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        EventParams body = new EventParams();
        body.putValue(new EventData().add(event), "events");
        HttpUtil.sendGzipJson(body.toString(), url, new NetworkMapper());
    }

    public static void report(AdReportAdClose report) {
        send(report);
    }
}
