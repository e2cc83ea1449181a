/*
 * Measures and lays out a constraint container's children: the container's Measurer sizes each
 * child through one shared MeasureResult, and solver passes then lay the container out at its
 * starting size. measure first tries a direct shortcut when the optimization flags allow it and no
 * child is in a chain or is a ChildDispatcher. Otherwise it measures the children, runs a first
 * pass, and re-measures the widgets from the last collectMatchWidgets call in up to two rounds,
 * solving again after any round that changed something. Because measureResult2 is reused,
 * measureWidget calls must not overlap.
 */
package unnamed;

import java.util.ArrayList;

public class WidgetMeasurer {
    /**
     * Filled only by collectMatchWidgets; measure reads its size before the deferred passes, so it
     * must be collected beforehand or those passes see stale widgets or none.
     */
    public final ArrayList<ConstraintWidget> measureResult = new ArrayList<ConstraintWidget>();
    /**
     * Reused by every measureWidget call: inputs are written into it, the measurer fills the
     * measured fields, and the sizes are copied back onto the widget.
     */
    public MeasureResult measureResult2 = new MeasureResult();
    /**
     * runLayoutPass resizes the container it is handed but always lays out this one, and measure
     * reads this one's x and y as starting wrap bounds.
     */
    public ConstraintWidgetContainer container;

    public WidgetMeasurer(ConstraintWidgetContainer container) {
        this.container = container;
    }

    /** The raw sizes are the widget's current ones, handed in; the others the measured ones. */
    public static class MeasureResult {
        public int measuredWidth, measuredHeight, measuredBaseline;
        public int measuredWidthRaw, measuredHeightRaw;
        /**
         * What the measurer is told about each axis; a ratio-driven match-constraint side is
         * passed as FIXED.
         */
        public ConstraintWidget.DimensionBehaviour horizontalBehavior;
        public ConstraintWidget.DimensionBehaviour verticalBehavior;
        /**
         * needsBaseline becomes the widget's has-baseline flag; needsLayout is returned by
         * measureWidget and makes measure solve again.
         */
        public boolean needsBaseline, needsLayout;
        /**
         * True only while a deferred re-measure call runs; measureWidget sets it from its argument
         * and clears it after the measurer returns.
         */
        public boolean useCurrent;
    }

    /**
     * measureAllChildren calls measureWidget for each child it keeps, then didMeasure once, even
     * if every child was skipped.
     */
    public interface Measurer {
        public void didMeasure();

        /**
         * Called when a widget needs to be measured
         * @param widget the widget we need to be measure
         * @param result result of the measure
         */
        public void measureWidget(ConstraintWidget widget, MeasureResult result);
    }

    /**
     * Returns the measurer's needsLayout answer for this widget; it is cleared first so a true
     * left from an earlier widget cannot carry over.
     */
    public final boolean measureWidget(Measurer measurer, ConstraintWidget widget, boolean useCurrent) {
        measureResult2.horizontalBehavior = widget.getHorizontalDimensionBehaviour();
        measureResult2.verticalBehavior = widget.getVerticalDimensionBehaviour();
        measureResult2.measuredWidthRaw = widget.getWidth();
        measureResult2.measuredHeightRaw = widget.getHeight();
        measureResult2.needsLayout = false;
        measureResult2.useCurrent = useCurrent;
        boolean horizontalMatchConstraints = measureResult2.horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatchConstraints = measureResult2.verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        // A side uses the ratio only when it is MATCH_CONSTRAINT and dimensionRatio is positive; a
        // ratio of zero or below leaves both flags false.
        boolean horizontalUseRatio = horizontalMatchConstraints && widget.dimensionRatio > 0 ? true : false;
        boolean verticalUseRatio = verticalMatchConstraints && widget.dimensionRatio > 0 ? true : false;
        // Example: width MATCH_CONSTRAINT, ratio 1.5 and resolvedMatchConstraintDefault[0] of 4
        // pass horizontalBehavior as FIXED, while the widget's own behaviour is unchanged.
        if (horizontalUseRatio && widget.resolvedMatchConstraintDefault[0] == 4) {
            measureResult2.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (verticalUseRatio && widget.resolvedMatchConstraintDefault[1] == 4) {
            measureResult2.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        // The measurer must set measuredWidth, measuredHeight, measuredBaseline and needsBaseline,
        // since any it leaves alone are copied from the previous widget's result.
        measurer.measureWidget(widget, measureResult2);
        widget.setWidth(measureResult2.measuredWidth);
        widget.setHeight(measureResult2.measuredHeight);
        widget.setHasBaseline(measureResult2.needsBaseline);
        widget.setBaselineDistance(measureResult2.measuredBaseline);
        measureResult2.useCurrent = false;
        return measureResult2.needsLayout;
    }

    /**
     * Sets the given container to the starting width and height while keeping its x and y, then
     * lays out this.container; when both are the same object, every pass solves from the size held
     * when measure began.
     */
    public final void runLayoutPass(ConstraintWidgetContainer container, String name, int startingWidth,
                               int startingHeight) {
        int startingLeft = container.getX();
        int startingTop = container.getY();
        container.setXPosition(0);
        container.setYPosition(0);
        container.setWidth(startingWidth);
        container.setHeight(startingHeight);
        container.setXPosition(startingLeft);
        container.setYPosition(startingTop);
        this.container.layout();
    }

    /**
     * Measures each child once with useCurrent false, skipping GraphInfo children, children whose
     * horizontal and vertical runs are both resolved, and children that are MATCH_CONSTRAINT on
     * both axes with neither default equal to 1.
     */
    public final void measureAllChildren(ConstraintWidgetContainer container) {
        int size = container.children.size();
        Measurer measurer = container.getMeasurer();
        for (int i = 0; i < size; i++) {
            ConstraintWidget child = container.children.get(i);
            if (child instanceof GraphInfo) {
                continue;
            }
            if (child.horizontalRun.runnable.resolved
                    && child.verticalRun.runnable.resolved) {
                continue;
            }
            ConstraintWidget.DimensionBehaviour horizontalBehavior = child.getDimensionBehaviour(0);
            ConstraintWidget.DimensionBehaviour verticalBehavior = child.getDimensionBehaviour(1);
            // Example: both axes MATCH_CONSTRAINT with defaults 0 and 0 is skipped here and left
            // to the deferred rounds; a default of 1 on either axis gets it measured.
            boolean skip = horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && child.matchConstraintDefaultWidth != 1
                    && verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && child.matchConstraintDefaultHeight != 1;
            if (skip) {
                continue;
            }
            measureWidget(measurer, child, false);
            if (container.metrics != null) {
                container.metrics.measures++;
            }
        }
        measurer.didMeasure();
    }

    public void collectMatchWidgets(ConstraintWidgetContainer container) {
        // Clear the measureResult ArrayList
        measureResult.clear();
        // Collect the children with a match-constraint or match-parent dimension
        final int childCount = container.children.size();
        for (int i = 0; i < childCount; i++) {
            final ConstraintWidget widget = container.children.get(i);
            if (((widget.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
                    || (widget.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_PARENT))
                    || ((widget.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
                    || ((widget.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_PARENT)))) {
                measureResult.add(widget);
            }
        }
        container.invalidateGraph();
    }

    /**
     * Returns 0 on every path. A widthMode or heightMode equal to 1073741824 marks an axis the
     * shortcut may size directly; other mode values leave that axis to the full passes.
     */
    public long measure(ConstraintWidgetContainer container, int optimizationLevel,
                        int paddingX, int paddingY,
                        int widthMode, int maxWidth,
                        int heightMode, int maxHeight,
                        int lastMeasureWidth, int lastMeasureHeight) {
        Measurer measurer = container.getMeasurer();
        int childCount = container.children.size();
        int startingWidth = container.getWidth();
        int startingHeight = container.getHeight();
        // Flag 128 enables both the shortcut and the wrap check; 64 alone enables only the wrap
        // check, so the shortcut then needs both modes at 1073741824.
        boolean optimize = OptimizationFlags.enabled(
                optimizationLevel, 128);
        boolean optimizeWrap = optimize || OptimizationFlags.enabled(
                optimizationLevel, 64);
        // A child in a chain, or a ChildDispatcher, rules out the shortcut below
        if (optimizeWrap) {
            for (int i = 0; i < childCount; i++) {
                final ConstraintWidget child = container.children.get(i);
                boolean isWrapWithConstrainedDimension =
                        (child.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
                                && (child.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
                                && child.getDimensionRatio() > 0;
                // The first chain member or ChildDispatcher found turns the shortcut off and ends
                // the scan.
                if ((child.isInHorizontalChain() && isWrapWithConstrainedDimension)
                        || (child.isInVerticalChain() && isWrapWithConstrainedDimension)
                        || (child instanceof ChildDispatcher)
                        || child.isInHorizontalChain()
                        || child.isInVerticalChain()) {
                    optimizeWrap = false;
                    break;
                }
            }
        }
        if (optimizeWrap) {
            if (SolverContext.metrics != null) {
                SolverContext.metrics.graphSolved++;
            }
        }
        // Since the root container size is fixed, we might be able to directly set the
        // dependent dimensions. If not, we'll have to compute the widgets dependencies below.
        boolean canShortcut = optimizeWrap & ((widthMode == 1073741824 &&
                heightMode == 1073741824) || optimize);
        boolean validShortcut = false;
        int measuredWidth = 0;
        int measuredHeight = 0;
        // The shortcut needs optimizeWrap plus either both modes at 1073741824 or flag 128.
        if (canShortcut) {
            // Each target is capped by the container's max and the caller's max, but only an axis
            // whose mode is 1073741824 resizes the container, invalidating its graph when the size
            // actually changes.
            measuredWidth = Math.min(container.getMaxWidth(), maxWidth);
            measuredHeight = Math.min(container.getMaxHeight(), maxHeight);
            if (widthMode == 1073741824 && container.getWidth() != measuredWidth) {
                container.setWidth(measuredWidth);
                container.invalidateGraph();
            }
            if (heightMode == 1073741824 && container.getHeight() != measuredHeight) {
                container.setHeight(measuredHeight);
                container.invalidateGraph();
            }
            // measuredWidth is reused as a count of directly measured axes: 2 when both modes are
            // 1073741824, otherwise the number of such axes. Example: only widthMode exact gives
            // 1, so even a valid result falls through to the full passes.
            if (widthMode == 1073741824 && heightMode == 1073741824) {
                validShortcut = container.directMeasure(optimize);
                measuredWidth = 2;
            } else {
                validShortcut = container.directMeasureSetup(optimize);
                int numAttempted = 0;
                if (widthMode == 1073741824) {
                    validShortcut &= container.directMeasureWithOrientation(optimize, 0);
                    numAttempted++;
                }
                if (heightMode == 1073741824) {
                    validShortcut &= container.directMeasureWithOrientation(optimize, 1);
                    numAttempted++;
                }
                measuredWidth = numAttempted;
            }
            if (validShortcut) {
                container.updateFromRuns(widthMode == 1073741824,
                        heightMode == 1073741824);
            }
        }
        // Only a valid result from measuring both axes directly returns before any child is
        // measured.
        if (validShortcut && measuredWidth == 2) {
            return 0;
        }
        // measureCount comes from the last collectMatchWidgets call rather than from childCount,
        // so with no children the deferred loops can still run on widgets left in the list.
        if (childCount > 0) {
            measureAllChildren(container);
        }
        int originalOptimization = container.getOptimizationLevel();
        final int measureCount = measureResult.size();
        if (childCount > 0) {
            runLayoutPass(container, "First pass", startingWidth, startingHeight);
        }
        // maxX and maxY start at the larger of the container's size and this.container's position,
        // and grow to the furthest right or bottom edge, plus margin, of a deferred widget that
        // changed size on a wrap-content axis.
        if (measureCount > 0) {
            boolean containerWrapWidth = container.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            boolean containerWrapHeight = container.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            int maxX = Math.max(container.getWidth(), this.container.getX());
            int maxY = Math.max(container.getHeight(), this.container.getY());
            boolean needSolverPass = false;
            // Let's now measure deferred widgets
            for (int i = 0; i < measureCount; i++) {
                final ConstraintWidget widget = measureResult.get(i);
                // ChildDispatcher widgets get their own round first, and one that reports
                // isDispatched forces a solver pass even when its size is unchanged.
                if (widget instanceof ChildDispatcher) {
                    int preW = widget.getWidth();
                    int preH = widget.getHeight();
                    needSolverPass |= measureWidget(measurer, widget, true);
                    if (container.metrics != null) {
                        container.metrics.additionalMeasures++;
                    }
                    int postW = widget.getWidth();
                    int postH = widget.getHeight();
                    // Example: width 100 before and 120 after on a wrap-content container, with
                    // right edge 220 against maxX 200 and right margin 8, raises maxX to 228; any
                    // size change also asks for a solver pass.
                    if (postW != preW) {
                        widget.setWidth(postW);
                        if (containerWrapWidth && widget.getRight() > maxX) {
                            maxX = Math.max(maxX,
                                    widget.getRight() + widget.getAnchor(ConstraintAnchor.Type2.RIGHT).getMargin());
                        }
                        needSolverPass = true;
                    }
                    if (postH != preH) {
                        widget.setHeight(postH);
                        if (containerWrapHeight && widget.getBottom() > maxY) {
                            maxY = Math.max(maxY,
                                    widget.getBottom() + widget.getAnchor(ConstraintAnchor.Type2.BOTTOM).getMargin());
                        }
                        needSolverPass = true;
                    }
                    needSolverPass |= ((ChildDispatcher) widget).isDispatched();
                }
            }
            // Other deferred widgets get two rounds; a round that changed a size or baseline, or
            // got needsLayout, is followed by a solver pass and a reset, so the second round
            // measures against the first round's layout.
            int measuresLeft = 2;
            for (int j = 0; j < measuresLeft; j++) {
                for (int i = 0; i < measureCount; i++) {
                    final ConstraintWidget widget = measureResult.get(i);
                    // Guidelines that are not ChildDispatchers, and GraphInfo widgets, are never
                    // re-measured.
                    if (((widget instanceof Guideline) && !(widget instanceof ChildDispatcher))
                            || (widget instanceof GraphInfo)) {
                        continue;
                    }
                    // Widgets with visibility 8, or with both runs resolved, keep their current
                    // size.
                    if (widget.getVisibility() == 8
                            ||
                            widget.horizontalRun.runnable.resolved
                            && widget.verticalRun.runnable.resolved) {
                        continue;
                    }
                    if (widget instanceof ChildDispatcher) {
                        continue;
                    }
                    int preW = widget.getWidth();
                    int preH = widget.getHeight();
                    int preBaseline = widget.getBaselineDistance();
                    needSolverPass |= measureWidget(measurer, widget, true);
                    if (container.metrics != null) {
                        container.metrics.additionalMeasures++;
                    }
                    int postW = widget.getWidth();
                    int postH = widget.getHeight();
                    if (postW != preW) {
                        widget.setWidth(postW);
                        if (containerWrapWidth && widget.getRight() > maxX) {
                            maxX = Math.max(maxX,
                                    widget.getRight() + widget.getAnchor(ConstraintAnchor.Type2.RIGHT).getMargin());
                        }
                        needSolverPass = true;
                    }
                    if (postH != preH) {
                        widget.setHeight(postH);
                        if (containerWrapHeight && widget.getBottom() > maxY) {
                            maxY = Math.max(maxY,
                                    widget.getBottom() + widget.getAnchor(ConstraintAnchor.Type2.BOTTOM).getMargin());
                        }
                        needSolverPass = true;
                    }
                    // A baseline shift counts only for a widget that reports a baseline, whereas
                    // any width or height change counts.
                    if (widget.hasBaseline()){
                        if (preBaseline != widget.getBaselineDistance()){
                            needSolverPass = true;
                        }
                    }
                }
                if (needSolverPass) {
                    runLayoutPass(container, "intermediate pass", startingWidth, startingHeight);
                    needSolverPass = false;
                }
            }
            if (needSolverPass) {
                runLayoutPass(container, "2nd pass", startingWidth, startingHeight);
                boolean increased = false;
                if (container.getWidth() < maxX) {
                    container.setWidth(maxX);
                    increased = true;
                }
                if (container.getHeight() < maxY) {
                    container.setHeight(maxY);
                    increased = true;
                }
                if (increased) {
                    runLayoutPass(container, "3rd pass", startingWidth, startingHeight);
                }
            }
        }
        // The level read before the passes is written back before returning.
        container.setOptimizationLevel(originalOptimization);

        return 0;
    }
}
