/*
 * Gives a constraint widget an array of referenced widgets, starting with four slots and a count
 * of those in use. It also has an update hook that does nothing by default.
 */
package unnamed;

/**
 * A helper widget that refers to other widgets. Only the first widgetCount slots of widgets are
 * in use; a slot may hold null.
 */
public class WidgetGroup extends ConstraintWidget {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount = 0;

    /**
     * Called when the container updates its constraints; a plain group has nothing to update.
     */
    public void onEvent(ConstraintWidgetContainer container) {
    }
}
