/*
 * Lets animations read and write an ImageView's image matrix as a Property.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

/** An animatable {@link Matrix} via the {@link ImageView#getImageMatrix()} and {@link ImageView#setImageMatrix(Matrix)} methods. */
public class ImageMatrixProperty extends Property<ImageView, Matrix> {
  public final Matrix tempMatrix = new Matrix();

  public ImageMatrixProperty() {
    super(Matrix.class, "imageMatrixProperty");
  }

  @Override
  public Matrix get(ImageView object) {
    // The view's matrix is copied into one reused Matrix. Every get returns that same object and
    // overwrites it, so callers must copy a value they want to keep.
    tempMatrix.set(object.getImageMatrix());
    return tempMatrix;
  }

  @Override
  public void set(ImageView object, Matrix value) {
    object.setImageMatrix(value);
  }
}
