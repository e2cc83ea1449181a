package unnamed;

import android.widget.ImageView;

/**
 * Receives the scale type to use for an image.
 */
public interface ScaleTypeSetter {
  /**
   * @param scaleType The scale type to render the image with.
   */
  void setScaleType(ImageView.ScaleType scaleType);
}
