/*
 * Posts one analytics payload. ServerRequestBuilder produces the signed JSON string, which is sent
 * as a POST through a lazily built OkHttp client, and the ApiCallback receives the asynchronous
 * outcome via enqueue. If building the body throws, the callback gets an IOException carrying the
 * message and no request is made.
 */
package api.request;

import android.content.Context;
import android.util.Log;

import androidx.annotation.RestrictTo;

import app.analytics.EventUploader.ApiCallback;
import app.analytics.TimeUtil;

import com.google.gson.JsonElement;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import util.AdConfigUtil;
import network.NetworkUtil;
import http.HttpConstants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Sends signed JSON request bodies to the server.
 *
 * <p>The HTTP client and the JSON media type are created once and shared.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ServerApi {

  public static void send(Context context, JsonElement eventData, String url, int appVersion, final ApiCallback callback) {
    String body;
    try {
      body = new ServerRequestBuilder(context).buildSignedBody(eventData, appVersion);
    } catch (Exception e) {
      e.printStackTrace();
      callback.onFailure(new IOException(e.getMessage()));
      return;
    }

    if (AdConfigUtil.debug) {
      Log.e("ServerApi", "send body: " + body);
    }

    Request.Builder builder = new Request.Builder();
    builder.url(url);
    // The media type is created on first use and reused by later calls.
    if (HttpConstants.jsonMediaType == null) {
      HttpConstants.jsonMediaType = MediaType.get("application/json; charset=utf-8");
    }
    builder.post(RequestBody.create(body, HttpConstants.jsonMediaType));
    builder.header("Content-Encoding", "gzip");
    Request request = builder.build();

    // Creation is double-checked under the NetworkUtil class lock so that concurrent first calls
    // build a single client. The client times out after 10 seconds to connect and 30 seconds to
    // read or write, and TimeUtil.interceptor runs on every call.
    if (NetworkUtil.client == null) {
      synchronized (NetworkUtil.class) {
        if (NetworkUtil.client == null) {
          OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
          clientBuilder.addInterceptor(TimeUtil.interceptor);
          TimeUnit unit = TimeUnit.SECONDS;
          clientBuilder.connectTimeout(10L, unit);
          clientBuilder.readTimeout(30L, unit);
          clientBuilder.writeTimeout(30L, unit);
          NetworkUtil.client = clientBuilder.build();
        }
      }
    }

    NetworkUtil.client.newCall(request).enqueue(callback);
  }
}
