/*
 * Makes the image view square by passing the width spec in place of the height spec, so the
 * measured height always follows the width the view is given.
 */
package com.selvirel.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * The step image view: a SubsamplingScaleImageView kept as tall as it is wide.
 */
public class SquareLayout extends SubsamplingScaleImageView {

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
