/*
 * Animates a view's transition alpha when it appears or disappears under an androidx Visibility
 * transition. captureStartValues records the current alpha, onAppear and onDisappear pick start
 * and end values from it, and createAnimator builds an ObjectAnimator on
 * TransitionViewUtils.TRANSITION_ALPHA. FadeListener and a one-shot transition listener then reset
 * alpha to 1, so the view is not left faded.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public class FadeTransition extends Visibility {
    private static final String PROPNAME_ALPHA = "android:fade:transitionAlpha";

    public FadeTransition(int i) {
        setMode(i);
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        transitionValues.values.put(PROPNAME_ALPHA, Float.valueOf(TransitionViewUtils.getTransitionAlpha(transitionValues.view)));
    }

    @Override
    public Animator onAppear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        float transitionAlpha = getTransitionAlpha(transitionValues, 0.0f);
        // A captured alpha of exactly 1 starts the fade from 0. Any other captured value is used
        // as the start, so a captured 0.4 animates from 0.4 to 1.
        return createAnimator(view, transitionAlpha != 1.0f ? transitionAlpha : 0.0f, 1.0f);
    }

    @Override
    public Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        TransitionViewUtils.saveTransitionAlpha(view);
        return createAnimator(view, getTransitionAlpha(transitionValues, 1.0f), 0.0f);
    }

    public static class FadeListener extends AnimatorListenerAdapter {
        public boolean cancelled = false;
        public final View view;

        public FadeListener(View view) {
            this.view = view;
        }

        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public void onAnimationStart(Animator animator) {
            // A hardware layer (type 2) is turned on only if the view draws overlapping content
            // and has no layer yet. The cancelled flag records that this listener set the layer,
            // so onAnimationEnd restores type 0 only in that case.
            if (ViewCompat.hasOverlappingRendering(this.view) && this.view.getLayerType() == 0) {
                this.cancelled = true;
                this.view.setLayerType(2, null);
            }
        }

        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public void onAnimationEnd(Animator animator) {
            TransitionViewUtils.setTransitionAlpha(this.view, 1.0f);
            if (this.cancelled) {
                this.view.setLayerType(0, null);
            }
        }
    }

    public static float getTransitionAlpha(TransitionValues transitionValues, float f) {
        Float f2;
        return (transitionValues == null || (f2 = (Float) transitionValues.values.get(PROPNAME_ALPHA)) == null) ? f : f2.floatValue();
    }

    public final Animator createAnimator(View view, float f, float f2) {
        // Equal endpoints need no animation, so null is returned and nothing runs.
        if (f == f2) {
            return null;
        }
        TransitionViewUtils.setTransitionAlpha(view, f);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, TransitionViewUtils.TRANSITION_ALPHA, f2);
        ofFloat.addListener(new FadeListener(view));
        addListener(new TransitionListenerAdapter() {
            // Resets alpha and drops the saved value once the whole transition ends. It then
            // unregisters itself, so each call's listener fires once.
            @Override
            public void onTransitionEnd(Transition transition) {
                TransitionViewUtils.setTransitionAlpha(view, 1.0f);
                TransitionViewUtils.clearSavedAlpha(view);
                transition.removeListener(this);
            }
        });
        return ofFloat;
    }
}
