/*
 * Dependency node for a widget's size. Its type is vertical when the owning run is a VerticalRun
 * and horizontal otherwise.
 */
package unnamed;

public class DimensionDependency extends DependencyNode {
    public int wrapValue;

    public DimensionDependency(WidgetRun run) {
        super(run);
        DependencyNode.Type2 dependencyType = run instanceof VerticalRun ? DependencyNode.Type2.VERTICAL_DIMENSION : DependencyNode.Type2.HORIZONTAL_DIMENSION;
        this.type = dependencyType;
    }

    @Override
    public void resolve(int value) {
        // A node resolves only once. Later calls keep the first value and do not notify dependents
        // again.
        if(this.resolved) {
            return;
        }

        this.resolved = true;
        this.resolvedValue = value;
        for (Dependency dependent : this.dependents) {
            dependent.update(dependent);
        }
    }
}
