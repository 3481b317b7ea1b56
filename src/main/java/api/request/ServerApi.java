package api.request;

import android.content.Context;
import android.util.Log;

import androidx.annotation.RestrictTo;

import app.analytics.EventUploader.ApiCallback;
import app.analytics.TimeUtil;

import d5.l;

import if_.a0_2;
import if_.u_2;
import if_.w_2;
import if_.x_2;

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

  /**
   * Any failure while building the body is reported to the callback as an IOException, and nothing
   * is sent.
   */
  public static void send(Context context, l eventData, String url, int appVersion, final ApiCallback callback) {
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

    x_2.a_2 builder = new x_2.a_2();
    builder.h(url);
    // The media type is created lazily and shared; the unsynchronised check can at worst create it
    // twice.
    if (HttpConstants.jsonMediaType == null) {
      HttpConstants.jsonMediaType = u_2.a_2.b("application/json; charset=utf-8");
    }
    builder.e(a0_2.c(HttpConstants.jsonMediaType, body));
    // Declares gzip encoding; the body passed here is the plain JSON string.
    builder.c("Content-Encoding", "gzip");
    x_2 request = builder.b();

    // Double-checked locking creates the shared client once: 10 s connect timeout, 30 s for the
    // other two.
    if (NetworkUtil.client == null) {
      synchronized (NetworkUtil.class) {
        if (NetworkUtil.client == null) {
          w_2.a_2 clientBuilder = new w_2.a_2();
          clientBuilder.a(TimeUtil.interceptor);
          TimeUnit unit = TimeUnit.SECONDS;
          clientBuilder.b(10L, unit);
          clientBuilder.d(30L, unit);
          clientBuilder.c(30L, unit);
          NetworkUtil.client = new w_2(clientBuilder);
        }
      }
    }

    // Asynchronous call; the result is delivered to the callback.
    NetworkUtil.client.b(request).a(callback);
  }
}
