package ads.facebook.adapter;

/** Parts of Meta Audience Network error messages that tell where an error came from (lower case). */
public final class BlockedKeywords {

    public static final String[] keywords = {
            "no fill", "network error", "server error", "internal error", "load too frequently",
            "display format mismatch", "cache error", "mediation error", "broken media", "timeout"
    };

    private BlockedKeywords() {
    }
}
