/*
 * Saves a translucent offscreen layer on the canvas. It picks the saveLayerAlpha overload by
 * platform level, so the flags argument is passed only on API 21 and below.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

public class CanvasCompat {

    public static int saveLayerAlpha(final Canvas canvas, float left, float top, float right,
                                     float bottom, int alpha) {
        if (Build.VERSION.SDK_INT > 21) {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
        }
        // 31 combines all legacy save flags
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha, 31);
    }
}
