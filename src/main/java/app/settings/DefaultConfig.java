/*
 * Holds one mutable integer setting whose starting value is 4.
 */
package app.settings;

public final class DefaultConfig {
    public int defaultValue = 4;
}
