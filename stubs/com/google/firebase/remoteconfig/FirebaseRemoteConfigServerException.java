// Stand-in for Firebase, not served (the code names its internals under obfuscated names): a Remote Config server answer that failed, with its HTTP code.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    public final Integer httpStatusCode;
    public final int code;

    public FirebaseRemoteConfigServerException(Integer httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
