/*
 * A ToggleButton with background tint support layered over the framework widget. The constructor
 * checks the AppCompat theme, then creates a background tint helper and a text helper and loads
 * both from the same attributes and default style. The overrides forward background changes, tint
 * getters and setters, and drawable-state changes to these helpers.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import androidx.appcompat.widget.ThemeUtils;
import androidx.core.view.TintableBackgroundView;

public class TintToggleButton extends ToggleButton implements TintableBackgroundView {
   public final BackgroundTintHelper backgroundHelper;
   public final TextAppearanceHelper textHelper;

   public TintToggleButton(Context context, AttributeSet attrs) {
      // Defaults to the platform toggle button style, so attributes not set in XML come from the
      // theme.
      this(context, attrs, android.R.attr.buttonStyleToggle);
   }

   public TintToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // The theme check runs before either helper reads attributes. The background helper is then
      // created and loaded before the text helper.
      ThemeUtils.checkAppCompatTheme(this, this.getContext());
      BackgroundTintHelper backgroundHelper = new BackgroundTintHelper(this);
      this.backgroundHelper = backgroundHelper;
      backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
      TextAppearanceHelper textHelper = new TextAppearanceHelper(this);
      this.textHelper = textHelper;
      textHelper.loadFromAttributes(attrs, defStyleAttr);
   }

   @Override
   public void drawableStateChanged() {
      super.drawableStateChanged();
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      // These null checks matter because the View constructor can call this method and the
      // background setters during super(...), before the helper fields are assigned.
      if (backgroundHelper != null) {
         // Called after super, so tints are reapplied for the new drawable state, for example when
         // the button becomes checked or pressed.
         backgroundHelper.applySupportBackgroundTint();
      }

      TextAppearanceHelper textHelper = this.textHelper;
      if (textHelper != null) {
         textHelper.applyCompoundDrawablesTints();
      }

   }

   @Override
   public ColorStateList getSupportBackgroundTintList() {
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      ColorStateList tintList;
      // Returns null while the helper is absent.
      if (backgroundHelper != null) {
         tintList = backgroundHelper.getSupportBackgroundTintList();
      } else {
         tintList = null;
      }

      return tintList;
   }

   @Override
   public PorterDuff.Mode getSupportBackgroundTintMode() {
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      PorterDuff.Mode tintMode;
      // Returns null while the helper is absent, as the tint list getter does.
      if (backgroundHelper != null) {
         tintMode = backgroundHelper.getSupportBackgroundTintMode();
      } else {
         tintMode = null;
      }

      return tintMode;
   }

   @Override
   public void setBackgroundDrawable(Drawable drawable) {
      super.setBackgroundDrawable(drawable);
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      if (backgroundHelper != null) {
         // The helper is told after the framework has installed the drawable, so it sees the new
         // background.
         backgroundHelper.onSetBackgroundDrawable(drawable);
      }

   }

   @Override
   public void setBackgroundResource(int resId) {
      super.setBackgroundResource(resId);
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      if (backgroundHelper != null) {
         // Same order as setBackgroundDrawable: the framework sets the resource first, then the
         // helper is informed.
         backgroundHelper.onSetBackgroundResource(resId);
      }

   }

   @Override
   public void setSupportBackgroundTintList(ColorStateList tintList) {
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      // A tint list set while the helper does not exist yet is not recorded anywhere.
      if (backgroundHelper != null) {
         backgroundHelper.setSupportBackgroundTintList(tintList);
      }

   }

   @Override
   public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      // A tint mode set before the helper exists is likewise not recorded.
      if (backgroundHelper != null) {
         backgroundHelper.setSupportBackgroundTintMode(tintMode);
      }

   }
}
