/*
 * Listens for the end of a fragment's view Animation and hands completion of the transition to the
 * container's message queue, ignoring start and repeat events.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

public class AnimationEndListener implements Animation.AnimationListener {

    public final Fragment fragment;

    public final CancelSignal signal;

    public final TransitionCoordinator.TransitionCallback callback;

    public final ViewGroup container;

    public AnimationEndListener(ViewGroup container, Fragment fragment,
        TransitionCoordinator.TransitionCallback transitionCallback, CancelSignal signal) {
        this.container = container;
        this.fragment = fragment;
        this.callback = transitionCallback;
        this.signal = signal;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Completion is posted, not run here, so EndViewRunnable handles it on a later pass of the
        // container's queue, outside the animation callback.
        container.post(new EndViewRunnable(this));
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
