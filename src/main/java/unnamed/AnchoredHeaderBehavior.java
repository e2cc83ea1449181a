/*
 * Measures and places a CoordinatorLayout child directly below an anchor view that subclasses pick
 * from the child's dependencies. onMeasureChild gives a match_parent or wrap_content child the
 * parent's height plus getAnchorHeight, minus the anchor's measured height unless isOverlapping is
 * true. layoutChild fits the child by its layout gravity into the area starting at the anchor's
 * bottom, lifts it by computeOffset and stores the gap to the anchor in lastOffset. With no
 * anchor, measuring is left to CoordinatorLayout and layout falls back to the superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class AnchoredHeaderBehavior extends ViewOffsetBehavior<View> {
    /**
     * Scratch rectangles reused on every layout pass: childRect holds the area available under the
     * anchor and outRect receives the position GravityCompat.apply chooses in it.
     */
    public final Rect childRect = new Rect();
    public final Rect outRect = new Rect();
    /**
     * computeOffset uses this as the upper bound, in pixels, of the upward shift applied in
     * layoutChild, and 0 turns the shift off; it is separate from the layout-params gravity
     * handled by resolveGravity.
     */
    public int gravity;
    /**
     * Distance from the anchor's bottom to the child's gravity-placed top at the last layout,
     * before the computeOffset shift; 0 when no anchor was found.
     */
    public int lastOffset = 0;

    public AnchoredHeaderBehavior() {}

    public AnchoredHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A layout gravity of 0 means none was set, so GravityCompat.apply gets top-start instead.
     */
    public static int resolveGravity(int gravity) {
        if (gravity == 0) {
            // Gravity.TOP | Gravity.START
            return 8388659;
        }
        return gravity;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final int getGravity() {
        return this.gravity;
    }

    /**
     * The default returns the same measured height that onMeasureChild subtracts in
     * non-overlapping mode, so the two cancel and the child gets just the available height.
     */
    public int getAnchorHeight(View anchor) {
        return anchor.getMeasuredHeight();
    }

    public abstract View findAnchorView(List<View> list);

    public boolean isOverlapping() {
        return false;
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int childLpHeight = child.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled; returning false for a
        // fixed height lets CoordinatorLayout measure the child itself.
        if (childLpHeight != -1 && childLpHeight != -2) {
            return false;
        }
        View anchor = findAnchorView(parent.getDependencies(child));
        if (anchor == null) {
            return false;
        }
        int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
        // A spec size of 0 falls back to the parent's current height; otherwise, when the anchor
        // fits system windows, the top and bottom insets are added back so the child can reach
        // behind them.
        if (availableHeight > 0) {
            if (ViewCompat.getFitsSystemWindows(anchor)) {
                WindowInsetsCompat parentInsets = parent.getLastWindowInsets();
                if (parentInsets != null) {
                    availableHeight += parentInsets.getSystemWindowInsetTop() + parentInsets.getSystemWindowInsetBottom();
                }
            }
        } else {
            availableHeight = parent.getHeight();
        }
        // Example: 1000 available and an anchor measured at 200 give 1200; non-overlapping
        // subtracts 200 back to 1000, while overlapping keeps 1200 and moves the child up by 200
        // instead.
        int height = availableHeight + getAnchorHeight(anchor);
        int anchorMeasuredHeight = anchor.getMeasuredHeight();
        if (isOverlapping()) {
            child.setTranslationY(-anchorMeasuredHeight);
        } else {
            height -= anchorMeasuredHeight;
        }
        // MATCH_PARENT gets an EXACTLY spec of that height and WRAP_CONTENT an AT_MOST spec.
        parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(height, childLpHeight == -1 ? 1073741824 : Integer.MIN_VALUE), heightUsed);
        return true;
    }

    public abstract float getOverlapRatio(View anchor);

    public final int computeOffset(View anchor) {
        if (gravity == 0) {
            return 0;
        }
        float overlapRatio = getOverlapRatio(anchor);
        int gravity = this.gravity;
        // The ratio scales the bound, is truncated and clamped: with gravity 100, a ratio of 0.37
        // gives 37, 1.5 gives 100 and a negative ratio gives 0.
        return MathUtils.clamp((int) (overlapRatio * gravity), 0, gravity);
    }

    @Override
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        int offset;
        View anchor = findAnchorView(parent.getDependencies(child));
        if (anchor != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            Rect available = this.childRect;
            // Horizontally the area is inside the parent's padding and the child's margins;
            // vertically it starts at the anchor's bottom plus the top margin and ends one parent
            // height below the anchor's bottom.
            available.set(parent.getPaddingLeft() + lp.leftMargin, anchor.getBottom() + lp.topMargin, (parent.getWidth() - parent.getPaddingRight()) - lp.rightMargin, ((parent.getHeight() + anchor.getBottom()) - parent.getPaddingBottom()) - lp.bottomMargin);
            WindowInsetsCompat parentInsets = parent.getLastWindowInsets();
            // Side insets are removed only when the parent applies insets and the child does not
            // handle them itself.
            if (parentInsets != null && ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
                available.left += parentInsets.getSystemWindowInsetLeft();
                available.right -= parentInsets.getSystemWindowInsetRight();
            }
            Rect out = this.outRect;
            GravityCompat.apply(resolveGravity(lp.gravity), child.getMeasuredWidth(), child.getMeasuredHeight(), available, out, layoutDirection);
            offset = computeOffset(anchor);
            child.layout(out.left, out.top - offset, out.right, out.bottom - offset);
            // Measured from the unshifted top, so lastOffset reflects margin and gravity placement
            // but not the computeOffset shift.
            offset = out.top - anchor.getBottom();
        } else {
            // Without an anchor the superclass lays the child out and the recorded offset resets
            // to 0.
            super.layoutChild(parent, child, layoutDirection);
            offset = 0;
        }
        this.lastOffset = offset;
    }

    public final int getLastOffset() {
        return this.lastOffset;
    }
}
