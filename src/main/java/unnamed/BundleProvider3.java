package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies a {@link Bundle} asynchronously for a given context.
 */
public interface BundleProvider3 {
  /**
   * The bundle arrives through the returned future, not synchronously.
   */
  ListenableFuture<Bundle> getBundle(Context context);
}
