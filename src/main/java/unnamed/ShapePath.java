/*
 * Adds only getters to the material ShapePath; building the path is inherited unchanged.
 */
package unnamed;

/**
 * Material's shape path with public getters for its start and end points, which the material
 * library keeps package-private.
 */
public class ShapePath extends com.google.android.material.shape.ShapePath {

    public float getStartX() {
        return startX;
    }

    public float getStartY() {
        return startY;
    }

    public float getEndX() {
        return endX;
    }

    public float getEndY() {
        return endY;
    }
}
