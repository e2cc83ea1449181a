/*
 * Produces a future for a collected location, gated by two switches: a feature flag read through
 * AdsCoreFactory and the constructor's autoCollectEnabled. If either switch is off, the future
 * fails at once with an exception naming that switch. Otherwise the fetch from the LocationFetcher
 * gets a timeout, whose length in milliseconds comes from another flag and which runs on the given
 * scheduler. The result is mapped into a CollectedLocation on MainThreadExecutor2. A fetch that
 * times out fails with TimeoutException.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class LocationCollectionTask implements SessionProvider2<CollectedLocation> {

    public LocationFetcher configStore;
    public ScheduledExecutorService scheduler;
    public boolean autoCollectEnabled;
    public ApplicationInfo applicationInfo;

    public LocationCollectionTask(LocationFetcher configStore, ScheduledExecutorService scheduler, boolean autoCollectEnabled, ApplicationInfo applicationInfo) {
        this.configStore = configStore;
        this.scheduler = scheduler;
        this.autoCollectEnabled = autoCollectEnabled;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final ListenableFuture<CollectedLocation> getFlow() {
        if (!AdsCoreFactory.getFlags().getValue(AutoLocationFlags.autoLocationByGmscore).booleanValue()) {
            return Futures.immediateFailedFuture(new Exception("Auto Collect Location by gms is disabled."));
        }
        if (!this.autoCollectEnabled) {
            return Futures.immediateFailedFuture(new Exception("Auto Collect Location is false."));
        }
        ListenableFuture location = this.configStore.fetchLocation(this.applicationInfo);
        Preference timeoutFlag = FeatureFlags7.autoCollectLocationTimeout;
        return Futures.transform(Futures.withTimeout(location, (Long) AdsCoreFactory.getFlags().getValue(timeoutFlag), TimeUnit.MILLISECONDS, this.scheduler), CollectedLocation::new, MainThreadExecutor2.INSTANCE);
    }
}
