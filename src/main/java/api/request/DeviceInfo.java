/*
 * Gathers a snapshot of device and app facts in one constructor for the request property block and
 * the signature. The facts are ids, model, brand, subscriber id, languages, network, OS level,
 * screen size, memory, storage and channel. Several values are computed once and reused: the model
 * through a static field, the brand in RandomHolder, the language and channel on the Sdk
 * singleton, and memory and storage through AdConfigUtil. appVersion is left unset here and must
 * be assigned before toString or the JSON builder reads it.
 */
package api.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.RestrictTo;
import androidx.core.content.ContextCompat;

import app.analytics.Sdk;

import device.DeviceIds;
import device.LocaleUtil;
import util.AdConfigUtil;
import hardware.RandomHolder;
import storage.Storage;

import java.io.File;
import java.util.Locale;
import java.util.Random;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DeviceInfo {

  /**
   * Shared by all instances and filled on the first construction. ServerRequestBuilder reads it
   * statically rather than through an instance.
   */
  public static String deviceModel = "";

  public final String deviceId;
  public final String guid;
  public final String userId;
  public final String networkType;
  public final String brand;
  public final String sysLang;
  public final String appLang;
  public final String sysVersion;
  public final String memory;
  public final String storage;
  public final String channel;
  public final int screenWidth;
  public final int screenHeight;
  public String appVersion;
  public String subscriberId;

  @SuppressLint("MissingPermission")
  public DeviceInfo(Context context) {
    this.subscriberId = "";

    this.deviceId = DeviceIds.getDeviceId(context);
    Sdk sdk2 = Sdk.instance;
    this.guid = DeviceIds.getGuid(context);
    this.userId = Sdk.getUserId();

    String model;
    String BRAND;
    // Prefixes the model with the brand unless the model already contains it, ignoring case. For
    // example, brand Foo and model Bar9 become "foo bar9", while model "Foo Bar9" stays as is. An
    // empty model caches the empty string, so the lookup repeats on the next construction.
    if (TextUtils.isEmpty(deviceModel)) {
      model = Build.MODEL;
      if (!TextUtils.isEmpty(model)) {
        BRAND = Build.BRAND;
        if (!model.toLowerCase().contains(BRAND.toLowerCase())) {
          model = BRAND + " " + model;
        }
      } else {
        model = "";
      }
      deviceModel = model.toLowerCase();
    }
    // The lowercased brand is cached in RandomHolder. If Build.BRAND is null, the cache stays
    // unset and is tried again on the next construction.
    if (TextUtils.isEmpty(RandomHolder.brand)) {
      BRAND = Build.BRAND;
      if (BRAND != null) {
        RandomHolder.brand = BRAND.toLowerCase();
      }
    }
    this.brand = RandomHolder.brand;

    // The subscriber id is read only when READ_PHONE_STATE is granted. A failed permission check
    // or telephony call leaves the empty string set at the start.
    String permission = new String[]{"android.permission.READ_PHONE_STATE"}[0];
    boolean isGranted = false;
    if (context != null) {
      try {
        isGranted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    if (isGranted) {
      try {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        this.subscriberId = telephonyManager.getSubscriberId();
      } catch (Exception ignored) {
      }
    }

    // Chinese locales map their script to a region: a locale string ending in _#Hant gives zh_TW
    // and one ending in _#Hans gives zh_CN. Any other locale goes through buildLocaleTag, and a
    // null result becomes the empty string.
    Locale locale_MY = LocaleUtil.getLocale();
    String lang;
    if (locale_MY != null) {
      String language = locale_MY.getLanguage();
      if (Locale.SIMPLIFIED_CHINESE.getLanguage().equals(language)) {
        String country = LocaleUtil.getLocale().getCountry();
        if (locale_MY.toString().endsWith("_#Hant")) {
          lang = language + "_TW";
        } else if (locale_MY.toString().endsWith("_#Hans")) {
          lang = language + "_CN";
        } else {
          lang = AdConfigUtil.buildLocaleTag(language, country);
        }
      } else {
        lang = AdConfigUtil.buildLocaleTag(language, LocaleUtil.getLocale().getCountry());
      }
      if (lang == null) {
        lang = "";
      }
    } else {
      lang = "";
    }
    this.sysLang = lang;

    // Scans every network and keeps the type name of the last connected one, so the later array
    // entry wins when several are connected. The value stays null when none is connected or the
    // context is null.
    String networkType = null;
    if (context != null) {
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (connectivityManager != null) {
        NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
        if (info != null) {
          for (int i = 0; i < info.length; i++) {
            if (info[i].getState() == NetworkInfo.State.CONNECTED) {
              networkType = info[i].getTypeName();
            }
          }
        }
      }
    }
    this.networkType = networkType;

    // The app language here and the channel below are read from Storage once and cached on Sdk. A
    // read failure caches the empty string, so later constructions do not try again.
    Sdk sdk = Sdk.instance;
    if (sdk.cachedLanguage == null) {
      String str = "";
      try {
        str = Storage.getString("language");
      } catch (Throwable throwable) {
      }
      sdk.cachedLanguage = str;
    }
    this.appLang = sdk.cachedLanguage;

    this.sysVersion = String.valueOf(Build.VERSION.SDK_INT);
    // Screen size comes from the system resources, not from the passed context.
    this.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    this.screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    // A stored value of 0 means not yet measured. A measurement of 0 is not saved, so it is taken
    // again on the next construction.
    long memory = AdConfigUtil.getLong(0L, "memory");
    if (memory == 0) {
      try {
        memory = RandomHolder.queryMemory();
        if (memory != 0) AdConfigUtil.putLong(memory, "memory");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // Storage is total external bytes, computed as block size times block count. It is -1 when the
    // medium is not mounted or StatFs throws, and since -1 is nonzero it is saved like a real
    // size.
    long storage = AdConfigUtil.getLong(0L, "storage");
    if (storage == 0) {
      try {
        Random random = RandomHolder.random;
        long totalSize = -1;
        try {
          if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(file.getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            totalSize = blockSize * totalBlocks;
          }
        } catch (Exception ignore) {
        }

        storage = totalSize;
        if (storage != 0) {
          AdConfigUtil.putLong(storage, "storage");
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    String memoryStr = "";
    try {
      // Converts bytes to GiB with two decimals in English format. For example, 4294967296 bytes
      // gives "4.00".
      memoryStr = String.format(Locale.ENGLISH, "%.2f", memory / 1024.0 / 1024.0 / 1024.0);
    } catch (Throwable throwable) {
    }
    this.memory = memoryStr;

    String storageStr = "";
    try {
      storageStr = String.format(Locale.ENGLISH, "%.2f", storage / 1024.0 / 1024.0 / 1024.0);
    } catch (Throwable throwable) {
    }
    this.storage = storageStr;

    Sdk sdk4 = Sdk.instance;
    if (sdk4.cachedChannel == null) {
      String str = "";
      try {
        str = Storage.getString("channel");
      } catch (Throwable throwable) {
      }
      sdk4.cachedChannel = str;
    }
    this.channel = sdk4.cachedChannel;
  }

  /**
   * Concatenates key=value pairs with no separators and an empty ip. ServerRequestBuilder embeds
   * this exact text in the sign source, so any change to its order or format changes the
   * signature.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("os=1");
    sb.append("device_id=").append(deviceId);
    sb.append("guid=").append(guid);
    sb.append("user_id=").append(userId);
    sb.append("ip=");
    sb.append("device_model=").append(deviceModel);
    sb.append("brand=").append(brand);
    sb.append("carrier=").append(subscriberId);
    sb.append("sys_lang=").append(sysLang);
    sb.append("network_type=").append(networkType);
    sb.append("app_lang=").append(appLang);
    sb.append("sys_version=").append(sysVersion);
    sb.append("app_version=").append(appVersion);
    sb.append("screen_width=").append(screenWidth);
    sb.append("screen_height=").append(screenHeight);
    sb.append("memory=").append(memory);
    sb.append("storage=").append(storage);
    sb.append("channel=").append(channel);
    return sb.toString();
  }
}
