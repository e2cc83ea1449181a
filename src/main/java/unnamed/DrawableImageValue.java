/*
 * Holds a local image's drawable, URI, scale, width and height in final fields and serves them
 * through the accessors of both ImageSource and MediaContent. getDrawableWrapper, getImageUri and
 * getImageScale give the same results as getDrawableRef, getUri and getScale.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;

public final class DrawableImageValue extends ImageSource implements MediaContent {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    /**
     * Arguments are stored unchecked, so getUri returns null if null was passed.
     */
    public DrawableImageValue(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final ObjectWrapper getDrawableRef() {
        // Each call passes the drawable through ObjectWrapper.wrap rather than returning it
        // directly.
        return ObjectWrapper.wrap(drawable);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public ObjectWrapper getDrawableWrapper() {
        // Delegating keeps both drawable accessors on the one ObjectWrapper.wrap path, so they
        // cannot diverge.
        return getDrawableRef();
    }

    @Override
    public Uri getImageUri() {
        return this.uri;
    }

    @Override
    public double getImageScale() {
        return this.scale;
    }

    /** A local image: no binder stands behind it. */
    @Override
    public IBinder asBinder() {
        return null;
    }
}
