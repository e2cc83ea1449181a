package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Starts the path at the corner and draws a straight line across it.
 */
public class ArcDrawer extends CornerTreatment {
  public float sweepAngle = -1;

  @Override
  public void getCornerPath(ShapePath shapePath, float arcLength, float arcDepth, float angle) {
    shapePath.reset(0, angle * arcDepth, 180, (180 - arcLength));
    double sin = Math.sin(Math.toRadians(arcLength));
    double d = angle;
    double d1 = arcDepth;
    double sin1 = Math.sin(Math.toRadians(90 - arcLength));
    // Ends at distance angle*arcDepth, arcLength degrees off the y axis. For example, 30 and 2
    // give (1.0, 1.73).
    shapePath.lineTo((float) (sin * d * d1), (float) (sin1 * d * d1));
  }
}
