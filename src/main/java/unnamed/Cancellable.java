/*
 * Defines an operation that can be cancelled and asked whether it is done, plus a nested callback
 * that receives a load's outcome: success, failure with its exception, or cancellation.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface Cancellable {

  /**
   * Attempt to cancel a request.
   */
  void cancel();

  boolean isDone();
    interface RequestCallback {
        void onSuccess(Key key, Object data, DataFetcher<?> fetcher,
                       DataSource dataSource, Key attemptedKey);

        void onFailure(Key key, Exception e, DataFetcher<?> fetcher, DataSource dataSource);

        void onCancelled();
    }
}
