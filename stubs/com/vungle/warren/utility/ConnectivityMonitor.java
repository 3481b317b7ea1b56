// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served: the network watcher; while monitoring it tells its listeners the network type (-1 = none).
package com.vungle.warren.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ConnectivityMonitor {
    public interface Listener {
        void onNetworkChanged(int networkType);
    }

    public final Set<Listener> listeners = new CopyOnWriteArraySet<>();
    private final ConnectivityManager manager;
    private ConnectivityManager.NetworkCallback callback;

    public ConnectivityMonitor(Context context) {
        manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public int getCurrentNetworkType() {
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    public synchronized void setMonitoring(boolean monitoring) {
        if (manager == null || monitoring == (callback != null)) return;
        if (monitoring) {
            callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) { notifyListeners(); }

                @Override
                public void onLost(Network network) { notifyListeners(); }
            };
            manager.registerDefaultNetworkCallback(callback);
        } else {
            manager.unregisterNetworkCallback(callback);
            callback = null;
        }
    }

    private void notifyListeners() {
        int type = getCurrentNetworkType();
        for (Listener l : listeners) l.onNetworkChanged(type);
    }
}
