/*
 * Draws a circular arc corner whose radius is the given size times interpolation.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/** A corner drawn as a quarter circle of the corner's size; radius is -1 until one is given. */
public class RoundedCornerTreatment extends CornerTreatment {
    public float radius = -1.0f;

    public RoundedCornerTreatment() {
    }

    public RoundedCornerTreatment(float radius) {
        this.radius = radius;
    }

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        // With angle 90, radius 10 and interpolation 1, the path starts at (0, 10); the arc in the
        // 20 by 20 box runs from 180 degrees through a 90-degree sweep and ends at (10, 0).
        shapePath.reset(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        shapePath.addArc(0.0f, 0.0f, 2.0f * radius * interpolation, 2.0f * radius * interpolation,
                180.0f, angle);
    }
}
