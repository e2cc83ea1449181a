/*
 * Accumulates saved Bundle entries across calls and notifies registered listeners after each save.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class SavedBundleHolder extends ListenerRegistry<AppEventListener2> implements BundleSaver, ProviderC {
    public Bundle bundle = new Bundle();

    public SavedBundleHolder(Set<ExecutorBinding<AppEventListener2>> set) {
        super(set);
    }

    @Override
    public final synchronized void saveBundle(final String str, final Bundle bundle) {
        // putAll merges, so earlier keys stay unless overwritten; the string argument is unused.
        this.bundle.putAll(bundle);
        notifyListeners(AppEventListener2::onAdLoaded);
    }

    public final synchronized Bundle getBundle() {
        // Callers get a new Bundle, not the shared one.
        return new Bundle(this.bundle);
    }
}
