/*
 * Rounded-corner ConstraintLayout that hands its background drawing to a RoundDelegate built in
 * the constructor. After each layout it either sets the radius to half the height or asks the
 * delegate to refresh the background. In measure it can force a square size taken from the
 * previous layout's width and height.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import lib.common.view.round.RoundDelegate;

/**
 * 圆角ConstraintLayout
 */

public class RoundConstraintLayout extends ConstraintLayout {
    public RoundDelegate delegate; //圆角代理类

    public RoundDelegate getDelegate() {
        return delegate;
    }

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundDelegate(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The radius follows the current height, so 40 px gives 20, and integer division makes 41
        // give 20 too.
        if (delegate.isRadiusHalfHeight()) {
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.updateBackground();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This uses the size from the last layout, so the first measure (width and height 0) is
        // normal; after that an 80x60 view is measured as exactly 80x80.
        if (delegate.isWidthHeightEqual() && getWidth() > 0 && getHeight() > 0) {
            int size = Math.max(getWidth(), getHeight());
            int measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            super.onMeasure(measureSpec, measureSpec);
            return;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
