/*
 * Horizontal dependency run of one widget in the constraint solver: reset links its start, end and
 * width nodes to the nodes they wait on, update(Dependency) resolves centred or ratio widths as
 * those resolve, and computeDimension writes resolved values back to the widget. The start and end
 * nodes are tagged LEFT and RIGHT, and orientation 0 marks the run as horizontal.
 */
package unnamed;

/** Horizontal run of a widget: resolves its left, right and width, as VerticalRun does. */
public class HorizontalRun extends WidgetRun {

    public HorizontalRun(ConstraintWidget widget) {
        super(widget);
        start.type = DependencyNode.Type2.LEFT;
        end.type = DependencyNode.Type2.RIGHT;
        this.orientation = 0;
    }

    @Override
    public void update() {
        // Drops all resolved state, so the next reset rebuilds the links from scratch.
        dimension = null;
        start.reset();
        end.reset();
        runnable.reset();
        resolved = false;
    }

    @Override
    public boolean canResolve() {
        // A match-constraint width can be wrapped only in the spread mode.
        return dimensionBehaviour != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                || widget.matchConstraintDefaultWidth == 0;
    }

    @Override
    public void update(Dependency dependency) {
        // A widget tied on both sides is placed between its two targets, using its left and right
        // anchors.
        if (type == Alignment.CENTER) {
            resolveCenter(dependency, widget.left, widget.right, 0);
            return;
        }
        // Ratio mode 3 resolves only once the vertical size is known; height 101 at ratio 1.5
        // gives 151.5, plus 0.5 is 152.0, cut to 152.
        if (runnable.updated && !runnable.resolved
                && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && widget.matchConstraintDefaultWidth == 3 && widget.verticalRun.runnable.resolved) {
            // The width follows the height through the ratio.
            runnable.resolve((int) (widget.verticalRun.runnable.resolvedValue * widget.getDimensionRatio() + 0.5f));
        }
    }

    @Override
    public void reset() {
        // A width already resolved keeps its behaviour and value; only the links below are
        // rebuilt.
        if (!runnable.resolved) {
            dimensionBehaviour = widget.getHorizontalDimensionBehaviour();
            if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
                ConstraintWidget parent = widget.getParent();
                if (parent != null
                        && parent.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.FIXED) {
                    // Parent width 500 with margins 10 and 20 gives 470.
                    int resolvedDimension = parent.getWidth() - widget.left.getMargin() - widget.right.getMargin();
                    // Start and end hang off the parent's edges with the margins, so they follow
                    // the parent.
                    addTarget(start, parent.horizontalRun.start, widget.left.getMargin());
                    addTarget(end, parent.horizontalRun.end, -widget.right.getMargin());
                    runnable.resolve(resolvedDimension);
                    return;
                }
            }
            if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.FIXED) {
                runnable.resolve(widget.getWidth());
            }
        }
        if (!runnable.resolved && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && widget.matchConstraintDefaultWidth == 3 && !widget.isInHorizontalChain()) {
            // The width waits on the height.
            DependencyNode targetDimension = widget.verticalRun.runnable;
            // Links both ways: the width lists the height as a target and the height lists the
            // width as a dependent, so resolving the height reaches this run through listener.
            runnable.targets.add(targetDimension);
            targetDimension.dependents.add(runnable);
            runnable.listener = this;
        } else {
            // In every other case the run listens to its own width node.
            runnable.addDependent(this);
        }

        if (widget.left.target != null && widget.right.target != null) {
            if (widget.isInHorizontalChain()) {
                // The chain places the ends; only the margins are kept.
                start.resolvedOffset = widget.left.getMargin();
                end.resolvedOffset = -widget.right.getMargin();
            } else {
                // Tied on both sides outside a chain: once both target nodes exist, the run
                // depends on them and switches to CENTER mode.
                DependencyNode startTarget = getTarget(widget.left);
                DependencyNode endTarget = getTarget(widget.right);
                if (startTarget != null && endTarget != null) {
                    startTarget.addDependent(this);
                    endTarget.addDependent(this);
                    type = Alignment.CENTER;
                }
            }
        } else if (widget.left.target != null) {
            DependencyNode target = getTarget(widget.left);
            if (target != null) {
                addTarget(start, target, widget.left.getMargin());
                // The end node is tied to the start node through the width node, with factor 1.
                addTargetWithDimension(end, start, 1, runnable);
            }
        } else if (widget.right.target != null) {
            DependencyNode target = getTarget(widget.right);
            if (target != null) {
                addTarget(end, target, -widget.right.getMargin());
                // The start node is tied to the end node through the width node, with factor -1.
                addTargetWithDimension(start, end, -1, runnable);
            }
        } else if (!(widget instanceof WidgetGroup) && widget.getParent() != null) {
            // Unconstrained: stays at its x from the parent's left edge.
            addTarget(start, widget.getParent().horizontalRun.start, widget.getX());
            addTargetWithDimension(end, start, 1, runnable);
        }
        // A width with no targets has nothing to wait on, so it is marked updated at once.
        if (runnable.targets.size() == 0) {
            runnable.updated = true;
        }
    }

    @Override
    public void computeDimension() {
        // Only resolved values are written back; an unresolved node leaves the widget's x or width
        // as it was.
        if (start.resolved) {
            widget.setXPosition(start.resolvedValue);
        }
        if (runnable.resolved) {
            widget.setWidth(runnable.resolvedValue);
        }
    }

    @Override
    public String toString() {
        return "HorizontalRun " + widget.getDebugName();
    }
}
