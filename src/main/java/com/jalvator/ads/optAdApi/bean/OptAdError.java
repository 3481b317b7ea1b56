package com.jalvator.ads.optAdApi.bean;

/** Error handed to the load and show listeners: the SDK's code, the network's own code and a message. */
public class OptAdError {

    private final int code;
    private final int thirdCode;
    private final String errorMsg;

    public OptAdError(int code, int thirdCode, String errorMsg) {
        this.code = code;
        this.thirdCode = thirdCode;
        this.errorMsg = errorMsg;
    }

    public int getCode() {
        return code;
    }

    public int getThirdCode() {
        return thirdCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "OptAdError{code=" + code + ", thirdCode=" + thirdCode + ", errorMsg='" + errorMsg + "'}";
    }
}
