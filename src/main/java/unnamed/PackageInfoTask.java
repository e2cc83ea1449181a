package unnamed;

import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

/**
 * Any failure while fetching or transforming becomes a result carrying only the package name, so
 * the returned future does not fail.
 */
public final class PackageInfoTask implements SessionProvider2<PackageInfoResult> {
    public final PackageInfoClient client;
    public final Executor executor;
    public final String packageName;
    public final PackageInfo packageInfo;

    @Override
    public final ListenableFuture<PackageInfoResult> getFlow() {
        return FutureUtils.catchingAsync(FutureUtils.transform(this.client.fetch(this.packageName, this.packageInfo), PackageInfoResult::new, this.executor), Throwable.class,
                e -> FutureUtils.immediateFuture(new PackageInfoResult(this.packageName)), this.executor);
    }

    public PackageInfoTask(PackageInfoClient ctx, Executor executor, String packageName, PackageInfo info) {
        this.client = ctx;
        this.executor = executor;
        this.packageName = packageName;
        this.packageInfo = info;
    }
}
