/*
 * Describes an outline shape as four corner treatments, four corner sizes and four edge
 * treatments. Models are made through Builder, either with defaults or from theme attributes and
 * style resources, where per-corner values fall back to general ones. The with methods copy into a
 * Builder and build a new model, leaving this one unchanged. isRoundRect checks whether all sides
 * and corners match the plain rounded case for a given rectangle.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.shape.CornerTreatment;

public class ShapeAppearanceModel {
    /**
     * Shared relative corner size with fraction 0.5.
     */
    public static final RectFToFloat HALF_CORNER_SIZE = new RelativeCornerSize(0.5f);
    /**
     * Each corner has a treatment and a separate size; the size is a function of the bounding
     * rectangle, read through apply.
     */
    public CornerTreatment bottomLeftCorner;
    public RectFToFloat bottomLeftSize;
    public CornerTreatment bottomRightCorner;
    public RectFToFloat bottomRightSize;
    public FloatTransformer bottomEdge;
    public FloatTransformer leftEdge;
    public FloatTransformer rightEdge;
    public CornerTreatment topLeftCorner;
    public RectFToFloat topLeftSize;
    public CornerTreatment topRightCorner;
    public RectFToFloat topRightSize;
    public FloatTransformer topEdge;

    /**
     * Mutable holder for the twelve parts; each setter returns the builder so calls chain.
     */
    public static final class Builder {
        public CornerTreatment bottomLeftCorner;
        public RectFToFloat bottomLeftSize;
        public CornerTreatment bottomRightCorner;
        public RectFToFloat bottomRightSize;
        public FloatTransformer bottomEdge;
        public FloatTransformer leftEdge;
        public FloatTransformer rightEdge;
        public CornerTreatment topLeftCorner;
        public RectFToFloat topLeftSize;
        public CornerTreatment topRightCorner;
        public RectFToFloat topRightSize;
        public FloatTransformer topEdge;

        /**
         * Defaults match the model's no-argument constructor: rounded treatments, an absolute size
         * of 0 on every corner, and default edges.
         */
        public Builder() {
            this.topLeftCorner = TreatmentFactory.rounded();
            this.topRightCorner = TreatmentFactory.rounded();
            this.bottomRightCorner = TreatmentFactory.rounded();
            this.bottomLeftCorner = TreatmentFactory.rounded();
            this.topLeftSize = new AbsoluteCornerSize(0.0f);
            this.topRightSize = new AbsoluteCornerSize(0.0f);
            this.bottomRightSize = new AbsoluteCornerSize(0.0f);
            this.bottomLeftSize = new AbsoluteCornerSize(0.0f);
            this.leftEdge = TreatmentFactory.edge();
            this.topEdge = TreatmentFactory.edge();
            this.rightEdge = TreatmentFactory.edge();
            this.bottomEdge = TreatmentFactory.edge();
        }

        /**
         * Copies references only, so the builder and the model share the same treatment and size
         * objects.
         */
        public Builder(ShapeAppearanceModel shapeAppearanceModel) {
            this.topLeftCorner = shapeAppearanceModel.topLeftCorner;
            this.topRightCorner = shapeAppearanceModel.topRightCorner;
            this.bottomRightCorner = shapeAppearanceModel.bottomRightCorner;
            this.bottomLeftCorner = shapeAppearanceModel.bottomLeftCorner;
            this.topLeftSize = shapeAppearanceModel.topLeftSize;
            this.topRightSize = shapeAppearanceModel.topRightSize;
            this.bottomRightSize = shapeAppearanceModel.bottomRightSize;
            this.bottomLeftSize = shapeAppearanceModel.bottomLeftSize;
            this.leftEdge = shapeAppearanceModel.leftEdge;
            this.topEdge = shapeAppearanceModel.topEdge;
            this.rightEdge = shapeAppearanceModel.rightEdge;
            this.bottomEdge = shapeAppearanceModel.bottomEdge;
        }

        /**
         * Gives the size implied by a treatment: a RoundedCornerTreatment's radius, an ArcDrawer's
         * sweepAngle, or -1 when neither applies. The treatment setters use -1 to mean no implied
         * size, so an implied value of exactly -1 is also ignored.
         */
        public static float getEdgeSize(CornerTreatment cornerTreatment) {
            if (cornerTreatment instanceof RoundedCornerTreatment) {
                return ((RoundedCornerTreatment) cornerTreatment).radius;
            }
            return cornerTreatment instanceof ArcDrawer ? ((ArcDrawer) cornerTreatment).sweepAngle : -1.0f;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }

        /**
         * All four corners get separate AbsoluteCornerSize objects with the same value.
         */
        public Builder setAllCornerSizes(float f) {
            return setTopLeftSize(f).setTopRightSize(f).setBottomRightSize(f).setBottomLeftSize(f);
        }

        /**
         * The treatment is set first and may set an implied size; the explicit size then replaces
         * it. For a family whose treatment implies radius 8, the passed size still wins.
         */
        public Builder setBottomLeftCorner(int i, RectFToFloat cornerSize) {
            return setBottomLeftCornerTreatment(TreatmentFactory.forFamily(i)).setBottomLeftSize(cornerSize);
        }

        /**
         * When the treatment implies a size, the current bottom-left size is replaced by it;
         * otherwise it stays as it was.
         */
        public Builder setBottomLeftCornerTreatment(CornerTreatment cornerTreatment) {
            this.bottomLeftCorner = cornerTreatment;
            float edgeSize = getEdgeSize(cornerTreatment);
            if (edgeSize != -1.0f) {
                setBottomLeftSize(edgeSize);
            }
            return this;
        }

        /**
         * A raw float becomes an absolute size; the overload below stores the given size object as
         * is.
         */
        public Builder setBottomLeftSize(float f) {
            this.bottomLeftSize = new AbsoluteCornerSize(f);
            return this;
        }

        public Builder setBottomLeftSize(RectFToFloat cornerSize) {
            this.bottomLeftSize = cornerSize;
            return this;
        }

        /**
         * Same order as the bottom-left version: the treatment first, then the explicit size
         * overrides.
         */
        public Builder setBottomRightCorner(int i, RectFToFloat cornerSize) {
            return setBottomRightCornerTreatment(TreatmentFactory.forFamily(i)).setBottomRightSize(cornerSize);
        }

        /**
         * An implied size replaces the bottom-right size; -1 leaves it unchanged.
         */
        public Builder setBottomRightCornerTreatment(CornerTreatment cornerTreatment) {
            this.bottomRightCorner = cornerTreatment;
            float edgeSize = getEdgeSize(cornerTreatment);
            if (edgeSize != -1.0f) {
                setBottomRightSize(edgeSize);
            }
            return this;
        }

        public Builder setBottomRightSize(float f) {
            this.bottomRightSize = new AbsoluteCornerSize(f);
            return this;
        }

        public Builder setBottomRightSize(RectFToFloat cornerSize) {
            this.bottomRightSize = cornerSize;
            return this;
        }

        /**
         * The treatment is applied first, so the given size always ends up as the top-left size.
         */
        public Builder setTopLeftCorner(int i, RectFToFloat cornerSize) {
            return setTopLeftCornerTreatment(TreatmentFactory.forFamily(i)).setTopLeftSize(cornerSize);
        }

        /**
         * An implied size replaces the top-left size; -1 leaves it unchanged.
         */
        public Builder setTopLeftCornerTreatment(CornerTreatment cornerTreatment) {
            this.topLeftCorner = cornerTreatment;
            float edgeSize = getEdgeSize(cornerTreatment);
            if (edgeSize != -1.0f) {
                setTopLeftSize(edgeSize);
            }
            return this;
        }

        public Builder setTopLeftSize(float f) {
            this.topLeftSize = new AbsoluteCornerSize(f);
            return this;
        }

        public Builder setTopLeftSize(RectFToFloat cornerSize) {
            this.topLeftSize = cornerSize;
            return this;
        }

        /**
         * Unlike the float overload, all four corners share one size object.
         */
        public Builder setAllCornerSizes(RectFToFloat cornerSize) {
            return setTopLeftSize(cornerSize).setTopRightSize(cornerSize).setBottomRightSize(cornerSize).setBottomLeftSize(cornerSize);
        }

        /**
         * The treatment is applied first, so the given size always ends up as the top-right size.
         */
        public Builder setTopRightCorner(int i, RectFToFloat cornerSize) {
            return setTopRightCornerTreatment(TreatmentFactory.forFamily(i)).setTopRightSize(cornerSize);
        }

        /**
         * An implied size replaces the top-right size; -1 leaves it unchanged.
         */
        public Builder setTopRightCornerTreatment(CornerTreatment cornerTreatment) {
            this.topRightCorner = cornerTreatment;
            float edgeSize = getEdgeSize(cornerTreatment);
            if (edgeSize != -1.0f) {
                setTopRightSize(edgeSize);
            }
            return this;
        }

        public Builder setTopRightSize(float f) {
            this.topRightSize = new AbsoluteCornerSize(f);
            return this;
        }

        public Builder setTopRightSize(RectFToFloat cornerSize) {
            this.topRightSize = cornerSize;
            return this;
        }
    }

    /**
     * Maps one corner size to another; withTransformedCornerSizes applies it to each corner in
     * turn.
     */
    public interface CornerSizeTransform {
        RectFToFloat transform(RectFToFloat cornerSize);
    }

    public ShapeAppearanceModel() {
        this.topLeftCorner = TreatmentFactory.rounded();
        this.topRightCorner = TreatmentFactory.rounded();
        this.bottomRightCorner = TreatmentFactory.rounded();
        this.bottomLeftCorner = TreatmentFactory.rounded();
        this.topLeftSize = new AbsoluteCornerSize(0.0f);
        this.topRightSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftSize = new AbsoluteCornerSize(0.0f);
        this.leftEdge = TreatmentFactory.edge();
        this.topEdge = TreatmentFactory.edge();
        this.rightEdge = TreatmentFactory.edge();
        this.bottomEdge = TreatmentFactory.edge();
    }

    /**
     * Field values are copied, so later setter calls on the builder do not change this model,
     * though the objects themselves stay shared.
     */
    public ShapeAppearanceModel(Builder builder) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.topLeftSize = builder.topLeftSize;
        this.topRightSize = builder.topRightSize;
        this.bottomRightSize = builder.bottomRightSize;
        this.bottomLeftSize = builder.bottomLeftSize;
        this.leftEdge = builder.leftEdge;
        this.topEdge = builder.topEdge;
        this.rightEdge = builder.rightEdge;
        this.bottomEdge = builder.bottomEdge;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Uses an absolute default corner size of 0 when the attributes give no size.
     */
    public static Builder fromAttributesOnly(Context context, AttributeSet attributeSet, int i, int i2) {
        return fromAttributesWithDefault(context, attributeSet, i, i2, 0);
    }

    public static Builder fromAttributesWithDefault(Context context, AttributeSet attributeSet, int i, int i2, int cornerSize) {
        return fromAttributes(context, attributeSet, i, i2, new AbsoluteCornerSize(cornerSize));
    }

    /**
     * Only the two style resource ids are needed from the view attributes (0 when unset), so the
     * array is recycled before the styles are read.
     */
    public static Builder fromAttributes(Context context, AttributeSet attributeSet, int i, int i2, RectFToFloat cornerSize) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaterialShape, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        obtainStyledAttributes.recycle();
        return fromStyleResources(context, resourceId, resourceId2, cornerSize);
    }

    public static Builder fromStyle(Context context, int i, int i2) {
        return fromStyleWithDefault(context, i, i2, 0);
    }

    public static Builder fromStyleWithDefault(Context context, int i, int i2, int cornerSize) {
        return fromStyleResources(context, i, i2, new AbsoluteCornerSize(cornerSize));
    }

    /**
     * With a nonzero overlay, the base style becomes the theme of a wrapper context and attributes
     * are read from the overlay, so overlay values win and unset ones fall back to that theme.
     * With no overlay, the base style is read directly.
     */
    public static Builder fromStyleResources(Context context, int i, int i2, RectFToFloat cornerSize) {
        if (i2 != 0) {
            context = new ContextThemeWrapper(context, i);
            i = i2;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.ShapeAppearance);
        try {
            // The general family defaults to 0, and each corner's family falls back to it; with a
            // general family of 1 and only a top-left family of 0, the top-left corner gets 0 and
            // the others get 1.
            int i3 = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int i4 = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, i3);
            int i5 = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, i3);
            int i6 = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, i3);
            // The variable is reused for bottom-left only after the other three corners have read
            // the general value as their fallback.
            i3 = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, i3);
            // Sizes follow the same fallback chain: the general size falls back to the caller's
            // default, and each corner falls back to the general size.
            RectFToFloat readCornerSize = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSize, cornerSize);
            RectFToFloat readCornerSize2 = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeTopLeft, readCornerSize);
            RectFToFloat readCornerSize3 = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeTopRight, readCornerSize);
            RectFToFloat readCornerSize4 = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeBottomRight, readCornerSize);
            cornerSize = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeBottomLeft, readCornerSize);
            Builder builder = new Builder();
            // Each corner setter applies the treatment before the size, so sizes read from
            // attributes override any size implied by the treatment.
            builder.setTopLeftCorner(i4, readCornerSize2).setTopRightCorner(i5, readCornerSize3).setBottomRightCorner(i6, readCornerSize4).setBottomLeftCorner(i3, cornerSize);
            return builder;
        } finally {
            // Recycled in finally, so the array is released even if reading an attribute throws.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Types 5 and 6 are TypedValue.TYPE_DIMENSION and TYPE_FRACTION. A dimension is converted to
     * whole pixels as an absolute size; a fraction such as "50%" becomes a relative size of 0.5.
     * An absent attribute or any other type yields the passed default.
     */
    public static RectFToFloat readCornerSize(TypedArray typedArray, int i, RectFToFloat cornerSize) {
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue == null) {
            return cornerSize;
        }
        if (peekValue.type == 5) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        if (peekValue.type == 6) {
            return new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f));
        }
        return cornerSize;
    }

    /**
     * True only if every edge is exactly FloatTransformer, not a subclass; all four sizes resolve
     * to the same value for this rectangle; and every corner is a RoundedCornerTreatment, where
     * subclasses do count. With sizes 8, 8, 8 and 4, the result is false.
     */
    public boolean isRoundRect(RectF rectF) {
        boolean z;
        boolean z2 = false;
        boolean z3 = this.bottomEdge.getClass().equals(FloatTransformer.class) && this.topEdge.getClass().equals(FloatTransformer.class) && this.leftEdge.getClass().equals(FloatTransformer.class) && this.rightEdge.getClass().equals(FloatTransformer.class);
        float apply = this.topLeftSize.apply(rectF);
        // Sizes are compared by their resolved value, so an absolute and a relative size can match
        // for one rectangle and differ for another.
        if (this.topRightSize.apply(rectF) == apply && this.bottomLeftSize.apply(rectF) == apply && this.bottomRightSize.apply(rectF) == apply) {
            z = true;
        } else {
            z = false;
        }
        if (this.topRightCorner instanceof RoundedCornerTreatment) {
            if ((this.topLeftCorner instanceof RoundedCornerTreatment) && (this.bottomRightCorner instanceof RoundedCornerTreatment) && (this.bottomLeftCorner instanceof RoundedCornerTreatment)) {
                z2 = true;
            }
        }
        return z3 && z && z2;
    }

    public RectFToFloat getBottomLeftSize() {
        return this.bottomLeftSize;
    }

    public CornerTreatment getBottomRightCorner() {
        return this.bottomRightCorner;
    }

    public RectFToFloat getBottomRightSize() {
        return this.bottomRightSize;
    }

    /**
     * Only the corner sizes are replaced; treatments and edges carry over from this model through
     * toBuilder.
     */
    public ShapeAppearanceModel withTransformedCornerSizes(CornerSizeTransform cornerSizeTransform) {
        Builder builder = toBuilder();
        builder.setTopLeftSize(cornerSizeTransform.transform(getTopLeftSize()));
        builder.setTopRightSize(cornerSizeTransform.transform(getTopRightSize()));
        builder.setBottomLeftSize(cornerSizeTransform.transform(getBottomLeftSize()));
        builder.setBottomRightSize(cornerSizeTransform.transform(getBottomRightSize()));
        return builder.build();
    }

    public FloatTransformer getBottomEdge() {
        return this.bottomEdge;
    }

    public FloatTransformer getRightEdge() {
        return this.rightEdge;
    }

    public RectFToFloat getTopLeftSize() {
        return this.topLeftSize;
    }

    public CornerTreatment getTopRightCorner() {
        return this.topRightCorner;
    }

    public RectFToFloat getTopRightSize() {
        return this.topRightSize;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    public FloatTransformer getTopEdge() {
        return this.topEdge;
    }

    /**
     * Returns a new model with all four corners at the given absolute size; this model is
     * unchanged.
     */
    public ShapeAppearanceModel withCornerSize(float f) {
        return toBuilder().setAllCornerSizes(f).build();
    }

    public CornerTreatment getBottomLeftCorner() {
        return this.bottomLeftCorner;
    }

    public FloatTransformer getLeftEdge() {
        return this.leftEdge;
    }

    /**
     * All four corners of the new model share the given size object.
     */
    public ShapeAppearanceModel withCornerSize(RectFToFloat cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    public CornerTreatment getTopLeftCorner() {
        return this.topLeftCorner;
    }
}
