/*
 * Abstract hooks that compute a long from a ViewGroup, a transition and begin/end
 * TransitionValues, plus attribute-name and layout-change callbacks.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutMeasurer {

    public abstract long measure(ViewGroup layoutArea, Transition2 transitionIn, TransitionValues beginValues, TransitionValues endValues);

    public abstract String[] getAttributeNames();

    public abstract void onLayoutChanged(TransitionValues transitionValues);
}
