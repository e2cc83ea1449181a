/*
 * Base class for snapping RecyclerView items into alignment, using a scroll listener and the
 * view's fling listener slot. attachToRecyclerView must run first, because it stores the view,
 * registers both callbacks and creates the Scroller that later calls use. A fling above the view's
 * minimum velocity goes to snapFromFling, which asks the subclass for a target position and
 * smooth-scrolls there. After any real scroll settles to idle, snapToTargetExistingView moves the
 * view the subclass picks by the distance the subclass computes.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SnapHelperBase extends RecyclerView.OnFlingListener {
    public RecyclerView recyclerView;
    public Scroller scroller;
    /**
     * Snaps only when the scroll state returns to idle (0) after movement.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Remembers whether any nonzero scroll happened since the last idle state.
        public boolean scrolled = false;

        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            super.onScrollStateChanged(view, newState);
            if (newState == 0 && this.scrolled) {
                this.scrolled = false;
                SnapHelperBase.this.snapToTargetExistingView();
            }
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            // Zero-distance callbacks are ignored, so going idle without movement does not trigger
            // a snap.
            if (dx == 0 && dy == 0) {
                return;
            }
            this.scrolled = true;
        }
    };

    /**
     * Reverses setupCallbacks; recyclerView must still point at the old view.
     */
    public final void destroyCallbacks() {
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        this.recyclerView.setOnFlingListener(null);
    }

    public final void setupCallbacks() {
        // Refuses to replace another fling listener, so attaching to a view that already has one
        // throws and leaves the scroll listener unregistered.
        if (this.recyclerView.getOnFlingListener() != null) {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        this.recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerView.setOnFlingListener(this);
    }

    /**
     * Returns null when the layout manager cannot give scroll vectors, and snapFromFling then
     * falls back to a normal fling.
     */
    @Deprecated
    public LinearSmoothScroller createLegacyScroller(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(this.recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel; at 160 dpi this is 100 / 160 = 0.625 ms per pixel.
                return 100.0f / displayMetrics.densityDpi;
            }

            @Override
            public void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
                SnapHelperBase snapHelperBase = SnapHelperBase.this;
                // The helper may already be detached when the target appears.
                if (snapHelperBase.recyclerView == null) {
                    return;
                }
                int[] calculateDistanceToFinalSnap = snapHelperBase.calculateDistanceToFinalSnap(snapHelperBase.recyclerView.getLayoutManager(), view);
                int dx = calculateDistanceToFinalSnap[0];
                int dy = calculateDistanceToFinalSnap[1];
                // Timing uses the longer of the two axes so both finish together.
                int calculateTimeForDistance = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                // A zero duration skips the update, leaving the action as it was.
                if (calculateTimeForDistance > 0) {
                    action.update(dx, dy, calculateTimeForDistance, this.mDecelerateInterpolator);
                }
            }
        };
    }

    /**
     * Returns true only when a smooth scroll was actually started; false lets RecyclerView run its
     * normal fling.
     */
    public final boolean snapFromFling(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return false;
        }
        RecyclerView.SmoothScroller createSmoothScroller = createSmoothScroller(layoutManager);
        if (createSmoothScroller == null) {
            return false;
        }
        int findTargetSnapPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
        // -1 means the subclass found no position to snap to.
        if (findTargetSnapPosition == -1) {
            return false;
        }
        createSmoothScroller.setTargetPosition(findTargetSnapPosition);
        layoutManager.startSmoothScroll(createSmoothScroller);
        return true;
    }

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view);

    public int[] calculateScrollDistance(int velocityX, int velocityY) {
        // Flings from the origin with unlimited bounds, so the final coordinates are the distance
        // this velocity would travel. This needs the Scroller created in attachToRecyclerView.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return new int[]{this.scroller.getFinalX(), this.scroller.getFinalY()};
    }

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);

    /**
     * Attaching to the current view does nothing. Otherwise callbacks on any old view are removed
     * first. Passing null just detaches.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == recyclerView) {
            return;
        }
        if (recyclerView2 != null) {
            destroyCallbacks();
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            setupCallbacks();
            // A new decelerating Scroller is made for each newly attached view, using that view's
            // context.
            this.scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // Aligns whatever is already on screen right after attaching.
            snapToTargetExistingView();
        }
    }

    public RecyclerView.SmoothScroller createSmoothScroller(RecyclerView.LayoutManager layoutManager) {
        return createLegacyScroller(layoutManager);
    }

    /**
     * Silently does nothing when there is no view, no layout manager or no snap view.
     */
    public void snapToTargetExistingView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View findSnapView = findSnapView(layoutManager);
        if (findSnapView == null) {
            return;
        }
        int[] calculateDistanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, findSnapView);
        // Scrolls only if the view is not already aligned on both axes.
        if (calculateDistanceToFinalSnap[0] != 0 || calculateDistanceToFinalSnap[1] != 0) {
            this.recyclerView.smoothScrollBy(calculateDistanceToFinalSnap[0], calculateDistanceToFinalSnap[1]);
        }
    }

    /**
     * Needs an attached view, because recyclerView is dereferenced without a check.
     */
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        if (this.recyclerView.getAdapter() == null) {
            return false;
        }
        int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
        // Both velocities are compared by absolute value against the view's minimum, and either
        // one exceeding it is enough.
        return (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity)
                && snapFromFling(layoutManager, velocityX, velocityY);
    }
}
