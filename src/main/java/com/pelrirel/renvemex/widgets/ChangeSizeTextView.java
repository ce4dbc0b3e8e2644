/*
 * Scales a text view's size by the factor stored under "sp_set_text_size" (1.0 if absent). The
 * factor is read once in the constructor and applied in a posted task that converts the scaled px
 * size to rounded dp.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

import app.common.util.SpUtils;

public class ChangeSizeTextView extends AppCompatTextView {

    public ChangeSizeTextView(Context context) {
        this(context, null);
    }

    public ChangeSizeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeSizeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final float scale = SpUtils.getInstance().getFloat("sp_set_text_size", 1.0f);
        // Each construction posts exactly one resize; later setTextSize calls are not rescaled.
        post(() -> {
            float textSize = getTextSize();
            // Example: 42 px at scale 0.8 and density 3 gives 33.6 / 3 = 11.2, which rounds to 11
            // dp.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, pxToDp(getContext(), textSize * scale));
        });
    }

    /**
     * Rounds half up via the added 0.5, so even a factor of 1.0 can shift the size slightly: 43 px
     * at density 3 becomes 14 dp, which is 42 px.
     */
    private int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    private int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
