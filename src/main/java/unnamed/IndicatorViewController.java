/*
 * Manages the caption row under a TextInputLayout. The row holds an error TextView and a helper
 * TextView, which are created when enabled, placed in a shared frame inside a horizontal row, and
 * removed when disabled. Caption states are ints: 0 for none, 1 for error, 2 for helper, as
 * getCaptionView maps them. Show and hide calls set a target displayState and hand off to
 * animateCaptionState. That method either runs a fade and slide AnimatorSet and commits
 * currentState when the set ends, or swaps visibility at once. Each show, hide and enable method
 * first cancels a running animation, so currentState is settled before the next transition is
 * computed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public final class IndicatorViewController {

    public final Context context;
    public final TextInputLayout inputLayout;

    /**
     * Number of caption views in captionFrame; when it reaches zero, the frame is hidden.
     */
    public int frameChildCount;
    /**
     * Number of views added through addIndicator and not yet removed; at zero the whole row is
     * hidden.
     */
    public int indicatorViewCount;
    public LinearLayout indicatorArea;
    public Animator currentAnimator;
    /**
     * Pixel distance a newly shown caption slides down from; it is read once, in the constructor.
     */
    public final float captionTranslationY;
    public FrameLayout captionFrame;

    /**
     * Caption state on screen. It changes only when an animation ends or in updateCaptionViews, so
     * during an animation it still holds the old state.
     */
    public int currentState;
    /**
     * Target caption state requested by the show and hide methods; it can run ahead of
     * currentState while an animation plays.
     */
    public int displayState;

    public CharSequence errorText;
    public boolean errorEnabled;
    /**
     * Null while the error caption is disabled; created in setErrorEnabled(true) and dropped on
     * disable.
     */
    public TextView errorView;
    /**
     * Appearance, color and content description are kept even while errorView is null, so they can
     * be replayed onto a view created later.
     */
    public int errorTextAppearance;
    public ColorStateList errorTextColor;
    public CharSequence errorContentDescription;

    public CharSequence helperText;
    public boolean helperTextEnabled;
    public TextView helperTextView;
    public int helperTextAppearance;
    public ColorStateList helperTextColor;

    public Typeface typeface;

    public IndicatorViewController(TextInputLayout inputLayout) {
        this.context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(DimenResources.design_textinput_caption_translate_y);
    }

    /**
     * Example: while the helper shows (currentState 2), displayState becomes 1. The transition 2
     * to 1 then fades the helper out and fades and slides the error in.
     */
    public void showError(CharSequence errorText) {
        this.cancelCurrentAnimator();
        this.errorText = errorText;
        this.errorView.setText(errorText);
        // If the error is already showing, displayState is left alone and only the text changes.
        if (this.currentState != 1)
            this.displayState = 1;

        this.animateCaptionState(this.currentState, this.displayState, this.shouldAnimateTextChange(this.errorView, errorText));
    }

    public void hideError() {
        this.errorText = null;

        // Cancelling delivers onAnimationEnd to the listener in animateCaptionState. So
        // currentState takes the cancelled target before the checks below read it.
        this.cancelCurrentAnimator();

        if (this.currentState == 1)
            this.displayState = !this.helperTextEnabled || TextUtils.isEmpty(this.helperText) ? 0 : 2;

        this.animateCaptionState(this.currentState, this.displayState, this.shouldAnimateTextChange(this.errorView, null));
    }

    public void showHelperText(CharSequence helperText) {
        this.cancelCurrentAnimator();

        this.helperText = helperText;

        this.helperTextView.setText(helperText);
        if (this.currentState != 2)
            this.displayState = 2;

        this.animateCaptionState(this.currentState, this.displayState, this.shouldAnimateTextChange(this.helperTextView, helperText));
    }

    public void hideHelperText() {
        this.cancelCurrentAnimator();
        // If the error is what shows, hiding the helper leaves displayState alone, so the error
        // stays visible.
        if (this.currentState == 2)
            this.displayState = 0;

        this.animateCaptionState(this.currentState, this.displayState, this.shouldAnimateTextChange(this.helperTextView, null));
    }

    public final boolean shouldAnimateTextChange(TextView textView, CharSequence text) {
        // Animation requires a laid-out, enabled layout and a real change: a pending state change,
        // a missing view, or text different from what the view shows.
        return ViewAccessibility.isLaidOut(this.inputLayout) && this.inputLayout.isEnabled() && (this.displayState != this.currentState || textView == null || !TextUtils.equals(textView.getText(), text));
    }

    public final void animateCaptionState(final int fromState, final int toState, boolean animate) {
        // With no transition, nothing runs, including the inputLayout calls at the end.
        if (fromState == toState)
            return;

        if (animate) {
            final AnimatorSet set = new AnimatorSet();
            final TextView fromView = this.getCaptionView(fromState);
            final TextView toView = this.getCaptionView(toState);

            // Stored so cancelCurrentAnimator can stop this set before the next transition.
            this.currentAnimator = set;

            ArrayList<Animator> animatorList = new ArrayList<Animator>();

            // Each caption adds animators only when it is enabled, exists and is the source or
            // target state. A 0 to 1 change therefore animates only the error view.
            this.addAnimators(animatorList, this.helperTextEnabled, this.helperTextView, 2, fromState, toState);
            this.addAnimators(animatorList, this.errorEnabled, this.errorView, 1, fromState, toState);

            AnimatorSetHelper.playTogether(set, animatorList);

            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Also runs after a cancel, which keeps currentState consistent with the last
                    // requested target.
                    IndicatorViewController.this.currentState = toState;
                    IndicatorViewController.this.currentAnimator = null;

                    if (fromView != null) {
                        fromView.setVisibility(View.INVISIBLE);

                        // Leaving the error state clears its text, so the hidden view holds no old
                        // message.
                        if (fromState == 1 && IndicatorViewController.this.errorView != null)
                            IndicatorViewController.this.errorView.setText(null);
                    }

                    if (toView != null) {
                        // Resets translation and alpha, so a set cancelled midway leaves the
                        // target fully placed and opaque.
                        toView.setTranslationY(0.0F);
                        toView.setAlpha(1.0F);
                    }

                }

                @Override
                public void onAnimationStart(Animator animation) {
                    // The target must be visible before its fade-in starts; otherwise the alpha
                    // change would not be seen.
                    if (toView != null)
                        toView.setVisibility(View.VISIBLE);
                }
            });

            set.start();
        } else {
            this.updateCaptionViews(fromState, toState);
        }

        // These three inputLayout calls run after both the animated and the immediate path, before
        // an animation has finished.
        this.inputLayout.C();
        this.inputLayout.F(animate);
        this.inputLayout.P();
    }

    /**
     * Example for 2 to 1 with both captions enabled: the helper gets only a fade to alpha 0. The
     * error gets a fade to 1 plus a slide from -captionTranslationY to 0.
     */
    public final void addAnimators(List<Animator> list, boolean isCaptionEnabled, TextView view, int captionState, int fromState, int toState) {
        if (view == null || !isCaptionEnabled)
            return;

        if (captionState == toState || captionState == fromState) {
            list.add(this.createAlphaAnimator(view, toState == captionState));

            if (toState == captionState)
                list.add(this.createTranslationYAnimator(view));
        }
    }

    public final ObjectAnimator createTranslationYAnimator(TextView view) {
        // Starts above the resting spot (negative Y) and ends at 0; the duration is 217 ms.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -this.captionTranslationY, 0.0F);

        animator.setDuration(217);
        animator.setInterpolator(Interpolators.EASE_IN_OUT);

        return animator;
    }

    public final ObjectAnimator createAlphaAnimator(TextView view, boolean visible) {
        final int visibility = visible ? 1 : 0;
        final float alpha = visibility != 0 ? 1.0F : 0.0F;
        // With a single value, ObjectAnimator starts from the view's current alpha. A caption that
        // is half faded when interrupted continues from there.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, alpha);

        animator.setDuration(167);
        animator.setInterpolator(Interpolators.LINEAR);

        return animator;
    }

    /**
     * Non-animated version of the transition: the target shows at full alpha, the source is
     * hidden, and currentState is committed at once.
     */
    public final void updateCaptionViews(int fromState, int toState) {
        if (fromState == toState)
            return;

        if (toState != 0) {
            TextView view = this.getCaptionView(toState);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setAlpha(1.0F);
            }
        }

        if (fromState != 0) {
            TextView view = this.getCaptionView(fromState);
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
                // Same rule as the animated path: hiding the error clears its text.
                if (fromState == 1)
                    view.setText(null);
            }
        }

        this.currentState = toState;
    }

    public final TextView getCaptionView(int captionState) {
        switch (captionState) {
            case 1: return this.errorView;
            case 2: return this.helperTextView;
        }

        return null;
    }

    /**
     * True only for state 1 with an existing error view and non-empty error text.
     */
    public final boolean isErrorTextShowing(int state) {
        return state == 1 && this.errorView != null && !TextUtils.isEmpty(this.errorText);
    }

    public boolean shouldShowError() {
        // Checks displayState, so this reports the requested state even while an animation toward
        // it is still running.
        return this.isErrorTextShowing(this.displayState);
    }

    public void setErrorEnabled(boolean enabled) {
        if (this.errorEnabled == enabled)
            return;

        this.cancelCurrentAnimator();

        if (enabled) {
            // The view is created fresh on each enable, because disable drops the old one.
            this.errorView = new CompatTextView(this.context);

            this.errorView.setId(ResourceIds5.textinput_error);

            if (Build.VERSION.SDK_INT >= 17)
                this.errorView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

            if (this.typeface != null)
                this.errorView.setTypeface(this.typeface);

            // Replays stored settings, because their setters skip the view while it is null.
            this.setErrorTextAppearance(this.errorTextAppearance);
            this.setErrorTextColor(this.errorTextColor);
            this.setErrorContentDescription(this.errorContentDescription);

            // Starts invisible; it appears only when a later transition targets state 1.
            this.errorView.setVisibility(View.INVISIBLE);
            ViewAccessibility.setAccessibilityLiveRegion(this.errorView, 1);

            // Index 0 routes the view into the shared captionFrame.
            this.addIndicator(this.errorView, 0);
        } else {
            // hideError runs while errorEnabled is still true. addAnimators then still includes
            // the error view in the fade-out before the view is removed.
            this.hideError();
            this.removeIndicator(this.errorView, 0);

            this.errorView = null;

            this.inputLayout.C();
            this.inputLayout.P();
        }

        // Set last, for the ordering reason above.
        this.errorEnabled = enabled;
    }

    public boolean isErrorOrHelperState(int state) {
        // Tests the addIndicator and removeIndicator index, not a caption state. Indexes 0 (error)
        // and 1 (helper) go into captionFrame; any other index goes straight into the row.
        return state == 0 || state == 1;
    }

    public CharSequence getErrorText() {
        return this.errorText;
    }

    public CharSequence getHelperText() {
        return this.helperText;
    }

    public boolean isErrorEnabled() {
        return this.errorEnabled;
    }

    public CharSequence getErrorContentDescription() {
        return this.errorContentDescription;
    }

    public void setErrorContentDescription(CharSequence errorContentDescription) {
        this.errorContentDescription = errorContentDescription;

        if (this.errorView != null)
            this.errorView.setContentDescription(errorContentDescription);
    }

    public void setErrorTextAppearance(int textAppearance) {
        this.errorTextAppearance = textAppearance;
        if (this.errorView != null)
            this.inputLayout.q(this.errorView, this.errorTextAppearance);
    }

    public void setErrorTextColor(ColorStateList colorStateList) {
        this.errorTextColor = colorStateList;
        if (this.errorView != null && this.errorTextColor != null)
            this.errorView.setTextColor(colorStateList);
    }

    public int getErrorTextCurrentColor() {
        // Returns -1 when no error view exists.
        return this.errorView != null ? this.errorView.getCurrentTextColor() : -1;
    }

    public ColorStateList getErrorTextColors() {
        return this.errorView != null ? this.errorView.getTextColors() : null;
    }

    public void setHelperTextAppearance(int textAppearance) {
        this.helperTextAppearance = textAppearance;
        if (this.helperTextView != null)
            TextViewHelper.setTextAppearance(this.helperTextView, textAppearance);
    }

    public void setHelperTextColor(ColorStateList colorStateList) {
        this.helperTextColor = colorStateList;
        if (this.helperTextView != null && this.helperTextColor != null)
            this.helperTextView.setTextColor(colorStateList);
    }

    public int getHelperTextCurrentTextColor() {
        return this.helperTextView != null ? this.helperTextView.getCurrentTextColor() : -1;
    }

    public boolean isHelperTextEnabled() {
        return this.helperTextEnabled;
    }

    public void setHelperTextEnabled(boolean enabled) {
        if (this.helperTextEnabled == enabled)
            return;

        this.cancelCurrentAnimator();
        if (enabled) {
            this.helperTextView = new CompatTextView(this.context);

            this.helperTextView.setId(ResourceIds5.textinput_helper_text);

            if (Build.VERSION.SDK_INT >= 17)
                this.helperTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

            if (this.typeface != null)
                this.helperTextView.setTypeface(this.typeface);

            this.helperTextView.setVisibility(View.INVISIBLE);

            ViewAccessibility.setAccessibilityLiveRegion(this.helperTextView, 1);

            this.setHelperTextAppearance(this.helperTextAppearance);
            this.setHelperTextColor(this.helperTextColor);

            // Index 1 also lands in captionFrame, stacked with the error view; visibility decides
            // which one is seen.
            this.addIndicator(this.helperTextView, 1);
        } else {
            // Hides the helper before removal, so displayState leaves state 2 while the view still
            // exists.
            this.hideHelperText();
            this.removeIndicator(this.helperTextView, 1);

            this.helperTextView = null;

            this.inputLayout.C();
            this.inputLayout.P();
        }

        this.helperTextEnabled = enabled;
    }

    public void setTypeface(Typeface newTypeface) {
        // Reference comparison: passing the same Typeface object does nothing. Either view may be
        // null, and applyTypeface handles that.
        if (newTypeface != this.typeface) {
            this.typeface = newTypeface;

            this.applyTypeface(this.errorView, newTypeface);
            this.applyTypeface(this.helperTextView, newTypeface);
        }
    }

    public final void applyTypeface(TextView view, Typeface typeface) {
        if (view != null)
            view.setTypeface(typeface);
    }

    public void addIndicator(TextView view, int index) {
        // The row and frame are created on first use only.
        if (this.indicatorArea == null && this.captionFrame == null) {
            this.indicatorArea = new LinearLayout(this.context);
            this.indicatorArea.setOrientation(LinearLayout.HORIZONTAL);

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row spans the full width and is as
            // tall as its content.
            this.inputLayout.addView(this.indicatorArea, -1, -2);

            this.captionFrame = new FrameLayout(this.context);

            // Zero width with weight 1 lets the frame take the row width that views added at other
            // indexes leave over.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0F);

            this.indicatorArea.addView(this.captionFrame, params);

            // Padding can be matched only once an EditText exists; otherwise it waits for a later
            // adjustIndicatorPadding call.
            if (this.inputLayout.getEditText() != null)
                this.adjustIndicatorPadding();
        }

        if (this.isErrorOrHelperState(index)) {
            this.captionFrame.setVisibility(View.VISIBLE);
            this.captionFrame.addView(view);

            this.frameChildCount += 1;
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);

            this.indicatorArea.addView(view, params);
        }

        this.indicatorArea.setVisibility(View.VISIBLE);

        this.indicatorViewCount += 1;
    }

    public void removeIndicator(TextView view, int index) {
        if (this.indicatorArea == null)
            return;

        if (this.isErrorOrHelperState(index) && this.captionFrame != null) {
            // The counter drops before the view is removed. At zero the frame is hidden, but it
            // stays in the row for later additions.
            this.frameChildCount -= 1;

            this.hideIfEmpty(this.captionFrame, this.frameChildCount);

            this.captionFrame.removeView(view);
        } else {
            this.indicatorArea.removeView(view);
        }

        this.indicatorViewCount -= 1;
        // At zero the whole row is hidden; it is not removed, and addIndicator makes it visible
        // again.
        this.hideIfEmpty(this.indicatorArea, this.indicatorViewCount);
    }

    public final void hideIfEmpty(ViewGroup group, int childCount) {
        if (childCount == 0)
            group.setVisibility(View.GONE);
    }

    public void adjustIndicatorPadding() {
        if (this.isIndicatorAreaReady()) {
            // Copies the EditText's start and end padding so captions line up with the input text;
            // top and bottom padding are 0.
            ViewAccessibility.setPaddingRelative(this.indicatorArea, ViewAccessibility.getPaddingStart(this.inputLayout.getEditText()), 0, ViewAccessibility.getPaddingEnd(this.inputLayout.getEditText()), 0);
        }
    }

    public final boolean isIndicatorAreaReady() {
        return this.indicatorArea != null && this.inputLayout.getEditText() != null;
    }

    public void cancelCurrentAnimator() {
        // See the note in hideError: cancelling also runs the end listener, which commits the
        // state.
        if (this.currentAnimator != null)
            this.currentAnimator.cancel();
    }
}
