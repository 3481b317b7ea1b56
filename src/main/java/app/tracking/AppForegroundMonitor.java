package app.tracking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.bigosg.publisher.AdSessionStatePublisher;

import java.util.Collections;
import java.util.Iterator;

public final class AppForegroundMonitor {

    @SuppressLint("StaticFieldLeak")
    public static final AppForegroundMonitor INSTANCE = new AppForegroundMonitor();
    public boolean isForeground;
    public boolean isRegistered = false;
    public Context context;

    public ScreenStateReceiver receiver;
    public ForegroundListener listener;

    public interface ForegroundListener {}

    public static void setForeground(AppForegroundMonitor monitor, boolean foreground) {
        if (monitor.isForeground == foreground) return;

        monitor.isForeground = foreground;
        if (!monitor.isRegistered) return;
        monitor.updateSessionStates();

        if (monitor.listener == null) return;

        if (!monitor.isForeground) {
            h8.b.a();
            return;
        }

        Handler handler = h8.b.i;
        if (handler != null) {
            handler.removeCallbacks(h8.b.k);
            h8.b.i = null;
        }
    }

    public void updateSessionStates() {
        boolean fromActivity = !isForeground;
        Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.activeSessions).iterator();
        while (iterator.hasNext()) {
            a8.g_2 session = (a8.g_2) iterator.next();
            AdSessionStatePublisher statePublisher = session.e;
            boolean running = statePublisher.a.get() != null;
            if (running) {
                String state = fromActivity ? "foregrounded" : "backgrounded";

                OmidBridge.executeJavascript(statePublisher.h(), "setState", state);
            }
        }
    }
}
