/*
 * Abstract task whose start() returns a Void ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AsyncOperation {
  public abstract ListenableFuture<Void> start();
}
