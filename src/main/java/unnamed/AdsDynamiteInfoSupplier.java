/*
 * Collects device and ad-module state on the executor and returns it as a future AdsDynamiteInfo.
 * getFlow submits one task that reads the limit-ad-tracking setting, foreground state, the
 * configured name, system-uid status, the package version, and the remote and local versions of
 * the ads dynamite module, then packs them into one value.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdsDynamiteInfoSupplier implements SessionProvider2<AdsDynamiteInfo> {
    public final Context context;
    public final ResourceProvider config;
    public final AdSettings executor;

    public AdsDynamiteInfoSupplier(AdSettings executor, Context context, ResourceProvider config) {
        this.executor = executor;
        this.context = context;
        this.config = config;
    }

    @Override // unnamed.SessionProvider2
    public final ListenableFuture<AdsDynamiteInfo> getFlow() {
        // Each call to getFlow submits a new task, so each future holds the state read when its
        // task ran.
        return this.executor.submit(() -> {
            AdIdProvider manager = AdIdProvider.getInstance(this.context);
            boolean isLimitAdTrackingEnabled = manager.isLimitAdTrackingEnabled();
            AppComponent2.ensureInitialized();
            boolean isForeground = MainThread.isForeground(this.context);
            String configName = this.config.name;
            AppComponent2.ensureInitialized();
            boolean isSystemUid = ApiLevel.isSystemUid();
            AppComponent2.ensureInitialized();
            int packageVersion = MainThread.getPackageVersion(this.context);
            // Both lookups use the same module id: getRemoteVersion asks the installed Google Play
            // services for its copy, and getLocalVersion asks for the copy bundled with the app.
            int moduleVersion = DynamiteModule.getRemoteVersion(this.context, "com.google.android.gms.ads.dynamite");
            int otherModuleVersion = DynamiteModule.getLocalVersion(this.context, "com.google.android.gms.ads.dynamite");
            return new AdsDynamiteInfo(isLimitAdTrackingEnabled, isForeground, configName, isSystemUid, packageVersion, moduleVersion, otherModuleVersion);
        });
    }
}
