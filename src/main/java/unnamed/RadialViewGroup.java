/*
 * Places child views on a circle around a center child using ConstraintLayout circular
 * constraints, over a fully rounded background. The radius comes from a styled attribute or from
 * setRadius. arrangeChildren recomputes every child's angle from the current child count. Adding a
 * child posts one deferred rearrangement through the view's Handler, while inflation and radius
 * changes rearrange immediately.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;

public class RadialViewGroup extends ConstraintLayout {
    public final Runnable layoutRunnable;
    public int radius;
    public MaterialShapeDrawable backgroundDrawable;

    public RadialViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadialViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int attrsTheme = LayoutIds2.material_radial_view_group;
        LayoutInflater.from(context).inflate(attrsTheme, this);
        Drawable backgroundDrawable = this.createBackground();
        ViewCompat.setBackground(this, backgroundDrawable);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.RadialViewGroup, defStyleAttr,
                0);
        int circleRadius = StyleableIds.RadialViewGroup_materialCircleRadius;
        // The radius defaults to 0 when the attribute is absent.
        this.radius = a.getDimensionPixelSize(circleRadius, 0);
        this.layoutRunnable = new Runnable() {
            @Override
            public void run() {
                rearrange(RadialViewGroup.this);
            }
        };
        a.recycle();
    }

    public static void rearrange(RadialViewGroup radialGroup) {
        radialGroup.arrangeChildren();
    }

    public static boolean isSkipped(View child) {
        return "skip".equals(child.getTag());
    }

    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // -1 is View.NO_ID. ConstraintSet addresses children by id, so every child needs one
        // before it can be constrained.
        if (child.getId() == -1) {
            child.setId(ViewCompat.generateViewId());
        }

        Handler handler = this.getHandler();
        if (handler != null) {
            // Removing before posting merges several adds made within one message-loop pass into a
            // single rearrangement. When there is no Handler, nothing is posted.
            handler.removeCallbacks(this.layoutRunnable);
            handler.post(this.layoutRunnable);
        }

    }

    public int getRadius() {
        return this.radius;
    }

    public void onFinishInflate() {
        super.onFinishInflate();
        this.arrangeChildren();
    }

    public final Drawable createBackground() {
        this.backgroundDrawable = new MaterialShapeDrawable();
        // A relative corner size of 0.5 makes each corner half the shorter side, so a square view
        // is drawn as a circle.
        RelativeCornerSize corner = new RelativeCornerSize(0.5F);
        this.backgroundDrawable.setCornerSize(corner);
        // As an ARGB color int, -1 is 0xFFFFFFFF, which is opaque white.
        ColorStateList csl = ColorStateList.valueOf(-1);
        this.backgroundDrawable.setFillColor(csl);
        return this.backgroundDrawable;
    }

    public void setBackgroundColor(int color) {
        // Changes only the fill of the shape drawable, so the rounded background shape is kept.
        ColorStateList colors = ColorStateList.valueOf(color);
        this.backgroundDrawable.setFillColor(colors);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        this.arrangeChildren();
    }

    public final void arrangeChildren() {
        int count = this.getChildCount();
        // starts at one to leave out the center view
        int skipCount = 1;

        // Children tagged "skip" are excluded from the number of positioned children.
        for (int j = 0; j < count; ++j) {
            if (isSkipped(this.getChildAt(j))) {
                ++skipCount;
            }
        }

        ConstraintSet constraintSet = new ConstraintSet();
        // Starts from the current constraints, so only the circle constraints of positioned
        // children change.
        constraintSet.clone(this);
        float angle = 0.0F;

        for (int i = 0; i < count; ++i) {
            View childView = this.getChildAt(i);
            if (childView.getId() != ResourceIds5.circle_center && !isSkipped(childView)) {
                constraintSet.constrainCircle(childView.getId(), ResourceIds5.circle_center, this.radius, angle);
                // Angles are spaced evenly from 0. With 7 children, one of them the center and
                // none skipped, 6 are placed, at 0, 60, 120, 180, 240 and 300 degrees.
                angle += 360.0F / (float) (count - skipCount);
            }
        }

        constraintSet.applyTo(this);
    }
}
