/*
 * An ImageView that supports background and image tinting under AppCompat. The constructor wraps
 * the context, checks the theme and creates two helpers that load tint attributes. Later image,
 * background and drawable-state changes are routed to those helpers so the tint is applied again.
 * The tint list and mode getters and setters delegate to the matching helper.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.ThemeUtils;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.core.view.TintableBackgroundView;
import androidx.core.widget.TintableImageSourceView;

public class TintImageView extends ImageView implements TintableImageSourceView, TintableBackgroundView {
    public final BackgroundTintHelper backgroundTintHelper;
    public final ImageViewTintHelper imageTintHelper;

    public TintImageView(Context context) {
        this(context, null);
    }

    public TintImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The superclass receives the context wrapped by TintContextWrapper, and the AppCompat
        // theme check then runs against the view's resulting context.
        super(TintContextWrapper.wrap(context), attrs, defStyleAttr);
        ThemeUtils.checkAppCompatTheme(this, getContext());

        // Both helpers are assigned only after super() returns. Overridden methods such as
        // setBackgroundDrawable can run during the superclass constructor while the fields are
        // still null, and that is why every override checks for null.
        backgroundTintHelper = new BackgroundTintHelper(this);
        backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);

        imageTintHelper = new ImageViewTintHelper(this);
        imageTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        if (imageTintHelper != null) {
            imageTintHelper.applyImageTint();
        }
    }

    @Override
    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        // Returns null while the background helper does not exist yet.
        return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintList() : null;
    }

    @Override
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintMode() : null;
    }

    @Override
    public void setSupportImageTintList(ColorStateList tint) {
        if (imageTintHelper != null) {
            imageTintHelper.setSupportImageTintList(tint);
        }
    }

    @Override
    public ColorStateList getSupportImageTintList() {
        return imageTintHelper != null ? imageTintHelper.getSupportImageTintList() : null;
    }

    @Override
    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        if (imageTintHelper != null) {
            imageTintHelper.setSupportImageTintMode(tintMode);
        }
    }

    @Override
    public PorterDuff.Mode getSupportImageTintMode() {
        return imageTintHelper != null ? imageTintHelper.getSupportImageTintMode() : null;
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Reports overlapping rendering only when the image helper's hasNoRippleBackground() is
        // true and the ImageView itself reports it.
        return this.imageTintHelper.hasNoRippleBackground() && super.hasOverlappingRendering();
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The superclass call comes first, so the helper is told about a background that is
        // already in place.
        super.setBackgroundDrawable(background);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Calls super first, then reapplies the image tint to the newly set image.
        super.setImageBitmap(bm);
        if (imageTintHelper != null) {
            imageTintHelper.applyImageTint();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (imageTintHelper != null) {
            imageTintHelper.applyImageTint();
        }
    }

    @Override
    public void setImageResource(int resId) {
        // Unlike the other image setters, this does not call super. Loading the resource is left
        // to setImageResourceWithTint, so while the helper is null the call does nothing.
        if (imageTintHelper != null) {
            imageTintHelper.setImageResourceWithTint(resId);
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (imageTintHelper != null) {
            imageTintHelper.applyImageTint();
        }
    }
}
