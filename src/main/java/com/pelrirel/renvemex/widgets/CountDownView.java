/*
 * Draws a countdown dial: a ring, a filled disc inside it, and a wedge for progress out of 60,
 * with the seconds value as text in the centre. onMeasure caches the size, the centre and an 8 px
 * stroke that onDraw uses for every inset. setProgress stores the value and schedules a redraw.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CountDownView extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float viewWidth;
    private float viewHeight;
    private float centerX;
    private float centerY;
    private float strokeWidth;
    private int totalSeconds = 60;
    private int progress = 0;

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        // Fixed at 8 px and not scaled by density. The ring's stroke is centred on an 8 px inset,
        // so it covers 4 to 12 px from each edge; the disc starts at 20 px, leaving an 8 px gap.
        strokeWidth = 8;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制背景圆弧
        paint.setColor(0xFFD0B484);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(strokeWidth, strokeWidth, viewWidth - strokeWidth, viewHeight - strokeWidth, -90, 360, false, paint);

        // 绘制内圆背景
        paint.setColor(0xFFE9E9E9);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawArc(strokeWidth * 2.5f, strokeWidth * 2.5f, viewWidth - strokeWidth * 2.5f, viewHeight - strokeWidth * 2.5f, -90, 360, true, paint);

        // 绘制倒计时扇形区域
        paint.setColor(0xFFD0B484);
        paint.setStyle(Paint.Style.FILL);
        // The negative sweep runs counter-clockwise from 12 o'clock, so progress 15 of 60 gives
        // -90 degrees, a quarter of the disc. Float division keeps fractions: 1 of 60 is 6
        // degrees.
        canvas.drawArc(strokeWidth * 2.5f, strokeWidth * 2.5f, viewWidth - strokeWidth * 2.5f, viewHeight - strokeWidth * 2.5f, -90, -((float) progress / totalSeconds) * 360, true, paint);

        // 绘制倒计时数字
        paint.setColor(0xFF333333);
        paint.setTextSize(AutoSizeUtils.sp2px(getContext(), 18f));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Moves the baseline so the text's top-to-bottom box is centred on centerY.
        float baseLine = centerY + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
        canvas.drawText(progress + "s", centerX, baseLine, paint);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate lets this be called from a thread other than the UI thread.
        postInvalidate();
    }
}
