/*
 * Floating action button behaviour for platforms with native elevation. The background is a shape
 * drawable, optionally layered with a border and wrapped in a ripple. Depth comes from the view's
 * own elevation and translationZ rather than a drawn shadow. setElevations either refreshes
 * drawable state on API 21, where onDrawableStateChanged applies the values directly, or installs
 * a StateListAnimator. Padding depends on the compat padding setting and on whether compat shadows
 * are disabled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class LollipopFabImpl extends FloatingActionButtonImpl {

  public LollipopFabImpl(FloatingActionButton view, ShadowConfig shadowConfig) {
    super(view, shadowConfig);

  }

  @Override
  public void initializeBackgroundDrawable(
      ColorStateList backgroundTint,
      PorterDuff.Mode backgroundTintMode,
      ColorStateList rippleColor,
      int borderWidth) {
    // The shape drawable is kept in shadowDrawable and takes the tint; the tint mode is set only
    // when one is given.
    shadowDrawable = createBackground();
    shadowDrawable.setTintList(backgroundTint);
    if (backgroundTintMode != null) {
      shadowDrawable.setTintMode(backgroundTintMode);
    }
    shadowDrawable.initializeWithContext(button.getContext());

    Drawable backgroundDrawable;
    // A positive border width stacks the border and the shape in a LayerDrawable, border first so
    // the shape draws above it. Zero or a negative width clears any earlier border.
    if (borderWidth > 0) {
      borderDrawable = createBorderDrawable(borderWidth, backgroundTint);
      Drawable[] layers = new Drawable[] {Preconditions.checkNotNull(borderDrawable), Preconditions.checkNotNull(shadowDrawable)};
      backgroundDrawable = new LayerDrawable(layers);
    } else {
      borderDrawable = null;
      backgroundDrawable = shadowDrawable;
    }

    // Both fields refer to the same ripple. With a null mask, the ripple is clipped to its content
    // layers.
    contentBackground = rippleDrawable =
        new RippleDrawable(
            ColorStateUtils.validateColorStateList(rippleColor), backgroundDrawable, null);
  }

  @Override
  public void onDrawableStateChanged(int[] state) {
    // On API 21 elevation and translationZ are applied directly for the current state
    if (Build.VERSION.SDK_INT == 21) {
      if (button.isEnabled()) {
        button.setElevation(elevation);
        // Pressed takes priority over focus or hover. With none of these, the button sits at its
        // base elevation with zero translationZ.
        if (button.isPressed()) {
          button.setTranslationZ(pressedTranslationZ);
        } else if (button.isFocused() || button.isHovered()) {
          button.setTranslationZ(hoveredFocusedTranslationZ);
        } else {
          button.setTranslationZ(0f);
        }
      } else {
        button.setElevation(0f);
        button.setTranslationZ(0f);
      }
    }
  }

  @Override
  public float getElevation() {
    return button.getElevation();
  }

  @Override
  public void jumpDrawableToCurrentState() {
    // no-op
  }

  @Override
  public void setRippleColor(ColorStateList rippleColor) {
    // The existing ripple is updated in place. If initializeBackgroundDrawable has not yet
    // produced a RippleDrawable, the superclass handles the change.
    if (rippleDrawable instanceof RippleDrawable) {
      ((RippleDrawable) rippleDrawable).setColor(ColorStateUtils.validateColorStateList(rippleColor));
    } else {
      super.setRippleColor(rippleColor);
    }
  }

  @Override
  public boolean requirePreDrawListener() {
    return false;
  }

  @Override
  public boolean shouldAddPadding() {
    // Padding applies when compat padding is on, or when compat shadows are still enabled.
    return shadowConfig.isCompatPaddingEnabled() || !isCompatShadowDisabled();
  }

  @Override
  public void getPadding(Rect rect) {
    if (shadowConfig.isCompatPaddingEnabled()) {
      super.getPadding(rect);
    } else if (!isCompatShadowDisabled()) {
      // Centres the button inside the shadow size. For example, shadowSize 64 and a size dimension
      // of 56 give 4 on each side.
      int padding = (shadowSize - button.getSizeDimension()) / 2;
      rect.set(padding, padding, padding, padding);
    } else {
      rect.set(0, 0, 0, 0);
    }
  }

  @Override
  public void onCompatShadowChanged() {
    updatePadding();
  }

  @Override
  public void updateFromViewRotation() {
    // no-op
  }

  @Override
  public void setElevations(final float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    // On API 21, refreshing drawable state makes onDrawableStateChanged apply the current values.
    // Later versions get a StateListAnimator instead.
    if (Build.VERSION.SDK_INT == 21) {
      button.refreshDrawableState();
    } else {
      // Create a new StateListAnimator
      StateListAnimator stateListAnimator = new StateListAnimator();

      // Animate elevation and translationZ to our values when pressed
      stateListAnimator.addState(
          FloatingActionButtonImpl.STATE_PRESSED,
          createElevationAnimator(elevation, pressedTranslationZ));

      // Same deal for when focused
      stateListAnimator.addState(
          FloatingActionButtonImpl.STATE_FOCUSED,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));

      // Same deal for when hovered
      stateListAnimator.addState(
          FloatingActionButtonImpl.STATE_HOVERED,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));

      // Same deal for when hovered AND focused
      stateListAnimator.addState(
          FloatingActionButtonImpl.STATE_HOVERED_FOCUSED,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));

      // If enabled, animate to our elevation values
      AnimatorSet set = new AnimatorSet();
      List<Animator> animators = new ArrayList<>();

      // Elevation snaps in with zero duration; only translationZ is animated.
      animators.add(ObjectAnimator.ofFloat(button, "elevation", elevation).setDuration(0));

      // On API 22 to 24, a 100 ms step first animates translationZ to the value it had when
      // setElevations ran. This delays the drop to zero.
      if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
        animators.add(
            ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, button.getTranslationZ()).setDuration(
                100));
      }

      animators.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, 0f).setDuration(100));
      // The steps play in order: elevation jump, the optional step, then translationZ to zero.
      // That is 100 ms in total, or 200 ms on API 22 to 24.
      set.playSequentially(animators.toArray(new Animator[0]));
      set.setInterpolator(FloatingActionButtonImpl.ANIM_INTERPOLATOR);
      // StateListAnimator uses the first state spec that matches. This enabled entry must
      // therefore come after the pressed, focused and hovered entries and before the default
      // catch-all.
      stateListAnimator.addState(FloatingActionButtonImpl.STATE_ENABLED, set);

      // Finally disable any elevation/translation when disabled
      stateListAnimator.addState(FloatingActionButtonImpl.STATE_DEFAULT, createElevationAnimator(0f, 0f));

      button.setStateListAnimator(stateListAnimator);
    }
    // Padding is recomputed after the elevations change only when shouldAddPadding says padding
    // applies.
    if (shouldAddPadding()) {
      updatePadding();
    }
  }

  public BorderDrawable createBorderDrawable(int borderWidth, ColorStateList backgroundTint) {
    final Context context = button.getContext();
    final BorderDrawable borderDrawable = new BorderDrawable(Preconditions.checkNotNull(shapeAppearance));

    // Four stroke colours from resources give the border its outer and inner shades on the top and
    // end edges.
    int borderTopOuterColor = ContextCompat.getColor(context, DesignResources.design_fab_stroke_top_outer_color);
    int borderTopInnerColor = ContextCompat.getColor(context, DesignResources.design_fab_stroke_top_inner_color);
    int borderEndInnerColor = ContextCompat.getColor(context, DesignResources.design_fab_stroke_end_inner_color);
    int borderEndOuterColor = ContextCompat.getColor(context, DesignResources.design_fab_stroke_end_outer_color);
    borderDrawable.setColors(
        borderTopOuterColor, borderTopInnerColor, borderEndInnerColor, borderEndOuterColor);


    borderDrawable.setBorderWidth(borderWidth);
    borderDrawable.setBorderTint(backgroundTint);
    return borderDrawable;
  }

  @Override
  public MaterialShapeDrawable createBackground() {
    Preconditions.checkNotNull(shapeAppearance);
    return new StatefulShadowDrawable((shapeAppearance));
  }

  /**
   * Sets elevation instantly and animates translationZ over 100 ms, both starting together, using
   * the shared interpolator.
   */
  public final Animator createElevationAnimator(final float elevation, final float translationZ) {
    final AnimatorSet set = new AnimatorSet();
    set.play(ObjectAnimator.ofFloat(button, "elevation", elevation).setDuration(0))
        .with(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, translationZ).setDuration(100));
    set.setInterpolator(FloatingActionButtonImpl.ANIM_INTERPOLATOR);

    return set;
  }

  /**
   * Shape drawable that always reports itself as stateful, so it receives the button's drawable
   * state updates.
   */
  public static class StatefulShadowDrawable extends MaterialShapeDrawable {

    public StatefulShadowDrawable(ShapeAppearanceModel shapeAppearanceModel) {
      super(shapeAppearanceModel);
    }

    @Override
    public boolean isStateful() {
      return true;
    }
  }
}
