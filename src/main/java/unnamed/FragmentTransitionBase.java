/*
 * Declares, over transitions typed as Object, the operations a fragment transaction needs
 * (targeting, merging, epicenters, delayed start and completion callbacks), for subclasses to
 * implement per transition framework. Callers never see the concrete transition class; each
 * subclass works on the Object in its own terms. Shared helpers build breadth-first target lists
 * and measure a view's screen bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The transition operations that fragment transactions run, on transitions passed as Object so
 * that one caller serves each transition framework; with the view helpers its subclasses share.
 */
public abstract class FragmentTransitionBase {

    public abstract void addTarget2(Object transition, View view);

    public abstract Object cloneTransition(Object transition);

    public abstract boolean isTransition(Object transition);

    public abstract Object mergeTransitions(Object transition1, Object transition2, Object transition3);

    public abstract void removeTarget2(Object transition, View view);

    public abstract void replaceTargetsWithView(Object transition, View view, ArrayList<View> views);

    public abstract void replaceTargetsRecursive(Object transition, ArrayList<View> outTargets, ArrayList<View> inTargets);

    public abstract Object mergeTransitionsTogether(Object transition1, Object transition2, Object transition3);

    public abstract void setSharedElementTargets(Object transition, ArrayList<View> nonExistentViews, ArrayList<View> sharedViews);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract void addTargetsOnStart(Object transition, Object exitTransition, ArrayList<View> exitingViews,
            Object enterTransition, ArrayList<View> enteringViews, Object sharedTransition, ArrayList<View> sharedViews);

    public abstract Object wrapWithTransitionSet(Object transition);

    public abstract void hideViewsOnEnd(Object transition, View sceneRoot, ArrayList<View> views);

    public abstract void setEpicenterRect(Object transition, Rect rect);

    public abstract void setEpicenterFromView(Object transition, View view);

    public abstract void setCompletionCallback(Fragment fragment, Object transition, CompletionCallback callback, Runnable onComplete);

    /**
     * True when a transition's target list is null or empty, that is when the list itself names
     * no targets and the transition may be given the caller's views.
     */
    public static boolean hasTargets(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** Adds view and, breadth first, the views under it that the list does not hold yet. */
    public static void addTargetView(List<View> views, View view) {
        // start marks where the new view lands, so the scan below walks only views added by this
        // call; entries already in the list are not expanded again.
        int start = views.size();
        if (views.contains(view)) {
            return;
        }
        views.add(view);
        // The list doubles as the breadth-first queue: children appended here are visited by later
        // iterations because the bound is read again each pass. Example: an empty list and A
        // holding B and C, with B holding D, gives [A, B, C, D].
        for (int index = start; index < views.size(); index++) {
            View current = views.get(index);
            if (current instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) current;
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = group.getChildAt(i);
                    // Skipping children already present keeps each view in the list once, even
                    // when an earlier call added it.
                    if (!views.contains(child)) {
                        views.add(child);
                    }
                }
            }
        }
    }

    /** The view's bounds in screen coordinates. */
    public void getBoundsOnScreen(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Location (10, 20) and a 100 by 50 view give the rect (10, 20, 110, 70).
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
