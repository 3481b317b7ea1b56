/*
 * Immutable pairing of an integer code with a message string.
 */
package app.viewlimit;

public final class IntStringPair {
    public final int code;
    public final String message;

    public IntStringPair(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
