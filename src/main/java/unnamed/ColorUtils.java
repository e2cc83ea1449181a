/*
 * Integer arithmetic on 0–255 color channels: composites one ARGB color over another and replaces
 * a color's alpha byte.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils {
    public static int screenBlend(int i, int i2) {
        // Combined alpha of two layers, e.g. 128 and 128 give 255 - (127*127)/255 = 255 - 63 =
        // 192.
        return 255 - (((255 - i2) * (255 - i)) / 255);
    }

    public static int blendChannel(int overlay, int n, int backdrop, int n2, int alpha) {
        // A fully transparent result has no meaningful channel, and returning early avoids
        // dividing by zero.
        if (alpha == 0) {
            return 0;
        }
        return (((overlay * 255) * n) + ((backdrop * n2) * (255 - n))) / (alpha * 255);
    }

    public static int blendColors(int overlay, int backdrop) {
        int overlayAlpha = Color.alpha(overlay);
        int backdropAlpha = Color.alpha(backdrop);
        int mAlpha = screenBlend(backdropAlpha, overlayAlpha);
        return Color.argb(
                mAlpha,
                blendChannel(Color.red(overlay), overlayAlpha, Color.red(backdrop), backdropAlpha, mAlpha),
                blendChannel(Color.green(overlay), overlayAlpha, Color.green(backdrop), backdropAlpha, mAlpha),
                blendChannel(Color.blue(overlay), overlayAlpha, Color.blue(backdrop), backdropAlpha, mAlpha));
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // The mask 16777215 (0xFFFFFF) keeps the RGB bits, and the alpha is placed in the top
        // byte.
        return (color & 16777215) | (alpha << 24);
    }
}
