/*
 * Produces the Play services signal of an ad request: getFlow looks the Play services package up
 * on the executor and completes with a consumer that writes the result into a bundle under
 * "gms_installed". Only installation is checked, not whether the package is enabled or recent
 * enough.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The Play services signal of an ad request: whether the Play services package is installed. */
public final class PlayServicesSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public PlayServicesSignalSource(Context context, ScheduledExecutorService scheduler, Executor executor) {
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        // The package-manager lookup runs on executor, not on the thread that calls getFlow.
        return Futures.submit(() -> {
            boolean installed;
            try {
                // Same package name as PlayServicesAvailability.PACKAGE; the returned info is
                // discarded, since only whether the call throws matters.
                context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
            // The copy is effectively final, so the returned lambda can capture it.
            boolean available = installed;
            // Nothing is written until the consumer is applied to a bundle; each application
            // writes the same value.
            return bundle -> bundle.putBoolean("gms_installed", available);
        }, executor);
    }
}
