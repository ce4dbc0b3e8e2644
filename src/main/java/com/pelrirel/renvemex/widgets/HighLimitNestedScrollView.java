/*
 * Caps a NestedScrollView's height at a fraction of the screen height. onMeasure replaces the
 * parent's height spec with an AT_MOST spec equal to the screen height divided by maxHeight, and
 * it passes the width spec through unchanged.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.pelrirel.renvemex.R;

import app.indicator.util.DensityUtils;

/**
 * @description : 可以设置 最大高度的 ScrollView
 */
public class HighLimitNestedScrollView extends NestedScrollView {

    /**
     * A divisor, not a pixel height: the cap is screen height / maxHeight.
     */
    public int maxHeight;
    public Context context;

    public HighLimitNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public HighLimitNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HighLimitNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
        //获取最大高度
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HighLimitNestedScrollView, defStyleAttr, 0);
        // Read from index 0 of the HighLimitNestedScrollView styleable. With no attribute set the
        // divisor is 3, so the content can grow to a third of the screen.
        maxHeight = ta.getInteger(0, 3);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is dropped, so even an exact height from the parent is replaced
        // by the AT_MOST cap.
        int maxHeightMeasureSpec;
        try {
            //获得屏幕的高度
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            //获取最大期望高度,例如传入3则获得期望高度为1/3屏幕高度
            int maxExpectHeight = dm.heightPixels / maxHeight;
            maxHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxExpectHeight, MeasureSpec.AT_MOST);
        } catch (Exception e) {
            // The fallback spec uses whatever DensityUtils.pxToDp returns for 100 as its AT_MOST
            // size.
            e.printStackTrace();
            //若获取屏幕高度失败，则设置最大高度为100dp
            maxHeightMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtils.pxToDp(context, 100.0F), MeasureSpec.AT_MOST);
        }
        //重新计算控件的宽高
        super.onMeasure(widthMeasureSpec, maxHeightMeasureSpec);
    }

    /**
     * 设置最大高度
     *
     * @param maxHeight 以设备屏幕高度 1/maxHeight 作为ScrollView控件的期望(最大)高度
     */
    public void setMaxHeight(int maxHeight) {
        // No layout is requested here, so a new value takes effect on the next measure pass.
        this.maxHeight = maxHeight;
    }
}
