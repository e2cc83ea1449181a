/*
 * Widget group that, on any container event, marks each non-null widget among the first
 * widgetCount entries as captured. dispatched starts false, and nothing in this class sets it.
 */
package unnamed;

public class ChildDispatcher extends WidgetGroup {

    public boolean dispatched = false;

    public boolean isDispatched() {
        return this.dispatched;
    }

    @Override
    public void onEvent(ConstraintWidgetContainer constraintWidgetContainer) {
        dispatchToChildren();
    }

    public void dispatchToChildren() {
        for (int i = 0; i < this.widgetCount; i++) {
            ConstraintWidget constraintWidget = this.widgets[i];
            // Empty slots inside the counted range are skipped.
            if (constraintWidget != null) {
                constraintWidget.setCaptured(true);
            }
        }
    }
}
