/*
 * Tracks whether the device has an active network connection and tells a listener when that
 * changes. Starting registers a receiver for connectivity-change broadcasts after sampling the
 * current state, and stopping unregisters it. The receiver compares each new reading with the
 * stored connected flag and calls the listener only on a change, so repeated broadcasts with the
 * same state stay silent. The registered flag makes repeated register or unregister calls do
 * nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public final class ConnectivityMonitor implements com.bumptech.glide.manager.ConnectivityMonitor {
    public final Context context;
    public final ConnectivityListener listener;
    public boolean connected;
    public boolean registered;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reading the old value before refreshing lets the receiver detect transitions; e.g.
            // false then true notifies the listener with true, while true then true notifies
            // nothing.
            boolean wasConnected = connected;
            connected = isConnected(context);
            if (wasConnected != connected) {
                if (Log.isLoggable("ConnectivityMonitor", 3)) {
                    String log = "connectivity changed, isConnected: " + connected;
                }

                listener.onConnectivityChanged(connected);
            }

        }
    };

    public ConnectivityMonitor(Context context, ConnectivityListener listener) {
        // Keeps the application context so the monitor holds no reference to a shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public final void register() {
        if (!registered) {
            // Sampled before registering, so the first broadcast is compared against a fresh
            // reading rather than an old one.
            connected = isConnected(context);

            try {
                context.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                registered = true;
            } catch (SecurityException e) {
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    ;
                }
            }

        }
    }

    public final void unregister() {
        if (registered) {
            // Guarded by the flag because unregistering a receiver that is not registered throws
            // IllegalArgumentException.
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
        register();
    }

    @Override
    public void onStop() {
        unregister();
    }

    @SuppressLint("MissingPermission")
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService("connectivity");
        Preconditions3.checkNotNull(cm);
        boolean networkConnected;

        try {
            NetworkInfo networkInfo = ((ConnectivityManager)cm).getActiveNetworkInfo();
            // No active network counts as disconnected.
            networkConnected = networkInfo != null && networkInfo.isConnected();
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                ;
            }

            // If the query throws, the device is treated as connected, so a failed check never
            // reports offline.
            networkConnected = true;
        }

        return networkConnected;
    }
}
