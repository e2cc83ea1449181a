/*
 * Places a widget at one position along a single axis of its parent: orientation 1 uses the
 * horizontal runs and X, any other value the vertical runs and Y. reset wires the start node to
 * the parent's start plus a start offset, the parent's end minus an end offset, or the parent's
 * end as fixed; update(Dependency) derives a ratio-based position; computeDimension writes the
 * resolved value to the widget.
 */
package unnamed;

public class LinkLayoutNode extends WidgetRun {

    public LinkLayoutNode(ConstraintWidget widget) {
        super(widget);
        widget.horizontalRun.update();
        widget.verticalRun.update();
        orientation = ((GraphInfo) widget).getOrientation();
    }

    @Override
    public void update() {
        start.reset();
    }

    @Override
    public boolean canResolve() {
        return false;
    }

    @Override
    public void update(Dependency dependency) {
        // dependency is not used
        if (!start.updated) {
            return;
        }
        if (start.resolved) {
            // already resolved
            return;
        }
        // Uses only the first target; e.g. resolvedValue 400 and ratio 0.25 give 400*0.25+0.5 =
        // 100.5, truncated to 100, rounding half up for positive values.
        DependencyNode target = start.targets.get(0);
        GraphInfo graphInfo = (GraphInfo) widget;
        int s = (int) (target.resolvedValue * graphInfo.getRatio() + 0.5f);
        start.resolve(s);
    }

    @Override
    public void reset() {
        GraphInfo graphInfo = (GraphInfo) widget;
        int s = graphInfo.getStartConstraint();
        int e = graphInfo.getEndConstraint();
        graphInfo.getRatio();
        if (graphInfo.getOrientation() == 1) {
            // A value of -1 means that constraint is absent; a start constraint wins over an end
            // one, and the end constraint is stored negated as an offset from the parent's end.
            if (s != -1) {
                start.targets.add(widget.parent.horizontalRun.start);
                widget.parent.horizontalRun.start.dependents.add(start);
                start.resolvedOffset = s;
            } else if (e != -1) {
                start.targets.add(widget.parent.horizontalRun.end);
                widget.parent.horizontalRun.end.dependents.add(start);
                start.resolvedOffset = -e;
            } else {
                start.fixed = true;
                start.targets.add(widget.parent.horizontalRun.end);
                widget.parent.horizontalRun.end.dependents.add(start);
            }
            // The widget's own run endpoints are made dependents of this start so they follow the
            // resolved position.
            linkTo(widget.horizontalRun.start);
            linkTo(widget.horizontalRun.end);
        } else {
            if (s != -1) {
                start.targets.add(widget.parent.verticalRun.start);
                widget.parent.verticalRun.start.dependents.add(start);
                start.resolvedOffset = s;
            } else if (e != -1) {
                start.targets.add(widget.parent.verticalRun.end);
                widget.parent.verticalRun.end.dependents.add(start);
                start.resolvedOffset = -e;
            } else {
                start.fixed = true;
                start.targets.add(widget.parent.verticalRun.end);
                widget.parent.verticalRun.end.dependents.add(start);
            }
            linkTo(widget.verticalRun.start);
            linkTo(widget.verticalRun.end);
        }
    }

    @Override
    public void computeDimension() {
        GraphInfo graphInfo = (GraphInfo) widget;
        if (graphInfo.getOrientation() == 1) {
            widget.setXPosition(start.resolvedValue);
        } else {
            widget.setYPosition(start.resolvedValue);
        }
    }

    public final void linkTo(DependencyNode target) {
        start.dependents.add(target);
        target.targets.add(start);
    }
}
