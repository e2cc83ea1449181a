/*
 * Abstract ViewGroup base for an action-bar style container. It derives a popup context from the
 * theme, fades itself in and out with one reused listener that tracks the running animation and
 * its target visibility, and offers width-measuring and direction-aware layout helpers to
 * subclasses. Hover and touch events are always reported as handled.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class ToolbarContainerView extends ViewGroup {

    /**
     * A ContextThemeWrapper on the theme's actionBarPopupTheme when that resolves to a nonzero
     * resource id, otherwise the view's own context.
     */
    public final Context popupContext;
    public ActionMenuView menuView;
    public int contentHeight;

    // Used to keep track of current visibility animation.
    public ViewPropertyAnimation currentAnimation;
    /**
     * Shared by every visibility animation; setup replaces its target, so only the latest
     * animation is tracked.
     */
    public final VisibilityAnimationListener animationListener = new VisibilityAnimationListener();

    public ConfigurationHandler configurationHandler;

    public ToolbarContainerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ToolbarContainerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(AttrIds.actionBarPopupTheme, typedValue, true) && typedValue.resourceId != 0) {
            this.popupContext = new ContextThemeWrapper(context, typedValue.resourceId);
        } else {
            this.popupContext = context;
        }
    }

    /**
     * For example, 100 and 20 give 80 when left-to-right and 120 otherwise.
     */
    public static int offsetByDirection(int initialOffset, int offsetAmount, boolean isLeftToRight) {
        return isLeftToRight ? initialOffset - offsetAmount : initialOffset + offsetAmount;
    }

    /**
     * Cancelling first sets the shared listener's canceled flag, so the old animation's end
     * callback does not apply its stale target visibility.
     */
    public ViewPropertyAnimation animateToVisibility(int toVisibility, long duration) {
        ViewPropertyAnimation animation = this.currentAnimation;
        if (animation != null) {
            animation.cancel();
        }
        if (toVisibility == View.VISIBLE) {
            // Only a hidden view restarts from transparent; an already visible one fades from its
            // current alpha.
            if (getVisibility() != View.VISIBLE) {
                setAlpha(0f);
            }
            ViewPropertyAnimation listener = ViewCompatHelper.animate(this);
            listener.setAlpha(1f);
            listener.setDuration(duration);
            VisibilityAnimationListener animationListener = this.animationListener;
            // Recording the target here lets onAnimationStart show the view and onAnimationEnd
            // apply the visibility once the fade completes.
            animationListener.setup(listener, toVisibility);
            listener.setListener(animationListener);
            return listener;
        }

        ViewPropertyAnimation listener = ViewCompatHelper.animate(this);
        listener.setAlpha(0f);
        listener.setDuration(duration);
        VisibilityAnimationListener animationListener = this.animationListener;
        animationListener.setup(listener, toVisibility);
        listener.setListener(animationListener);
        return listener;
    }

    /**
     * Measures the child with at most totalWidth, then returns what is left after its width and
     * spacing, floored at 0: 300 wide, child 120, spacing 10 gives 170.
     */
    public int measureChildForWidth(View view, int totalWidth, int heightMeasureSpec, int extraSpacing) {
        view.measure(View.MeasureSpec.makeMeasureSpec(totalWidth, View.MeasureSpec.AT_MOST), heightMeasureSpec);
        totalWidth -= view.getMeasuredWidth() + extraSpacing;
        return Math.max(0, totalWidth);
    }

    /**
     * While an animation runs this reports the target visibility, not the current one.
     */
    public int getAnimatedVisibility() {
        return currentAnimation != null ? animationListener.finalVisibility : getVisibility();
    }

    public int getContentHeight() {
        return contentHeight;
    }

    public abstract void setContentHeight(int height);

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Reads the height from the ActionBar styleable under actionBarStyle, with 0 when unset;
        // the array must be recycled after reading.
        TypedArray typedArray = getContext().obtainStyledAttributes(null, StyleableAttrs.ActionBar, AttrIds.actionBarStyle, 0);
        setContentHeight(typedArray.getLayoutDimension(StyleableAttrs.ActionBar_height, 0));
        typedArray.recycle();
        ConfigurationHandler configurationHandler = this.configurationHandler;
        if (configurationHandler != null) {
            configurationHandler.onConfigurationChanged(config);
        }
    }

    /**
     * Set when the hover-enter event is unhandled, so the rest of that hover sequence skips the
     * superclass.
     */
    public boolean hoverConsumed;

    @Override
    public boolean onHoverEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
            this.hoverConsumed = false;
        }

        if (!this.hoverConsumed) {
            boolean superResult = super.onHoverEvent(motionEvent);
            // If the initial enter event is not handled, ignore the rest of this hover sequence.
            if (actionMasked == MotionEvent.ACTION_HOVER_ENTER && !superResult) {
                this.hoverConsumed = true;
            }
        }

        if (actionMasked == MotionEvent.ACTION_HOVER_EXIT || actionMasked == MotionEvent.ACTION_CANCEL) {
            this.hoverConsumed = false;
        }
        // Returning true keeps hover events from passing to views behind this one.
        return true;
    }

    /**
     * Same pattern as hoverConsumed, driven by down, up and cancel events.
     */
    public boolean touchConsumed;
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            this.touchConsumed = false;
        }

        if (!this.touchConsumed) {
            boolean superResult = super.onTouchEvent(motionEvent);
            // If the initial down event is not handled, ignore the rest of this gesture.
            if (actionMasked == MotionEvent.ACTION_DOWN && !superResult) {
                this.touchConsumed = true;
            }
        }

        if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
            this.touchConsumed = false;
        }
        // Always consumed, so touches never fall through this container.
        return true;
    }

    @Override
    public void setVisibility(int visibility) {
        // Only an actual change cancels the running animation, whose end callback would otherwise
        // overwrite this visibility.
        if (visibility != getVisibility()) {
            ViewPropertyAnimation animation = this.currentAnimation;
            if (animation != null) {
                animation.cancel();
            }
            super.setVisibility(visibility);
        }
    }

    /**
     * Centers the child vertically and lays it out from left, extending leftward when isRTL; the
     * signed width it returns lets callers advance in either direction. Top 0, height 56, child 24
     * gives childTop 16.
     */
    public int positionChild(View view, int left, int top, int height, boolean isRTL) {
        int width = view.getMeasuredWidth();
        int childHeight = view.getMeasuredHeight();
        int childTop = top + (height - childHeight) / 2;

        if (isRTL) {
            view.layout(left - width, childTop, left, childTop + childHeight);
        } else {
            view.layout(left, childTop, left + width, childTop + childHeight);
        }
        return isRTL ? -width : width;
    }

    public class VisibilityAnimationListener implements ViewPropertyAnimatorListener {
        /**
         * Set by cancellation and cleared at start; a canceled animation's end leaves visibility
         * and currentAnimation unchanged.
         */
        public boolean canceled = false;

        public int finalVisibility;

        @Override
        public void onAnimationCancel(View view) {
            canceled = true;
        }

        @Override
        public void onAnimationStart(View view) {
            // Calls the superclass setter directly because this class's override would cancel the
            // animation being run.
            ToolbarContainerView.super.setVisibility(View.VISIBLE);
            canceled = false;
        }

        @Override
        public void onAnimationEnd(View view) {
            if (canceled) {
                return;
            }
            ToolbarContainerView.this.currentAnimation = null;
            ToolbarContainerView.super.setVisibility(finalVisibility);
        }

        public VisibilityAnimationListener setup(ViewPropertyAnimation animation, int visibility) {
            ToolbarContainerView.this.currentAnimation = animation;
            this.finalVisibility = visibility;
            return this;
        }
    }
}
