/*
 * A MultiAutoCompleteTextView with support-library background tinting and text-appearance
 * handling. The constructor wraps the context, checks the AppCompat theme and sets the drop-down
 * background from popupBackground if that attribute is present. It then creates and loads the two
 * helpers. Background and text-appearance setters call super and then forward to the helpers, and
 * drawableStateChanged reapplies both tints. Each helper use is null-checked because the
 * superclass constructor can call these overrides before the helper fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ThemeUtils;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.core.view.TintableBackgroundView;

public class TintedMultiAutoCompleteTextView extends MultiAutoCompleteTextView implements TintableBackgroundView {

    /**
     * A single-attribute array, so index 0 in the constructor refers to popupBackground.
     */
    public static final int[] POPUP_BACKGROUND_ATTRS = {android.R.attr.popupBackground};

    public final BackgroundTintHelper backgroundTintHelper;
    public final TextAppearanceHelper textAppearanceHelper;

    public TintedMultiAutoCompleteTextView(final Context context, final AttributeSet attrs) {
        // Defaults to AppCompat's autoCompleteTextViewStyle, so a theme can style the view.
        this(context, attrs, androidx.appcompat.R.attr.autoCompleteTextViewStyle);
    }

    public TintedMultiAutoCompleteTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(TintContextWrapper.wrap(context), attrs, defStyleAttr);
        ThemeUtils.checkAppCompatTheme(this, getContext());

        // Reads from attrs and the default style; the drop-down background changes only when the
        // attribute has a value, otherwise the platform default stays.
        final TypedArrayWrapper a = TypedArrayWrapper.obtainStyledFromSetRange(getContext(), attrs, POPUP_BACKGROUND_ATTRS, defStyleAttr, 0);
        if (a.hasValue(0)) {
            setDropDownBackgroundDrawable(a.getDrawable(0));
        }
        a.recycle();

        // Until this point both helper fields are null, which is why the overrides below check for
        // null.
        backgroundTintHelper = new BackgroundTintHelper(this);
        backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);

        textAppearanceHelper = new TextAppearanceHelper(this);
        textAppearanceHelper.loadFromAttributes(attrs, defStyleAttr);
        textAppearanceHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void drawableStateChanged() {
        // Calls super first so the helpers reapply tints to the drawables for the new state.
        super.drawableStateChanged();
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        if (textAppearanceHelper != null) {
            textAppearanceHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        // Returns null while the helper does not yet exist, as during superclass construction.
        return (backgroundTintHelper != null) ? backgroundTintHelper.getSupportBackgroundTintList() : null;
    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return (backgroundTintHelper != null) ? backgroundTintHelper.getSupportBackgroundTintMode() : null;
    }

    @Override
    public InputConnection onCreateInputConnection(final EditorInfo outAttrs) {
        final InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // Returns the connection from super unchanged; the helper only receives it together with
        // the EditorInfo and this view.
        InputConnectionHelper.attach(inputConnection, outAttrs, this);
        return inputConnection;
    }

    @Override
    public void setBackgroundDrawable(final Drawable background) {
        // Super runs first; while the superclass constructor sets a background, the helper is
        // still null and is skipped.
        super.setBackgroundDrawable(background);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable(background);
        }
    }

    @Override
    public void setBackgroundResource(final int backgroundRes) {
        super.setBackgroundResource(backgroundRes);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(backgroundRes);
        }
    }

    @Override
    public void setDropDownBackgroundResource(final int id) {
        // Resolves the id through AppCompatResources, so drawables AppCompat can inflate, such as
        // vectors, work before reusing setDropDownBackgroundDrawable.
        setDropDownBackgroundDrawable(AppCompatResources.getDrawable(getContext(), id));
    }

    @Override
    public void setSupportBackgroundTintList(final ColorStateList tint) {
        // A tint set before the helper exists is silently dropped.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    @Override
    public void setSupportBackgroundTintMode(final PorterDuff.Mode tintMode) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public void setTextAppearance(final Context context, final int resId) {
        // The helper is told of the new appearance only after super has applied it.
        super.setTextAppearance(context, resId);
        if (textAppearanceHelper != null) {
            textAppearanceHelper.onSetTextAppearance(context, resId);
        }
    }
}
