package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads http and https Uris by converting them to {@link GlideUrl}s and passing them to a
 * {@link GlideUrl} loader.
 *
 * @param <Data> The type of data loaded by this Loader (for example {@link
 *     java.io.InputStream} or {@link java.io.FileDescriptor}).
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
  public static final Set<String> ALLOWED_SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

  public final ModelLoader<GlideUrl, Data> delegate;

  public UriLoader(ModelLoader<GlideUrl, Data> delegate) {
    this.delegate = delegate;
  }

  @Override
  public LoadData<Data> buildLoadData(
      Uri uri, int width, int height, Options options) {
    // The whole Uri string, including query and fragment, becomes the GlideUrl. The delegate does
    // the actual loading.
    GlideUrl glideUrl = new GlideUrl(uri.toString());
    return delegate.buildLoadData(glideUrl, width, height, options);
  }

  @Override
  public boolean handles(Uri uri) {
    // Only http and https are handled, and the match is case-sensitive. A relative Uri has a null
    // scheme, which the set never contains.
    return ALLOWED_SCHEMES.contains(uri.getScheme());
  }

  public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
    }
  }
}
