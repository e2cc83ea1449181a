/*
 * Runs after a view Animation ends and completes the fragment transition.
 */
package unnamed;

public class EndViewRunnable implements Runnable {

    public final AnimationEndListener listener;

    public EndViewRunnable(AnimationEndListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // A cancel clears the animating-away view first, so callback.complete is skipped after
        // cancellation and on any second run.
        if (listener.fragment.getAnimatingAway() != null) {
            listener.fragment.setAnimatingAway(null);
            listener.callback.complete(listener.fragment, listener.signal);
        }
    }
}
