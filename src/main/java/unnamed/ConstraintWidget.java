package unnamed;

import android.view.View;

/**
 * A widget of the constraint solver. A captured widget is laid out by the helper that captured
 * it rather than by the solver on its own.
 */
public class ConstraintWidget {
    public boolean captured;

    public final ConstraintAnchor left = new ConstraintAnchor(this, ConstraintAnchor.Type2.LEFT);
    public final ConstraintAnchor top = new ConstraintAnchor(this, ConstraintAnchor.Type2.TOP);
    public final ConstraintAnchor right = new ConstraintAnchor(this, ConstraintAnchor.Type2.RIGHT);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, ConstraintAnchor.Type2.BOTTOM);

    /** One of View.VISIBLE, View.INVISIBLE or View.GONE. */
    public int visibility = View.VISIBLE;
    /** Distance from the top to the text baseline; 0 when the widget has none. */
    public int baselineDistance = 0;
    public String debugName;
    /** Position of the left and top edges once the solver has placed the widget. */
    public int x;
    public int y;

    public void setCaptured(boolean captured) {
        this.captured = captured;
    }

    public int getVisibility() {
        return visibility;
    }

    public boolean hasBaseline() {
        return baselineDistance > 0;
    }

    public void setXPosition(int x) {
        this.x = x;
    }

    public void setYPosition(int y) {
        this.y = y;
    }

    public String getDebugName() {
        return debugName;
    }
}
