package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

/**
 * A {@link ResourceDecoder} that uses another {@link ResourceDecoder} to decode an {@link
 * android.graphics.Bitmap} and then converts that bitmap to a {@link
 * android.graphics.drawable.BitmapDrawable}.
 *
 * @param <DataType> The type of data that will be decoded.
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
  public final ResourceDecoder<DataType, Bitmap> decoder;
  public final Resources resources;

  /**
   * Constructor takes {@link android.content.res.Resources} to use in {@link
   * android.graphics.drawable.BitmapDrawable BitmapDrawable}s creation and {@code Decoder<Bitmap>}
   * to actually decode the bytes to {@link android.graphics.Bitmap Bitmap}s.
   *
   * @param resources The resources to create the {@link BitmapDrawable} with.
   * @param decoder The decoder to decode the {@link Bitmap} with.
   */
  public BitmapDrawableDecoder(
      Resources resources,
      ResourceDecoder<DataType, Bitmap> decoder) {
    // Both arguments are checked at construction, so decode never sees a null decoder or null
    // resources.
    Preconditions.checkNotNull(resources);
    this.resources = resources;
    Preconditions.checkNotNull(decoder);
    this.decoder = decoder;
  }

  @Override
  public Resource<BitmapDrawable> decode(DataType source, int width, int height,
      Options options)
      throws IOException {
    // width, height and options go to the wrapped decoder unchanged.
    Resource<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
    // The wrapped bitmap resource is handed over to the drawable resource.
    return LazyBitmapDrawableResource.obtain(resources, bitmapResource);
  }

  @Override
  public boolean handles(DataType source, Options options) throws IOException {
    // Accepts exactly the sources the wrapped decoder accepts.
    return decoder.handles(source, options);
  }
}
