/*
 * Per-application holder of a Context that builds ImageView targets for requests and hands out the
 * Glide request manager for that context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** What the image requests of one app share: the targets built for image views, and the engine that fetches and decodes. */
public class ImageLoadContext {
    public final Context context;

    public ImageLoadContext(Context context) {
        this.context = context;
    }

    /** Only bitmaps and drawables can be shown in an ImageView. */
    public ViewTarget buildTarget(ImageView view, Class transcodeClass) {
        // Bitmap must match exactly, while any Drawable subclass such as BitmapDrawable passes; a
        // class such as String or File reaches the throw.
        if (Bitmap.class.equals(transcodeClass) || Drawable.class.isAssignableFrom(transcodeClass)) {
            return new ImageViewTarget(view);
        }
        throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
    }

    /** Glide does the fetching, caching and decoding. */
    public RequestManager getEngine() {
        // Asks Glide on every call instead of caching the manager.
        return Glide.with(context);
    }
}
