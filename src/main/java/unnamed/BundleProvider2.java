/*
 * Supplies the stored Bundle wrapped in BundleExtras as a future; the wrapping runs as a task on
 * the scheduler, and each getFlow call submits a new task.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

public final class BundleProvider2 implements Provider4<BundleExtras> {
    public final AdSettings scheduler;
    public final Bundle bundle;

    public BundleProvider2(AdSettings scheduler, Bundle bundle) {
        this.scheduler = scheduler;
        this.bundle = bundle;
    }

    @Override
    public final ListenableFuture<BundleExtras> getFlow() {
        return this.scheduler.submit(() -> new BundleExtras(this.bundle));
    }
}
