/*
 * Mutable holder of descriptive fields for one ad entry, with no behavior.
 */
package app.settings;

public final class AdRecord {
    public String source;
    public int level;
    public long startTime;
    public long endTime;
    public String label;
    public int priority;
    public String tag;
    public String info;
    public String placementType;
    public String placementSize;
}
