/*
 * Lays out the children through a dependency graph of runs. directMeasureSetup rebuilds the run
 * list only when graphDirty is set, then refreshes and resets every run and resolves the
 * container's start at 0 on both axes. directMeasureWithOrientation then resolves the container's
 * size on one axis and checks each child, and updateFromRuns copies the resolved values onto the
 * widgets. layout calls them in that order. invalidateGraph must follow any change to the children
 * or their constraints, or the old wiring is reused.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The root widget that holds a layout's children. Its dependency graph of runs places the
 * children directly when their sizes and positions follow from the constraints alone.
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
    /**
     * A list keeps child order, so runs are added in the order the children were added.
     */
    public final ArrayList<ConstraintWidget> children = new ArrayList<>();
    /** Measures the children; set by the layout that owns this container. */
    public WidgetMeasurer.Measurer measurer;
    /** Counters of the measures made; null unless someone wants them. */
    public Metrics metrics;
    public boolean rtl;
    public int optimizationLevel;
    /** The chains of each axis, filled up to their counts. */
    public ChainLink[] verticalBarriers = new ChainLink[4];
    public int verticalBarrierCount = 0;
    public ChainLink[] horizontalBarriers = new ChainLink[4];
    public int horizontalBarrierCount = 0;
    /** The runs of the children, rebuilt by directMeasureSetup. */
    public final ArrayList<WidgetRun> runs = new ArrayList<>();
    /**
     * Starts true, so the first solve always builds the runs.
     */
    public boolean graphDirty = true;

    public WidgetMeasurer.Measurer getMeasurer() {
        return measurer;
    }

    public boolean isRtl() {
        return rtl;
    }

    public int getOptimizationLevel() {
        return optimizationLevel;
    }

    public void setOptimizationLevel(int optimizationLevel) {
        this.optimizationLevel = optimizationLevel;
    }

    /** The children or their constraints changed: the runs are wired again on the next solve. */
    public void invalidateGraph() {
        graphDirty = true;
    }

    /** Solves both axes through the graph; true when every child was placed. */
    public boolean directMeasure(boolean optimize) {
        // The &= does not short-circuit, so both axes are solved even when an earlier step
        // reported false.
        boolean solved = directMeasureSetup(optimize);
        solved &= directMeasureWithOrientation(optimize, 0);
        solved &= directMeasureWithOrientation(optimize, 1);
        return solved;
    }

    /**
     * Clears every run, wires the runs from the anchors and resolves the container's own origin.
     * Resolution only happens once per node, so the wiring is rebuilt for each solve.
     */
    public boolean directMeasureSetup(boolean optimize) {
        if (graphDirty) {
            runs.clear();
            // Clearing the chain runs first gives the null checks below a fresh state for every
            // child.
            for (ConstraintWidget child : children) {
                child.parent = this;
                child.horizontalChainRun = null;
                child.verticalChainRun = null;
            }
            for (ConstraintWidget child : children) {
                // Such children get one LinkLayoutNode and none of the per-axis runs.
                if (child instanceof GraphInfo) {
                    runs.add(new LinkLayoutNode(child));
                    continue;
                }
                // A chained child adds a ChainRun instead of its own run, and only while its chain
                // run for that axis is still null.
                if (!child.isInHorizontalChain()) {
                    runs.add(child.horizontalRun);
                } else if (child.horizontalChainRun == null) {
                    runs.add(new ChainRun(child, 0));
                }
                if (!child.isInVerticalChain()) {
                    runs.add(child.verticalRun);
                } else if (child.verticalChainRun == null) {
                    runs.add(new ChainRun(child, 1));
                }
                // A Guideline keeps its axis runs and also gets a SideAnchor.
                if (child instanceof Guideline) {
                    runs.add(new SideAnchor(child));
                }
            }
            graphDirty = false;
        }
        horizontalRun.update();
        verticalRun.update();
        for (WidgetRun run : runs) {
            run.update();
        }
        // Copied on each call, so a changed behaviour reaches the container's runs without a
        // rebuild.
        horizontalRun.dimensionBehaviour = getHorizontalDimensionBehaviour();
        verticalRun.dimensionBehaviour = getVerticalDimensionBehaviour();
        for (WidgetRun run : runs) {
            run.reset();
        }
        for (ConstraintWidget child : children) {
            if (child.verticalRun.ratioNode != null) {
                child.verticalRun.ratioNode.resolve(child.getBaselineDistance());
            }
        }
        // Fixes the container's origin at 0; the axis pass later resolves its end as start plus
        // size.
        horizontalRun.start.resolve(0);
        verticalRun.start.resolve(0);
        return true;
    }

    /**
     * Resolves the container's size on one axis (0 horizontal, 1 vertical) and lets it flow
     * through the graph; true when every child's run on that axis is resolved.
     */
    public boolean directMeasureWithOrientation(boolean optimize, int orientation) {
        WidgetRun run = getRun(orientation);
        int size = orientation == 0 ? getWidth() : getHeight();
        // With width 400 and start 0, the size node gets 400 and the end gets 400.
        run.runnable.resolve(size);
        run.end.resolve(run.start.resolvedValue + size);
        boolean solved = true;
        // Checks every child with no early exit; one unresolved start, end or size node makes the
        // axis false.
        for (ConstraintWidget child : children) {
            WidgetRun childRun = child.getRun(orientation);
            if (!childRun.start.resolved || !childRun.end.resolved || !childRun.runnable.resolved) {
                solved = false;
            }
        }
        return solved;
    }

    /** Copies what the graph resolved back onto the widgets of the given axes. */
    public void updateFromRuns(boolean updateHorizontal, boolean updateVertical) {
        for (WidgetRun run : runs) {
            boolean horizontal = run.orientation == 0;
            // LinkLayoutNode and SideAnchor runs are always copied, and other runs only for a
            // requested axis, with any orientation other than 0 treated as vertical. So
            // updateFromRuns(true, false) copies the horizontal runs plus those two kinds.
            if (run instanceof LinkLayoutNode || run instanceof SideAnchor
                    || (horizontal ? updateHorizontal : updateVertical)) {
                run.computeDimension();
            }
        }
    }

    /** Places the children through the graph at the container's current size. */
    public void layout() {
        // The result of directMeasure is not checked, so whatever did resolve is copied back.
        directMeasure(false);
        updateFromRuns(true, true);
    }
}
