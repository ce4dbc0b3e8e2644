/*
 * A centred single-line tab title that answers the navigator's enter and leave callbacks by
 * blending between a normal and a selected look. Every callback reduces to one fraction from 0
 * (normal) to 1 (selected), and apply interpolates the text size linearly and the colour through
 * ColorEvaluator. The setters only store values, except the normal ones, which also show the
 * normal look at once.
 */
package com.elrotra.widgets;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import app.indicator.navigator.adapter.NavigatorEnterLeaveListener;
import app.indicator.util.ColorEvaluator;

/**
 * A tab title whose text size and colour move between the normal and the selected values as its
 * page comes in and goes out.
 */
public class HomeTitleSizeBarView extends TextView implements NavigatorEnterLeaveListener {

    private float selectedSize = 16;
    private float normalSize = 14;
    /**
     * Both colours are 0 until set, so set them before the first callback.
     */
    private int selectedColor;
    private int normalColor;

    public HomeTitleSizeBarView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    @Override
    public void onEnter(int index, int totalCount) {
        apply(1f);
    }

    @Override
    public void onLeave(int index, int totalCount) {
        apply(0f);
    }

    @Override
    public void onEnterScroll(int index, int totalCount, float enterPercent, boolean leftToRight) {
        apply(enterPercent);
    }

    @Override
    public void onLeaveScroll(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // A leave progress of 0.3 means the title is 30% gone, so it is still 0.7 selected.
        apply(1f - leavePercent);
    }

    /**
     * 0 is the normal look, 1 the selected one (sizes in sp).
     */
    private void apply(float selected) {
        // With the defaults 14 and 16, a fraction of 0.5 gives 14 + 2 * 0.5 = 15sp.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize + (selectedSize - normalSize) * selected);
        setTextColor(ColorEvaluator.evaluate(selected, normalColor, selectedColor));
    }

    /**
     * Takes effect at the next callback; the current text size is not changed.
     */
    public void setSelectedSize(float selectedSize) {
        this.selectedSize = selectedSize;
    }

    public void setNormalSize(float normalSize) {
        this.normalSize = normalSize;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }
}
