/*
 * Holds one view, a string-keyed map of values captured for it, and the list of Transition2
 * objects that captured them.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The values a transition captured for one view, and the transitions of a set that captured them.
 */
public class TransitionValues {
    public View view;
    public final Map<String, Object> values = new HashMap<>();
    public final ArrayList<Transition2> targetedTransitions = new ArrayList<>();
}
