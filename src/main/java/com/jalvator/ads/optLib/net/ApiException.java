package com.jalvator.ads.optLib.net;

/** A request to the app's ad server failed (network error or an error answer). */
public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(cause == null ? "request failed" : cause.getMessage(), cause);
    }
}
