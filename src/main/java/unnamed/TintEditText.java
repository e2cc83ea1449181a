/*
 * EditText subclass that adds AppCompat-style background tinting, compound drawable tints, a text
 * classifier fallback below API 28, and an optional rich content receiver. Tint work goes to
 * BackgroundTintHelper and TextAppearanceHelper, which are loaded from the XML attributes in the
 * constructor and updated whenever the background, text appearance or drawable state changes. When
 * a receiver is set, it takes over paste handling and wraps the input connection.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.textclassifier.TextClassifier;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ThemeUtils;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.core.view.TintableBackgroundView;
import androidx.core.widget.TextViewCompat;

public class TintEditText extends EditText implements TintableBackgroundView {
    public final BackgroundTintHelper backgroundTintHelper;
    public final TextAppearanceHelper textHelper;
    public final TextViewClassifierHolder classifierHelper;

    public ContentReceiver<TextView> richContentReceiver;

    public TintEditText(Context context, AttributeSet attrs) {
        // Falls back to the theme's editTextStyle attribute as the default style.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public TintEditText(
            Context context, AttributeSet attrs, int editTextStyle
    ) {
        // The context is wrapped before super runs, so the view is created with the tint-aware
        // context; the theme check then runs against getContext().
        super(TintContextWrapper.wrap(context), attrs, editTextStyle);
        ThemeUtils.checkAppCompatTheme(this, getContext());

        // The helpers are created only after super returns, and the super constructor can call
        // overridden methods such as setBackgroundDrawable; that is why every override checks the
        // helpers for null.
        backgroundTintHelper = new BackgroundTintHelper(this);
        backgroundTintHelper.loadFromAttributes(attrs, editTextStyle);

        textHelper = new TextAppearanceHelper(this);
        textHelper.loadFromAttributes(attrs, editTextStyle);
        // Tints are applied once after loading so the initial compound drawables are tinted before
        // the first state change.
        textHelper.applyCompoundDrawablesTints();

        classifierHelper = new TextViewClassifierHolder(this);
    }

    @Override
    public void drawableStateChanged() {
        // The tints are applied again after the framework updates the drawable state, so they
        // follow states such as focus or pressed.
        super.drawableStateChanged();
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    public ContentReceiver<TextView> getRichContentReceiverCompat() {
        return richContentReceiver;
    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        return backgroundTintHelper != null
                ? backgroundTintHelper.getSupportBackgroundTintList()
                : null;
    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundTintHelper != null
                ? backgroundTintHelper.getSupportBackgroundTintMode()
                : null;
    }

    @Override
    public Editable getText() {
        // Below API 28 the editable text is returned directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return super.getText();
        } else {
            return super.getEditableText();
        }
    }

    @Override
    public TextClassifier getTextClassifier() {
        // Below API 28 the classifier comes from the helper; from API 28 on, or while the helper
        // is still null, the framework's classifier is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P && classifierHelper != null) {
            return classifierHelper.getTextClassifier();
        }
        return super.getTextClassifier();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        // The helper sees the connection and editor info even when no receiver is set.
        InputConnectionHelper.attach(ic, outAttrs, this);
        // A null connection is returned as is; otherwise a set receiver wraps it.
        if (ic != null && richContentReceiver != null) {
            return richContentReceiver.createInputConnection(ic, outAttrs);
        }
        return ic;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (richContentReceiver == null) {
            return super.onTextContextMenuItem(id);
        }
        // Only paste and paste-as-plain-text are taken over; every other menu id keeps the default
        // behavior.
        if (id != android.R.id.paste && id != android.R.id.pasteAsPlainText) {
            return super.onTextContextMenuItem(id);
        }
        ClipboardManager clipboard =
                (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service is treated like an empty clipboard.
        ClipData clip = (clipboard == null) ? null : clipboard.getPrimaryClip();
        if (clip != null) {
            // 1 requests conversion to plain text.
            int flags = id == android.R.id.paste ? 0 : 1;
            richContentReceiver.receiveContent(
                    TintEditText.this /* view */,
                    clip,
                    0,
                    flags);
        }
        // True is returned even when nothing was pasted, so the default paste never runs while a
        // receiver is set.
        return true;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The framework changes the background first, then the helper is told about the new
        // drawable so its tint stays correct.
        super.setBackgroundDrawable(background);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        // The same order as setBackgroundDrawable: the framework first, then the helper records
        // the resource.
        super.setBackgroundResource(resId);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // The callback is wrapped through TextViewCompat before the framework stores it.
        super.setCustomSelectionActionModeCallback(
                TextViewCompat.wrapCustomSelectionActionModeCallback(this, actionModeCallback));
    }

    public void setRichContentReceiverCompat(ContentReceiver<TextView> receiver) {
        // Passing null restores the default paste handling and input connection.
        richContentReceiver = receiver;
    }

    @Override
    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundTintHelper != null) {
            // The call is ignored while the helper is null, such as during the super constructor.
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    @Override
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        // The helper reapplies its settings after the framework applies the new appearance.
        super.setTextAppearance(context, resId);
        if (textHelper != null) {
            textHelper.onSetTextAppearance(context, resId);
        }
    }

    @Override
    public void setTextClassifier(TextClassifier textClassifier) {
        // Below API 28 the classifier is kept in the helper and the framework setter is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P && classifierHelper != null) {
            classifierHelper.setTextClassifier(textClassifier);
            return;
        }
        super.setTextClassifier(textClassifier);
    }
}
