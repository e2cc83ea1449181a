/*
 * Holds the Glide transition factory used when a loaded resource is shown, starting with
 * NoTransition's shared factory.
 */
package unnamed;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;

/** The transition a loaded resource is shown with; none unless a factory is set. */
public class TransitionSettings implements Cloneable {
    public TransitionFactory<Object> transitionFactory = NoTransition.getFactory();

    public final TransitionFactory<Object> getTransitionFactory() {
        return transitionFactory;
    }

    @Override
    public TransitionSettings clone() {
        try {
            return (TransitionSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
