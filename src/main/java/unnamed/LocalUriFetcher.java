package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A base class to allow easy creation of a data fetcher that gets data from a local Uri.
 *
 * @param <T> The type of data that will actually be retrieved (InputStream, FileDescriptor, etc).
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {

  private static final String TAG = "LocalUriFetcher";

  public final Uri uri;
  public final ContentResolver contentResolver;
  public T data;

  public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
    this.contentResolver = contentResolver;
    this.uri = uri;
  }

  /**
   * Only FileNotFoundException is reported through onLoadFailed; other exceptions propagate to the
   * caller. On failure the previous data is left in place.
   */
  @Override
  public final void loadData(Priority priority, DataCallback<? super T> callback) {
    T result;
    try {
      result = openData(uri, contentResolver);
    } catch (FileNotFoundException e) {
      Log.isLoggable(TAG, Log.DEBUG);
      callback.onLoadFailed(e);
      return;
    }
    // Stored so that cleanup can close it later.
    data = result;
    callback.onDataReady(data);
  }

  @Override
  public void cleanup() {
    // Closes only when a load succeeded. An IOException while closing is dropped.
    if (data != null) {
      try {
        close(data);
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  /**
   * Opening happens synchronously inside loadData, so there is nothing to interrupt.
   */
  @Override
  public void cancel() {
    // Do nothing.
  }

  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  /**
   * Open the data result for this local resource fetcher.
   *
   * @param uri The Uri pointing to the local resource.
   * @param contentResolver A ContentResolver that can be used to open the resource.
   * @return Returns the opened impl of the resource, if possible.
   */
  public abstract T openData(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException;

  /**
   * Close the data result for this local resource fetcher.
   *
   * @param data The data to close.
   */
  public abstract void close(T data) throws IOException;
}
