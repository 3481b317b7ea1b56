package app.installations;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Decides whether a stored installation entry is missing its value or expires within the next hour.
 */
public final class FidExpiryChecker {
    public static FidExpiryChecker instance;
    /**
     * Matches the whole input only: "A" followed by 38 word characters or hyphens, 39 chars in
     * all.
     */
    public static final Pattern FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);

    public final com.vungle.warren.utility.e_2 utils;

    public FidExpiryChecker(com.vungle.warren.utility.e_2 utils) {
        this.utils = utils;
    }

    public final boolean isExpiring(@NonNull PersistedInstallationEntry fidEntry) {
        // an entry without a value counts as expired
        if (TextUtils.isEmpty(fidEntry.d)) {
            return true;
        }

        // check if it expires within the next hour
        long expirationEpochSeconds = fidEntry.f + fidEntry.g;
        // Milliseconds are truncated to whole seconds: 1000999 ms is 1000 s, so the limit is 4600.
        long OneHourFromNowEpochSeconds = 
							TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ONE_HOUR_SECONDS;

        // The check is strict: an entry that expires exactly one hour from now does not count as
        // expiring.
        return expirationEpochSeconds < OneHourFromNowEpochSeconds;
    }
}
