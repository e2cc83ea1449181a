/*
 * Takes a snapshot of a MediaContent's image when constructed. Drawable, URI, scale, width and
 * height are each fetched in a separate try block, so a RemoteException on one fetch is logged and
 * replaced by a fallback without losing the others. The getters return these stored values and
 * never call the delegate again.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class ImageInfoAdapter extends NativeAdBase.NativeAdImage {
    public final Uri uri;
    public final double scale;
    public final Drawable drawable;
    public final int width;
    public final int height;
    public final MediaContent delegate;

    public ImageInfoAdapter(MediaContent content) {
        // Assigned first because the later fetches read this.delegate.
        this.delegate = content;
        Drawable drawable2;

        try {
            ObjectWrapper wrapper = content.getDrawableWrapper();
            // With no wrapper the drawable stays null and unwrap is not called.
            if (wrapper != null) {
                // unwrap returns Object; the cast assumes the wrapped object is a Drawable.
                drawable2 = (Drawable) ObjectWrapper.unwrap(wrapper);
            } else {
                drawable2 = null;
            }
        } catch (RemoteException remoteException) {
            AppLog.errorThrowable("", remoteException);
            drawable2 = null;
        }
        this.drawable = drawable2;

        Uri uri2;
        try {
            uri2 = this.delegate.getImageUri();
        } catch (RemoteException remoteException) {
            AppLog.errorThrowable("", remoteException);
            uri2 = null;
        }
        this.uri = uri2;

        double d;
        try {
            d = this.delegate.getImageScale();
        } catch (RemoteException remoteException) {
            AppLog.errorThrowable("", remoteException);
            // 1.0 is used as the scale when the call fails.
            d = 1.0;
        }
        this.scale = d;

        int w;
        int h;
        try {
            w = this.delegate.getWidth();
        } catch (RemoteException remoteException) {
            AppLog.errorThrowable("", remoteException);
            // -1 stands for an unknown size. Height has the same fallback on its own, so width can
            // be known while height is -1.
            w = -1;
        }
        this.width = w;
        try {
            h = this.delegate.getHeight();
        } catch (RemoteException remoteException) {
            AppLog.errorThrowable("", remoteException);
            h = -1;
        }
        this.height = h;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
