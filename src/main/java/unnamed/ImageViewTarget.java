/*
 * ViewTarget for an ImageView that lets the base class run first, then sets the given drawable,
 * which may be null and then clears the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Shows the placeholder, the error drawable and finally the loaded bitmap or drawable in an ImageView. */
public class ImageViewTarget extends ViewTarget<ImageView, Object> {
    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        view.setImageDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(Object resource) {
        // A result that is not a Bitmap is cast to Drawable, so any other type throws
        // ClassCastException; ImageLoadContext only builds this target for those two.
        if (resource instanceof Bitmap) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
