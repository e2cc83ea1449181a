/*
 * Builds a future that fetches data through the client for the stored package name and package
 * info, then maps the result into a PackageInfoResult on the given executor. If any Throwable
 * fails that chain, the future falls back to a PackageInfoResult built from the package name
 * alone. The four fields are set once in the constructor and are only read by getFlow.
 */
package unnamed;

import android.content.pm.PackageInfo;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PackageInfoTask implements SessionProvider2<PackageInfoResult> {
    public final PackageInfoClient client;
    public final Executor executor;
    public final String packageName;
    public final PackageInfo packageInfo;

    @Override
    public final ListenableFuture<PackageInfoResult> getFlow() {
        return Futures.catchingAsync(Futures.transform(this.client.fetch(this.packageName, this.packageInfo), PackageInfoResult::new, this.executor), Throwable.class,
                e -> Futures.immediateFuture(new PackageInfoResult(this.packageName)), this.executor);
    }

    public PackageInfoTask(PackageInfoClient ctx, Executor executor, String packageName, PackageInfo info) {
        this.client = ctx;
        this.executor = executor;
        this.packageName = packageName;
        this.packageInfo = info;
    }
}
