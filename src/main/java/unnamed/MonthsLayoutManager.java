/*
 * Linear layout manager whose smooth scroll uses a custom LinearSmoothScroller with a fixed time
 * per inch. Because the speed is divided by the screen density, a scroll over the same physical
 * distance takes the same time on any screen.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** Lays the months out in a line, and scrolls to a month more slowly than the default. */
public class MonthsLayoutManager extends LinearLayoutManager {
    /** Milliseconds to scroll one inch. */
    public static final float MILLISECONDS_PER_INCH = 100f;

    public MonthsLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The result is in milliseconds per pixel: 100 ms per inch divided by the pixels
                // per inch, so at 420 dpi each pixel takes about 0.24 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        // The target must be set before startSmoothScroll, which begins scrolling toward it.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
