/*
 * Horizontal scroll view that takes a touch gesture away from its children only when a move goes
 * more sideways than up or down. The coordinates of each event are stored in lastX and lastY, so
 * every move is compared with the event before it.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class MyHorizonScrollView extends HorizontalScrollView {

    @RequiresApi(api = 21)
    public MyHorizonScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MyHorizonScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyHorizonScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizonScrollView(Context context) {
        super(context);
    }

    /**
     * Position of the previous event seen by onInterceptTouchEvent; updated on every action,
     * including down, so the first move is measured from the touch-down point.
     */
    public int lastX = 0;
    public int lastY = 0;

    /*
     *分发事件，主要做的是判断点击的事件交由哪个view处理
     * 如果没消费 都返回给 父view 调用自己的onTouch处理
     * */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /*
     *返回True 将拦截 交由自己的onTouch onScrollChanged处理事件
     * 如果false 继续向子view传递事件 和dispatchTouchEvent 的true 一个执行逻辑
     * */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The base class still processes the event here, but its return value is dropped and the
        // decision comes only from the switch below.
        super.onInterceptTouchEvent(ev);
        boolean intercept = false;
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                intercept = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - lastX;
                int deltaY = y - lastY;
                // A move of (12, 5) is intercepted; (3, 3) or (2, 9) is left to the child; cancel
                // and other actions also stay false.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    intercept = true;//拦截
                } else {
                    intercept = false;//不拦截
                }
                break;
            case MotionEvent.ACTION_UP:
                intercept = false;
                break;
        }
        lastX = x;
        lastY = y;
        return intercept;
    }

}
