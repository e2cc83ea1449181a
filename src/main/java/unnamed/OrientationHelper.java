/*
 * Lets layout code read a RecyclerView layout manager's geometry along one axis, so it can ask for
 * starts, ends, sizes and paddings without branching on orientation. createOrientationHelper picks
 * one of two anonymous subclasses, and each forwards to the shared mLayoutManager. One uses left,
 * right and width values, and the other uses top, bottom and height values. The base class also
 * keeps the total space seen at the last onLayoutComplete, so getTotalSpaceChange can report how
 * much the usable area grew or shrank since then. Until onLayoutComplete has run once, that change
 * is always 0.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {
    /**
     * Baseline written by onLayoutComplete. Integer.MIN_VALUE is the sentinel meaning no layout
     * has been recorded yet.
     */
    public int lastTotalSpace;
    public final RecyclerView.LayoutManager mLayoutManager;
    /**
     * Scratch rect reused by the bounding-box getters. Each call overwrites it, so a value read
     * from it is only valid until the next such call on this helper.
     */
    public final Rect mTmpRect;

    public abstract int getEndPadding();

    public abstract int getStartAfterPadding();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getStartPadding();

    public abstract int getTotalPaddingEnd();

    public abstract int getDecoratedStart(View view);

    public abstract int getTotalSpace();

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getDecoratedRight(View view);

    public abstract int getDecoratedMeasurementWithMargins(View view);

    public abstract int getDecoratedLeft(View view);

    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.lastTotalSpace = Integer.MIN_VALUE;
        this.mTmpRect = new Rect();
        this.mLayoutManager = layoutManager;
    }

    public abstract void offsetChildren(int i);

    public abstract int getDecoratedEnd(View view);

    /**
     * Records the current total space as the baseline for the next getTotalSpaceChange.
     */
    public void onLayoutComplete() {
        this.lastTotalSpace = getTotalSpace();
    }

    /**
     * Returns the current total space minus the baseline. For example, a baseline of 1000 becomes
     * 200 after growing to 1200, and -100 after shrinking to 900.
     */
    public int getTotalSpaceChange() {
        // Before the first onLayoutComplete there is nothing to compare with, so no change is
        // reported.
        if (Integer.MIN_VALUE == this.lastTotalSpace) {
            return 0;
        }
        return getTotalSpace() - this.lastTotalSpace;
    }

    /**
     * Horizontal helper: starts and ends come from left and right edges and paddings, the total
     * space comes from the width, and children shift along x.
     */
    public static OrientationHelper createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager) {
            @Override
            public final int getStartAfterPadding() {
                // The usable area begins right after the left padding.
                return this.mLayoutManager.getPaddingLeft();
            }

            @Override
            public final int getDecoratedMeasurement(View view) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return (this.mLayoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin) + layoutParams.bottomMargin;
            }

            @Override
            public final int getEndPadding() {
                return this.mLayoutManager.getWidthMode();
            }

            @Override
            public final int getStartPadding() {
                return this.mLayoutManager.getHeightMode();
            }

            @Override
            public final int getTotalPaddingEnd() {
                return this.mLayoutManager.getPaddingRight();
            }

            // Subtracts the leading margin so the margin counts as part of the item's span. For
            // example, getDecoratedLeft(view)=40 with leftMargin 8 gives 32.
            @Override
            public final int getDecoratedStart(View view) {
                return this.mLayoutManager.getDecoratedLeft(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin;
            }

            // For example, a width of 1080 and paddings of 16 and 24 give 1040.
            @Override
            public final int getTotalSpace() {
                return (this.mLayoutManager.getWidth() - this.mLayoutManager.getPaddingRight()) - this.mLayoutManager.getPaddingLeft();
            }

            @Override
            public final int getEnd() {
                // This is the full width including padding, unlike getEndAfterPadding.
                return this.mLayoutManager.getWidth();
            }

            @Override
            public final void offsetChildren(int i) {
                // Moves every child by i pixels along x in one pass.
                this.mLayoutManager.offsetChildrenHorizontal(i);
            }

            // Adds the trailing margin so the span from start to end covers the item plus both
            // margins. For example, a decorated right of 140 with rightMargin 8 gives 148.
            @Override
            public final int getDecoratedEnd(View view) {
                return this.mLayoutManager.getDecoratedRight(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).rightMargin;
            }

            // The usable area ends before the right padding. For example, a width of 1080 with
            // right padding 24 gives 1056.
            @Override
            public final int getEndAfterPadding() {
                return this.mLayoutManager.getWidth() - this.mLayoutManager.getPaddingRight();
            }

            @Override
            public final int getDecoratedRight(View view) {
                // Uses the same bounding-box call as getDecoratedLeft, but reads the right edge.
                this.mLayoutManager.getTransformedBoundingBox(view, true, this.mTmpRect);
                return this.mTmpRect.right;
            }

            // For example, a decorated measured width of 100 with left and right margins of 8 gives 116.
            @Override
            public final int getDecoratedMeasurementWithMargins(View view) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return (this.mLayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin) + layoutParams.rightMargin;
            }

            // getTransformedBoundingBox(view, true, mTmpRect) fills the rect, and only its left edge is read.
            @Override
            public final int getDecoratedLeft(View view) {
                this.mLayoutManager.getTransformedBoundingBox(view, true, this.mTmpRect);
                return this.mTmpRect.left;
            }
        };
    }

    /**
     * Vertical helper: the same contract using top and bottom edges and paddings, the height, and
     * vertical child offsets.
     */
    public static OrientationHelper createVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager) {
            @Override
            public final int getStartAfterPadding() {
                // The usable area begins right after the top padding.
                return this.mLayoutManager.getPaddingTop();
            }

            @Override
            public final int getDecoratedMeasurement(View view) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return (this.mLayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin) + layoutParams.rightMargin;
            }

            @Override
            public final int getEndPadding() {
                return this.mLayoutManager.getHeightMode();
            }

            @Override
            public final int getStartPadding() {
                return this.mLayoutManager.getWidthMode();
            }

            @Override
            public final int getTotalPaddingEnd() {
                return this.mLayoutManager.getPaddingBottom();
            }

            @Override
            public final int getDecoratedStart(View view) {
                // Subtracts topMargin so the margin counts toward the item. For example, a
                // decorated top of 40 with topMargin 8 gives 32.
                return this.mLayoutManager.getDecoratedTop(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
            }

            // Same pattern as the horizontal helper, using the height and the top and bottom paddings.
            @Override
            public final int getTotalSpace() {
                return (this.mLayoutManager.getHeight() - this.mLayoutManager.getPaddingBottom()) - this.mLayoutManager.getPaddingTop();
            }

            @Override
            public final int getEnd() {
                // This is the full height including padding.
                return this.mLayoutManager.getHeight();
            }

            @Override
            public final void offsetChildren(int i) {
                // Moves every child by i pixels along y.
                this.mLayoutManager.offsetChildrenVertical(i);
            }

            @Override
            public final int getDecoratedEnd(View view) {
                // Adds bottomMargin so getDecoratedEnd minus getDecoratedStart spans the item and
                // both margins. For example, a decorated bottom of 140 with bottomMargin 8 gives
                // 148.
                return this.mLayoutManager.getDecoratedBottom(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin;
            }

            @Override
            public final int getEndAfterPadding() {
                // For example, a height of 1920 with bottom padding 24 gives 1896.
                return this.mLayoutManager.getHeight() - this.mLayoutManager.getPaddingBottom();
            }

            @Override
            public final int getDecoratedRight(View view) {
                // Fills mTmpRect with the transformed bounding box. On this axis its bottom edge
                // is the far end.
                this.mLayoutManager.getTransformedBoundingBox(view, true, this.mTmpRect);
                return this.mTmpRect.bottom;
            }

            @Override
            public final int getDecoratedMeasurementWithMargins(View view) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // For example, a decorated measured height of 100 with top and bottom margins of 8
                // gives 116.
                return (this.mLayoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin) + layoutParams.bottomMargin;
            }

            @Override
            public final int getDecoratedLeft(View view) {
                // Reads the top edge of the transformed bounding box, which is the near end along
                // y.
                this.mLayoutManager.getTransformedBoundingBox(view, true, this.mTmpRect);
                return this.mTmpRect.top;
            }
        };
    }

    /**
     * Value 0 selects the horizontal helper and 1 the vertical one. Any other value throws
     * IllegalArgumentException instead of falling back to a default.
     */
    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int i) {
        switch (i) {
            case 0:
                return createHorizontalHelper(layoutManager);
            case 1:
                return createVerticalHelper(layoutManager);
            default:
                throw new IllegalArgumentException("invalid orientation");
        }
    }
}
