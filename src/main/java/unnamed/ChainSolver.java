/*
 * Turns each chain of widgets along one axis into solver constraints. applyChain picks the
 * container's link array and anchor offset for the orientation: 0 uses verticalBarriers with
 * offset 0, and any other value uses horizontalBarriers with offset 2. It then calls define() on
 * each link and passes the link to applyChainLink. applyChainLink reads the link's first, last,
 * first and last visible, and head widgets, then adds constraints in this order: neighbour
 * connections, the chain end, weighted size ratios, and centering by the head's chain style. A
 * widget's begin anchor is anchors[offset] and its end is anchors[offset + 1]; visibility 8 is
 * treated as gone.
 */
package unnamed;

import java.util.ArrayList;

public class ChainSolver {
    public static void applyChain(ConstraintWidgetContainer container, SolverContext context, int orientation) {
        int offset;
        int count;
        ChainLink[] chainLinks;
        if (orientation == 0) {
            count = container.verticalBarrierCount;
            chainLinks = container.verticalBarriers;
            offset = 0;
        } else {
            offset = 2;
            count = container.horizontalBarrierCount;
            chainLinks = container.horizontalBarriers;
        }
        for (int index = 0; index < count; index++) {
            ChainLink barrier = chainLinks[index];
            // applyChainLink reads this link's fields, such as first, last, the visible ends and
            // the weight totals, so define() is called on the link first.
            barrier.define();
            applyChainLink(container, context, orientation, offset, barrier);
        }
    }

    /**
     * Adds all constraints for one chain link. Strengths are passed as plain numbers. One anchor
     * pair can get several constraints: for example, a greater-than at 8 and a lower-than at 4
     * with the same margin.
     */
    public static void applyChainLink(ConstraintWidgetContainer container, SolverContext solverContext, int orientation, int offset, ChainLink chainLink) {
        ConstraintWidget first = chainLink.first;
        ConstraintWidget last = chainLink.last;
        ConstraintWidget firstVisibleWidget = chainLink.firstVisibleWidget;
        ConstraintWidget lastVisibleWidget = chainLink.lastVisibleWidget;
        ConstraintWidget head = chainLink.head;
        float totalWeight = chainLink.totalWeight;
        ConstraintWidget firstMatchConstraintWidget = chainLink.firstMatchConstraintWidget;
        ConstraintWidget lastMatchConstraintWidget = chainLink.lastMatchConstraintWidget;
        // When the container wraps content on this axis, the loop and the end step add
        // greater-than constraints that tie widgets to the container's begin and end anchors.
        boolean isWrapContent = container.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        // chain style of the head widget: 0 spread, 1 spread inside, 2 packed
        boolean isChainSpread;
        boolean isChainSpreadInside;
        boolean isChainPacked;
        if (orientation == 0) {
            isChainSpread = head.horizontalChainStyle == 0;
            isChainSpreadInside = head.horizontalChainStyle == 1;
            isChainPacked = head.horizontalChainStyle == 2;
        } else {
            isChainSpread = head.verticalChainStyle == 0;
            isChainSpreadInside = head.verticalChainStyle == 1;
            isChainPacked = head.verticalChainStyle == 2;
        }

        // connect every widget of the chain to its predecessor
        ConstraintWidget widget = first;
        boolean done = false;
        // Walks from first by following each widget's end target to its owner. It steps to that
        // owner only if the owner's begin anchor targets back to the current widget, so a one-way
        // connection ends the walk.
        while (!done) {
            ConstraintWidget next = null;
            ConstraintAnchor begin = widget.anchors[offset];
            // The lower-than strength defaults to 1 for packed chains and 4 otherwise. Inside a
            // packed chain, every widget that is neither first nor the first visible one gets 5.
            int strength = isChainPacked ? 1 : 4;
            int margin = begin.getMargin();
            boolean isSpreadMatch = widget.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && widget.resolvedMatchConstraintDefault[orientation] == 0;
            // The first widget uses only its own margin; later widgets also add their target
            // anchor's margin, so margins 8 and 4 give 12.
            if (begin.target != null && widget != first) {
                margin += begin.target.getMargin();
            }
            if (isChainPacked && widget != first && widget != firstVisibleWidget) {
                strength = 5;
            }
            if (begin.target != null) {
                // The first visible widget's minimum distance is added at strength 6, and every
                // other widget's at 8.
                if (widget == firstVisibleWidget) {
                    solverContext.addGreaterThan(begin.resolutionNode, begin.target.resolutionNode, margin, 6);
                } else {
                    solverContext.addGreaterThan(begin.resolutionNode, begin.target.resolutionNode, margin, 8);
                }
                // A spread match-constraint widget in a chain that is not packed gets its
                // maximum-distance constraint at 5 instead of strength.
                int lowerStrength = isSpreadMatch && !isChainPacked ? 5 : strength;
                solverContext.addLowerThan(begin.resolutionNode, begin.target.resolutionNode, margin, lowerStrength);
            }
            if (isWrapContent) {
                // Visible match-constraint widgets get end >= begin at 5, which keeps their extent
                // non-negative. Every widget, gone or not, gets begin >= container begin at 8.
                if (widget.getVisibility() != 8 && widget.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    solverContext.addGreaterThan(widget.anchors[offset + 1].resolutionNode, widget.anchors[offset].resolutionNode, 0, 5);
                }
                solverContext.addGreaterThan(widget.anchors[offset].resolutionNode, container.anchors[offset].resolutionNode, 0, 8);
            }
            ConstraintAnchor nextTarget = widget.anchors[offset + 1].target;
            if (nextTarget != null) {
                ConstraintWidget candidate = nextTarget.owner;
                ConstraintAnchor[] candidateAnchors = candidate.anchors;
                if (candidateAnchors[offset].target != null && candidateAnchors[offset].target.owner == widget) {
                    next = candidate;
                }
            }
            if (next != null) {
                widget = next;
            } else {
                done = true;
            }
        }

        // The end is handled only when a last visible widget exists and last's end anchor is
        // connected. The last visible end is then held equal, at strength 6, to last's end target
        // with offset minus its margin: a margin of 16 gives offset -16.
        if (lastVisibleWidget != null && last.anchors[offset + 1].target != null) {
            ConstraintAnchor end = lastVisibleWidget.anchors[offset + 1];
            boolean isSpreadMatch = lastVisibleWidget.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && lastVisibleWidget.resolvedMatchConstraintDefault[orientation] == 0;
            // An extra lower-than is added only when the end target belongs to the container
            // itself: at 5 for a spread match widget outside packed chains, or at 4 for packed
            // chains.
            if (isSpreadMatch && !isChainPacked && end.target.owner == container) {
                solverContext.addLowerThan(end.resolutionNode, end.target.resolutionNode, -end.getMargin(), 5);
            } else if (isChainPacked && end.target.owner == container) {
                solverContext.addLowerThan(end.resolutionNode, end.target.resolutionNode, -end.getMargin(), 4);
            }
            solverContext.addEquality(end.resolutionNode, last.anchors[offset + 1].target.resolutionNode, -end.getMargin(), 6);
        }
        if (isWrapContent) {
            // The container's end must be at least last's end plus that anchor's margin, at
            // strength 8.
            solverContext.addGreaterThan(container.anchors[offset + 1].resolutionNode, last.anchors[offset + 1].resolutionNode, last.anchors[offset + 1].getMargin(), 8);
        }

        // distribute the weighted match-constraint widgets
        ArrayList<ConstraintWidget> weightedWidgets = chainLink.weightedMatchConstraintsWidgets;
        // Ratio rows need at least two weighted widgets; with zero or one, nothing is added here.
        if (weightedWidgets != null) {
            int size = weightedWidgets.size();
            if (size > 1) {
                // Uses weightedCount as the total when weights were defined but not computed, and
                // the link's totalWeight otherwise.
                float totalWeights = chainLink.hasDefinedWeights && !chainLink.hasComputedWeights ? chainLink.weightedCount : totalWeight;
                ConstraintWidget lastMatch = null;
                float lastWeight = 0.0f;
                for (int i = 0; i < size; i++) {
                    ConstraintWidget match = weightedWidgets.get(i);
                    float weight = match.weights[orientation];
                    // For a negative weight: if the link has computed weights, the widget gets end
                    // <= begin at 4 and joins no ratio; otherwise the weight counts as 1.
                    if (weight < 0.0f) {
                        if (chainLink.hasComputedWeights) {
                            solverContext.addLowerThan(match.anchors[offset + 1].resolutionNode, match.anchors[offset].resolutionNode, 0, 4);
                            continue;
                        }
                        weight = 1.0f;
                    }
                    // A zero-weight widget gets end <= begin at 8 and is left out of the ratio
                    // pairs, so lastMatch keeps pointing at the previous non-zero widget.
                    if (weight == 0.0f) {
                        solverContext.addLowerThan(match.anchors[offset + 1].resolutionNode, match.anchors[offset].resolutionNode, 0, 8);
                    } else {
                        // Each non-zero widget is linked to the previous non-zero one by a row
                        // built from both weights, the total and both widgets' begin and end
                        // variables. For weights 1, 0, 2, one row links the first and third
                        // widgets with weights 1 and 2.
                        if (lastMatch != null) {
                            SolverRow row = solverContext.createRow();
                            row.initFromConstraint(lastWeight, totalWeights, weight,
                                    lastMatch.anchors[offset].resolutionNode, lastMatch.anchors[offset + 1].resolutionNode,
                                    match.anchors[offset].resolutionNode, match.anchors[offset + 1].resolutionNode);
                            solverContext.addConstraint(row);
                        }
                        lastWeight = weight;
                        lastMatch = match;
                    }
                }
            }
        }

        // A single visible widget, or any packed chain, is centered as one block between first's
        // begin target and last's end target. It uses the head's bias for this axis at strength 7,
        // and only when both targets exist.
        if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked)) {
            ConstraintAnchor begin = first.anchors[offset];
            ConstraintAnchor end = last.anchors[offset + 1];
            SolverVariable beginTarget = begin.target != null ? begin.target.resolutionNode : null;
            SolverVariable endTarget = end.target != null ? end.target.resolutionNode : null;
            ConstraintAnchor visibleBegin = firstVisibleWidget.anchors[offset];
            ConstraintAnchor visibleEnd = lastVisibleWidget.anchors[offset + 1];
            if (beginTarget != null && endTarget != null) {
                float bias = orientation == 0 ? head.horizontalBiasPercent : head.verticalBiasPercent;
                solverContext.addCentering(visibleBegin.resolutionNode, beginTarget, visibleBegin.getMargin(), bias,
                        endTarget, visibleEnd.resolutionNode, visibleEnd.getMargin(), 7);
            }
        } else if (isChainSpread && firstVisibleWidget != null) {
            int weightedCount = chainLink.weightedCount;
            // Fixed equality means strength 8 instead of 5. It applies when the link's median
            // equals a positive weightedCount.
            boolean applyFixedEquality = weightedCount > 0 && chainLink.median == weightedCount;
            ConstraintWidget current = firstVisibleWidget;
            ConstraintWidget previousVisible = current;
            ConstraintWidget next;
            for (; current != null; current = next) {
                // skip widgets that are gone
                for (next = current.nextChainWidgets[orientation]; next != null && next.getVisibility() == 8; next = next.nextChainWidgets[orientation]) {
                }
                // Each visible widget is centered at bias 0.5. Its start is the previous visible
                // widget's end, or first's begin target for the first visible one. Its far side is
                // the next visible widget's begin, or last's end target after the last visible
                // one.
                if (next != null || current == lastVisibleWidget) {
                    ConstraintAnchor beginAnchor = current.anchors[offset];
                    SolverVariable begin = beginAnchor.resolutionNode;
                    SolverVariable beginTarget = beginAnchor.target != null ? beginAnchor.target.resolutionNode : null;
                    if (previousVisible != current) {
                        beginTarget = previousVisible.anchors[offset + 1].resolutionNode;
                    } else if (current == firstVisibleWidget && previousVisible == current) {
                        ConstraintAnchor[] firstAnchors = first.anchors;
                        if (firstAnchors[offset].target == null) {
                            beginTarget = null;
                        } else {
                            beginTarget = firstAnchors[offset].target.resolutionNode;
                        }
                    }
                    // The begin margin adds the previous visible end margin, and the end margin
                    // adds the next anchor's margin. The first visible widget falls back to its
                    // own begin margin, and the last visible widget uses only its own end margin.
                    int beginMargin = beginAnchor.getMargin();
                    int endMargin = current.anchors[offset + 1].getMargin();
                    ConstraintAnchor nextAnchor;
                    SolverVariable beginNext;
                    SolverVariable beginNextTarget;
                    if (next != null) {
                        nextAnchor = next.anchors[offset];
                        beginNext = nextAnchor.resolutionNode;
                        beginNextTarget = current.anchors[offset + 1].resolutionNode;
                    } else {
                        nextAnchor = last.anchors[offset + 1].target;
                        beginNext = nextAnchor != null ? nextAnchor.resolutionNode : null;
                        beginNextTarget = current.anchors[offset + 1].resolutionNode;
                    }
                    if (nextAnchor != null) {
                        endMargin += nextAnchor.getMargin();
                    }
                    if (previousVisible != null) {
                        beginMargin += previousVisible.anchors[offset + 1].getMargin();
                    }
                    // The centering is skipped when any of the four variables is null, for example
                    // when first's begin anchor has no target.
                    if (begin != null && beginTarget != null && beginNext != null && beginNextTarget != null) {
                        if (current == firstVisibleWidget) {
                            beginMargin = firstVisibleWidget.anchors[offset].getMargin();
                        }
                        solverContext.addCentering(begin, beginTarget, beginMargin, 0.5f, beginNext, beginNextTarget,
                                current == lastVisibleWidget ? lastVisibleWidget.anchors[offset + 1].getMargin() : endMargin,
                                applyFixedEquality ? 8 : 5);
                    }
                }
                // Gone widgets never become previousVisible, so the next visible widget measures
                // from the last visible end before them.
                if (current.getVisibility() != 8) {
                    previousVisible = current;
                }
            }
        } else if (isChainSpreadInside && firstVisibleWidget != null) {
            int weightedCount = chainLink.weightedCount;
            boolean applyFixedEquality = weightedCount > 0 && chainLink.median == weightedCount;
            ConstraintWidget current = firstVisibleWidget;
            ConstraintWidget previousVisible = current;
            ConstraintWidget next;
            for (; current != null; current = next) {
                // skip widgets that are gone
                for (next = current.nextChainWidgets[orientation]; next != null && next.getVisibility() == 8; next = next.nextChainWidgets[orientation]) {
                }
                // Only inner widgets are centered here. If the next visible widget is the last
                // visible one, next is cleared: the widget is then centered against that widget's
                // begin, and the loop stops after this step.
                if (current != firstVisibleWidget && current != lastVisibleWidget && next != null) {
                    if (next == lastVisibleWidget) {
                        next = null;
                    }
                    ConstraintAnchor beginAnchor = current.anchors[offset];
                    SolverVariable begin = beginAnchor.resolutionNode;
                    SolverVariable beginTarget = beginAnchor.target != null ? beginAnchor.target.resolutionNode : null;
                    beginTarget = previousVisible.anchors[offset + 1].resolutionNode;
                    int beginMargin = beginAnchor.getMargin();
                    int endMargin = current.anchors[offset + 1].getMargin();
                    ConstraintAnchor nextAnchor;
                    SolverVariable beginNext;
                    SolverVariable beginNextTarget;
                    if (next != null) {
                        nextAnchor = next.anchors[offset];
                        beginNext = nextAnchor.resolutionNode;
                        beginNextTarget = nextAnchor.target == null ? null : nextAnchor.target.resolutionNode;
                    } else {
                        nextAnchor = lastVisibleWidget.anchors[offset];
                        beginNext = nextAnchor != null ? nextAnchor.resolutionNode : null;
                        beginNextTarget = current.anchors[offset + 1].resolutionNode;
                    }
                    if (nextAnchor != null) {
                        endMargin += nextAnchor.getMargin();
                    }
                    if (previousVisible != null) {
                        beginMargin += previousVisible.anchors[offset + 1].getMargin();
                    }
                    // Strength is 8 under fixed equality (median equal to a positive
                    // weightedCount), and 4 otherwise.
                    int strength = applyFixedEquality ? 8 : 4;
                    if (begin != null && beginTarget != null && beginNext != null && beginNextTarget != null) {
                        solverContext.addCentering(begin, beginTarget, beginMargin, 0.5f, beginNext, beginNextTarget, endMargin, strength);
                    }
                }
                // A gone widget is swapped for previousVisible before the assignment below, so
                // previousVisible stays on the last visible widget.
                if (current.getVisibility() == 8) {
                    current = previousVisible;
                }
                previousVisible = current;
            }
            ConstraintAnchor begin = firstVisibleWidget.anchors[offset];
            ConstraintAnchor beginTarget = first.anchors[offset].target;
            ConstraintAnchor end = lastVisibleWidget.anchors[offset + 1];
            ConstraintAnchor endTarget = last.anchors[offset + 1].target;
            // With several visible widgets, the outer visible edges get lower-than constraints at
            // 5 against the chain's outer targets. A single visible widget is instead centered at
            // 0.5 between both targets.
            if (beginTarget != null) {
                if (firstVisibleWidget != lastVisibleWidget) {
                    solverContext.addLowerThan(begin.resolutionNode, beginTarget.resolutionNode, begin.getMargin(), 5);
                } else if (endTarget != null) {
                    solverContext.addCentering(begin.resolutionNode, beginTarget.resolutionNode, begin.getMargin(), 0.5f,
                            end.resolutionNode, endTarget.resolutionNode, end.getMargin(), 5);
                }
            }
            if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                solverContext.addLowerThan(end.resolutionNode, endTarget.resolutionNode, -end.getMargin(), 5);
            }
        }

        // center the visible part of spread chains between the chain ends
        if ((isChainSpread || isChainSpreadInside) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
            ConstraintAnchor begin = firstVisibleWidget.anchors[offset];
            ConstraintAnchor end = lastVisibleWidget.anchors[offset + 1];
            SolverVariable beginTarget = begin.target != null ? begin.target.resolutionNode : null;
            SolverVariable endTarget = end.target != null ? end.target.resolutionNode : null;
            // When trailing widgets are gone, the end target comes from last instead of from the
            // last visible widget.
            if (last != lastVisibleWidget) {
                ConstraintAnchor lastEndTarget = last.anchors[offset + 1].target;
                endTarget = lastEndTarget != null ? lastEndTarget.resolutionNode : null;
            }
            if (firstVisibleWidget == lastVisibleWidget) {
                ConstraintAnchor[] visibleAnchors = firstVisibleWidget.anchors;
                begin = visibleAnchors[offset];
                end = visibleAnchors[offset + 1];
            }
            if (beginTarget != null && endTarget != null) {
                int beginMargin = begin.getMargin();
                int endMargin = (lastVisibleWidget != null ? lastVisibleWidget : last).anchors[offset + 1].getMargin();
                solverContext.addCentering(begin.resolutionNode, beginTarget, beginMargin, 0.5f, endTarget, end.resolutionNode, endMargin, 5);
            }
        }
    }
}
