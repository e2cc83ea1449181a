/*
 * Builds and keeps the layered background of a MaterialButton from its styled attributes, then
 * keeps tint, stroke, ripple and corner shape in step as setters change. loadFromAttributes runs
 * first: it reads insets, colors and stroke, then either keeps a background set in XML or installs
 * the drawable from createBackgroundDrawable. That drawable puts a fill shape over a transparent
 * stroke shape, inside a RippleDrawable on API 21+ or under a tinted top layer below that. Later
 * setters store the new value and, when the layered background exists, reach its layers through
 * getMaterialShapeLayer; without it they only update fields.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;

/**
 * Manages the background, stroke, ripple and shape of a MaterialButton.
 */
public class MaterialButtonHelper {
    /**
     * True on API 21 and above, where RippleDrawable is available; it decides both how the
     * background is built and how its layers are found.
     */
    public static final boolean isLollipopOrHigher = Build.VERSION.SDK_INT >= 21;

    public final MaterialButton materialButton;
    public ShapeAppearanceModel shapeAppearanceModel;

    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;

    public int cornerRadius;

    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList backgroundTintList;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList rippleColor;

    public boolean checkable;
    public boolean checked = false;
    /**
     * Set once a background from XML replaces the layered one; no code here clears it again.
     */
    public boolean backgroundOverwritten = false;
    /**
     * Lets the first corner radius apply even when it equals the field's current value.
     */
    public boolean cornerRadiusSet = false;

    /**
     * The white shape used as the RippleDrawable mask on API 21+, or the tinted top layer that
     * stands in for a ripple below that.
     */
    public Drawable rippleMask;

    /**
     * On API 21+ this is the RippleDrawable itself; below, it is the inner three-layer list, not
     * the InsetDrawable returned around it. It stays null until createBackgroundDrawable runs.
     */
    public LayerDrawable backgroundDrawable;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        materialButton = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Wraps the drawable in an inset drawable using the button insets.
     */
    public final InsetDrawable wrapWithInset(Drawable drawable) {
        // Example: insets 4, 6, 0, 0 for left, top, right, bottom draw the layers 4 px in from the
        // left edge and 6 px down from the top.
        return new InsetDrawable(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    public ColorStateList getBackgroundTintList() {
        return backgroundTintList;
    }

    public ColorStateList getRippleColor() {
        return rippleColor;
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        return backgroundTintMode;
    }

    /**
     * Returns layer 0 of the layer list, the transparent shape that carries the checked-state
     * stroke.
     */
    public final MaterialShapeDrawable getRippleMaterialShape() {
        return getMaterialShapeLayer(true);
    }

    public boolean isBackgroundOverwritten() {
        return backgroundOverwritten;
    }

    public void setBackgroundTintList(ColorStateList tintList) {
        // Compared by reference, so an equal but distinct list is still applied.
        if (backgroundTintList != tintList) {
            backgroundTintList = tintList;
            // Without the layered background only the field changes; it is read when a background
            // is next built, or by setBackgroundOverwritten.
            if (getBackgroundMaterialShape() != null) {
                TintUtils.setTintList(getBackgroundMaterialShape(), backgroundTintList);
            }
        }
    }

    /**
     * @return a background drawable
     */
    public final Drawable createBackgroundDrawable() {
        // First create a MaterialShapeDrawable with all the necessary state for theming and elevation.
        MaterialShapeDrawable fillDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        fillDrawable.initializeElevationOverlay(materialButton.getContext());
        TintUtils.setTintList(fillDrawable, backgroundTintList);
        if (backgroundTintMode != null) {
            TintUtils.setTintMode(fillDrawable, backgroundTintMode);
        }

        // The fill carries the normal stroke; the transparent layer below it adds a
        // surface-colored stroke only while checked.
        fillDrawable.setStroke(strokeWidth, strokeColor);

        // A transparent shape below the fill that carries the stroke for the checked state.
        MaterialShapeDrawable transparentFillDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        transparentFillDrawable.setTint(Color.TRANSPARENT);
        // Keep the stroke for the selected state.
        transparentFillDrawable.setStroke(strokeWidth, checked ? MaterialColors.getColor(materialButton, MaterialAttrs.colorSurface) : Color.TRANSPARENT);

        // On API 21+ the result is the ripple itself, with the inset inside it around the two
        // shapes, and the field holds that same ripple.
        if (isLollipopOrHigher) {
            // The ripple mask is a white shape with the same appearance
            rippleMask = new MaterialShapeDrawable(shapeAppearanceModel);
            TintUtils.setTint(rippleMask, Color.WHITE);
            backgroundDrawable = new RippleDrawable(
                RippleUtils.validateColorStateList(rippleColor),
                wrapWithInset(new LayerDrawable(new Drawable[]{transparentFillDrawable, fillDrawable})),
                rippleMask);
            return backgroundDrawable;
        }

        rippleMask = new MaterialButtonBackgroundDrawable(shapeAppearanceModel);
        TintUtils.setTintList(rippleMask, RippleUtils.validateColorStateList(rippleColor));

        // Before Lollipop the ripple is emulated by a tinted top layer.
        backgroundDrawable = new LayerDrawable(new Drawable[]{transparentFillDrawable, fillDrawable, rippleMask});
        // The field keeps the bare layer list so layer indexes 0, 1 and 2 stay reachable; only the
        // caller receives the inset wrapper.
        return wrapWithInset(backgroundDrawable);
    }

    public ShapeAppearanceModel getShapeAppearanceModel() {
        return shapeAppearanceModel;
    }

    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintMode != tintMode) {
            backgroundTintMode = tintMode;
            // A null mode is stored but not pushed to the drawable, which keeps its previous mode.
            if (getBackgroundMaterialShape() != null && backgroundTintMode != null) {
                TintUtils.setTintMode(getBackgroundMaterialShape(), backgroundTintMode);
            }
        }
    }

    public boolean isCheckable() {
        return checkable;
    }

    public final void updateShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        // Observe that shape is bound to the different LayerDrawables.
        if (getBackgroundMaterialShape() != null) {
            // All three layers share one shape model, so a new corner size must reach each of them
            // or their outlines would differ.
            getBackgroundMaterialShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleMaterialShape() != null) {
            getRippleMaterialShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getStrokeShapeDrawable() != null) {
            getStrokeShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public ShapeAppearanceHolder getStrokeShapeDrawable() {
        // Returns rippleMask in both layouts: index 2 of the three-layer list below API 21, and
        // index 1 of the ripple above it.
        if (backgroundDrawable == null || backgroundDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (backgroundDrawable.getNumberOfLayers() > 2) {
            // Three layers: the emulated ripple is on top
            return (ShapeAppearanceHolder) backgroundDrawable.getDrawable(2);
        }
        // Two layers: the ripple mask
        return (ShapeAppearanceHolder) backgroundDrawable.getDrawable(1);
    }

    public ColorStateList getStrokeColor() {
        return strokeColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setCornerRadius(int radius) {
        // Example: a fresh helper has cornerRadius 0, yet setCornerRadius(0) still applies once
        // because cornerRadiusSet is false; a second setCornerRadius(0) then does nothing.
        if (!cornerRadiusSet || this.cornerRadius != radius) {
            this.cornerRadius = radius;
            cornerRadiusSet = true;
            setShapeAppearance(shapeAppearanceModel.withCornerSize(radius));
        }
    }

    public MaterialShapeDrawable getBackgroundMaterialShape() {
        return getMaterialShapeLayer(false);
    }

    /**
     * Note the argument order, height then width. Example: width 200, height 48 and all insets 4
     * give mask bounds (4, 4, 196, 44).
     */
    public void updateMaskBounds(int height, int width) {
        if (rippleMask != null) {
            rippleMask.setBounds(insetLeft, insetTop, width - insetRight, height - insetBottom);
        }
    }

    public final void updateStroke() {
        MaterialShapeDrawable background = getBackgroundMaterialShape();
        MaterialShapeDrawable rippleBackground = getRippleMaterialShape();
        // Nothing happens until the layered background exists, for example after
        // setBackgroundOverwritten.
        if (background != null) {
            background.setStroke(strokeWidth, strokeColor);
            if (rippleBackground != null) {
                // Keep the stroke for the selected state.
                rippleBackground.setStroke(strokeWidth, checked ? MaterialColors.getColor(materialButton, MaterialAttrs.colorSurface) : Color.TRANSPARENT);
            }
        }
    }

    public void setRippleColor(ColorStateList color) {
        if (rippleColor != color) {
            rippleColor = color;
            // Only a live background of the expected kind gets the color now; otherwise the field
            // is read when the background is next built.
            if (isLollipopOrHigher && materialButton.getBackground() instanceof RippleDrawable) {
                ((RippleDrawable) materialButton.getBackground()).setColor(RippleUtils.validateColorStateList(rippleColor));
            } else if (!isLollipopOrHigher && materialButton.getBackground() instanceof MaterialButtonBackgroundDrawable) {
                ((MaterialButtonBackgroundDrawable) materialButton.getBackground()).setTintList(RippleUtils.validateColorStateList(rippleColor));
            }
        }
    }

    public void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        updateShapeAppearanceModel(shapeAppearanceModel);
    }

    public void setChecked(boolean checked) {
        // The checked state only changes the stroke of the transparent layer, switching it between
        // the surface color and transparent.
        this.checked = checked;
        updateStroke();
    }

    /**
     * Apply attributed from resources.
     */
    public void loadFromAttributes(TypedArray attributes) {
        // Load attributes
        insetLeft = attributes.getDimensionPixelOffset(StyleableAttrs.MaterialButton_android_insetLeft, 0);
        insetRight = attributes.getDimensionPixelOffset(StyleableAttrs.MaterialButton_android_insetRight, 0);

        insetTop = attributes.getDimensionPixelOffset(StyleableAttrs.MaterialButton_android_insetTop, 0);
        insetBottom = attributes.getDimensionPixelOffset(StyleableAttrs.MaterialButton_android_insetBottom, 0);
        if (attributes.hasValue(StyleableAttrs.MaterialButton_cornerRadius)) {
            // The -1 default is not reached here because hasValue was checked; the radius becomes
            // the model's corner size.
            cornerRadius = attributes.getDimensionPixelSize(StyleableAttrs.MaterialButton_cornerRadius, -1);

            setShapeAppearance(shapeAppearanceModel.withCornerSize(cornerRadius));
            cornerRadiusSet = true;
        }
        strokeWidth = attributes.getDimensionPixelSize(StyleableAttrs.MaterialButton_strokeWidth, 0);

        // The value -1 stands for an absent attribute, and SRC_IN is passed as the fallback mode.
        backgroundTintMode = TintModes.parseTintMode(attributes.getInt(StyleableAttrs.MaterialButton_backgroundTintMode, -1), PorterDuff.Mode.SRC_IN);

        backgroundTintList = MaterialResources.getColorStateList(materialButton.getContext(), attributes, StyleableAttrs.MaterialButton_backgroundTint);

        strokeColor = MaterialResources.getColorStateList(materialButton.getContext(), attributes, StyleableAttrs.MaterialButton_strokeColor);

        rippleColor = MaterialResources.getColorStateList(materialButton.getContext(), attributes, StyleableAttrs.MaterialButton_rippleColor);

        checkable = attributes.getBoolean(StyleableAttrs.MaterialButton_android_checkable, false);

        // Get initial static values
        int elevation = attributes.getDimensionPixelSize(StyleableAttrs.MaterialButton_elevation, 0);
        // Padding is read before the background is replaced, since setting a background can change
        // a view's padding.
        int buttonPaddingStart = ViewCompatHelper.getPaddingStart(materialButton);
        int buttonPaddingTop = materialButton.getPaddingTop();
        int buttonPaddingEnd = ViewCompatHelper.getPaddingEnd(materialButton);
        int buttonPaddingBottom = materialButton.getPaddingBottom();

        if (attributes.hasValue(StyleableAttrs.MaterialButton_android_background)) {
            // Background is set in XML, overwrite MaterialShapeDrawable
            setBackgroundOverwritten();
        } else {
            // Build the layered background and apply the elevation to its fill shape
            materialButton.setInternalBackground(createBackgroundDrawable());
            MaterialShapeDrawable background = getBackgroundMaterialShape();
            if (background != null) {
                // Elevation goes to the fill shape, whose elevation overlay was set up in
                // createBackgroundDrawable.
                background.setElevation(elevation);
            }
        }
        // Adds each inset to the original padding so content stays inside the inset background.
        // Example: start padding 16 and insetLeft 4 give 20.
        ViewCompatHelper.setPadding(materialButton, buttonPaddingStart + insetLeft, buttonPaddingTop + insetTop, buttonPaddingEnd + insetRight, buttonPaddingBottom + insetBottom);
    }

    public void setStrokeColor(ColorStateList color) {
        if (strokeColor != color) {
            strokeColor = color;
            updateStroke();
        }
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setBackgroundColor(int color) {
        if (getBackgroundMaterialShape() != null) {
            // setTint replaces any tint list on the fill with a single color, while the
            // backgroundTintList field keeps its old value.
            getBackgroundMaterialShape().setTint(color);
        }
    }

    public void setStrokeWidth(int width) {
        if (strokeWidth != width) {
            strokeWidth = width;
            updateStroke();
        }
    }

    public final MaterialShapeDrawable getMaterialShapeLayer(boolean forRipple) {
        // Returns null before a background is built or after it has been overwritten, so callers
        // must check for null.
        if (backgroundDrawable == null || backgroundDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // On Lollipop+ the layers are wrapped in an InsetDrawable inside the ripple
        LayerDrawable layer = isLollipopOrHigher ? (LayerDrawable) ((InsetDrawable) backgroundDrawable.getDrawable(0)).getDrawable() : backgroundDrawable;
        // Index 0 is the transparent stroke layer and index 1 is the fill.
        return (MaterialShapeDrawable) layer.getDrawable(forRipple ? 0 : 1);
    }

    /**
     * Marks the background as overwritten and applies the tint to the button's own background.
     */
    public void setBackgroundOverwritten() {
        // The tint goes to the button's own background rather than to a shape layer. When this
        // runs from loadFromAttributes, backgroundDrawable stays null, so later setters only
        // change fields.
        backgroundOverwritten = true;
        materialButton.setSupportBackgroundTintList(backgroundTintList);
        materialButton.setSupportBackgroundTintMode(backgroundTintMode);
    }
}
