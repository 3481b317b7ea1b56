package app.installations;

import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Receives either a stored installation entry or an exception. Each callback returns a boolean.
 */
public interface FidStateListener {

    /**
     * Called with an installation entry.
     */
    boolean onEntry(PersistedInstallationEntry fidEntry);

    /**
     * Called with an exception.
     */
    boolean onException(Exception ex);
}
