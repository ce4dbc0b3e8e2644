/*
 * Rescales the edit field's text by a user factor stored under "sp_set_text_size", or 1.0 when
 * unset. The factor is read once at construction; a posted task later multiplies the current px
 * size by it and reapplies the result as whole dp.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.util.TypedValue;

import app.common.util.SpUtils;

public class ChangeSizeEditText extends AppCompatEditText {

    public ChangeSizeEditText(Context context) {
        this(context, null);
    }

    public ChangeSizeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeSizeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read here rather than inside the posted task, so a factor changed after construction
        // does not affect this view.
        final float scale = SpUtils.getInstance().getFloat("sp_set_text_size", 1.0f);
        post(() -> {
            float textSize = getTextSize();
            // getTextSize is in px, so the scaled size goes back in dp. Example: 42 px × scale 1.2
            // at density 3 gives 50.4 / 3 = 16.8, which rounds to 17 dp.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, pxToDp(getContext(), textSize * scale));
        });
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest value for positive sizes, so any
     * fraction of a dp is dropped.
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
