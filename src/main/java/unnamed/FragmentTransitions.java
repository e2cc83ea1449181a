/*
 * Chooses and plays enter and exit animations for fragment views. createAnimation picks an
 * Animation or Animator for a fragment: first the fragment's own callbacks, then its custom anim
 * resource, then a built-in resource for the standard transit codes, wrapping the choice in an
 * AnimationHolder. runTransition plays that holder on the fragment's view inside a container view
 * transition and tells the TransitionCallback when the transition starts and when it completes. A
 * CancelSignal can stop the animation. The fragment's animating-away view and animator act as
 * shared markers that the transition is still live.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FragmentTransitions {

    /**
     * Expects fragment.mView and mContainer to be set. startViewTransition keeps the view drawn in
     * the container even after it is removed, until an end path calls endViewTransition.
     */
    public static void runTransition(Fragment fragment,
        AnimationHolder animationHolder, TransitionCoordinator.TransitionCallback transitionCallback) {
        View viewToAnimate = fragment.mView;
        final ViewGroup container = fragment.mContainer;
        container.startViewTransition(viewToAnimate);

        // Cancelling clears the animating-away marker, stops the view animation and drops the
        // animator, so both end paths find no marker or animator and skip completion.
        CancelSignal ourCancel = new CancelSignal();
        ourCancel.setOnCancelListener(new CancelSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                if (fragment.getAnimatingAway() != null) {
                    View view = fragment.getAnimatingAway();
                    fragment.setAnimatingAway(null);
                    view.clearAnimation();
                }
                fragment.setAnimator(null);
            }
        });
        // The callback learns of the transition and its cancel signal before any animation starts.
        transitionCallback.start(fragment, ourCancel);

        // View Animation path. The animation is wrapped so the container transition ends only
        // after the last frame. The view is marked as animating away so EndViewRunnable knows
        // completion is still due.
        if (animationHolder.animation != null) {
            Animation animation = new EndViewAnimation(animationHolder.animation, container, viewToAnimate);
            fragment.setAnimatingAway(fragment.mView);
            animation.setAnimationListener(new AnimationEndListener(container, fragment, transitionCallback, ourCancel));
            fragment.mView.startAnimation(animation);
        } else {
            Animator animator = animationHolder.animator;
            fragment.setAnimator(animator);
            // Animator path. On end the view transition is always ended, but completion is
            // reported only if a cancel has not cleared the animator and the view is no longer a
            // child of the container.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator anim) {
                    container.endViewTransition(viewToAnimate);
                    Animator animator = fragment.getAnimator();
                    fragment.setAnimator(null);
                    if (animator != null && container.indexOfChild(viewToAnimate) < 0) {
                        transitionCallback.complete(fragment, ourCancel);
                    }
                }
            });
            animator.setTarget(fragment.mView);
            animator.start();
        }
    }

    /**
     * Maps the three standard transit codes to their enter or exit anim resources. For example,
     * TRANSIT_FRAGMENT_FADE with enter false gives fragment_fade_exit. Any other code gives -1,
     * which createAnimation treats as no animation.
     */
    public static int loadTransitionRes(int transit, boolean enter) {
        switch (transit) {
            case FragmentTransaction.TRANSIT_FRAGMENT_OPEN:
                return enter ? AnimResources.fragment_open_enter : AnimResources.fragment_open_exit;
            case FragmentTransaction.TRANSIT_FRAGMENT_CLOSE:
                return enter ? AnimResources.fragment_close_enter : AnimResources.fragment_close_exit;
            case FragmentTransaction.TRANSIT_FRAGMENT_FADE:
                return enter ? AnimResources.fragment_fade_enter : AnimResources.fragment_fade_exit;
            default:
                return -1;
        }
    }

    /**
     * Returns null when the container has a LayoutTransition or when no source yields an
     * animation.
     */
    public static AnimationHolder createAnimation(Context context, Fragment fragment, boolean enter) {
        int transit = fragment.getNextTransition();
        int nextAnim = fragment.getNextAnim();
        // The custom anim is reset to 0 right after it is read, so it applies to only one
        // transition.
        fragment.setNextAnim(0);
        if (fragment.mContainer != null && fragment.mContainer.getTag(IdResources.visible_removing_fragment_view_tag) != null) {
            fragment.mContainer.setTag(IdResources.visible_removing_fragment_view_tag, null);
        }
        // A LayoutTransition on the container animates the children itself, so no fragment
        // animation is returned.
        if (fragment.mContainer != null && fragment.mContainer.getLayoutTransition() != null) {
            return null;
        }
        Animation animation = fragment.onCreateAnimation(transit, enter, nextAnim);
        if (animation != null) {
            return new AnimationHolder(animation);
        }
        Animator animator = fragment.onCreateAnimator(transit, enter, nextAnim);
        if (animator != null) {
            return new AnimationHolder(animator);
        }
        if (nextAnim != 0) {
            // try the resource as a view animation first, then as an animator
            boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(nextAnim));
            // Set when an anim-typed resource loads without error but gives null; the animator
            // attempt is then skipped.
            boolean successfulLoad = false;
            if (isAnim) {
                try {
                    animation = AnimationUtils.loadAnimation(context, nextAnim);
                    if (animation != null) {
                        return new AnimationHolder(animation);
                    }
                    successfulLoad = true;
                } catch (Resources.NotFoundException e) {
                    // A missing resource is rethrown; other runtime errors from an anim resource
                    // fall through to the animator attempt.
                    throw e;
                } catch (RuntimeException e2) {
                }
            }
            if (!successfulLoad) {
                try {
                    animator = AnimatorInflater.loadAnimator(context, nextAnim);
                    if (animator != null) {
                        return new AnimationHolder(animator);
                    }
                } catch (RuntimeException e3) {
                    // An anim-typed resource that also fails as an animator throws that error.
                    // Resources of other types are retried as a view animation.
                    if (isAnim) {
                        throw e3;
                    }
                    animation = AnimationUtils.loadAnimation(context, nextAnim);
                    if (animation != null) {
                        return new AnimationHolder(animation);
                    }
                }
            }
        }
        // With no custom or callback-supplied animation, a transit of 0 means no animation at all.
        if (transit == 0) {
            return null;
        }
        int styleIndex = loadTransitionRes(transit, enter);
        if (styleIndex < 0) {
            return null;
        }
        return new AnimationHolder(AnimationUtils.loadAnimation(context, styleIndex));
    }

    /**
     * AnimationSet holding one animation. Passing false keeps the child's own interpolator.
     */
    public static class AnimationSetWrapper extends AnimationSet {
        public AnimationSetWrapper(Animation wrapped) {
            super(false);
            addAnimation(wrapped);
        }
    }

    /**
     * Ends the view transition on the container once the wrapped animation has finished
     * and no further frame has been drawn.
     */
    public static class EndViewAnimation extends AnimationSet implements Runnable {
        public final View view;
        public final ViewGroup container;
        /**
         * ended means the wrapped animation gave its last frame, and finished means
         * endViewTransition has run. pending means a frame was requested since the last run; it
         * starts true, so the first run waits one more pass.
         */
        public boolean ended;
        public boolean finished;
        public boolean pending = true;

        public EndViewAnimation(Animation animation, ViewGroup container, View view) {
            super(false);
            this.container = container;
            this.view = view;

            addAnimation(animation);
            // Posting itself starts the polling loop in run, so the transition ends even if frames
            // stop arriving before the animation finishes.
            this.container.post(this);
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation t) {
            // Each frame sets pending, so the polling run keeps waiting while the view is still
            // drawn.
            pending = true;
            if (ended) {
                // After the end, this returns true until the view transition has been ended,
                // keeping the view drawn until then.
                return !finished;
            }

            if (!super.getTransformation(currentTime, t)) {
                ended = true;
                // When the wrapped set reports no more frames, this runnable is handed to
                // PreDrawListeners with the container.
                PreDrawListeners.add(container, this);
            }
            return true;
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation t, float scale) {
            // Same logic as the two-argument overload, with the scale passed through.
            pending = true;
            if (ended) {
                return !finished;
            }

            if (!super.getTransformation(currentTime, t, scale)) {
                ended = true;
                PreDrawListeners.add(container, this);
            }
            return true;
        }

        @Override
        public void run() {
            // Ends the transition once the animation has ended or no frame arrived since the last
            // run. Otherwise it clears pending and checks again on the next posted pass. For
            // example, a view that stops drawing leaves pending false, so the following run ends
            // the transition.
            if (ended || !pending) {
                container.endViewTransition(view);
                finished = true;
            } else {
                pending = false;
                container.post(this);
            }
        }
    }

    /**
     * Holds exactly one of an Animation or an Animator. Each constructor rejects null, so
     * runTransition can use animator whenever animation is null.
     */
    public static class AnimationHolder {
        public final Animation animation;
        public final Animator animator;

        public AnimationHolder(Animation animation) {
            this.animation = animation;
            this.animator = null;
            if (animation == null) {
                throw new IllegalStateException("Animation cannot be null");
            }
        }

        public AnimationHolder(Animator animator) {
            this.animation = null;
            this.animator = animator;
            if (animator == null) {
                throw new IllegalStateException("Animator cannot be null");
            }
        }
    }
}
