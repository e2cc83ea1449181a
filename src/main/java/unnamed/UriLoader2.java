/*
 * Adapts Glide's URL loading to Uri models. It accepts only http and https Uris and passes loading
 * to a GlideUrl loader, built from the Uri's string form. The nested factory obtains that delegate
 * loader from Glide's registry.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader2 implements ModelLoader<Uri, InputStream> {

  /**
   * Matching is exact and case-sensitive, so "HTTP" does not match, and a Uri with a null scheme
   * is not found, which makes handles return false.
   */
  public static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(
              Arrays.asList(
                  "http",
                  "https"
              )));

  public final ModelLoader<GlideUrl, InputStream> urlLoader;

  public UriLoader2(ModelLoader<GlideUrl, InputStream> urlLoader) {
    this.urlLoader = urlLoader;
  }

  @Override
  public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
    // The whole Uri string, including any query and fragment, becomes the GlideUrl unchanged.
    return urlLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
  }

  @Override
  public boolean handles(Uri uri) {
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
      return new UriLoader2(registry.build(GlideUrl.class, InputStream.class));
    }
  }
}
