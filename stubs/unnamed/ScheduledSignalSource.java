package unnamed;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The app set id signal of an ad request. Stand-in: the app set id service is part of Play
 * services, which this build does not have, so it writes nothing.
 */
public final class ScheduledSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Object appSetIdClient;
    public final ScheduledExecutorService scheduler;
    public final PreferenceStore2 settings;
    public final ApplicationInfo applicationInfo;
    public final SdkInfo sdkInfo;

    public ScheduledSignalSource(Object appSetIdClient, ScheduledExecutorService scheduler, PreferenceStore2 settings,
            ApplicationInfo applicationInfo, SdkInfo sdkInfo) {
        this.appSetIdClient = appSetIdClient;
        this.scheduler = scheduler;
        this.settings = settings;
        this.applicationInfo = applicationInfo;
        this.sdkInfo = sdkInfo;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.immediateFuture(bundle -> { });
    }
}
