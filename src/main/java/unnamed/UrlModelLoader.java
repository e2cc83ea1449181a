/*
 * Glide model loader that turns a java.net.URL into an InputStream load by wrapping the URL in a
 * GlideUrl and delegating to the GlideUrl loader. The factory asks the MultiModelLoaderFactory for
 * the GlideUrl-to-InputStream loader, so URL loads use whatever loader is registered for GlideUrl.
 * handles accepts every URL. Width, height and options pass through unchanged.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import java.io.InputStream;
import java.net.URL;

/**
 * A {@link ModelLoader} for translating between {@link java.net.URL} and {@link
 * java.io.InputStream} using a {@link GlideUrl} model.
 */
public class UrlModelLoader implements ModelLoader<URL, InputStream> {
  public final ModelLoader<GlideUrl, InputStream> delegate;

  public UrlModelLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
    this.delegate = glideUrlLoader;
  }

  @Override
  public LoadData<InputStream> buildLoadData(URL model, int width, int height,
                                             Options options) {
    return delegate.buildLoadData(new GlideUrl(model), width, height, options);
  }

  @Override
  public boolean handles(URL model) {
    return true;
  }

  public static class UrlModelLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
    @Override
    public ModelLoader<URL, InputStream> build(
        MultiModelLoaderFactory multiFactory) {
      return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
    }
  }
}
