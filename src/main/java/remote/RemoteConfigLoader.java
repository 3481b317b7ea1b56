package remote;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvator.ads.admanager.log.AdLog;
import com.jalvator.ads.optAdApi.config.OptAdSdkConfig;
import com.jalvator.ads.optBean.net.AdConfigReq;
import com.jalvator.ads.optBean.net.AdConfigRsp;
import com.jalvator.ads.optBean.net.AdPlacementData;
import com.jalvator.ads.optUtils.AdIdUtil;

import java.util.concurrent.TimeUnit;

import app.settings.AdRecord;

import config.AdConfigProvider;
import json.JsonKey;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import scheduler.TaskScheduler;
import storage.LocalStorage;

/** Fetches the ad config from the app's ad server; also holds the URL the ad reports go to. */
public final class RemoteConfigLoader {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(f -> {
        JsonKey key = f.getAnnotation(JsonKey.class);
        return key != null ? key.value() : FieldNamingPolicy.IDENTITY.translateName(f);
    }).create();
    private static volatile RemoteConfigLoader instance;

    public volatile String configUrl;
    public volatile String reportUrl;
    private volatile OptAdSdkConfig config;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();

    public static RemoteConfigLoader getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigLoader.class) {
                if (instance == null) {
                    instance = new RemoteConfigLoader();
                }
            }
        }
        return instance;
    }

    /** The Gson of the ad config: fields are read under their JsonKey names. */
    public static Gson gson() {
        return GSON;
    }

    public static String buildConfigUrl(String remoteUrl, String reportUrl, String mediaSource, boolean hasGaid) {
        return withParams(remoteUrl, mediaSource, hasGaid);
    }

    public static String buildReportUrl(String remoteUrl, String reportUrl, String mediaSource, boolean hasGaid) {
        return withParams(reportUrl, mediaSource, hasGaid);
    }

    private static String withParams(String url, String mediaSource, boolean hasGaid) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("media_source", mediaSource == null ? "" : mediaSource)
                .appendQueryParameter("has_gaid", hasGaid ? "1" : "0")
                .build().toString();
    }

    /** Takes the settings whose values go into the config request. */
    public void load(OptAdSdkConfig config) {
        this.config = config;
    }

    /** Posts the config request in the background and hands the answer (null on failure) to provider. */
    public void fetch(OptAdSdkConfig sdkConfig, final AdConfigProvider provider) {
        if (sdkConfig != null) {
            config = sdkConfig;
        }
        final String url = configUrl;
        if (TextUtils.isEmpty(url)) {
            provider.onFetched(null);
            return;
        }
        final String body = GSON.toJson(buildRequest());
        TaskScheduler.execute(() -> {
            AdConfigRsp rsp = null;
            try (Response response = client.newCall(new Request.Builder().url(url)
                    .post(RequestBody.create(body, JSON)).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    rsp = GSON.fromJson(response.body().string(), AdConfigRsp.class);
                }
            } catch (Exception e) {
                AdLog.d("config", "config request failed: " + e);
            }
            if (rsp != null && rsp.getAdConfigData() != null && rsp.getAdConfigData().getPlacements() != null) {
                for (AdPlacementData placement : rsp.getAdConfigData().getPlacements()) {
                    if (placement == null || placement.getRules() == null) continue;
                    for (AdPlacementData.AdPlacementRule rule : placement.getRules()) {
                        // the loads of the rule carry the request id of the config answer
                        AdRecord record = new AdRecord();
                        record.label = rsp.getRequestId();
                        if (rule != null) rule.setAdExtraInfo(record);
                    }
                }
            }
            provider.onFetched(rsp != null && rsp.isSuccess() ? rsp : null);
        });
    }

    private AdConfigReq buildRequest() {
        AdConfigReq request = new AdConfigReq();
        AdConfigReq.Dimensions dimensions = new AdConfigReq.Dimensions();
        OptAdSdkConfig c = config;
        if (c != null) {
            dimensions.setChannel(c.getChannel());
            dimensions.setSubChannel(c.getSubChannel());
            dimensions.setBusinessLevel(c.getBusinessLevel());
            dimensions.setBusinessConsumeAmount(c.getBusinessConsumeAmount());
        }
        dimensions.setLmt(AdIdUtil.getLmt());
        try {
            long installAt = LocalStorage.getInstance().getLong(0, "key_install_interval");
            if (installAt > 0) {
                dimensions.setInstallInterval((int) ((System.currentTimeMillis() - installAt) / 86_400_000L));
            }
        } catch (Exception ignore) {
        }
        request.setDimensions(dimensions);
        return request;
    }
}
