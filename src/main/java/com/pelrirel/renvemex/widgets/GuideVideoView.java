/*
 * Measures a VideoView to fill the whole screen, whatever size its parent offers.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.VideoView;

public class GuideVideoView extends VideoView {

    public Context context;

    public GuideVideoView(Context context) {
        super(context);

        this.context = context;
    }

    public GuideVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    /**
     * super.onMeasure runs first, and setMeasuredDimension then overrides its result with the
     * display's width and height in pixels, ignoring both measure specs.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //获取屏幕的宽高
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        //设置视频全屏UI
        setMeasuredDimension(outMetrics.widthPixels, outMetrics.heightPixels);
    }
}
