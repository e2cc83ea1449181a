/*
 * Tints an ImageView's drawable. It reads the source drawable and tint attributes when the view is
 * inflated, loads image resources, and tints again whenever the drawable or the image tint
 * changes. applyImageTint is the one path that does the tinting. It first clears any tint on the
 * drawable. It then prefers a tint stored on the view itself (through ViewTints), then the
 * explicit imageTint, then the tintInfo fallback. The setters create imageTint on first use and
 * call applyImageTint straight away, so the new value shows at once.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

public class ImageViewTintHelper {
    // Reused holder for the tint read from the view in applySupportTint().
    public TintInfo internalTint;

    public final ImageView view;

    // Fallback tint, applied when no image tint has been set.
    public TintInfo tintInfo;
    public TintInfo imageTint;

    public ImageViewTintHelper(ImageView imageView) {
        view = imageView;
    }

    /**
     * Chooses whether applyImageTint should first try the view-level tint. On API 21 it always
     * tries; above 21 it tries only when tintInfo is set; below 21 it never does.
     */
    public final boolean hasFallbackTint() {
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk > 21) {
            return tintInfo != null;
        } else if (sdk == 21) {
            return true;
        }
        return false;
    }

    /**
     * Applies the image tint to the view's current drawable.
     */
    public void applyImageTint() {
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            // The tint is cleared before any tint is applied, so the new tint does not combine
            // with an older one left on the drawable.
            DrawableTints.clearTint(drawable);
        }

        if (drawable != null) {
            // When the view carries its own tint list or mode, that tint wins and imageTint is
            // skipped; when it carries neither, this falls through to imageTint and then tintInfo.
            if (hasFallbackTint() && applySupportTint(drawable)) {
                return;
            }

            // Else use the normal image tint
            final TintInfo tint = imageTint;
            if (tint != null) {
                DrawableTintApplier.applyTint(drawable, tint, view.getDrawableState());
            } else if (tintInfo != null) {
                DrawableTintApplier.applyTint(drawable, tintInfo, view.getDrawableState());
            }
        }
    }

    /**
     * Returns true only when the view had a tint list or a tint mode, and the tint was then
     * applied. internalTint is reset on every call, so a list or mode found on an earlier call
     * cannot leak into this one.
     */
    public final boolean applySupportTint(final Drawable drawable) {
        if (internalTint == null) {
            internalTint = new TintInfo();
        }
        final TintInfo info = internalTint;
        info.reset();

        final ColorStateList tintList = ViewTints.getTintList(view);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }

        final PorterDuff.Mode tintMode = ViewTints.getTintMode(view);
        if (tintMode != null) {
            info.hasTintMode = true;
            info.tintMode = tintMode;
        }

        if (info.hasTintList || info.hasTintMode) {
            DrawableTintApplier.applyTint(drawable, info, view.getDrawableState());
            return true;
        }
        return false;
    }

    /**
     * A srcCompat image is loaded only when the view has no drawable yet, and -1 marks the
     * attribute as absent. The tint and tintMode attributes are copied onto the view only when
     * present, and an unparsable mode falls back to null.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArrayWrapper a = TypedArrayWrapper.obtainStyledFromSetRange(view.getContext(), attrs,
                StyleableAttrs.AppCompatImageView, defStyleAttr, 0);

        ViewCompatHelper.applyAttributes(view, view.getContext(), StyleableAttrs.AppCompatImageView,
                attrs, a.getTypedArray(), defStyleAttr, 0);

        try {
            Drawable viewBackground = view.getDrawable();
            if (viewBackground == null) {
                int id = a.getResourceId(StyleableAttrs.AppCompatImageView_srcCompat, -1);
                if (id != -1) {
                    viewBackground = AppCompatResources.getDrawable(view.getContext(), id);
                    if (viewBackground != null) {
                        view.setImageDrawable(viewBackground);
                    }
                }
            }
            if (viewBackground != null) {
                DrawableTints.clearTint(viewBackground);
            }

            if (a.hasValue(StyleableAttrs.AppCompatImageView_tint)) {
                ViewTints.setTintList(view, a.getColorStateList(StyleableAttrs.AppCompatImageView_tint));
            }
            if (a.hasValue(StyleableAttrs.AppCompatImageView_tintMode)) {
                ViewTints.setTintMode(view, DrawableTints.parseTintMode(
                    a.getInt(StyleableAttrs.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            // Recycling in finally returns the attribute array even if reading or loading throws.
            a.recycle();
        }
    }

    public void setImageResourceWithTint(int resId) {
        // A resource id of 0 clears the image instead of loading one.
        if (resId != 0) {
            Drawable d = AppCompatResources.getDrawable(view.getContext(), resId);
            if (d != null) {
                DrawableTints.clearTint(d);
            }
            view.setImageDrawable(d);
        } else {
            view.setImageDrawable(null);
        }

        // Now set the imagetint
        applyImageTint();
    }

    /**
     * Returns null when no image tint has ever been set, as does getSupportImageTintMode.
     */
    public ColorStateList getSupportImageTintList() {
        return imageTint != null ? imageTint.tintList : null;
    }

    public void setSupportImageTintList(ColorStateList tint) {
        if (imageTint == null) {
            imageTint = new TintInfo();
        }
        imageTint.tintList = tint;
        // The flag is set even for a null list, so a null is recorded as an explicit choice and
        // reaches DrawableTintApplier as set.
        imageTint.hasTintList = true;

        applyImageTint();
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        return imageTint != null ? imageTint.tintMode : null;
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        if (imageTint == null) {
            imageTint = new TintInfo();
        }
        imageTint.tintMode = tintMode;
        imageTint.hasTintMode = true;

        applyImageTint();
    }

    public boolean hasNoRippleBackground() {
        // Returns true below API 21, where RippleDrawable is not checked at all, or when the
        // background is anything other than a RippleDrawable, null included.
        return Build.VERSION.SDK_INT < 21 || !(view.getBackground() instanceof RippleDrawable);
    }
}
