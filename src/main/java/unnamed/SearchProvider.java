/*
 * Each getFlow call submits a new SearchTask, built around this provider, to the listening
 * executor and returns that task's future.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SearchProvider implements TaskSupplier<SearchResult> {

  public final ListeningExecutorService executor;

  public SearchProvider(Context context, ListeningExecutorService executor) {
    this.executor = executor;
  }

  @Override
  public final ListenableFuture<SearchResult> getFlow() {
    return executor.submit(new SearchTask(this));
  }
}
