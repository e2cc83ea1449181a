/*
 * Signal source that returns an already completed future holding a consumer; applying the consumer
 * to a Bundle writes the stored identity and version strings under the keys "identity" and
 * "sdk_version_name".
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The identity signal of an ad request: its identity string and the SDK version name. */
public final class IdentitySignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final String identity;
    public final String versionString;
    public final AdIdentity adIdentity;
    public final ProvidedModel model;
    public final SdkInfo sdkInfo;

    public IdentitySignalSource(String identity, String versionString, AdIdentity adIdentity, ProvidedModel model,
            SdkInfo sdkInfo) {
        this.identity = identity;
        this.versionString = versionString;
        this.adIdentity = adIdentity;
        this.model = model;
        this.sdkInfo = sdkInfo;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        // Nothing is deferred: the values were fixed at construction, so every bundle the consumer
        // fills gets the same two strings.
        return Futures.immediateFuture(bundle -> {
            bundle.putString("identity", identity);
            bundle.putString("sdk_version_name", versionString);
        });
    }
}
