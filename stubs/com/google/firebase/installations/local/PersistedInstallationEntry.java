// Stand-in for Firebase, not served (the code names its internals under obfuscated names): a stored installation (d = auth token, f = token creation time, g = expires in, in seconds).
package com.google.firebase.installations.local;

public class PersistedInstallationEntry {
    public final String d;
    public final long f, g;

    public PersistedInstallationEntry(String authToken, long creationEpochSeconds, long expiresInSeconds) {
        d = authToken;
        f = creationEpochSeconds;
        g = expiresInSeconds;
    }
}
