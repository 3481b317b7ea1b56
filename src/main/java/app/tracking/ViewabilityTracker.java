package app.tracking;

public final class ViewabilityTracker implements z7.a_2, AppForegroundMonitor.ForegroundListener {
    public static ViewabilityTracker instance;
    public final com.vungle.warren.utility.e_2 timer;
    public final b2.a_2 factory;
    public float volume = 0.0f;
    public SessionRegistry callback;
    public z7.b listener;

    public ViewabilityTracker(com.vungle.warren.utility.e_2 timer, b2.a_2 factory) {
        this.timer = timer;
        this.factory = factory;
    }

    public static ViewabilityTracker getInstance() {
        if (instance == null) {
            b2.a_2 factory = new b2.a_2(1);
            com.vungle.warren.utility.e_2 timer = new com.vungle.warren.utility.e_2();
            instance = new ViewabilityTracker(timer, factory);
        }
        return instance;
    }
}
