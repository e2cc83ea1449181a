/*
 * Builds a ScheduledSettingsLoader from three injected providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory4 implements Factory {
    public final Provider3<BundleProvider3> settingsProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<Context> contextProvider;

    public SchedulerFactory4(Provider3<BundleProvider3> settingsProvider, Provider3<ScheduledExecutorService> schedulerProvider, Provider3<Context> contextProvider) {
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Each get call asks all three providers again and returns a new loader, so two calls
        // never share one loader instance.
        return new ScheduledSettingsLoader(
                settingsProvider.get(),
                schedulerProvider.get(),
                contextProvider.get()
        );
    }
}
