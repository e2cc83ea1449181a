/*
 * A check box that keeps AppCompat tinting for its button drawable and background and applies
 * compound drawable tints. The constructor passes the context through TintContextWrapper, checks
 * the theme, then builds three helpers that each read the XML attributes. Afterwards the drawable
 * and background setters notify their helper, and the tint getters and setters delegate to it.
 * Each drawable state change reapplies the background tint and the compound drawable tints.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ThemeUtils;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.core.view.TintableBackgroundView;
import androidx.core.widget.TintableCompoundButton;

/**
 * A {@link CheckBox} that supports tinting of its button and its background.
 */
public class AppCompatCheckBox extends CheckBox implements TintableCompoundButton, TintableBackgroundView {

    /**
     * The helpers are final but still null while the superclass constructor runs, which is why
     * every method using them checks for null first.
     */
    public final BackgroundTintHelper backgroundHelper;
    public final TextAppearanceHelper textHelper;
    public final CompoundButtonTintHelper compoundButtonHelper;

    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        // Defaults the style attribute to the checkbox style from the theme.
        this(context, attrs, R.attr.checkboxStyle);
    }

    public AppCompatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context passes through TintContextWrapper before reaching the superclass, and the
        // theme check then inspects getContext().
        super(TintContextWrapper.wrap(context), attrs, defStyleAttr);
        ThemeUtils.checkAppCompatTheme(this, getContext());

        compoundButtonHelper = new CompoundButtonTintHelper(this);
        // Each helper reads the same attribute set and default style attribute that the view was
        // created with.
        compoundButtonHelper.loadFromAttributes(attrs, defStyleAttr);

        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        textHelper = new TextAppearanceHelper(this);
        textHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setButtonDrawable(int resid) {
        // Resolves the resource through AppCompatResources, then goes through the Drawable
        // overload so the button helper hook also runs for resource ids.
        setButtonDrawable(AppCompatResources.getDrawable(getContext(), resid));
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);

        // Skipped when the superclass constructor sets a button drawable before the helper exists.
        if (compoundButtonHelper != null) {
            compoundButtonHelper.onSetButtonDrawable();
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        final int superValue = super.getCompoundPaddingLeft();
        // The helper may adjust the superclass padding; without a helper the superclass value is
        // returned unchanged.
        return compoundButtonHelper != null
                ? compoundButtonHelper.getCompoundPaddingLeft(superValue) : superValue;
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        if (compoundButtonHelper != null) {
            compoundButtonHelper.setSupportButtonTintList(tint);
        }
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        return compoundButtonHelper != null ? compoundButtonHelper.getSupportButtonTintList() : null;
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        if (compoundButtonHelper != null) {
            compoundButtonHelper.setSupportButtonTintMode(tintMode);
        }
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        return compoundButtonHelper != null ? compoundButtonHelper.getSupportButtonTintMode() : null;
    }

    @Override
    public void setBackgroundResource(int resId) {
        // The helper is notified only after the superclass has installed the new background.
        super.setBackgroundResource(resId);

        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);

        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable(background);
        }
    }

    @Override
    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintList(tint);
        }
    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        return backgroundHelper != null ? backgroundHelper.getSupportBackgroundTintList() : null;
    }

    @Override
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundHelper != null ? backgroundHelper.getSupportBackgroundTintMode() : null;
    }

    @Override
    public void drawableStateChanged() {
        // Runs after the superclass has updated the drawable states, so the tints are applied to
        // the drawables in their new state.
        super.drawableStateChanged();

        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

}
