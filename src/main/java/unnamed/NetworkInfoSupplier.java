/*
 * On the executor, reads telephony details and, when the app may read the network state, the
 * active network's type, detailed state and metered flag, then packs them into a
 * NetworkStateBundler. Each getFlow call submits a new read.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.common.util.concurrent.ListenableFuture;

public final class NetworkInfoSupplier implements SessionProvider2<NetworkStateBundler> {
    public final Context context;
    public final AdSettings executor;

    public NetworkInfoSupplier(AdSettings executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override // unnamed.SessionProvider2
    public final ListenableFuture<NetworkStateBundler> getFlow() {
        return this.executor.submit(() -> {
            int detailedStateOrdinal;
            // Sentinels: -1 means no active network and -2 means the network-state permission is
            // missing. In both cases detailedStateOrdinal is -1.
            int activeNetworkType = -1;
            boolean isMetered;
            // The telephony values are read whatever the permission result, so they are always
            // present in the bundle.
            TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
            String networkOperator = telephonyManager.getNetworkOperator();
            int networkType = telephonyManager.getNetworkType();
            int phoneType = telephonyManager.getPhoneType();
            AppComponent2.ensureInitialized();
            // Without ACCESS_NETWORK_STATE, ConnectivityManager is never queried and the network
            // is reported as not metered.
            if (!MainThread.hasPermission(this.context, "android.permission.ACCESS_NETWORK_STATE")) {
                activeNetworkType = -2;
                detailedStateOrdinal = -1;
                isMetered = false;
            } else {
                ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    activeNetworkType = activeNetworkInfo.getType();
                    // The ordinal of NetworkInfo.DetailedState, so its meaning depends on that
                    // enum's order.
                    detailedStateOrdinal = activeNetworkInfo.getDetailedState().ordinal();
                } else {
                    detailedStateOrdinal = -1;
                }
                // Read even when there is no active network info.
                isMetered = connectivityManager.isActiveNetworkMetered();
            }
            return new NetworkStateBundler(networkOperator, activeNetworkType, networkType, phoneType, isMetered, detailedStateOrdinal);
        });
    }
}
