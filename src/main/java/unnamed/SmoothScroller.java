/*
 * Drives a RecyclerView smooth scroll to a target adapter position in two phases. While the target
 * view is not laid out, onSeekTargetStep counts down remainingDx and remainingDy. When both reach
 * zero, scrollTowardTarget issues another linear scroll along the normalized direction vector.
 * Once the view appears, onTargetFound computes the offset that brings it into the padded
 * viewport, snapping to the edge that matches the direction of travel, and finishes with a
 * decelerating scroll. Durations scale with screen density through a lazily cached
 * milliseconds-per-pixel value, and onStop clears the shared seek state.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class SmoothScroller extends RecyclerView.SmoothScroller {

    public final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Unit direction of the current seek; its sign on each axis picks the snap edge in
     * onTargetFound. It is null before the first seek and after onStop.
     */
    public PointF targetVector;

    /**
     * Cached result of millisPerPixelFor, valid only once millisPerPixelComputed is true.
     */
    public float millisPerPixel;

    public boolean millisPerPixelComputed;

    /**
     * Pixels still to travel on this axis before another seek leg is issued; counted down by
     * reduceRemaining.
     */
    public int remainingDx;

    public int remainingDy;

    public final DisplayMetrics displayMetrics;

    public SmoothScroller(Context context) {
        this.millisPerPixelComputed = false;
        this.remainingDx = 0;
        this.remainingDy = 0;
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Takes the ceiling of the linear scroll time divided by 0.3356, so the final decelerating
     * scroll lasts longer than a linear one over the same distance; at 160 dpi, 100 px gives
     * scrollTime 16 and a result of 48 ms.
     */
    public int decelerationTime(int distance) {
        double d = scrollTime(distance);
        Double.isNaN(d);
        return (int)Math.ceil(d / 0.3356);
    }

    @Override
    public void onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        // With no children laid out there is nothing to measure toward, so the scroll ends here.
        if (this.getChildCount() == 0) {
            this.stop();
            return;
        }
        this.remainingDx = this.reduceRemaining(this.remainingDx, dx);
        int remaining = this.reduceRemaining(this.remainingDy, dy);
        this.remainingDy = remaining;
        // Both axes are used up without the target appearing, so another seek leg starts.
        if (this.remainingDx == 0 && remaining == 0) {
            this.scrollTowardTarget(action);
        }
    }

    @Override
    public void onStart() {
    }

    // Subtracts the step; yields 0 once the remaining distance is used up or changes sign.
    public final int reduceRemaining(int remaining, int delta) {
        int result = remaining - delta;
        // For remaining 100, a delta of 30 leaves 70, while a delta of 120 gives -20, whose
        // product with 100 is negative, so 0 is returned.
        return remaining * result <= 0 ? 0 : result;
    }

    public int horizontalDirection() {
        PointF vector = this.targetVector;
        if (vector == null || vector.x == 0.0f) {
            return 0;
        }
        return vector.x > 0.0f ? 1 : -1;
    }

    public float millisPerPixelFor(DisplayMetrics metrics) {
        // At 160 dpi this is 0.15625 ms per pixel, so denser screens cover a given pixel distance
        // faster.
        return 25.0f / metrics.densityDpi;
    }

    public final float getMillisPerPixel() {
        // Computed on first use from the metrics captured in the constructor.
        if (!this.millisPerPixelComputed) {
            this.millisPerPixel = this.millisPerPixelFor(this.displayMetrics);
            this.millisPerPixelComputed = true;
        }
        return this.millisPerPixel;
    }

    public int scrollTime(int distance) {
        return (int)Math.ceil(Math.abs(distance) * this.getMillisPerPixel());
    }

    public int verticalDirection() {
        PointF vector = this.targetVector;
        if (vector == null || vector.y == 0.0f) {
            return 0;
        }
        return vector.y > 0.0f ? 1 : -1;
    }

    // Offset that moves the view span into the box according to the snap preference (-1 start, 0 any, 1 end).
    public int computeSnapOffset(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // With preference 0, a view spanning 50..150 in a box 0..100 is not before the start, so
        // it shifts by the end overshoot of -50; a view already inside yields 0.
        if (snapPreference != -1) {
            if (snapPreference == 0) {
                int startOffset = boxStart - viewStart;
                if (startOffset > 0) {
                    return startOffset;
                }
                int endOffset = boxEnd - viewEnd;
                return endOffset < 0 ? endOffset : 0;
            } else if (snapPreference != 1) {
                throw new IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
            } else {
                return boxEnd - viewEnd;
            }
        } else {
            return boxStart - viewStart;
        }
    }

    public int horizontalOffsetToShow(View view, int snapPreference) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // A missing layout manager or non-scrolling axis yields 0, so this axis adds nothing to
        // the distance.
        if (layoutManager == null || !layoutManager.canScrollHorizontally()) {
            return 0;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
        // Margins widen the decorated bounds and padding narrows the box, so the whole item
        // including its margins lands inside the padded area.
        return this.computeSnapOffset(layoutManager.getDecoratedLeft(view) - params.leftMargin, layoutManager.getDecoratedRight(view) + params.rightMargin, layoutManager.getPaddingLeft(), layoutManager.getWidth() - layoutManager.getPaddingRight(), snapPreference);
    }

    public int verticalOffsetToShow(View view, int snapPreference) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || !layoutManager.canScrollVertically()) {
            return 0;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
        return this.computeSnapOffset(layoutManager.getDecoratedTop(view) - params.topMargin, layoutManager.getDecoratedBottom(view) + params.bottomMargin, layoutManager.getPaddingTop(), layoutManager.getHeight() - layoutManager.getPaddingBottom(), snapPreference);
    }

    @Override
    public void onStop() {
        this.remainingDy = 0;
        this.remainingDx = 0;
        this.targetVector = null;
    }

    @Override
    public void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        int offsetX = this.horizontalOffsetToShow(view, this.horizontalDirection());
        int offsetY = this.verticalOffsetToShow(view, this.verticalDirection());
        // Duration comes from the straight-line length of both offsets; the offsets are negated
        // below because scrolling moves content opposite to the view's offset.
        int time = this.decelerationTime((int)Math.sqrt(offsetX * offsetX + offsetY * offsetY));
        // A zero time, as for an already-aligned view, leaves the action unchanged.
        if (time > 0) {
            action.update(-offsetX, -offsetY, time, this.decelerateInterpolator);
        }
    }

    public void scrollTowardTarget(RecyclerView.SmoothScroller.Action action) {
        // computeScrollVectorForPosition yields null when the layout manager gives no direction;
        // then the scroller jumps straight to the position and stops.
        PointF vector = this.computeScrollVectorForPosition(this.getTargetPosition());
        if (vector == null || (vector.x == 0.0f && vector.y == 0.0f)) {
            action.jumpTo(this.getTargetPosition());
            this.stop();
            return;
        }
        this.normalize(vector);
        this.targetVector = vector;
        // Aim far along the direction vector until the target view is laid out.
        this.remainingDx = (int)(vector.x * 10000.0f);
        this.remainingDy = (int)(vector.y * 10000.0f);
        // At 160 dpi scrollTime(10000) is 1563 ms. The action asks for 1.2 times the distance and
        // time (12000 px over 1875 ms), so the remaining counters hit zero and trigger the next
        // leg before this scroll runs out.
        int time = this.scrollTime(10000);
        action.update((int)(this.remainingDx * 1.2f), (int)(this.remainingDy * 1.2f), (int)(time * 1.2f), this.linearInterpolator);
    }
}
