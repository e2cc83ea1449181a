package unnamed;

public interface Cancellable {

  /**
   * Attempt to cancel a request.
   */
  void cancel();

  boolean isDone();
    /**
     * Fetch outcomes: success carries the data and the attempted key, failure carries the
     * exception, or the fetch is cancelled.
     */
    interface RequestCallback {
        void onSuccess(Key2 key, Object data, DataFetcher<?> fetcher,
                       DataSource dataSource, Key2 attemptedKey);

        void onFailure(Key2 key, Exception e, DataFetcher<?> fetcher, DataSource dataSource);

        void onCancelled();
    }
}
