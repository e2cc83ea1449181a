/*
 * Lets a CoordinatorLayout child be dragged vertically and flung by touch by changing its
 * top/bottom offset. onInterceptTouchEvent decides on ACTION_DOWN whether a drag starts and
 * records the pointer and start Y. onTouchEvent then turns each move into a clamped offset change
 * and a release into a fling. Subclasses supply the bounds, the current offset and the code that
 * applies an offset. A fling runs on an OverScroller that FlingRunnable steps once per animation
 * frame until it stops, then onFlingFinished is called.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public abstract class HeaderBehavior<V extends View> extends ViewOffsetBehavior<V> {
    public VelocityTracker velocityTracker;
    public boolean isBeingDragged;
    public int lastMotionY;
    public Runnable flingRunnable;
    public OverScroller scroller;
    /**
     * -1 means no pointer is tracked; the move handlers return false when this id cannot be found
     * in an event.
     */
    public int activePointerId = -1;
    /**
     * -1 until the first intercept call, which loads the scaled touch slop from ViewConfiguration
     * once.
     */
    public int touchSlop = -1;
    public HeaderBehavior() {}
    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public abstract void onFlingFinished(CoordinatorLayout coordinatorLayout, V view);
    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V view, MotionEvent event) {
        boolean flung = false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(event);
                    // Units of 1000 give the velocity in pixels per second, the unit
                    // OverScroller.fling takes.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    // The upper bound is 0 and the lower bound is the negated fling range, so a
                    // range of 200 lets the fling settle anywhere from -200 to 0.
                    fling(coordinatorLayout, view, -getScrollRangeForFling(view), 0, yVelocity);
                    flung = true;
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Also reached from ACTION_UP; recycling and nulling the tracker here means the
                // addMovement call after the switch is skipped for both actions.
                this.isBeingDragged = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = event.findPointerIndex(this.activePointerId);
                if (pointerIndex == -1) {
                    return false;
                }
                int y = (int) event.getY(pointerIndex);
                // dy is positive when the finger moves up: last Y 300 and new Y 280 give dy 20,
                // and scroll moves an offset of -10 to -30, clamped between getMaxDragOffset and
                // 0.
                int dy = this.lastMotionY - y;
                this.lastMotionY = y;
                scroll(coordinatorLayout, view, dy, getMaxDragOffset(view), 0);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continue tracking with the remaining pointer
                int newIndex = event.getActionIndex() == 0 ? 1 : 0;
                // Switches to whichever of the first two pointers stayed down and re-bases
                // lastMotionY on it, rounded to nearest, so the next move measures dy from that
                // pointer.
                this.activePointerId = event.getPointerId(newIndex);
                this.lastMotionY = (int) (event.getY(newIndex) + 0.5F);
                break;
            default:
                break;
        }
        if (this.velocityTracker != null)
            this.velocityTracker.addMovement(event);
        // Consumes the event while a drag is active or when this release started a fling.
        return this.isBeingDragged || flung;
    }
    public final int scroll(CoordinatorLayout coordinatorLayout, V view, int dy, int minOffset, int maxOffset) {
        // Turns a relative drag delta into an absolute offset by subtracting it from the current
        // scroll offset.
        return applyHeaderTopBottomOffset(coordinatorLayout, view, getCurrentScrollOffset() - dy, minOffset, maxOffset);
    }
    public int setHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, V view, int offset) {
        // Passes the widest int bounds so the offset is applied unclamped; the fling path relies
        // on the scroller's own bounds instead.
        return applyHeaderTopBottomOffset(coordinatorLayout, view, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }
    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V view, MotionEvent event) {
        if (this.touchSlop < 0)
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        // While dragging, a move is intercepted only after it travels more than the touch slop
        // from the last recorded Y.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && this.isBeingDragged) {
            if (this.activePointerId == -1)
                return false;
            int pointerIndex = event.findPointerIndex(this.activePointerId);
            if (pointerIndex == -1)
                return false;
            int y = (int) event.getY(pointerIndex);
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.activePointerId = -1;
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A drag starts only if the subclass allows it and the touch point lies inside the
            // view's bounds.
            this.isBeingDragged = canDragView(view) && coordinatorLayout.isPointInChildBounds(view, x, y);
            if (this.isBeingDragged) {
                this.lastMotionY = y;
                this.activePointerId = event.getPointerId(0);
                ensureVelocityTracker();
                // Touching during a fling stops it and intercepts at once, taking the gesture
                // without waiting for the slop.
                if (this.scroller != null && !this.scroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        if (this.velocityTracker != null)
            this.velocityTracker.addMovement(event);
        return false;
    }
    public abstract int applyHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, V view, int offset, int minOffset, int maxOffset);
    public abstract int getMaxDragOffset(V view);
    public abstract int getScrollRangeForFling(V view);
    public abstract boolean canDragView(V view);
    public final void ensureVelocityTracker() {
        if (this.velocityTracker == null)
            this.velocityTracker = VelocityTracker.obtain();
    }
    public abstract int getCurrentScrollOffset();
    public final boolean fling(CoordinatorLayout coordinatorLayout, V view, int minOffset, int maxOffset, float velocityY) {
        // Removes any fling still posted so two runnables never step the same scroller.
        Runnable runnable = this.flingRunnable;
        if (runnable != null) {
            view.removeCallbacks(runnable);
            this.flingRunnable = null;
        }
        if (this.scroller == null)
            this.scroller = new OverScroller(view.getContext());
        // Only the vertical axis moves: X start, velocity and bounds are all 0, and Y starts from
        // the current top/bottom offset.
        this.scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(velocityY), 0, 0, minOffset, maxOffset);
        // computeScrollOffset returns false when the fling has nothing left to animate, in which
        // case the finish callback runs right away.
        if (this.scroller.computeScrollOffset()) {
            this.flingRunnable = new FlingRunnable(coordinatorLayout, view);
            ViewCompat.postOnAnimation(view, this.flingRunnable);
            return true;
        }
        onFlingFinished(coordinatorLayout, view);
        return false;
    }
    public class FlingRunnable implements Runnable {
        public final CoordinatorLayout coordinatorLayout;
        public final V view;
        public FlingRunnable(CoordinatorLayout coordinatorLayout, V view) {
            this.coordinatorLayout = coordinatorLayout;
            this.view = view;
        }
        @Override
        public void run() {
            if (this.view != null && HeaderBehavior.this.scroller != null) {
                // Applies one frame of the fling and reposts itself until the scroller reports it
                // is done.
                if (HeaderBehavior.this.scroller.computeScrollOffset()) {
                    setHeaderTopBottomOffset(this.coordinatorLayout, this.view, HeaderBehavior.this.scroller.getCurrY());
                    ViewCompat.postOnAnimation(this.view, this);
                } else {
                    onFlingFinished(this.coordinatorLayout, this.view);
                }
            }
        }
    }
}
