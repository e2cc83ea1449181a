/*
 * Treats a whole chain of widgets on one axis as one run. The constructor collects each member's
 * WidgetRun from the chain head to the tail, and reset ties the chain's start and end nodes to the
 * outer anchors of the first and last members. Once both nodes are resolved, update(Dependency)
 * measures the members and shares leftover space among match-constraint members by weight or
 * evenly, within their limits. It then places the members by chain style, walking the list
 * backwards in right-to-left layouts, and it reads and may rewrite chainStyle.
 */
package unnamed;

import java.util.ArrayList;

public class ChainRun extends WidgetRun {
    /**
     * Style picked in initChain; update(Dependency) may change it and then branches on it.
     */
    public int chainStyle;
    /**
     * Member runs from chain head to tail; right-to-left placement walks this list backwards
     * instead of reordering it.
     */
    public ArrayList<WidgetRun> chainedWidgets = new ArrayList<>();

    public ChainRun(ConstraintWidget widget, int orientation) {
        super(widget);
        // orientation must be set before initChain, which uses it to walk the chain and pick each
        // member's run.
        this.orientation = orientation;
        this.initChain();
    }

    @Override
    public long getResolvedDimension() {
        // Sums each member's start offset, resolved size and end offset as stored; an empty chain
        // gives 0.
        int size = this.chainedWidgets.size();
        long wrapDimension = 0L;

        for (int index = 0; index < size; ++index) {
            WidgetRun run = this.chainedWidgets.get(index);
            wrapDimension = wrapDimension + (long) run.start.resolvedOffset + run.getResolvedDimension() + (long) run.end.resolvedOffset;
        }

        return wrapDimension;
    }

    @Override
    public void update() {
        // The chain's own cached dimension is dropped, then each member refreshes in order.
        this.dimension = null;
        for (WidgetRun run : this.chainedWidgets) {
            run.update();
        }
    }

    @Override
    public boolean canResolve() {
        // Resolvable only if every member is; an empty chain counts as resolvable.
        int size = this.chainedWidgets.size();

        for (int index = 0; index < size; ++index) {
            if (!this.chainedWidgets.get(index).canResolve()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void update(Dependency dependency) {
        // Placement needs both chain ends resolved; until then the call does nothing.
        if (this.start.resolved && this.end.resolved) {
            ConstraintWidget parent = this.widget.getParent();
            boolean isInRtl;
            // Right-to-left is read only from a ConstraintWidgetContainer parent; any other
            // parent, or none, means left to right.
            if (parent != null && parent instanceof ConstraintWidgetContainer) {
                isInRtl = ((ConstraintWidgetContainer) parent).isRtl();
            } else {
                isInRtl = false;
            }

            // Space between the chain ends, e.g. start 20 and end 320 give 300.
            int distance = this.end.resolvedValue - this.start.resolvedValue;
            int size = this.chainedWidgets.size();
            // visibility 8 is GONE
            int firstVisibleIndex = 0;
            int lastVisibleIndex;
            // Ends with the first non-GONE index, or -1 when every member is GONE or the chain is
            // empty; lastVisibleIndex starts at -1 here.
            while (true) {
                lastVisibleIndex = -1;
                if (firstVisibleIndex >= size) {
                    firstVisibleIndex = -1;
                    break;
                }

                if (this.chainedWidgets.get(firstVisibleIndex).widget.getVisibility() != 8) {
                    break;
                }

                ++firstVisibleIndex;
            }

            int lastIndex = size - 1;
            // Last non-GONE index; stays -1 when nothing is visible.
            for (int index = lastIndex; index >= 0; --index) {
                if (this.chainedWidgets.get(index).widget.getVisibility() != 8) {
                    lastVisibleIndex = index;
                    break;
                }
            }

            // Visible members are measured in up to two passes. In pass 0 a wrap-type member
            // (matchConstraintsType 1) counts at its wrapValue yet still as flexible. If the total
            // reaches distance while flexible members remain, pass 1 measures again without that
            // wrap sizing. Example with no margins: distance 300, a fixed 100 member and a wrap
            // member with wrapValue 250 give 350 in pass 0, then 100 with one flexible member in
            // pass 1 if that member is unresolved.
            int pass = 0;
            int numMatchConstraints;
            float weights;
            int numVisibleWidgets;
            int totalSize;
            while (true) {
                // When both passes end with the total at or beyond distance and flexible members
                // left, every total is zeroed, so the later steps see no visible members, no
                // flexible members and no used space.
                if (pass >= 2) {
                    numVisibleWidgets = 0;
                    totalSize = 0;
                    numMatchConstraints = 0;
                    weights = 0.0F;
                    break;
                }

                totalSize = 0;
                numMatchConstraints = 0;
                numVisibleWidgets = 0;
                weights = 0.0F;

                for (int index = 0; index < size; ++index) {
                    WidgetRun run = this.chainedWidgets.get(index);
                    if (run.widget.getVisibility() != 8) {
                        ++numVisibleWidgets;
                        // Every visible member except the one at index 0 adds its start margin.
                        if (index > 0 && index >= firstVisibleIndex) {
                            totalSize += run.start.resolvedOffset;
                        }

                        int runDimension = run.runnable.resolvedValue;
                        boolean treatAsFixed;
                        if (run.dimensionBehaviour != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                            treatAsFixed = true;
                        } else {
                            treatAsFixed = false;
                        }

                        // A fixed-size member whose own run on this axis has no resolved size ends
                        // the call with nothing placed.
                        if (treatAsFixed) {
                            if (this.orientation == 0 && !run.widget.horizontalRun.runnable.resolved) {
                                return;
                            }

                            if (this.orientation == 1 && !run.widget.verticalRun.runnable.resolved) {
                                return;
                            }
                        } else if (run.matchConstraintsType == 1 && pass == 0) {
                            runDimension = run.runnable.wrapValue;
                            ++numMatchConstraints;
                            treatAsFixed = true;
                        } else if (run.runnable.resolved) {
                            treatAsFixed = true;
                        }

                        // Still-flexible members go to the count and, when their weight is
                        // non-negative, to the weight sum instead of totalSize.
                        if (!treatAsFixed) {
                            ++numMatchConstraints;
                            float weight = run.widget.weights[this.orientation];
                            if (weight >= 0.0F) {
                                weights += weight;
                            }
                        } else {
                            totalSize += runDimension;
                        }

                        // End margins count only before the next member, never after the last
                        // member or the last visible one.
                        if (index < lastIndex && index < lastVisibleIndex) {
                            // end.resolvedOffset is added negated here and in every placement loop below;
                            // keep the sign the same everywhere.
                            totalSize += -run.end.resolvedOffset;
                        }
                    }
                }

                if (totalSize < distance || numMatchConstraints == 0) {
                    break;
                }

                ++pass;
            }

            // Placement starts at the start node, or at the end node in right-to-left layouts, and
            // moves toward the other end of the chain.
            int position = this.start.resolvedValue;
            if (isInRtl) {
                position = this.end.resolvedValue;
            }

            // An overflowing chain is shifted outward by half the overflow, rounded, so it centers
            // on the available space: totalSize 320 against distance 300 moves the starting point
            // 10 before the start node, or past the end node in right-to-left layouts.
            if (totalSize > distance) {
                int overflow = (int) ((float) (totalSize - distance) / 2.0F + 0.5F);
                if (isInRtl) {
                    position += overflow;
                } else {
                    position -= overflow;
                }
            }

            // Leftover space goes to visible, unresolved match-constraint members: by weight share
            // when the weights sum above zero, otherwise evenly. With 200 left, weights 1 and 3
            // give 50 and 150; without weights, two flexible members get 100 each.
            if (numMatchConstraints > 0) {
                float availableSpace = (float) (distance - totalSize);
                int evenSize = (int) (availableSpace / (float) numMatchConstraints + 0.5F);
                int appliedLimits = 0;

                for (int index = 0; index < size; ++index) {
                    WidgetRun run = this.chainedWidgets.get(index);
                    if (run.widget.getVisibility() != 8
                            && run.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                            && !run.runnable.resolved) {
                        int value;
                        if (weights > 0.0F) {
                            value = (int) (run.widget.weights[this.orientation] * availableSpace / weights + 0.5F);
                        } else {
                            value = evenSize;
                        }

                        int limited;
                        // A share is capped at wrapValue for wrap-type members, raised to the
                        // minimum width, then capped by the maximum width when that is positive; a
                        // 100 share with maximum 80 becomes 80 and counts as one applied limit.
                        if (this.orientation == 0) {
                            ConstraintWidget runWidget = run.widget;
                            int maxWidth = runWidget.mMatchConstraintMaxWidth;
                            limited = Math.max(runWidget.mMatchConstraintMinWidth,
                                    run.matchConstraintsType == 1 ? Math.min(value, run.runnable.wrapValue) : value);
                            if (maxWidth > 0) {
                                limited = Math.min(maxWidth, limited);
                            }

                            if (limited != value) {
                                ++appliedLimits;
                                value = limited;
                            }
                        } else {
                            // Same clamping with the height limits.
                            ConstraintWidget runWidget = run.widget;
                            int maxHeight = runWidget.mMatchConstraintMaxHeight;
                            limited = Math.max(runWidget.mMatchConstraintMinHeight,
                                    run.matchConstraintsType == 1 ? Math.min(value, run.runnable.wrapValue) : value);
                            if (maxHeight > 0) {
                                limited = Math.min(maxHeight, limited);
                            }

                            if (limited != value) {
                                ++appliedLimits;
                                value = limited;
                            }
                        }

                        run.runnable.resolve(value);
                    }
                }

                // When any share was changed by a limit, those members drop out of the flexible
                // count and totalSize is rebuilt from resolved sizes and margins, so the gap sums
                // below use the space now actually taken.
                if (appliedLimits > 0) {
                    numMatchConstraints -= appliedLimits;
                    totalSize = 0;

                    for (int index = 0; index < size; ++index) {
                        WidgetRun run = this.chainedWidgets.get(index);
                        if (run.widget.getVisibility() != 8) {
                            if (index > 0 && index >= firstVisibleIndex) {
                                totalSize += run.start.resolvedOffset;
                            }

                            totalSize += run.runnable.resolvedValue;
                            if (index < lastIndex && index < lastVisibleIndex) {
                                totalSize += -run.end.resolvedOffset;
                            }
                        }
                    }
                }

                // A packed chain whose flexible members all kept their computed share is switched
                // to spread; the field itself changes, so later calls start from spread.
                if (this.chainStyle == 2 && appliedLimits == 0) {
                    this.chainStyle = 0;
                }
            }

            // Overflow forces packed, keeping members together from the shifted start.
            if (totalSize > distance) {
                this.chainStyle = 2;
            }

            // A lone visible member with nothing flexible is packed too, so bias places it.
            if (numVisibleWidgets > 0 && numMatchConstraints == 0 && firstVisibleIndex == lastVisibleIndex) {
                this.chainStyle = 2;
            }

            // chain styles: 0 spread, 1 spread inside, 2 packed
            int style = this.chainStyle;
            // Spread inside puts equal gaps only between visible members: distance 300, totalSize
            // 240 and three visible members give a gap of 30. When flexible members remain, they
            // have taken the space and the gap is 0.
            if (style == 1) {
                int gap;
                if (numVisibleWidgets > 1) {
                    gap = (distance - totalSize) / (numVisibleWidgets - 1);
                } else if (numVisibleWidgets == 1) {
                    gap = (distance - totalSize) / 2;
                } else {
                    gap = 0;
                }

                if (numMatchConstraints > 0) {
                    gap = 0;
                }

                for (int index = 0; index < size; ++index) {
                    // In right-to-left layouts the list is walked from the tail and positions
                    // decrease, so each member's end node is placed before its start node.
                    int runIndex = isInRtl ? size - (index + 1) : index;
                    WidgetRun run = this.chainedWidgets.get(runIndex);
                    // GONE members collapse to zero size at the current position.
                    if (run.widget.getVisibility() == 8) {
                        run.start.resolve(position);
                        run.end.resolve(position);
                    } else {
                        if (index > 0) {
                            if (isInRtl) {
                                position -= gap;
                            } else {
                                position += gap;
                            }
                        }

                        if (index > 0 && index >= firstVisibleIndex) {
                            int margin = run.start.resolvedOffset;
                            if (isInRtl) {
                                position -= margin;
                            } else {
                                position += margin;
                            }
                        }

                        (isInRtl ? run.end : run.start).resolve(position);

                        DimensionDependency runDimension = run.runnable;
                        int dimensionValue = runDimension.resolvedValue;
                        // A wrap-type match-constraint member advances by its wrapValue instead of
                        // its resolved size.
                        if (run.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && run.matchConstraintsType == 1) {
                            dimensionValue = runDimension.wrapValue;
                        }

                        if (isInRtl) {
                            position -= dimensionValue;
                        } else {
                            position += dimensionValue;
                        }

                        (isInRtl ? run.start : run.end).resolve(position);

                        run.resolved = true;
                        if (index < lastIndex && index < lastVisibleIndex) {
                            int margin = -run.end.resolvedOffset;
                            if (isInRtl) {
                                position -= margin;
                            } else {
                                position += margin;
                            }
                        }
                    }
                }
                return;
            }

            if (style == 0) {
                // Spread divides leftover space into one gap before each visible member plus one
                // after the last: distance 300, totalSize 240 and three visible members give 60 /
                // 4 = 15. Integer division drops any remainder.
                int gap = (distance - totalSize) / (numVisibleWidgets + 1);
                if (numMatchConstraints > 0) {
                    gap = 0;
                }

                for (int index = 0; index < size; ++index) {
                    int runIndex = isInRtl ? size - (index + 1) : index;
                    WidgetRun run = this.chainedWidgets.get(runIndex);
                    if (run.widget.getVisibility() == 8) {
                        run.start.resolve(position);
                        run.end.resolve(position);
                    } else {
                        int current;
                        if (isInRtl) {
                            current = position - gap;
                        } else {
                            current = position + gap;
                        }

                        if (index > 0 && index >= firstVisibleIndex) {
                            int margin = run.start.resolvedOffset;
                            if (isInRtl) {
                                current -= margin;
                            } else {
                                current += margin;
                            }
                        }

                        (isInRtl ? run.end : run.start).resolve(current);

                        DimensionDependency runDimension = run.runnable;
                        int dimensionValue = runDimension.resolvedValue;
                        if (run.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && run.matchConstraintsType == 1) {
                            // Here a wrap-type member advances by the smaller of its resolved size
                            // and wrapValue.
                            dimensionValue = Math.min(dimensionValue, runDimension.wrapValue);
                        }

                        if (isInRtl) {
                            position = current - dimensionValue;
                        } else {
                            position = current + dimensionValue;
                        }

                        (isInRtl ? run.start : run.end).resolve(position);

                        if (index < lastIndex && index < lastVisibleIndex) {
                            int margin = -run.end.resolvedOffset;
                            if (isInRtl) {
                                position -= margin;
                            } else {
                                position += margin;
                            }
                        }
                    }
                }
                return;
            }

            // Packed puts all leftover space before the first member, scaled by the reference
            // widget's bias and measured from the end in right-to-left layouts: distance 300,
            // totalSize 200 and bias 0.3 give a lead gap of 30, or 70 in right-to-left layouts,
            // after rounding.
            if (style == 2) {
                float bias;
                if (this.orientation == 0) {
                    bias = this.widget.getHorizontalBiasPercent();
                } else {
                    bias = this.widget.getVerticalBiasPercent();
                }

                int gap = (int) ((float) (distance - totalSize) * (isInRtl ? 1.0F - bias : bias) + 0.5F);
                // Overflow (a negative gap) or remaining flexible members leave no lead gap.
                if (gap < 0 || numMatchConstraints > 0) {
                    gap = 0;
                }

                int current = isInRtl ? position - gap : position + gap;

                for (int index = 0; index < size; ++index) {
                    int runIndex = isInRtl ? size - (index + 1) : index;
                    WidgetRun run = this.chainedWidgets.get(runIndex);
                    if (run.widget.getVisibility() == 8) {
                        run.start.resolve(current);
                        run.end.resolve(current);
                    } else {
                        if (index > 0 && index >= firstVisibleIndex) {
                            int margin = run.start.resolvedOffset;
                            if (isInRtl) {
                                current -= margin;
                            } else {
                                current += margin;
                            }
                        }

                        (isInRtl ? run.end : run.start).resolve(current);

                        DimensionDependency runDimension = run.runnable;
                        int dimensionValue = runDimension.resolvedValue;
                        if (run.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && run.matchConstraintsType == 1) {
                            dimensionValue = runDimension.wrapValue;
                        }

                        if (isInRtl) {
                            current -= dimensionValue;
                        } else {
                            current += dimensionValue;
                        }

                        (isInRtl ? run.start : run.end).resolve(current);

                        if (index < lastIndex && index < lastVisibleIndex) {
                            int margin = -run.end.resolvedOffset;
                            if (isInRtl) {
                                current -= margin;
                            } else {
                                current += margin;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * First member widget that is not GONE, or null when all are GONE or the chain is empty.
     */
    public final ConstraintWidget findFirstVisibleWidget() {
        for (int index = 0; index < this.chainedWidgets.size(); ++index) {
            WidgetRun run = this.chainedWidgets.get(index);
            if (run.widget.getVisibility() != 8) {
                return run.widget;
            }
        }

        return null;
    }

    /**
     * Same search from the tail for the last visible member widget.
     */
    public final ConstraintWidget findLastVisibleWidget() {
        for (int index = this.chainedWidgets.size() - 1; index >= 0; --index) {
            WidgetRun run = this.chainedWidgets.get(index);
            if (run.widget.getVisibility() != 8) {
                return run.widget;
            }
        }

        return null;
    }

    @Override
    public void reset() {
        for (WidgetRun run : this.chainedWidgets) {
            run.reset();
        }

        int size = this.chainedWidgets.size();
        // An empty chain gets no targets and no listeners.
        if (size < 1) {
            return;
        }

        ConstraintWidget firstWidget = this.chainedWidgets.get(0).widget;
        ConstraintWidget lastWidget = this.chainedWidgets.get(size - 1).widget;
        DependencyNode endTarget;
        int endMargin;
        // The chain start follows the target of the first member's left (top) anchor and the chain
        // end that of the last member's right (bottom) anchor. Each margin comes from the first or
        // last visible member when one exists, so GONE members at the ends do not supply margins.
        // The end margin is passed negated.
        if (this.orientation == 0) {
            ConstraintAnchor startAnchor = firstWidget.left;
            ConstraintAnchor endAnchor = lastWidget.right;
            DependencyNode startTarget = this.getTarget(startAnchor, 0);
            int startMargin = startAnchor.getMargin();
            ConstraintWidget firstVisibleWidget = this.findFirstVisibleWidget();
            if (firstVisibleWidget != null) {
                startMargin = firstVisibleWidget.left.getMargin();
            }

            // An anchor without a target leaves that chain end unconnected.
            if (startTarget != null) {
                this.addTarget(this.start, startTarget, startMargin);
            }

            endTarget = this.getTarget(endAnchor, 0);
            endMargin = endAnchor.getMargin();
            ConstraintWidget lastVisibleWidget = this.findLastVisibleWidget();
            if (lastVisibleWidget != null) {
                endMargin = lastVisibleWidget.right.getMargin();
            }

            if (endTarget != null) {
                this.addTarget(this.end, endTarget, -endMargin);
            }
        } else {
            ConstraintAnchor startAnchor = firstWidget.top;
            ConstraintAnchor endAnchor = lastWidget.bottom;
            DependencyNode startTarget = this.getTarget(startAnchor, 1);
            int startMargin = startAnchor.getMargin();
            ConstraintWidget firstVisibleWidget = this.findFirstVisibleWidget();
            if (firstVisibleWidget != null) {
                startMargin = firstVisibleWidget.top.getMargin();
            }

            if (startTarget != null) {
                this.addTarget(this.start, startTarget, startMargin);
            }

            endTarget = this.getTarget(endAnchor, 1);
            endMargin = endAnchor.getMargin();
            ConstraintWidget lastVisibleWidget = this.findLastVisibleWidget();
            if (lastVisibleWidget != null) {
                endMargin = lastVisibleWidget.bottom.getMargin();
            }

            if (endTarget != null) {
                this.addTarget(this.end, endTarget, -endMargin);
            }
        }

        this.start.listener = this;
        this.end.listener = this;
    }

    @Override
    public String toString() {
        // Lists each member in angle brackets after the axis label, such as ChainRun horizontal :
        // <a> <b> .
        String log = "ChainRun " + (this.orientation == 0 ? "horizontal : " : "vertical : ");

        for (WidgetRun run : this.chainedWidgets) {
            log = log + "<";
            log = log + run + "> ";
        }

        return log;
    }

    @Override
    public void computeDimension() {
        // Only delegates to each member in order.
        for (int index = 0; index < this.chainedWidgets.size(); ++index) {
            this.chainedWidgets.get(index).computeDimension();
        }
    }

    public final void initChain() {
        ConstraintWidget current = this.widget;
        ConstraintWidget first;
        // walk back to the head of the chain
        do {
            // first ends as the member with no previous chain member.
            ConstraintWidget previous = current.getPreviousChainMember(this.orientation);
            first = current;
            current = previous;
        } while (current != null);

        // Collection starts at the head whichever member the run was built from.
        this.widget = first;
        this.chainedWidgets.add(first.getRun(this.orientation));

        for (ConstraintWidget next = first.getNextChainMember(this.orientation); next != null; next = next.getNextChainMember(this.orientation)) {
            this.chainedWidgets.add(next.getRun(this.orientation));
        }

        // Each member widget points back to this run for this axis; orientations other than 0 and
        // 1 set nothing.
        for (WidgetRun run : this.chainedWidgets) {
            if (this.orientation == 0) {
                run.widget.horizontalChainRun = this;
            } else if (this.orientation == 1) {
                run.widget.verticalChainRun = this;
            }
        }

        // For a horizontal chain with more than one member in a right-to-left parent, the tail
        // becomes the reference widget, so its chain style and its bias (used when packed) apply;
        // the parent must be a ConstraintWidgetContainer here.
        if (this.orientation == 0 && ((ConstraintWidgetContainer) this.widget.getParent()).isRtl() && this.chainedWidgets.size() > 1) {
            ArrayList<WidgetRun> widgets = this.chainedWidgets;
            this.widget = widgets.get(widgets.size() - 1).widget;
        }

        this.chainStyle = this.orientation == 0 ? this.widget.getHorizontalChainStyle() : this.widget.getVerticalChainStyle();
    }
}
