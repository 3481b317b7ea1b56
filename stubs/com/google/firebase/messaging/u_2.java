// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), kept a stand-in since the code names its obfuscated internals: the request deduplicator (b = the pending token requests by scope).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class u_2 {
    public final Map<String, Task<String>> b = new HashMap<>();
}
