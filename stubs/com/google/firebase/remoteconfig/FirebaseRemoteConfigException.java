// Stand-in for Firebase, not served (the code names its internals under obfuscated names): a Remote Config failure.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
