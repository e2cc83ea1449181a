/*
 * Base Glide fetcher that opens a fixed asset path through the subclass hook openData and reports
 * the result to the callback. The opened value is kept in data so that cleanup can release it
 * through closeData. Loading runs synchronously on the calling thread, cancel does nothing, and
 * the source is always reported as LOCAL.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
  public final String assetPath;
  public final AssetManager assetManager;
  /**
   * Set by loadData only when openData succeeds, and read later by cleanup to close that value.
   */
  public T data;

  public AssetPathFetcher(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  @Override
  public void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
    try {
      data = openData(assetManager, assetPath);
    } catch (IOException e) {
      Log.isLoggable("AssetPathFetcher", Log.DEBUG);
      callback.onLoadFailed(e);
      return;
    }

    callback.onDataReady(data);
  }

  @Override
  public void cleanup() {
    // Null when no load has run yet or when the first load failed, so there is nothing to close.
    if (data == null) {
      return;
    }
    try {
      closeData(data);
    } catch (IOException e) {
      // Ignored.
    }
  }

  /** Subclasses should throw if we're unable to fetch the data. */
  public abstract T openData(AssetManager assetManager, String path) throws IOException;

  public abstract void closeData(T data) throws IOException;

  @Override
  public void cancel() {
    // Do nothing.
  }

  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }
}
