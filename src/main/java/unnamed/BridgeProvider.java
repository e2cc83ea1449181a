/*
 * Only stores the holder, the listener set and the time source it is given; it does no work of its
 * own.
 */
package unnamed;

import java.util.Set;

/** Connects the holder with the listeners of its bridge, stamping events with the time source. */
public final class BridgeProvider {
    public final ViewModelProviderHolder holder;
    public final Set<BridgeListener> listeners;
    public final TimeSource timeSource;

    public BridgeProvider(ViewModelProviderHolder holder, Set<BridgeListener> listeners, TimeSource timeSource) {
        this.holder = holder;
        this.listeners = listeners;
        this.timeSource = timeSource;
    }
}
