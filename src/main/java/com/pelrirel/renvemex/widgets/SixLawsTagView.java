/*
 * LinearLayout whose children are rebuilt from a list of strings, one fixed-size tag TextView per
 * entry, all sharing the same text size, color and background.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrirel.renvemex.R;

import app.indicator.util.DensityUtils;

import java.util.List;

public class SixLawsTagView extends LinearLayout {

    /**
     * Kept to create the tag views and convert dp sizes in setTags.
     */
    public Context context;

    public SixLawsTagView(Context context) {
        super(context);
        this.context = context;
    }

    public SixLawsTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public SixLawsTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * 设置六律标签
     */
    public void setTags(List<String> tags) {
        // Clearing first makes each call replace the tags instead of adding to them.
        this.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            TextView mTagTView = new TextView(context);
            mTagTView.setText(tags.get(i));
            mTagTView.setTextSize(12);
            mTagTView.setGravity(Gravity.CENTER);
            mTagTView.setTextColor(Color.parseColor("#ffad8865"));
            mTagTView.setBackground(context.getDrawable(R.drawable.bg_discuss_daoism_tag));
            // Every tag is 44x20 dp converted to pixels, so long text gets no extra room.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dp2px(context, 44),
                    DensityUtils.dp2px(context, 20));
            // Only tags after the first get a 4 dp start margin, giving gaps between tags but none
            // before the first.
            if (i > 0) {
                lp.setMarginStart(DensityUtils.dp2px(context, 4));
            }
            this.addView(mTagTView, lp);
        }
    }
}
