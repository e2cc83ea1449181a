/*
 * Callback with one method for when a Drawable is attached and one for when it is detached.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableListener {

	void onDrawableAttached(Drawable drawable);

	void onDrawableDetached(Drawable drawable);
}
