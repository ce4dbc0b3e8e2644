/*
 * Holds one view's background settings, read from the rv_* attributes, and turns them into a
 * StateListDrawable of GradientDrawables set on that view. Each setter rebuilds the whole
 * background. A half-height radius is taken from the view's height when the drawable is built, so
 * it has to be rebuilt after layout.
 */
package com.pelrirel.view.roundView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.pelrirel.renvemex.R;

/**
 * Draws the rounded background of a round view (fill, corners and stroke, with pressed colours)
 * from the rv_* attributes, and redraws it whenever one of them is changed from code.
 */
public class RoundViewDelegate {

    private final View view;
    private int backgroundColor;
    private int backgroundPressColor;
    private int cornerRadius;
    private int strokeWidth;
    private int strokeColor;
    private int strokePressColor;
    private boolean isRadiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, 0);
        // Integer.MAX_VALUE marks a press colour as unset; the pressed state is added only when
        // one of the two press colours is set.
        backgroundPressColor = ta.getColor(R.styleable.RoundView_rv_backgroundPressColor, Integer.MAX_VALUE);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, 0);
        strokePressColor = ta.getColor(R.styleable.RoundView_rv_strokePressColor, Integer.MAX_VALUE);
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        ta.recycle();
        // A view styled only by android:background keeps it; the rv_* attributes replace it.
        if (backgroundColor != 0 || strokeWidth > 0 || backgroundPressColor != Integer.MAX_VALUE) {
            setBgSelector();
        }
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        setBgSelector();
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    /** Builds the background: the normal shape, and the pressed shape where a press colour is set. */
    public void setBgSelector() {
        StateListDrawable bg = new StateListDrawable();
        // The pressed entry is added before the empty state set, because a StateListDrawable uses
        // the first entry that matches and the empty set matches every state; an unset press
        // colour falls back to the normal one.
        if (backgroundPressColor != Integer.MAX_VALUE || strokePressColor != Integer.MAX_VALUE) {
            bg.addState(new int[]{android.R.attr.state_pressed}, shape(
                    backgroundPressColor == Integer.MAX_VALUE ? backgroundColor : backgroundPressColor,
                    strokePressColor == Integer.MAX_VALUE ? strokeColor : strokePressColor));
        }
        bg.addState(new int[]{}, shape(backgroundColor, strokeColor));
        view.setBackground(bg);
    }

    private GradientDrawable shape(int fill, int stroke) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(fill);
        // With isRadiusHalfHeight the corner radius is ignored: a 48 px tall view gets a 24 px
        // radius, but before layout the height is 0 and the corners are square.
        int radius = isRadiusHalfHeight ? view.getHeight() / 2 : cornerRadius;
        gd.setCornerRadius(radius);
        gd.setStroke(strokeWidth, stroke);
        return gd;
    }
}
