/*
 * Carries out fragment transition operations with android.transition: it clones, wraps and merges
 * Transition objects into TransitionSets, and adds, removes or swaps target views. It recurses
 * through nested sets so that the changes reach the leaf transitions. A leaf's targets are swapped
 * only when its current list matches the expected views exactly, so later calls must pass the same
 * view lists that were set up earlier. The listener-based helpers act later, when the framework
 * starts or ends the transition.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransitionImpl extends FragmentTransitionBase {
    public static boolean hasNoTargets(Transition transition) {
        // True when any one of the id, name or type lists fails the base class's hasTargets check;
        // the recursive target helpers skip leaves for which this is true.
        boolean res = !FragmentTransitionBase.hasTargets(transition.getTargetIds()) || !FragmentTransitionBase.hasTargets(transition.getTargetNames()) || !FragmentTransitionBase.hasTargets(transition.getTargetTypes());

        return res;
    }

    @Override
    public void addTarget2(Object transition, View view) {
        // A null transition is ignored here and in removeTarget2.
        if (transition != null) {
            ((Transition) transition).addTarget(view);
        }
    }

    @Override
    public Object cloneTransition(Object transition) {
        Object obj = null;
        if (transition != null) {
            obj = ((Transition) transition).clone();
        }
        return obj;
    }

    @Override
    public boolean isTransition(Object transition) {
        return transition instanceof Transition;
    }

    @Override
    public Object mergeTransitions(Object transition1, Object transition2, Object transition3) {
        Transition transitionSet;
        Transition t1 = (Transition) transition1;
        Transition t2 = (Transition) transition2;
        Transition t3 = (Transition) transition3;
        // When the first two transitions are both present they form a set with setOrdering(1),
        // which is ORDERING_SEQUENTIAL, so t1 runs before t2; if only one is present it is used
        // unchanged. A present third transition then goes next to that result in a new set that
        // plays together. For example, t1 null, t2 X and t3 Y give set{X, Y}, and three nulls give
        // null.
        if (t1 != null && t2 != null) {
            TransitionSet t = new TransitionSet();
            t = t.addTransition(t1);
            t = t.addTransition(t2);
            t = t.setOrdering(1);
            transitionSet = t;
        } else if (t1 != null) {
            transitionSet = t1;
        } else {
            transitionSet = t2 != null ? t2 : null;
        }
        if (t3 != null) {
            TransitionSet t = new TransitionSet();

            // If the first two inputs were both null, the new set holds only t3.
            if (transitionSet != null) {
                t = t.addTransition(transitionSet);
            }
            t = t.addTransition(t3);
            transitionSet = t;
        }
        return transitionSet;
    }

    @Override
    public void removeTarget2(Object transition, View view) {
        if (transition != null) {
            ((Transition) transition).removeTarget(view);
        }
    }

    @Override
    public void replaceTargetsWithView(Object transition, View view, ArrayList<View> views) {
        // The input must be a TransitionSet. The set's own targets are rebuilt from views plus
        // view, view is also appended to the caller's list, and addTargets then pushes that
        // combined list into the leaves.
        TransitionSet t = (TransitionSet) transition;
        List<View> targets = t.getTargets();
        targets.clear();
        int count = views.size();
        int i = 0;
        while (i < count) {
            FragmentTransitionBase.addTargetView(targets, views.get(i));
            i++;
        }
        targets.add(view);
        views.add(view);
        addTargets(t, views);
    }

    @Override
    public void replaceTargetsRecursive(Object transition, ArrayList<View> outTargets, ArrayList<View> inTargets) {
        Transition cur = (Transition) transition;
        if (cur instanceof TransitionSet) {
            TransitionSet t = (TransitionSet) cur;
            int total = t.getTransitionCount();
            int i = 0;
            while (i < total) {
                replaceTargetsRecursive(t.getTransitionAt(i), outTargets, inTargets);
                i++;
            }
        } else if (!hasNoTargets(cur)) {
            List<View> targets = cur.getTargets();
            // Swaps targets only on a leaf whose list has the same size as outTargets and contains
            // all of them; for example, [a,b] matches outTargets [b,a], but [a,b,c] does not.
            if (targets != null && targets.size() == outTargets.size() && targets.containsAll(outTargets)) {
                int targetCount = 0;
                // A null inTargets turns the swap into removal only, which is how
                // addTargetsOnStart clears views.
                if (inTargets != null) {
                    targetCount = inTargets.size();
                }
                int i = 0;
                while (i < targetCount) {
                    cur.addTarget(inTargets.get(i));
                    i++;
                }

                // Removal runs after the additions, so a view that is in both lists ends up
                // removed.
                for (int i2 = outTargets.size() - 1; i2 >= 0; i2--) {
                    cur.removeTarget(outTargets.get(i2));
                }
            }
        }
    }

    @Override
    public Object mergeTransitionsTogether(Object transition1, Object transition2, Object transition3) {
        // Unlike mergeTransitions, every non-null input goes into one set that plays together, and
        // an empty set, not null, comes back when all inputs are null.
        TransitionSet transitionSet = new TransitionSet();
        if (transition1 != null) {
            transitionSet.addTransition((Transition) transition1);
        }
        if (transition2 != null) {
            transitionSet.addTransition((Transition) transition2);
        }
        if (transition3 != null) {
            transitionSet.addTransition((Transition) transition3);
        }
        return transitionSet;
    }

    @Override
    public void setSharedElementTargets(Object transitionObj, ArrayList<View> nonExistentViews, ArrayList<View> sharedViews) {
        TransitionSet t = (TransitionSet) transitionObj;
        // A null set is ignored. The set's own targets become exactly sharedViews, and then any
        // leaf still aimed at exactly nonExistentViews is redirected to sharedViews.
        if (t != null) {
            t.getTargets().clear();
            t.getTargets().addAll(sharedViews);
            replaceTargetsRecursive(t, nonExistentViews, sharedViews);
        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        // Captures sceneRoot's current state so the framework animates the view changes made after
        // this call.
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transition);
    }

    @Override
    public void addTargets(Object transition, ArrayList<View> views) {
        Transition t = (Transition) transition;
        if (t == null) {
            return;
        }

        // A null transition does nothing; sets are walked recursively so that only leaves receive
        // views.
        if (t instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) t;
            int numTransitions = set.getTransitionCount();

            int i = 0;
            while (i < numTransitions) {
                addTargets(set.getTransitionAt(i), views);
                i++;
            }
        } else if (!hasNoTargets(t) && FragmentTransitionBase.hasTargets(t.getTargets())) {
            int numViews = views.size();

            int i = 0;
            while (i < numViews) {
                t.addTarget(views.get(i));
                i++;
            }
        }
    }

    /**
     * When the transition starts, the listener strips the exiting, entering and shared view lists
     * from their transitions by passing null inTargets; when it ends, the listener unregisters
     * itself.
     */
    @Override
    public void addTargetsOnStart(Object transition, Object exitTransition, ArrayList<View> exitingViews, Object enterTransition, ArrayList<View> enteringViews, Object sharedTransition, ArrayList<View> sharedViews) {
        ((Transition) transition).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionCancel(Transition t) {
            }

            @Override
            public void onTransitionEnd(Transition t) {
                t.removeListener(this);
            }

            @Override
            public void onTransitionPause(Transition t) {
            }

            @Override
            public void onTransitionResume(Transition t) {
            }

            @Override
            public void onTransitionStart(Transition t) {
                if (exitTransition != null) {
                    // Each removal happens only where the leaf's targets still match the list
                    // exactly, as replaceTargetsRecursive requires.
                    replaceTargetsRecursive(exitTransition, exitingViews, null);
                }
                if (enterTransition != null) {
                    replaceTargetsRecursive(enterTransition, enteringViews, null);
                }
                if (sharedTransition != null) {
                    replaceTargetsRecursive(sharedTransition, sharedViews, null);
                }
            }
        });
    }

    @Override
    public Object wrapWithTransitionSet(Object transition) {
        // Null stays null; otherwise the transition is nested alone in a new set, so it can be
        // passed to the methods here that cast to TransitionSet.
        if (transition == null) {
            return null;
        } else {
            TransitionSet s = new TransitionSet();
            s.addTransition((Transition) transition);
            return s;
        }
    }

    @Override
    public void hideViewsOnEnd(Object transition, View sceneRoot, ArrayList<View> views) {
        ((Transition) transition).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionCancel(Transition t) {
            }

            @Override
            public void onTransitionEnd(Transition t) {
                // At the end, the listener unregisters, sets sceneRoot to GONE (8) and makes each
                // listed view VISIBLE (0).
                t.removeListener(this);
                sceneRoot.setVisibility(8);
                int numViews = views.size();

                int i = 0;
                while (i < numViews) {
                    ((View) views.get(i)).setVisibility(0);
                    i++;
                }
            }

            @Override
            public void onTransitionPause(Transition t) {
            }

            @Override
            public void onTransitionResume(Transition t) {
            }

            @Override
            public void onTransitionStart(Transition t) {
                // Removing and then re-adding itself leaves the listener registered once for the
                // end callback.
                t.removeListener(this);
                t.addListener(this);
            }
        });
    }

    @Override
    public void setEpicenterRect(Object transitionObject, Rect rect) {
        // A null transition is ignored.
        if (transitionObject != null) {
            ((Transition) transitionObject).setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    // The rect is read each time the framework asks, so later edits to it take
                    // effect; a null or empty rect gives no epicenter.
                    if (rect == null || rect.isEmpty()) {
                        return null;
                    }
                    return rect;
                }
            });
        }
    }

    @Override
    public void setEpicenterFromView(Object transitionObject, View view) {
        if (view != null) {
            Transition t = (Transition) transitionObject;
            // A null view is ignored; the screen bounds are captured once here, so later moves of
            // the view do not change the epicenter.
            Rect epicenter = new Rect();
            getBoundsOnScreen(view, epicenter);
            t.setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    return epicenter;
                }
            });
        }
    }

    @Override
    public void setCompletionCallback(Fragment fragment, Object transitionObject, CompletionCallback callback, Runnable onComplete) {
        ((Transition) transitionObject).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // onComplete runs only from this end callback; the other callbacks do nothing.
                onComplete.run();
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }

            @Override
            public void onTransitionStart(Transition transition) {
            }
        });
    }
}
