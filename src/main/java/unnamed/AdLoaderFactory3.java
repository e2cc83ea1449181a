package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Creates a loader for an ad request.
 */
public interface AdLoaderFactory3 {
  /**
   * Starts loading for the provided ad information.
   *
   * @param adInfo The {@link AdInfoParcel} describing the ad request.
   * @return A {@link ListenableFuture} of the loaded result.
   */
  ListenableFuture<ConfigPair> createLoader(AdInfoParcel adInfo);
}
