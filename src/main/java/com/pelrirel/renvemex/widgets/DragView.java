/*
 * An image that can be dragged around the screen and still reports a plain tap. onMeasure caches
 * the view size, the screen size, and the heights of the status bar, the 44 dp title bar and the
 * 50 dp bottom bar. onTouchEvent uses these to keep the view on screen while it moves the view
 * with layout(). A touch that never moves more than 10 px counts as a tap and goes to the
 * ClickCallback.
 */
package com.pelrirel.renvemex.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import app.common.util.ScreenUtils2;

/**
 * 可拖动的浮标
 *
 */
@SuppressLint("AppCompatCustomView")
public class DragView extends ImageView {

    private float downX;
    private float downY;

    private int screenWidth, screenHeight;
    private int statusBarHeight;// 状态栏高度
    private int bottomBarHeight;
    private int titleBarHeight;

    private int viewWidth, viewHeight;
    /**
     * Set on each press, cleared once a move passes the threshold, and checked on release.
     */
    private boolean isClickCandidate = true; // 是否是处于可点击状态
    private ClickCallback clickCallback;
    private Context context;

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 控件的宽/高
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // 获取屏幕的宽/高
        screenWidth = ScreenUtil.getScreenWidth(context);
        screenHeight = ScreenUtil.getScreenHeight(context);
        // 标题栏高度
        titleBarHeight = ScreenUtils2.getInstance(getContext()).dp2px(44f);
        // 底部栏高度
        bottomBarHeight = ScreenUtils2.getInstance(getContext()).dp2px(50f);
        // 状态栏高度
        statusBarHeight = ScreenUtils2.getInstance(getContext()).getStatusBarHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        int left;
        int top;
        int right;
        int bottom;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isClickCandidate = true;
                // Recorded in view coordinates. Because the view moves with the finger, later getX
                // and getY minus these values give the drag step since the last move.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX() - downX;
                float moveY = event.getY() - downY;
                // 移动判断阈值
                if (Math.abs(moveX) > 10 || Math.abs(moveY) > 10) {
                    isClickCandidate = false;
                    // 计算左上右下坐标
                    left = (int) (getLeft() + moveX);
                    right = left + viewWidth;
                    top = (int) (getTop() + moveY);
                    bottom = top + viewHeight;
                    if (left < 0) { // 左边界
                        left = 0;
                        right = left + viewWidth;
                    } else if (right > screenWidth) { // 右边界
                        right = screenWidth;
                        left = screenWidth - viewWidth;
                    }
                    if (top < 0) { // 上边界
                        top = 0;
                        bottom = top + viewHeight;
                    } else if (bottom > screenHeight - bottomBarHeight - titleBarHeight - statusBarHeight) { // 下边界
                        bottom = screenHeight - bottomBarHeight - titleBarHeight - statusBarHeight;
                        top = bottom - viewHeight;
                    }
                    // 重新放置控件位置
                    this.layout(left, top, right, bottom);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Returning true here and at the end claims every touch event, so this view keeps
                // the whole gesture.
                if (isClickCandidate && clickCallback != null) {
                    clickCallback.onClick();
                    return true;
                }
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface ClickCallback {
        void onClick();
    }

    public void setCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }
}
