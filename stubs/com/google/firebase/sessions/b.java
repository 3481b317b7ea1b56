// Stand-in for Firebase, not served (the code names its internals under obfuscated names): the sessions service client (b = send a lifecycle message: 1 foreground, 2 background).
package com.google.firebase.sessions;

import java.util.ArrayList;
import java.util.List;

public class b {
    public final List<Integer> sent = new ArrayList<>();

    public synchronized void b(int messageType) { sent.add(messageType); }
}
