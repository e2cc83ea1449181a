package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** The dependency that {@link ProvideFactory} provides when nothing else is bound. */
public final class DefaultDependency implements ProvidedDependency {
    /** Asks the advertising id client off the calling thread, since it blocks while it asks. */
    @Override
    public final ListenableFuture<AdIdClient.AdInfo> fetch(Context context) {
        return MainThreadExecutor2.appConfig.submit(() -> new AdIdClient(context).getAdInfo());
    }

    /** Play services' attestation is not part of this build, so there is no token to give. */
    @Override
    public final String fetchToken(Context context, int tokenType) {
        return null;
    }
}
