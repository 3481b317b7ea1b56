// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), kept a stand-in since the code names its obfuscated internals: a token fetch (a = run it and answer the token).
package com.google.firebase.messaging;

public class n_2 {
    private final FirebaseMessaging messaging;

    n_2(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public String a() {
        return messaging.a();
    }
}
