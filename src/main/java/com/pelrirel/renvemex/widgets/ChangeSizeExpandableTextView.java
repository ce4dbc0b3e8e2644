/*
 * Applies the stored text-size factor to an ExpandableTextView. The factor is read once under
 * "sp_set_text_size", defaulting to 1.0, and a posted task rescales whatever text size is current
 * at that moment and sets it in whole dp.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

import app.common.util.SpUtils;

public class ChangeSizeExpandableTextView extends ExpandableTextView {

    public ChangeSizeExpandableTextView(Context context) {
        this(context, null);
    }

    public ChangeSizeExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeSizeExpandableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final float scale = SpUtils.getInstance().getFloat("sp_set_text_size", 1.0f);
        // Because the resize is posted, a text size set after construction but before the task
        // runs is the one that gets scaled.
        post(() -> {
            float textSize = getTextSize();
            // px × scale / density, rounded. Example: 42 px, scale 1.0, density 3 gives 14,
            // applied in dp.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, pxToDp(getContext(), textSize * scale));
        });
    }

    private int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
