/*
 * Signs every outgoing request with headers. intercept first gives a POST without a usable body a
 * JSON "{}" body. buildSignedRequest then reads device and app details from the ApiEnvironment
 * singleton into a JSON "base" value and adds a random nonce, a millisecond timestamp and a fixed
 * token. It hashes these into "sign", then hashes appId, sign, token and signKey into "pc_sign",
 * and sets all seven values as headers on a copy of the request. Unset ApiEnvironment fields
 * appear as the text null inside signed strings, or as empty headers.
 */
package app.payment;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.hash.HexEncoder;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class RetryInterceptor implements Interceptor {
    public RetryInterceptor() {
    }

    /**
     * Builds base, nonce, timestamp, token, sign, pc_app_id and pc_sign, then passes each one to
     * requestBuilder.header.
     */
    public static Request buildSignedRequest(Request requestIn) throws Exception {
        // Values are read from the singleton on every call, so changes made after init apply to
        // the next request.
        ApiEnvironment apiEnvironment = ApiEnvironment.instance;
        HashMap hashMap = new HashMap();
        JSONObject jsonObject = new JSONObject();
        try {
            String str;
            // Without an infoProvider, device_id and guid are null and sys_lang is empty. A null
            // app language is also replaced by "".
            AppInfoProvider appInfoProvider = apiEnvironment.infoProvider;
            if (appInfoProvider != null) {
                Context context = apiEnvironment.context;
                str = appInfoProvider.getDeviceId(context);
            } else {
                str = null;
            }
            jsonObject.put("device_id", str);
            jsonObject.put("os", 1);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(Build.BRAND);
            stringBuilder.append(" ");
            stringBuilder.append(Build.MODEL);
            jsonObject.put("device_model", stringBuilder.toString());
            AppInfoProvider appInfoProvider1 = apiEnvironment.infoProvider;
            if (appInfoProvider1 != null) {
                str = appInfoProvider1.getAppLanguage();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            jsonObject.put("app_lang", str);
            appInfoProvider1 = apiEnvironment.infoProvider;
            if (appInfoProvider1 != null) {
                Context context = apiEnvironment.context;
                str = appInfoProvider1.getSystemLanguage(context);
            } else {
                str = "";
            }
            jsonObject.put("sys_lang", str);
            jsonObject.put("app_version", apiEnvironment.versionCode);
            jsonObject.put("sys_version", Build.VERSION.RELEASE);
            jsonObject.put("channel", "gms");
            StringBuilder stringBuilder1 = new StringBuilder();
            stringBuilder1.append("GMT");
            // Calendar field 15 is ZONE_OFFSET in milliseconds, and integer division keeps whole
            // hours. For example, +5:30 gives 19800000 / 3600000 = 5, so "GMT+5"; -3:00 gives
            // "GMT-3"; zero gives "GMT0", because only positive values get a plus sign.
            int i = Calendar.getInstance(Locale.getDefault()).get(15) / 3600000;
            if (i > 0) {
                str = "+" + i;
            } else {
                str = String.valueOf(i);
            }
            stringBuilder1.append(str);
            jsonObject.put("timezone", stringBuilder1.toString());
            AppInfoProvider appInfoProvider2 = apiEnvironment.infoProvider;
            if (appInfoProvider2 != null) {
                Context context = apiEnvironment.context;
                str = appInfoProvider2.getDeviceId(context);
            } else {
                str = null;
            }
            jsonObject.put("guid", str);
        } catch (JSONException jSONException) {
            // A failed put is only printed, and whatever the object holds so far is still used as
            // base.
            jSONException.printStackTrace();
        }
        String str1 = jsonObject.toString();
        hashMap.put("base", str1);
        // ten random lowercase letters
        StringBuilder nonceBuilder = new StringBuilder();
        for (byte b = 0; b <= 9; b++) {
            // Math.random() lies in [0,1), so each code falls in 97 to 122, which is 'a' to 'z'.
            // For example, 0.5 gives 110, 'n'.
            Character character = (char) (int) (Math.random() * 26.0D + 97.0D);
            nonceBuilder.append(character);
        }
        hashMap.put("nonce", nonceBuilder.toString());
        // Epoch milliseconds as decimal text.
        hashMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        hashMap.put("token", "000000");
        StringBuilder stringBuilder = new StringBuilder();
        // The fixed key order defines the signed string, independent of HashMap order. "data" is
        // never set, so it is skipped. Example: base=...&nonce=...&timestamp=...&token=000000,
        // with values not escaped.
        String[] arrayOfString = new String[5];
        arrayOfString[0] = "base";
        arrayOfString[1] = "data";
        arrayOfString[2] = "nonce";
        arrayOfString[3] = "timestamp";
        arrayOfString[4] = "token";
        for (byte b1 = 0; b1 < arrayOfString.length; b1++) {
            String str2 = arrayOfString[b1];
            if (hashMap.containsKey(str2)) {
                if (!TextUtils.isEmpty(stringBuilder))
                    stringBuilder.append("&");
                stringBuilder.append(str2);
                stringBuilder.append("=");
                stringBuilder.append((String)hashMap.get(str2));
            }
        }
        // Sign the parameters, then sign the app id together with that signature
        hashMap.put("sign", HexEncoder.INSTANCE.hash(stringBuilder.toString().getBytes()).toUpperCase());
        // The second signed string reads pc_app_id=<appId>&sign=<sign>&token=000000&key=<signKey>.
        // Only its upper-case hash is sent, and signKey never becomes a header itself.
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append("pc_app_id=");
        str1 = apiEnvironment.appId;
        stringBuilder2.append(str1);
        stringBuilder2.append("&");
        stringBuilder2.append("sign");
        stringBuilder2.append("=");
        stringBuilder2.append((String)hashMap.get("sign"));
        stringBuilder2.append("&");
        stringBuilder2.append("token");
        stringBuilder2.append("=");
        stringBuilder2.append((String)hashMap.get("token"));
        stringBuilder2.append("&");
        stringBuilder2.append("key");
        stringBuilder2.append("=");
        stringBuilder2.append(apiEnvironment.signKey);
        String str5 = HexEncoder.INSTANCE.hash(stringBuilder2.toString().getBytes()).toUpperCase();
        hashMap.put("pc_app_id", apiEnvironment.appId);
        hashMap.put("pc_sign", str5);
        Request.Builder requestBuilder = requestIn.newBuilder();
        // All keys are distinct, so the HashMap's unspecified iteration order does not change the
        // result. header() replaces any same-named header already on the request.
        ArrayList list = new ArrayList(hashMap.keySet());
        for (int index = 0; index < list.size(); index++) {
            str1 = (String) list.get(index);
            String str = (String)hashMap.get(str1);
            // A null value, such as an unset appId, is sent as an empty header, so header() never
            // receives null.
            if (str == null)
                str = "";
            requestBuilder.header(str1, str);
        }
        return requestBuilder.build();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request1 = chain.request();
        Request.Builder requestBuilder = request1.newBuilder();
        // A POST gets a "{}" body when its body is missing, or when contentLength() is at most 0 and contentType() is
        // null.
        if ("POST".equalsIgnoreCase(request1.method())) {
            RequestBody requestBody = request1.body();
            // A non-null body is only replaced when both conditions hold. A body with no content
            // type but positive length is kept, as is a typed body of length 0.
            if (requestBody == null || requestBody.contentLength() <= 0L && requestBody.contentType() == null) {
                requestBuilder.post(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), "{}"));
            }
        }
        try {
            // If signing throws, the exception is printed and the call proceeds with request1 as
            // chain.request() returned it, without the added headers.
            request1 = buildSignedRequest(requestBuilder.build());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return chain.proceed(request1);
    }
}
