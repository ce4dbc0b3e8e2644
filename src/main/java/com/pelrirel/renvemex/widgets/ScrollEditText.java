/*
 * EditText that shares vertical drags with its parent. While the text is away from its top or
 * bottom scroll limit, onTouchEvent asks the parent not to intercept; once onScrollChanged reaches
 * either limit, the parent may intercept again. dispatchTouchEvent clears the per-gesture flags on
 * each ACTION_DOWN before the other methods read them. A drag of over 20 px before any content
 * scroll hands the gesture back to the parent.
 */
package com.pelrirel.renvemex.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class ScrollEditText extends EditText {

    public ScrollEditText(Context context) {
        this(context, null);
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int scrollRange;
    public final int scrollThreshold = 20;
    public boolean atScrollEdge = false;
    public boolean scrolled = false;
    public float downRawY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            atScrollEdge = false;
            scrolled = false;
            downRawY = 0;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Maximum vertical scroll: for example, layout height 500, total padding 20 and measured
        // height 200 give 320; the value is 0 or negative when the text fits.
        scrollRange = getLayout().getHeight() + getTotalPaddingTop() + getTotalPaddingBottom() - getMeasuredHeight();
    }

    @Override
    public void onScrollChanged(int hor, int ver, int oldHor, int oldver) {
        super.onScrollChanged(hor, ver, oldHor, oldver);
        scrolled = true;
        // Only an exact match with 0 or scrollRange counts as an edge, and once set, atScrollEdge
        // stays true until the next DOWN.
        if (ver == scrollRange || ver == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            atScrollEdge = true;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consume = super.onTouchEvent(event);
        if (!atScrollEdge) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // downRawY is 0 after a reset, so the first MOVE, not the DOWN, sets the start point
            // of the drag.
            if (downRawY == 0) {
                downRawY = event.getRawY();
            }

            if (Math.abs(downRawY - event.getRawY()) > scrollThreshold && !scrolled) {
                // 竖直滑动手势，让ScrollView抢占
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        return consume;
    }
}
