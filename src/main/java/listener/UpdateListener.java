package listener;

/**
 * Callback of the heart-rate library (XinjingLib) to the measuring screen.
 */
public interface UpdateListener {

    /**
     * One camera frame was analysed: whether a finger covers the lens, the progress of the
     * measurement (0 to 100) and the pulse worked out so far (0 while not known yet).
     */
    void onUpdate(boolean fingerOn, int progress, int bpm);

    /** The measurement is complete with this pulse. */
    void onFinish(int bpm);
}
