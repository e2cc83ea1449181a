package unnamed;

/**
 * The root widget that holds a layout's children.
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
}
