// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: SessionTracker (b = getInstance, d = trackEvent): it keeps the events it is given.
package com.vungle.warren;

import com.vungle.warren.model.SessionData;

import java.util.ArrayList;
import java.util.List;

public class n1_2 {
    private static final n1_2 INSTANCE = new n1_2();
    public final List<SessionData> events = new ArrayList<>();

    public static n1_2 b() { return INSTANCE; }

    public synchronized void d(SessionData data) { events.add(data); }
}
