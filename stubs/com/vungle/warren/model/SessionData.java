// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: one session event with its data.
package com.vungle.warren.model;

import com.vungle.warren.session.SessionAttribute;
import com.vungle.warren.session.SessionEvent;

import java.util.EnumMap;
import java.util.Map;

public class SessionData {
    public final SessionEvent event;
    public final Map<SessionAttribute, Object> data;

    SessionData(SessionEvent event, Map<SessionAttribute, Object> data) {
        this.event = event;
        this.data = data;
    }

    public static class Builder {
        private SessionEvent event;
        private final Map<SessionAttribute, Object> data = new EnumMap<>(SessionAttribute.class);

        public Builder setEvent(SessionEvent event) { this.event = event; return this; }

        public Builder addData(SessionAttribute attribute, boolean value) { data.put(attribute, value); return this; }

        public SessionData build() { return new SessionData(event, data); }
    }
}
