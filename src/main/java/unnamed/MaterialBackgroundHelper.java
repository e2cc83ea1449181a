/*
 * Declares a Material-style background API covering colors, a foreground drawable, corner radius,
 * elevation, size, padding, visibility and a ShapeAppearanceModel. Every method body is throw
 * null, which in Java raises a NullPointerException. Any call, getter or setter, therefore ends
 * with that exception. The class has no fields, so no state is ever stored. A call on this type
 * returns normally only through a subclass override.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public class MaterialBackgroundHelper {
    public void setBackgroundColor(ColorStateList color) {
        // The thrown expression is null, so the JVM raises NullPointerException here, as in each
        // method below.
        throw null;
    }

    public void refreshDrawable() {
        throw null;
    }

    public MaterialShapeDrawable getMaterialShapeDrawable() {
        throw null;
    }

    public void setForegroundDrawable(Drawable drawable) {
        throw null;
    }

    public float getCornerRadius() {
        throw null;
    }

    public ColorStateList getRippleColor() {
        throw null;
    }

    public ColorStateList getBorderColor() {
        throw null;
    }

    public Drawable getForegroundDrawable() {
        throw null;
    }

    public ColorStateList getTintColor() {
        throw null;
    }

    public void setShapeAppearance(ShapeAppearanceModel shape) {
        throw null;
    }

    public ShapeAppearanceModel getShapeAppearance() {
        throw null;
    }

    public ColorStateList getBackgroundColor() {
        throw null;
    }

    public void setMinimumHeight(int height) {
        throw null;
    }

    public void setBorderColor(ColorStateList color) {
        throw null;
    }

    public Rect getPadding() {
        throw null;
    }

    public void resetBackground() {
        throw null;
    }

    public void setVisible(boolean visible) {
        throw null;
    }

    public float getElevation() {
        throw null;
    }

    public boolean isVisible() {
        throw null;
    }

    public void rebuildShape() {
        throw null;
    }

    public int getMinimumHeight() {
        throw null;
    }

    public void setRippleColor(ColorStateList color) {
        throw null;
    }

    public int getBorderWidth() {
        throw null;
    }

    public void setElevation(float elevation) {
        throw null;
    }

    public boolean isShadowEnabled() {
        throw null;
    }

    public void setStrokeColor(ColorStateList color) {
        throw null;
    }

    public ColorStateList getStrokeColor() {
        throw null;
    }

    public void setCornerRadius(float radius) {
        throw null;
    }

    public void setSize(int width, int height) {
        throw null;
    }

    public void setTintColor(ColorStateList color) {
        throw null;
    }

    public void initialize() {
        throw null;
    }
}
