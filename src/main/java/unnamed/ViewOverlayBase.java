/*
 * Gives a view an overlay where ViewOverlay is lacking, by putting an OverlayViewGroup into the
 * window's android.R.id.content view. createFrom finds that content view and reuses an overlay
 * group already among its children, or else makes a new overlay. Adding a drawable or view
 * attaches the group to the content view, and removing the last one detaches it. The group draws
 * its drawables after its child views, so they appear above them, and it becomes their callback so
 * that their invalidations repaint it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * A view's overlay for platforms without ViewOverlay: a ViewGroup laid over the window's content
 * that draws the added drawables and holds the added views above the host view.
 */
public class ViewOverlayBase implements DrawableListener {
    /**
     * Owns the drawables and views on show; it keeps a link back to this overlay, which lets
     * createFrom find the overlay again from the content view.
     */
    public final OverlayViewGroup overlayGroup;

    public ViewOverlayBase(Context context, ViewGroup group, View viewHost) {
        overlayGroup = new OverlayViewGroup(context, group, viewHost, this);
    }

    /** The window content that holds the view, or null when it is not attached to one. */
    public static ViewGroup getContentView(View view) {
        View parent = view;
        // The walk starts at the view itself and ends when a parent is not a ViewGroup, as at the
        // window root, which gives null.
        while (parent != null) {
            if (parent.getId() == android.R.id.content && parent instanceof ViewGroup) {
                return (ViewGroup) parent;
            }
            ViewParent next = parent.getParent();
            parent = next instanceof ViewGroup ? (ViewGroup) next : null;
        }
        return null;
    }

    /** The overlay of the view's window content, created on first use. */
    public static ViewOverlayBase createFrom(View view) {
        ViewGroup contentView = getContentView(view);
        if (contentView == null) {
            return null;
        }
        // A group is a child of the content view only while it shows something, so an overlay with
        // nothing added is not found here and a new one is made.
        for (int i = 0; i < contentView.getChildCount(); i++) {
            View child = contentView.getChildAt(i);
            if (child instanceof OverlayViewGroup) {
                return ((OverlayViewGroup) child).viewOverlay;
            }
        }
        return new ViewWrapper(contentView.getContext(), contentView, view);
    }

    @Override
    public void onDrawableAttached(Drawable drawable) {
        // Drawables attached to the overlay go straight to its group, which attaches itself to the
        // host if needed.
        overlayGroup.add(drawable);
    }

    @Override
    public void onDrawableDetached(Drawable drawable) {
        overlayGroup.remove(drawable);
    }

    /** The group that is added to the host's window content while it has something to show. */
    public static class OverlayViewGroup extends ViewGroup {
        public final ViewGroup hostView;
        public final View requestingView;
        public final ViewOverlayBase viewOverlay;
        /**
         * Drawn in insertion order, so later drawables paint over earlier ones.
         */
        public final ArrayList<Drawable> drawables = new ArrayList<>();

        public OverlayViewGroup(Context context, ViewGroup hostView, View requestingView, ViewOverlayBase viewOverlay) {
            super(context);
            this.hostView = hostView;
            this.requestingView = requestingView;
            this.viewOverlay = viewOverlay;
            // Takes the host's current size with left and top at 0, so drawable bounds given in
            // host coordinates land where expected.
            setRight(hostView.getWidth());
            setBottom(hostView.getHeight());
            // Clears the will-not-draw flag that a ViewGroup sets by default, so the group is
            // drawn even when it holds only drawables.
            setWillNotDraw(false);
        }

        public void add(Drawable drawable) {
            // Duplicates are ignored, so a drawable is drawn only once and its callback is set
            // only once.
            if (!drawables.contains(drawable)) {
                drawables.add(drawable);
                invalidate(drawable.getBounds());
                // As callback, the group repaints when the drawable calls invalidateSelf; this
                // depends on verifyDrawable accepting it.
                drawable.setCallback(this);
                attachToHost();
            }
        }

        public void remove(Drawable drawable) {
            // Acts only if the drawable was present, then clears its callback so it no longer
            // repaints this group.
            if (drawables.remove(drawable)) {
                invalidate(drawable.getBounds());
                drawable.setCallback(null);
                detachIfEmpty();
            }
        }

        public void add(View child) {
            ViewParent parent = child.getParent();
            // A view may have only one parent, and addView throws IllegalStateException if it
            // already has one, so the view is first taken from its old parent.
            if (parent instanceof ViewGroup && parent != this) {
                ((ViewGroup) parent).removeView(child);
            }
            addView(child);
            attachToHost();
        }

        public void remove(View view) {
            removeView(view);
            detachIfEmpty();
        }

        public void attachToHost() {
            // The group is added only when it has no parent, so repeated adds never insert it
            // twice.
            if (getParent() == null) {
                hostView.addView(this);
            }
        }

        public void detachIfEmpty() {
            // Detaches only when no views and no drawables remain, so removing one item of several
            // keeps the overlay showing.
            if (getChildCount() == 0 && drawables.isEmpty() && getParent() != null) {
                hostView.removeView(this);
            }
        }

        @Override
        protected boolean verifyDrawable(Drawable who) {
            // View.invalidateDrawable repaints only for drawables that verifyDrawable accepts, so
            // the overlay's own drawables must count here.
            return super.verifyDrawable(who) || drawables.contains(who);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // Child views are drawn first and the drawables after them, which puts the drawables
            // on top.
            super.dispatchDraw(canvas);
            for (Drawable drawable : drawables) {
                drawable.draw(canvas);
            }
        }

        /**
         * Does nothing, so added views keep whatever bounds they already have.
         */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }
}
