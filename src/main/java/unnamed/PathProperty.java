/*
 * Animates a target's point property along a Path by using a single float fraction. The path
 * length is measured once in the constructor. get returns the last fraction set, not a value read
 * back from the target.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

public class PathProperty<T> extends Property<T, Float> {

    public final Property<T, PointF> pointProperty;
    public final PathMeasure pathMeasure;

    public final float pathLength;
    public final float[] currentPoint = new float[2];
    public final PointF tempPoint = new PointF();

    public float currentValue;

    public PathProperty(Property<T, PointF> pointProperty, Path path) {
        super(Float.class, pointProperty.getName());
        this.pointProperty = pointProperty;
        pathMeasure = new PathMeasure(path, false);
        pathLength = pathMeasure.getLength();
    }

    @Override
    public Float get(T target) {
        return currentValue;
    }

    @Override
    public void set(T target, Float value) {
        currentValue = value;
        // Fraction 0 is the start of the path and 1 is its end: 0.25 on a path of length 200
        // samples distance 50. The tangent is not needed, so null is passed, and the same PointF
        // is reused on every call.
        pathMeasure.getPosTan(pathLength * value, currentPoint, null);
        tempPoint.x = currentPoint[0];
        tempPoint.y = currentPoint[1];
        pointProperty.set(target, tempPoint);
    }
}
