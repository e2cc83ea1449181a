package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * A {@link CheckBox} that supports tinting of its button and its background.
 */
public class AppCompatCheckBox extends CheckBox implements nb, na {

    public final b2 backgroundHelper;
    public final v2 textHelper;
    public final f2 compoundButtonHelper;

    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, o.checkboxStyle);
    }

    public AppCompatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(q3.if__2(context), attrs, defStyleAttr);
        o3.do__2(this, getContext());

        compoundButtonHelper = new f2(this);
        compoundButtonHelper.try_(attrs, defStyleAttr);

        backgroundHelper = new b2(this);
        backgroundHelper.try_(attrs, defStyleAttr);

        textHelper = new v2(this);
        textHelper.const_(attrs, defStyleAttr);
    }

    @Override
    public void setButtonDrawable(int resid) {
        setButtonDrawable(n0.new_(getContext(), resid));
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);

        if (compoundButtonHelper != null) {
            compoundButtonHelper.case_();
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        final int superValue = super.getCompoundPaddingLeft();
        return compoundButtonHelper != null
                ? compoundButtonHelper.if__2(superValue) : superValue;
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        if (compoundButtonHelper != null) {
            compoundButtonHelper.else_(tint);
        }
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        return compoundButtonHelper != null ? compoundButtonHelper.for_() : null;
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        if (compoundButtonHelper != null) {
            compoundButtonHelper.goto_(tintMode);
        }
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        return compoundButtonHelper != null ? compoundButtonHelper.new_() : null;
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);

        if (backgroundHelper != null) {
            backgroundHelper.else_(resId);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);

        if (backgroundHelper != null) {
            backgroundHelper.case_(background);
        }
    }

    @Override
    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundHelper != null) {
            backgroundHelper.this_(tint);
        }
    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        return backgroundHelper != null ? backgroundHelper.for_() : null;
    }

    @Override
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundHelper != null) {
            backgroundHelper.break_(tintMode);
        }
    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundHelper != null ? backgroundHelper.new_() : null;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        if (backgroundHelper != null) {
            backgroundHelper.if__2();
        }
        if (textHelper != null) {
            textHelper.if__2();
        }
    }

}
