package core;

/** Whether the SDK may send its events yet: set once the device ids are known. */
public final class ConsentState {

    private static final ConsentState INSTANCE = new ConsentState();

    public volatile boolean ready;

    public static ConsentState getInstance() {
        return INSTANCE;
    }
}
