/*
 * Shows a bitmap that Glide delivers by setting it directly on the wrapped ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * A target for bitmap images.
 */
public class BitmapImageTarget extends ImageViewTarget<Bitmap> {

  public BitmapImageTarget(ImageView imageView) {
    super(imageView);
  }

  @Override
  public void setResource(Bitmap resource) {
    // view is the ImageView passed to the constructor.
    view.setImageBitmap(resource);
  }
}
