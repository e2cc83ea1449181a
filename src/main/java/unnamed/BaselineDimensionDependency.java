/*
 * Adds no behaviour to DimensionDependency; it only passes its run up to the base constructor.
 */
package unnamed;

/**
 * The distance from a vertical run's top to its text baseline, resolved to the widget's baseline
 * distance once the widget is measured.
 */
public class BaselineDimensionDependency extends DimensionDependency {

    public BaselineDimensionDependency(WidgetRun run) {
        super(run);
    }
}
