/*
 * Abstract animator base that turns the superclass's per-holder callbacks into a few abstract
 * hooks. Each callback compares a before and after position, read as left and top from do__2 and
 * if__2. When the position differs it delegates to animateMoveImpl; otherwise it goes to
 * hasNoMove, animateNoChange or endAnimation. The final dispatch methods call the matching
 * overridable on-hook. Of these, endAnimation, dispatchMoveFinished, dispatchAddFinished and
 * dispatchChangeStarting also call goto_, while the remove, change-finished and add-starting
 * dispatchers do not.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemChangeAnimator extends RecyclerView.k {
    /**
     * When true, case_ returns false for holders whose public_() is false; when false, case_
     * returns true for every holder.
     */
    public boolean supportsChangeAnimations = true;

    @Override
    public boolean case_(RecyclerView.c0 viewHolder) {
        if (supportsChangeAnimations && !viewHolder.public_()) {
            return false;
        }
        return true;
    }

    /**
     * Used by new_ when a holder's position is unchanged, so the hook and goto_ still run without
     * an animation.
     */
    public final void endAnimation(RecyclerView.c0 item) {
        onAnimationEnd(item);
        goto_(item);
    }

    @Override
    public boolean do__2(RecyclerView.c0 viewHolder, RecyclerView.k.c preLayoutInfo, RecyclerView.k.c postLayoutInfo) {
        // A null preLayoutInfo skips the comparison and goes to animateNoChange; postLayoutInfo is
        // only read when preLayoutInfo is present. For example, (10,20) before and (10,35) after
        // calls animateMoveImpl(holder, 10, 20, 10, 35).
        if (preLayoutInfo != null && (preLayoutInfo.do__2 != postLayoutInfo.do__2 || preLayoutInfo.if__2 != postLayoutInfo.if__2)) {
            return animateMoveImpl(viewHolder, preLayoutInfo.do__2, preLayoutInfo.if__2, postLayoutInfo.do__2, postLayoutInfo.if__2);
        }
        return animateNoChange(viewHolder);
    }

    public final void dispatchRemoveFinished(RecyclerView.c0 item, boolean disappearing) {
        onRemoveFinished(item, disappearing);
    }

    public final void dispatchMoveFinished(RecyclerView.c0 item) {
        onMoveFinished(item);
        goto_(item);
    }

    public abstract boolean animateNoChange(RecyclerView.c0 item);

    public void onAddFinished(RecyclerView.c0 item) { }

    public void onAnimationEnd(RecyclerView.c0 item) { }

    @Override
    public boolean for_(RecyclerView.c0 oldItem, RecyclerView.k.c oldInfo, RecyclerView.k.c newInfo) {
        int oldViewLeft;
        int oldViewTop;

        int fromLeft   = oldInfo.do__2;
        int fromTop    = oldInfo.if__2;
        View newView   = oldItem.if__2;

        // Without newInfo the target falls back to the view's current getLeft and getTop.
        if (newInfo == null) {
            oldViewLeft = newView.getLeft();
        } else {
            oldViewLeft = newInfo.do__2;
        }

        if (newInfo == null) {
            oldViewTop = newView.getTop();
        } else {
            oldViewTop = newInfo.if__2;
        }

        // static_() or an unchanged position goes to hasNoMove without relaying out the view.
        if (oldItem.static_() || (fromLeft == oldViewLeft && fromTop == oldViewTop)) {
            return hasNoMove(oldItem);
        }

        // Lays the view out at the target while keeping its size before animating. For example,
        // target (50,80) with width 100 and height 40 gives layout(50, 80, 150, 120).
        newView.layout(oldViewLeft, oldViewTop, oldViewLeft + newView.getWidth(), oldViewTop + newView.getHeight());
        return animateMoveImpl(oldItem, fromLeft, fromTop, oldViewLeft, oldViewTop);
    }

    public abstract boolean hasNoMove(RecyclerView.c0 item);

    public void onChangeFinished(RecyclerView.c0 item) { }

    public void onRemoveFinished(RecyclerView.c0 item, boolean disappearing) { }

    public void onMoveFinished(RecyclerView.c0 item) { }

    public final void dispatchChangeFinished(RecyclerView.c0 item) {
        onChangeFinished(item);
    }

    /**
     * Receives both holders plus source and target coordinates as computed in if__2.
     */
    public abstract boolean animateChangeImpl(RecyclerView.c0 oldItem, RecyclerView.c0 newItem,
                               int fromLeft, int fromTop, int toLeft, int toTop);

    public final void dispatchAddFinished(RecyclerView.c0 item) {
        onAddFinished(item);
        goto_(item);
    }

    public void onAddStarting(RecyclerView.c0 item) { }

    public final void dispatchAddStarting(RecyclerView.c0 item) {
        onAddStarting(item);
    }

    public final void dispatchChangeStarting(RecyclerView.c0 oldItem, boolean oldItemType) {
        onChangeStarting(oldItem, oldItemType);
        goto_(oldItem);
    }

    public void onChangeStarting(RecyclerView.c0 item, boolean oldItemType) { }

    public final void dispatchRemoveStarting(RecyclerView.c0 item) {
        onRemoveStarting(item);
    }

    public abstract boolean animateMoveImpl(RecyclerView.c0 item, int fromX, int fromY, int toX, int toY);

    public void onRemoveStarting(RecyclerView.c0 item) { }

    @Override
    public boolean new_(RecyclerView.c0 oldItem, RecyclerView.k.c oldHolder, RecyclerView.k.c newHolder) {
        // Unlike do__2, oldHolder is not null-checked here. An unchanged position calls
        // endAnimation and returns false.
        if (oldHolder.do__2 != newHolder.do__2 || oldHolder.if__2 != newHolder.if__2) {
            return animateMoveImpl(oldItem, oldHolder.do__2, oldHolder.if__2, newHolder.do__2,
                    newHolder.if__2);
        }
        endAnimation(oldItem);
        return false;
    }

    @Override
    public boolean if__2(RecyclerView.c0 oldHolder, RecyclerView.c0 newHolder, RecyclerView.k.c oldChangeHolder, RecyclerView.k.c newChangeHolder) {

        int toLeft;
        int toTop;
        int fromLeft = oldChangeHolder.do__2;
        int fromTop = oldChangeHolder.if__2;

        // When transient_() is true, the target is set equal to the source, so animateChangeImpl
        // gets zero displacement.
        if (newHolder.transient_()) {
            toLeft = oldChangeHolder.do__2;
            toTop = oldChangeHolder.if__2;
        } else {
            toLeft = newChangeHolder.do__2;
            toTop = newChangeHolder.if__2;
        }
        return animateChangeImpl(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }
}
