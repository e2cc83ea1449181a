package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * An {@link ImageViewTarget} that sets {@link Drawable}s on {@link ImageView}s.
 */
public class DrawableImageViewTarget extends ImageViewTarget<Drawable> {

  public DrawableImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public void setResource(Drawable resource) {
    // A null resource clears the view, because setImageDrawable(null) removes any drawable.
    view.setImageDrawable(resource);
  }
}
