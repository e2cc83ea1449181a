/*
 * Captures network and device values at construction and, when accept is called, writes them into
 * the given Bundle: carrier, cnt, gnt and pt at the top level, and the active network state and
 * metering under device, then network. Each nested bundle comes from BundleUtils.getOrCreateBundle
 * and is put back under its key, so the values end up attached at the right path.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

// NetworkStateBundler writes network/device metadata into a Bundle.
public final class NetworkStateBundler implements Consumer<Object> {
    public final String carrier;
    public final int cnt;
    public final int gnt;
    public final int pt;
    public final boolean activeNetworkMetered;
    public final int activeNetworkState;

    public NetworkStateBundler(String carrier, int cnt, int gnt, int pt, boolean activeNetworkMetered, int activeNetworkState) {
        this.carrier = carrier;
        this.cnt = cnt;
        this.gnt = gnt;
        this.pt = pt;
        this.activeNetworkMetered = activeNetworkMetered;
        this.activeNetworkState = activeNetworkState;
    }

    @Override
    public final void accept(Object target) {
        Bundle bundle = (Bundle) target;

        // TextUtils.isEmpty covers both null and empty, so either leaves the carrier key out.
        BundleUtils.putStringIf(bundle, "carrier", this.carrier, !TextUtils.isEmpty(this.carrier));
        // cnt is written unless it equals -2; for example, cnt = 0 is written, while cnt = -2
        // leaves the key out.
        BundleUtils.putIntIf(bundle, "cnt", this.cnt, this.cnt != -2);
        // gnt and pt are written unconditionally, whatever their values.
        bundle.putInt("gnt", this.gnt);
        bundle.putInt("pt", this.pt);

        Bundle bundle2 = BundleUtils.getOrCreateBundle(bundle, "device");
        // The bundle is put back so that it is attached to the parent whether it was found or
        // newly created.
        bundle.putBundle("device", bundle2);

        Bundle bundle3 = BundleUtils.getOrCreateBundle(bundle2, "network");
        bundle2.putBundle("network", bundle3);

        bundle3.putInt("active_network_state", this.activeNetworkState);
        bundle3.putBoolean("active_network_metered", this.activeNetworkMetered);
    }
}
