/*
 * Abstract callback that receives either a loaded typeface with its memory-cache flag or an
 * integer failure reason.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fromMemoryCache);
    public abstract void onFontRetrievalFailed(int reason);
}
