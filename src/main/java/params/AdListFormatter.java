package params;

/** A value that a report writes into its JSON as it is (an object, an array or a character). */
public interface AdListFormatter {

    /** The org.json value to write. */
    Object toJsonValue();
}
