// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: an SDK error with its code in field n.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public static final int VUNGLE_NOT_INITIALIZED = 9, PLACEMENT_NOT_FOUND = 13, NO_SERVE = 1, AD_UNABLE_TO_PLAY = 10;
    public final int n;

    public VungleException(int code) {
        super(messageOf(code));
        n = code;
    }

    private static String messageOf(int code) {
        switch (code) {
            case NO_SERVE: return "No advertisements are available for your current bid. Please try again later.";
            case VUNGLE_NOT_INITIALIZED: return "Vungle is not initialized";
            case AD_UNABLE_TO_PLAY: return "Unable to play advertisement";
            case PLACEMENT_NOT_FOUND: return "Placement is not valid";
            default: return "Unknown Exception Code";
        }
    }
}
