package unnamed;

import android.content.Context;

public final class SearchProvider implements TaskSupplier<SearchResult> {

  public final AppConfig executor;

  public SearchProvider(Context context, AppConfig executor) {
    this.executor = executor;
  }

  @Override
  public final ListenableResult<SearchResult> getFlow() {
    return executor.submit(new SearchTask(this));
  }
}
