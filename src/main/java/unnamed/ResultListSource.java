package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * An {@link AdRequestStrategy} for a {@link List} of {@link ListenableFuture} results.
 */
public interface ResultListSource<T> extends AdRequestStrategy<List<ListenableFuture<T>>> {

}
