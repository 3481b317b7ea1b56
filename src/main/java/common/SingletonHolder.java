package common;

/** Lazily created marker of the dynamic floor algorithm's fallback path (held, never used further). */
public final class SingletonHolder {

    public static volatile SingletonHolder instance;
}
