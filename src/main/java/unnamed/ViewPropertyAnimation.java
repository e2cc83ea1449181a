/*
 * Wraps a ViewPropertyAnimatorCompat: each setter passes its value straight to it and returns this
 * so calls chain, and cancel stops the animation.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/** A property animation of one view, built up call by call over androidx's ViewPropertyAnimatorCompat. */
public final class ViewPropertyAnimation {
    public final ViewPropertyAnimatorCompat animator;

    public ViewPropertyAnimation(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void cancel() {
        animator.cancel();
    }

    public ViewPropertyAnimation setAlpha(float alpha) {
        animator.alpha(alpha);
        return this;
    }

    public ViewPropertyAnimation setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public ViewPropertyAnimation setListener(ViewPropertyAnimatorListener listener) {
        // The animator holds one listener, so this replaces any listener set before.
        animator.setListener(listener);
        return this;
    }
}
