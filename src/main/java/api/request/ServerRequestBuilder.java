/*
 * Each instance captures the app id, app key, a timestamp, a random nonce and a fresh DeviceInfo
 * at construction. buildSignedBody combines them with the caller's data into the JSON string that
 * ServerApi posts. The MD5 sign covers app id, nonce, the DeviceInfo text, the fixed sign type and
 * source, the timestamp and the app key, but not the data element itself.
 */
package api.request;

import android.content.Context;

import androidx.annotation.RestrictTo;

import app.analytics.Sdk;
import app.analytics.TimeUtil;

import codec.StringDecoder;

import encoding.CloudSmithStore;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import storage.Storage;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Builds the signed JSON request body for server requests.
 *
 * <p>Handles signature calculation and JSON serialization.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ServerRequestBuilder {

  public final int appId;
  public final String appKey;
  public final long timestamp;
  public final DeviceInfo deviceInfo;
  public final String nonceStr;
  public String sign;

  /**
   * The app id and key are loaded from Storage and cached on Sdk. An id of 0 counts as not cached,
   * so a stored 0 is read again each time, while a failed key read caches the empty string.
   */
  public ServerRequestBuilder(Context context) {
    Sdk sdk = Sdk.instance;
    if (sdk.cachedAppId == 0) {
      int id = 0;
      try {
        id = Storage.getInstance().getInt(0, "app_id_new");
      } catch (Throwable throwable) {
      }
      sdk.cachedAppId = id;
    }
    this.appId = sdk.cachedAppId;

    Sdk sdk3 = Sdk.instance;
    if (sdk3.cachedAppKey == null) {
      String key = "";
      try {
        key = Storage.getString("app_key");
      } catch (Throwable throwable) {
      }
      sdk3.cachedAppKey = key;
    }
    this.appKey = sdk3.cachedAppKey;
    this.timestamp = TimeUtil.getTimestamp();
    this.nonceStr = StringDecoder.randomNonce();
    this.deviceInfo = new DeviceInfo(context);
  }

  /**
   * Writes the app version into deviceInfo first, because the sign source below embeds
   * deviceInfo.toString and would otherwise carry null. The computed sign is also kept in the sign
   * field.
   */
  public final String buildSignedBody(JsonElement data, int appVersion) {
    this.deviceInfo.appVersion = String.valueOf(appVersion);

    // Fields are joined without separators and the app key comes last, giving a string such as
    // app_id=5nonce_str=...timestamp=...followed by the key.
    StringBuilder sb = new StringBuilder();
    sb.append("app_id=").append(appId);
    sb.append("nonce_str=").append(nonceStr);
    sb.append("property={").append(deviceInfo.toString()).append("}");
    sb.append("sign_type=md5");
    sb.append("source=1");
    sb.append("timestamp=").append(timestamp);
    sb.append(appKey);
    String signSource = sb.toString();

    // MD5 digest of the sign source, hex encoded
    String sign;
    if (signSource != null && signSource.length() != 0) {
      // getBytes uses the platform default charset, which is UTF-8 on Android.
      byte[] bytes = signSource.getBytes();
      byte[] digest;
      if (bytes != null && bytes.length > 0) {
        try {
          MessageDigest md5 = MessageDigest.getInstance("MD5");
          md5.update(bytes);
          digest = md5.digest();
        } catch (NoSuchAlgorithmException e) {
          e.printStackTrace();
          digest = null;
        }
      } else {
        digest = null;
      }
      if (digest != null && digest.length > 0) {
        // Each digest byte becomes two characters from CloudSmithStore.HEX_DIGITS, high nibble
        // first. Masking with 0xf after the arithmetic shift drops sign extension, so byte -1
        // indexes 15 twice. A 16-byte MD5 digest yields 32 characters.
        char[] hex = new char[digest.length << 1];
        int pos = 0;
        for (int i = 0; i < digest.length; i++) {
          char[] digits = CloudSmithStore.HEX_DIGITS;
          byte value = digest[i];
          hex[pos++] = digits[value >> 4 & 0xf];
          hex[pos++] = digits[value & 0xf];
        }
        sign = new String(hex);
      } else {
        sign = "";
      }
    } else {
      sign = "";
    }
    this.sign = sign;

    // The top-level ids are sent as strings, while property repeats the DeviceInfo fields that fed
    // the sign, with os as a number. String fields that are null, such as networkType when nothing
    // is connected, become JSON null.
    JsonObject params = new JsonObject();
    params.addProperty("app_id", String.valueOf(appId));
    params.addProperty("timestamp", String.valueOf(timestamp));
    params.addProperty("source", String.valueOf(1));
    params.addProperty("nonce_str", nonceStr);
    params.add("data", data);

    JsonObject property = new JsonObject();
    // os is 1 both here and in the DeviceInfo string that is signed.
    property.addProperty("os", 1);
    property.addProperty("device_id", deviceInfo.deviceId);
    property.addProperty("guid", deviceInfo.guid);
    property.addProperty("user_id", deviceInfo.userId);
    property.addProperty("ip", "");
    property.addProperty("device_model", DeviceInfo.deviceModel);
    property.addProperty("brand", deviceInfo.brand);
    property.addProperty("carrier", deviceInfo.subscriberId);
    property.addProperty("sys_lang", deviceInfo.sysLang);
    property.addProperty("network_type", deviceInfo.networkType);
    property.addProperty("app_lang", deviceInfo.appLang);
    property.addProperty("sys_version", deviceInfo.sysVersion);
    property.addProperty("app_version", deviceInfo.appVersion);
    property.addProperty("screen_width", deviceInfo.screenWidth);
    property.addProperty("screen_height", deviceInfo.screenHeight);
    property.addProperty("memory", deviceInfo.memory);
    property.addProperty("storage", deviceInfo.storage);
    property.addProperty("channel", deviceInfo.channel);
    params.add("property", property);
    params.addProperty("sign_type", "md5");
    params.addProperty("sign", this.sign);

    return params.toString();
  }

}
