package unnamed;

import android.view.View;

/**
 * A widget of the constraint solver. A captured widget is laid out by the helper that captured
 * it rather than by the solver on its own.
 */
public class ConstraintWidget {
    public boolean captured;

    public final ConstraintAnchor left = new ConstraintAnchor(this, ConstraintAnchor.Type2.LEFT);
    public final ConstraintAnchor top = new ConstraintAnchor(this, ConstraintAnchor.Type2.TOP);
    public final ConstraintAnchor right = new ConstraintAnchor(this, ConstraintAnchor.Type2.RIGHT);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, ConstraintAnchor.Type2.BOTTOM);
    public final ConstraintAnchor baseline = new ConstraintAnchor(this, ConstraintAnchor.Type2.BASELINE);
    public final ConstraintAnchor center = new ConstraintAnchor(this, ConstraintAnchor.Type2.CENTER);
    /** The anchors as the solvers index them: left, right, top, bottom, baseline, center. */
    public final ConstraintAnchor[] anchors = {left, right, top, bottom, baseline, center};

    public enum DimensionBehaviour {
        FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
    }

    /** Horizontal then vertical. */
    public DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    /** How a match-constraint side is sized: 0 spread, 1 wrap, 2 percent, 3 ratio. */
    public int matchConstraintDefaultWidth = 0;
    public int matchConstraintDefaultHeight = 0;
    /** The match-constraint default each axis was resolved to, horizontal then vertical. */
    public int[] resolvedMatchConstraintDefault = new int[2];
    public int mMatchConstraintMinWidth = 0;
    public int mMatchConstraintMaxWidth = 0;
    public int mMatchConstraintMinHeight = 0;
    public int mMatchConstraintMaxHeight = 0;
    /** The share of the parent's height that a percent-sized height takes; 1 is all of it. */
    public float matchConstraintPercentHeight = 1;
    /** Largest width and height the widget may take. */
    public int[] maxDimension = {Integer.MAX_VALUE, Integer.MAX_VALUE};
    /** Width over height; 0 means none. */
    public float dimensionRatio = 0;
    /** -1 when either side may follow the ratio, 0 when the width does, 1 when the height does. */
    public int dimensionRatioSide = -1;
    public boolean hasDimensionRatio;
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;
    /** Chain styles: 0 spread, 1 spread inside, 2 packed. */
    public int horizontalChainStyle = 0;
    public int verticalChainStyle = 0;
    /** Chain weights, horizontal then vertical; -1 means unset. */
    public float[] weights = {-1, -1};
    /** The next widget of this widget's chain on each axis, set while the chain is defined. */
    public ConstraintWidget[] nextChainWidgets = new ConstraintWidget[2];

    public ConstraintWidget parent;
    public HorizontalRun horizontalRun = new HorizontalRun(this);
    public VerticalRun verticalRun = new VerticalRun(this);
    public ChainRun horizontalChainRun;
    public ChainRun verticalChainRun;

    /** One of View.VISIBLE, View.INVISIBLE or View.GONE. */
    public int visibility = View.VISIBLE;
    /** Distance from the top to the text baseline; 0 when the widget has none. */
    public int baselineDistance = 0;
    /** Cleared when a measure reports that the widget has no baseline. */
    public boolean measuredHasBaseline = true;
    public String debugName;
    /** Position of the left and top edges once the solver has placed the widget. */
    public int x;
    public int y;
    public int width;
    public int height;

    public void setCaptured(boolean captured) {
        this.captured = captured;
    }

    public int getVisibility() {
        return visibility;
    }

    public boolean hasBaseline() {
        return measuredHasBaseline && baselineDistance > 0;
    }

    public void setXPosition(int x) {
        this.x = x;
    }

    public void setYPosition(int y) {
        this.y = y;
    }

    public String getDebugName() {
        return debugName;
    }

    public void setHasBaseline(boolean hasBaseline) {
        this.measuredHasBaseline = hasBaseline;
    }

    public int getBaselineDistance() {
        return baselineDistance;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRight() {
        return x + width;
    }

    public int getBottom() {
        return y + height;
    }

    public int getMaxWidth() {
        return maxDimension[0];
    }

    public int getMaxHeight() {
        return maxDimension[1];
    }

    public ConstraintWidget getParent() {
        return parent;
    }

    public DimensionBehaviour getDimensionBehaviour(int orientation) {
        return dimensionBehaviours[orientation];
    }

    public DimensionBehaviour getHorizontalDimensionBehaviour() {
        return dimensionBehaviours[0];
    }

    public DimensionBehaviour getVerticalDimensionBehaviour() {
        return dimensionBehaviours[1];
    }

    public float getDimensionRatio() {
        return dimensionRatio;
    }

    public int getDimensionRatioSide() {
        return dimensionRatioSide;
    }

    public float getHorizontalBiasPercent() {
        return horizontalBiasPercent;
    }

    public float getVerticalBiasPercent() {
        return verticalBiasPercent;
    }

    /** 0 gives the horizontal bias, anything else the vertical one. */
    public float getBiasPercent(int orientation) {
        return orientation == 0 ? horizontalBiasPercent : verticalBiasPercent;
    }

    public int getHorizontalChainStyle() {
        return horizontalChainStyle;
    }

    public int getVerticalChainStyle() {
        return verticalChainStyle;
    }

    /** The run of the given axis: 0 horizontal, 1 vertical, else null. */
    public WidgetRun getRun(int orientation) {
        if (orientation == 0) {
            return horizontalRun;
        } else if (orientation == 1) {
            return verticalRun;
        }
        return null;
    }

    public ConstraintAnchor getAnchor(ConstraintAnchor.Type2 type) {
        switch (type) {
            case LEFT:
                return left;
            case TOP:
                return top;
            case RIGHT:
                return right;
            case BOTTOM:
                return bottom;
            case BASELINE:
                return baseline;
            case CENTER:
                return center;
            default:
                return null;
        }
    }

    /**
     * The widget after this one in its chain on the given axis: the owner of the anchor that this
     * widget's end anchor targets, when that anchor targets it back.
     */
    public ConstraintWidget getNextChainMember(int orientation) {
        ConstraintAnchor end = orientation == 0 ? right : bottom;
        if (end.target != null && end.target.target == end) {
            return end.target.owner;
        }
        return null;
    }

    /** The widget before this one in its chain on the given axis, linked both ways as above. */
    public ConstraintWidget getPreviousChainMember(int orientation) {
        ConstraintAnchor begin = orientation == 0 ? left : top;
        if (begin.target != null && begin.target.target == begin) {
            return begin.target.owner;
        }
        return null;
    }

    public boolean isInHorizontalChain() {
        return getPreviousChainMember(0) != null || getNextChainMember(0) != null;
    }

    public boolean isInVerticalChain() {
        return getPreviousChainMember(1) != null || getNextChainMember(1) != null;
    }

    /**
     * The first widget of the chain this widget is in, horizontal chains first; the widget itself
     * when it is in no chain.
     */
    public ConstraintWidget getChainHead() {
        int orientation = isInHorizontalChain() ? 0 : 1;
        ConstraintWidget head = this;
        while (head.getPreviousChainMember(orientation) != null) {
            head = head.getPreviousChainMember(orientation);
        }
        return head;
    }
}
