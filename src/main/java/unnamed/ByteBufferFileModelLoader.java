/*
 * Glide model loader that reads a whole File into a ByteBuffer. buildLoadData keys the load on the
 * File itself through ObjectKey and hands the work to ByteBufferFileFetcher. The fetcher reads the
 * file with ByteBufferUtil.fromFile in loadData and reports either the buffer or the IOException
 * to the callback. The factory builds a new loader each time and needs no other registered
 * loaders. handles accepts every File, so a bad file is only detected when the fetch runs.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Model loader for loading {@link java.nio.ByteBuffer byteBuffers} from {@link java.io.File}s.
 */
public class ByteBufferFileModelLoader implements ModelLoader<File, ByteBuffer> {
  @Override
  public LoadData<ByteBuffer> buildLoadData(File model, int width, int height,
      Options options) {
    return new LoadData<>(new ObjectKey(model), new ByteBufferFileFetcher(model));
  }

  @Override
  public boolean handles(File model) {
    return true;
  }

  public static class ByteBufferFileLoaderFactory
      implements ModelLoaderFactory<File, ByteBuffer> {

    @Override
    public ModelLoader<File, ByteBuffer> build(
        MultiModelLoaderFactory multiFactory) {
      return new ByteBufferFileModelLoader();
    }
  }

  public static final class ByteBufferFileFetcher
      implements DataFetcher<ByteBuffer> {
    public final File file;

    public ByteBufferFileFetcher(File file) {
      this.file = file;
    }

    @Override
    public void loadData(Priority priority,
        DataCallback<? super ByteBuffer> callback) {
      ByteBuffer result = null;
      try {
        result = ByteBufferUtil.fromFile(file);
      } catch (IOException e) {
        Log.isLoggable("ByteBufferFileLoader", Log.DEBUG);
        callback.onLoadFailed(e);
        // Returning here keeps onDataReady from being called after onLoadFailed.
        return;
      }

      callback.onDataReady(result);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @Override
    public DataSource getDataSource() {
      // LOCAL because the bytes come from a file on the device, not from the network.
      return DataSource.LOCAL;
    }
  }
}
