/*
 * Adds nested-scroll callbacks to the NestedScrollingParent contract, each taking an extra int
 * type, for the start, accept, pre-scroll, scroll and stop steps.
 */
package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingParent;

public interface ScrollingViewCallback extends NestedScrollingParent {
    boolean onStartScroll(View child, View target, int axes, int type);

    void onNestedAccept(View child, View target, int axes, int type);

    void onNestedStop(View target, int type);

    void onPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
}
