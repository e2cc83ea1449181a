package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Holds a drawable that can be set and read back.
 */
public interface DrawableHolder {
  // Set the specified drawable.
  void setDrawable(Drawable drawable);

  // Get the current drawable.
  Drawable getDrawable();
}
