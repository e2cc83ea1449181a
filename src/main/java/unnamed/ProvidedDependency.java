/*
 * Supplies the advertising id asynchronously and, separately, app attestation tokens.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** A dependency that {@link ProvideFactory} provides to the ad components: the source of the advertising id. */
public interface ProvidedDependency extends PackageInfoClient {
    /**
     * The advertising id info arrives later through the future, not when this method returns.
     */
    ListenableFuture<AdIdClient.AdInfo> fetch(Context context);

    /** The attestation token of the given type for this app; it may block, and may be null. */
    String fetchToken(Context context, int tokenType);
}
