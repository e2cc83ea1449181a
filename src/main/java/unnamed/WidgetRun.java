/*
 * Base for resolving one axis of a widget's layout. Nodes start and end hold resolved positions,
 * and runnable holds the resolved size. resolveDimension derives the size in one of four modes,
 * clamped by the widget's min and max. resolveCenter places the widget between two resolved anchor
 * targets using margins and bias. The getTarget methods map a constraint anchor to a node on the
 * widget it points at. The addTarget methods link nodes in both directions so that each node lists
 * its targets and each target lists it as a dependent. Subclasses supply reset, update, canResolve
 * and computeDimension.
 */
package unnamed;

/**
 * Defines rules and behaviour for resolving constraints on a {@link ConstraintWidget} instance
 */
public abstract class WidgetRun implements Dependency {
    public ConstraintWidget widget;
    public TimingNode dimension;
    // selects how resolveDimension computes the size (0 to 3)
    public int matchConstraintsType;
    /**
     * The size node for this axis, which getResolvedDimension reads and resolveDimension writes.
     */
    public DimensionDependency runnable = new DimensionDependency(this);
    public int orientation = 0;

    /**
     * Returned by isResolved; no method shown here sets it.
     */
    public boolean resolved = false;

    public DependencyNode start = new DependencyNode(this);
    public DependencyNode end = new DependencyNode(this);

    public enum Alignment {
        NONE,
        START,
        END,
        CENTER,
    }
    public Alignment type = Alignment.NONE;

    public ConstraintWidget.DimensionBehaviour dimensionBehaviour;

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * @return the resolved dimension if computed, 0 if not
     */
    public long getResolvedDimension() {
        // An unresolved size reads as 0, the same value as a size resolved to zero.
        DependencyNode node = runnable;
        if (node.resolved) {
            return node.resolvedValue;
        }
        return 0;
    }

    public boolean isResolved() {
        return resolved;
    }

    /**
     * direction 0 uses the width limits and any other value uses the height limits; the minimum
     * always applies, but the maximum only applies when it is above 0. Example: with min 10 and
     * max 50, 5 becomes 10, 80 becomes 50, and 30 stays 30; with max 0, 80 stays 80.
     */
    public final int clampToLimits(int x, int direction) {
        int clampedValue = x;
        if (direction == 0) {
            int max = widget.mMatchConstraintMaxWidth;
            // The minimum is applied first, so if min exceeds a positive max the max wins; with
            // min 60 and max 50 the result is 50.
            clampedValue = Math.max(widget.mMatchConstraintMinWidth, clampedValue);
            if (max > 0) {
                clampedValue = Math.min(max, clampedValue);
            }
            if (clampedValue != x) {
                x = clampedValue;
            }
        } else {
            int max = widget.mMatchConstraintMaxHeight;
            clampedValue = Math.max(widget.mMatchConstraintMinHeight, clampedValue);
            if (max > 0) {
                clampedValue = Math.min(max, clampedValue);
            }
            if (clampedValue != x) {
                x = clampedValue;
            }
        }
        return x;
    }

    /**
     * Resolves the dimension of this run from the given one, depending on the resolution mode
     */
    public final void resolveDimension(int orientation, int resolvedDimension) {
        // The orientation argument is the axis (0 horizontal, otherwise vertical);
        // matchConstraintsType picks the mode. Returns without resolving whenever an input it
        // needs is not resolved yet.
        int value;
        // Each case that gets this far sets this to runnable; a case that cannot compute returns
        // early instead of reaching the resolve call below.
        DimensionDependency dimension;
        switch (matchConstraintsType) {
            case 0:{
                dimension = runnable;
                // Mode 0 takes the offered size and only clamps it to the limits.
                value = clampToLimits(resolvedDimension, orientation);
                break;
            }
            case 1:{
                dimension = runnable;
                // Mode 1 uses the clamped wrap size unless the offered size is smaller; a wrap of
                // 120 with max 100 and an offered 80 gives 80.
                value = Math.min(clampToLimits(this.runnable.wrapValue, orientation),
                        resolvedDimension);
                break;
            }
            case 2:{
                ConstraintWidget parent = widget.getChainHead();
                if (parent != null) {
                    WidgetRun orientationRun = (orientation == 0) ? parent.horizontalRun
                            : parent.verticalRun;
                    if (orientationRun.runnable.resolved) {
                        float ratio = (orientation == 0) ? widget.horizontalBiasPercent
                                : widget.verticalBiasPercent;
                        // Mode 2 takes the chain head's resolved size on this axis times the
                        // widget's bias percent, rounded and clamped; a 400 head with 0.25 gives
                        // (int)(0.5 + 100) = 100.
                        value = clampToLimits(
                                (int) (0.5f + (orientationRun.runnable.resolvedValue * ratio)),
                                orientation);
                        dimension = runnable;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                break;
            }
            case 3: {
                WidgetRun horizontalRun = widget.horizontalRun;
                if (horizontalRun.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && horizontalRun.matchConstraintsType == 3) {
                    WidgetRun verticalRun = widget.verticalRun;
                    if (verticalRun.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                            && verticalRun.matchConstraintsType == 3) {
                        // If both axes take their size from the ratio, neither can be derived from
                        // the other, so nothing resolves here.
                        return;
                    }
                }

                WidgetRun otherRun = (orientation == 0) ? widget.verticalRun : widget.horizontalRun;
                if (otherRun.runnable.resolved) {
                    float ratio = widget.getDimensionRatio();
                    // Height is the other size divided by the ratio, and width is the other size
                    // times it; with a ratio of 2 and another size of 100, height is 50 and width
                    // is 200.
                    if (orientation == 1) {
                        value = (int) (0.5f + (otherRun.runnable.resolvedValue / ratio));
                    } else {
                        value = (int) (0.5f + (otherRun.runnable.resolvedValue * ratio));
                    }
                    dimension = runnable;
                } else {
                    return;
                }
                break;
            }
            default:
                return;
        }
        // The single place where a computed size becomes resolved.
        dimension.resolve(value);
    }

    @Override
    public void update(Dependency node) { }

    public void applyStart(Dependency dependency) { }

    public void applyEnd(Dependency target) { }

    /**
     * @return true if the widget run can be resolved
     */
    public abstract boolean canResolve();

    public abstract void reset();

    public abstract void update();

    public abstract void computeDimension();

    public void resolveCenter(
            Dependency startTarget,
            ConstraintAnchor rootAnchor,
            ConstraintAnchor offsetRootAnchor,
            int orientation) {
        // Each anchor is mapped to the node of the widget it targets, using the axis implied by
        // the target's anchor type.
        DependencyNode startTargetNode = getTarget(rootAnchor);
        DependencyNode endTargetNode = getTarget(offsetRootAnchor);
        if (!startTargetNode.resolved
                || !endTargetNode.resolved) {
            return;
        }
        int startAnchorMargin = rootAnchor.getMargin();
        int endAnchorMargin = offsetRootAnchor.getMargin();
        // The free span runs from start target plus start margin to end target minus end margin;
        // targets 0 and 300 with margins 10 and 20 give 10 to 280, a span of 270.
        int resolvedOffset = startTargetNode.resolvedValue + startAnchorMargin;
        int resolvedEnd = endTargetNode.resolvedValue - endAnchorMargin;
        int dimension = resolvedEnd - resolvedOffset;
        // Only a MATCH_CONSTRAINT size is derived from the span; any other size must already be
        // resolved or the method stops.
        if (!runnable.resolved
                && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            resolveDimension(orientation, dimension);
        }
        if (!runnable.resolved) {
            return;
        }
        // A size that exactly fills the span needs no bias, so the widget starts right at the
        // offset.
        if (runnable.resolvedValue == dimension) {
            start.resolve(resolvedOffset);
            end.resolve(resolvedOffset + runnable.resolvedValue);
            // both ends are resolved, we are done
            return;
        }
        float bias = orientation == 0 ? widget.getHorizontalBiasPercent() : widget.getVerticalBiasPercent();
        // When both anchors hit the same node, margins are dropped and the widget is centered on
        // it; a node at 100 and size 40 give start (int)(100.5 - 20) = 80 and end 120.
        if (startTargetNode == endTargetNode) {
            resolvedOffset = startTargetNode.resolvedValue;
            resolvedEnd = endTargetNode.resolvedValue;
            bias = 0.5f;
        }
        // The leftover space is split by bias; span 10 to 280, size 100 and bias 0.3 give start
        // (int)(10.5 + 170 × 0.3) = 61 and end 161.
        start.resolve((int) (resolvedOffset + 0.5f +
                (resolvedEnd - resolvedOffset - runnable.resolvedValue) * bias));
        end.resolve(start.resolvedValue + runnable.resolvedValue);
    }

    /**
     * Returns null for an unconnected anchor; factor 0 picks the target's horizontal run and any
     * other value its vertical run, so the axis comes from factor and not from the anchor type.
     */
    public final DependencyNode getTarget(ConstraintAnchor anchor, int factor) {
        ConstraintAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        ConstraintWidget targetWidget = target.owner;
        WidgetRun targetRun = (factor == 0) ? targetWidget.horizontalRun : targetWidget.verticalRun;
        // LEFT and TOP map to the run's start and RIGHT and BOTTOM to its end; any other type
        // gives null.
        switch (target.type) {
            case LEFT:
            case TOP:
                return targetRun.start;
            case RIGHT:
            case BOTTOM:
                return targetRun.end;
            default:
                break;
        }
        return null;
    }

    public final DependencyNode getTarget(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        ConstraintWidget targetWidget = target.owner;
        WidgetRun targetRun;
        // Here the axis follows the target type, and BASELINE maps to the target's vertical
        // baseline node; other types give null.
        switch (target.type) {
            case LEFT:
                targetRun = targetWidget.horizontalRun;
                return targetRun.start;
            case RIGHT:
                targetRun = targetWidget.horizontalRun;
                return targetRun.end;
            case TOP:
                targetRun = targetWidget.verticalRun;
                return targetRun.start;
            case BOTTOM:
                targetRun = targetWidget.verticalRun;
                return targetRun.end;
            case BASELINE:
                return targetWidget.verticalRun.baseline;
            default:
                break;
        }
        return null;
    }

    public final void addTarget(DependencyNode startNode, DependencyNode endNode, int offset) {
        // The link runs both ways: startNode lists endNode as a target, and endNode lists
        // startNode as a dependent, with the offset kept on startNode.
        startNode.targets.add(endNode);
        startNode.resolvedOffset = offset;
        endNode.dependents.add(startNode);
    }

    public final void addTargetWithDimension(DependencyNode startNode, DependencyNode endNode, int factor, DimensionDependency dimension) {
        startNode.targets.add(endNode);
        // startNode also targets this run's size node, while multiplier and sourceNode record how
        // the passed dimension scales into it.
        startNode.targets.add(this.runnable);
        startNode.multiplier = factor;
        startNode.sourceNode = dimension;
        endNode.dependents.add(startNode);
        // The passed dimension also lists startNode as a dependent, so a change to either endNode
        // or that dimension reaches startNode.
        dimension.dependents.add(startNode);
    }

}
