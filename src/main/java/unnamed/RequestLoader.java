package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Loads the ad of the request component it belongs to. */
public interface RequestLoader<AdT> {
    ListenableFuture<AdT> load();
}
