package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** A dependency that {@link ProvideFactory} provides to the ad components: the source of the advertising id. */
public interface ProvidedDependency {
    ListenableFuture<AdIdClient.AdInfo> fetch(Context context);
}
