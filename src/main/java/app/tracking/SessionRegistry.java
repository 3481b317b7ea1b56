package app.tracking;

import java.util.ArrayList;

public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    public final ArrayList<a8.g_2> activeSessions = new ArrayList<>();
    public final ArrayList<a8.g_2> finishedSessions = new ArrayList<>();
}
