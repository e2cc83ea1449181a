package unnamed;

/**
 * A widget of the constraint solver. A captured widget is laid out by the helper that captured
 * it rather than by the solver on its own.
 */
public class ConstraintWidget {
    public boolean captured;

    public void setCaptured(boolean captured) {
        this.captured = captured;
    }
}
