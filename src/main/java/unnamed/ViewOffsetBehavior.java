/*
 * onLayoutChild records where layout put the child, and applyOffset then moves it by the gap
 * between the wanted offset and its current shift, so the offset survives every layout pass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior that lays a child out and then shifts it vertically by an offset. The offset is kept
 * across layouts: each layout records the child's laid-out top and moves it back to that top
 * plus the offset.
 */
public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public View view;
    public int layoutTop;
    public int offsetTop;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // Layout runs first so that layoutTop records the unshifted top; recording it after
        // applyOffset would fold the offset into it.
        layoutChild(parent, child, layoutDirection);
        this.view = child;
        this.layoutTop = child.getTop();
        applyOffset();
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public boolean setTopAndBottomOffset(int offset) {
        // An unchanged offset returns false and moves nothing, which tells callers that no shift
        // happened.
        if (this.offsetTop == offset) {
            return false;
        }
        this.offsetTop = offset;
        applyOffset();
        return true;
    }

    public int getTopAndBottomOffset() {
        return this.offsetTop;
    }

    public final void applyOffset() {
        // Before the first layout there is no child to move; the offset is applied then.
        if (this.view != null) {
            // offsetTopAndBottom takes a delta: with layoutTop 100, offsetTop 30 and the current
            // top 110, the child moves by 30 - 10 = 20 and ends at 130.
            this.view.offsetTopAndBottom(this.offsetTop - (this.view.getTop() - this.layoutTop));
        }
    }
}
