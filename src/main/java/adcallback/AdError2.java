package adcallback;

/** Error of an ad network's initialisation. */
public class AdError2 {

    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdError2 fromMessage(String message) {
        return new AdError2(-1, message);
    }

    public static AdError2 of(String message) {
        return fromMessage(message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
