package com.jalvator.ads.optAdApi.bean;

/** The SDK's own load and show errors (platform load failures use -1001 and -2004..-2009). */
public enum OptAdErrorEnum {
    ERROR_LOAD_NO_SDK_INIT(-1002, "load failed, sdk is not initialized"),
    ERROR_LOAD_NO_CONFIG(-1003, "load failed, no config for the placement"),
    ERROR_LOAD_WF_NO_AD(-1004, "load failed, no ad filled in the waterfall"),
    ERROR_SHOW_ERROR_NOT_INIT(-3001, "show failed, platform is not initialized"),
    ERROR_SHOW_ERROR_NOT_LOAD(-3002, "show failed, ad is not loaded"),
    ERROR_SHOW_ERROR_IS_EXPIRED(-3003, "show failed, ad is expired"),
    ERROR_SHOW_ERROR_IS_NULL(-3004, "show failed, ad is null"),
    ERROR_SHOW_ERROR_CALL_SHOW_ERROR(-3005, "show failed, the platform refused to show"),
    ERROR_SHOW_ERROR_NO_AD(-3006, "show failed, no ad ready"),
    ERROR_SHOW_ERROR_BACKGROUND_SHOW(-3007, "show failed, app is in background"),
    ERROR_SHOW_ERROR_TIME_OUT(-3008, "show failed, time out");

    private final int code;
    private final String msg;

    OptAdErrorEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
