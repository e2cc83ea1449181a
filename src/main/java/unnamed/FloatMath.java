package unnamed;

/**
 * Utility methods for doing some math using floats.
 *
*/
public final class FloatMath {

    /**
     * Calculate distance between two points.
     *
     * @param x1 The first point's X.
     * @param y1 The first point's Y.
     * @param x2 The second point's X.
     * @param y2 The second point's Y.
     * @return The distance between two points.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        // Math.hypot computes in double without overflowing on the intermediate squares, then
        // narrows to float. Example: distance(0, 0, 3, 4) is 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * @param a  The first float to be compared.
     * @param b  The second float to be compared.
     * @param bc The third float to be compared.
     * @param bd The forth float to be compared.
     * @return The largest float among the ones got.
     */
    public static float max(float a, float b, float bc, float bd) {
        // Ties still return the shared value. A NaN argument makes its comparisons false, so
        // max(NaN, 1, 2, 3) returns 3.
        return a > b && a > bc && a > bd ? a : b > bc && b > bd ? b : bc > bd ? bc : bd;
    }

    /**
     * Calculate the maximum distance between the given 4 corners and the point (x, y)
     *
     * @param x      The given point's x position.
     * @param y      The given point's y position.
     * @param left   The left edge.
     * @param top    The top edge.
     * @param right  The right edge.
     * @param bottom The bottom edge.
     * @return The maximum distance between the given point and the given 4 corners.
     */
    public static float maxCornerDistance(float x, float y, float left, float top, float right, float bottom) {
        float tl = distance(x, y, left, top);
        float tr = distance(x, y, right, top);
        float br = distance(x, y, right, bottom);
        float bl = distance(x, y, left, bottom);
        return max(tl, tr, br, bl);
    }

    /**
     * Linear interpolate a and b according to the given delta.
     */
    public static float lerp(float a, float b, float delta) {
        // Delta is not clamped: 0 gives a, 1 gives b, and lerp(0, 10, 0.25) is 2.5.
        return (1 - delta) * a + delta * b;
    }
}
