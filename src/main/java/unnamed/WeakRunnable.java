/*
 * Runnable that holds its ProvidedValue through a weak reference, so it does not keep the value
 * reachable. When run, it calls ProvidedValue.onTimerFired only if the value has not been
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    public final WeakReference<ProvidedValue> target;

    public WeakRunnable(ProvidedValue providedValue, ConstructorMarker tag) {
        this(providedValue);
    }

    public WeakRunnable(ProvidedValue providedValue) {
        this.target = new WeakReference<>(providedValue);
    }

    @Override
    public final void run() {
        ProvidedValue providedValue = this.target.get();
        if (providedValue != null) {
            ProvidedValue.onTimerFired(providedValue);
        }
    }
}
