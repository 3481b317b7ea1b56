// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), not served: an error answered to a listener.
package com.facebook.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() { return code; }

    public String getErrorMessage() { return message; }
}
