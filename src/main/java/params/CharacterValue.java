package params;

/** A single character written into a report as a one-letter string. */
public final class CharacterValue implements AdListFormatter {

    private final char value;

    public CharacterValue(char value) {
        this.value = value;
    }

    @Override
    public Object toJsonValue() {
        return String.valueOf(value);
    }
}
