package app.tracking;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {

    public final AppForegroundMonitor monitor = AppForegroundMonitor.INSTANCE;

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppForegroundMonitor monitor;
        if (intent == null) {
            return;
        }
        if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            monitor = this.monitor;
            AppForegroundMonitor.setForeground(monitor, true);
        } else if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            monitor = this.monitor;
            AppForegroundMonitor.setForeground(monitor, false);
        } else if ("android.intent.action.SCREEN_ON".equals(intent.getAction())) {
            KeyguardManager km = (KeyguardManager) context.getSystemService("keyguard");
            if (km != null && !km.inKeyguardRestrictedInputMode()) {
                monitor = this.monitor;
                AppForegroundMonitor.setForeground(monitor, false);
            }
        }
    }
}
