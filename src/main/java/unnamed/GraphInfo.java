/*
 * Holds a guideline's placement settings behind plain getters and no logic. Both distances and the
 * ratio default to -1, meaning unset, and orientation defaults to 0.
 */
package unnamed;

/**
 * A guideline widget: a line across the layout, placed at a distance from the parent's start, at
 * a distance from its end, or at a ratio of its size. Orientation 1 is a vertical line, placed
 * along the horizontal axis; any other value a horizontal one.
 */
public class GraphInfo extends ConstraintWidget {
    public int orientation = 0;
    /** -1 when unset. */
    public int startConstraint = -1;
    public int endConstraint = -1;
    /** Fraction of the parent's size, used when neither distance is set. */
    public float ratio = -1;

    public int getOrientation() {
        return orientation;
    }

    public int getStartConstraint() {
        return startConstraint;
    }

    public int getEndConstraint() {
        return endConstraint;
    }

    public float getRatio() {
        return ratio;
    }
}
