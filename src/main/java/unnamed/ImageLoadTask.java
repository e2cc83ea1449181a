/*
 * Background task that takes an overlay's placeholder image from the image cache and turns it into
 * a drawable sized to the placeholder. It then posts the drawable to the main thread to be
 * applied.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ImageLoadTask extends BackgroundTask {

    public final ActivityOverlay host;

    public ImageLoadTask(ActivityOverlay host) {
        this.host = host;
    }

    @Override public final void runTask() {
        Bitmap bitmap = AppContext.getImageCache().
                getBitmap(host.placeholder.imageInfo.uri);
        // When the cache has no bitmap, nothing is posted.
        if(bitmap != null) {
            ApiLevel apiLevel = AppContext.systemInfo();
            Drawable entire = apiLevel.createBitmapDrawable(
                host.activity, bitmap,
                host.placeholder.imageInfo.width,
                host.placeholder.imageInfo.height
            );
            // The drawable is built here, off the main thread; only applying it is posted to the
            // main handler.
            MainThread.handler.post(new ApplyDrawableTask(this, entire));
        }
    }
}
