/*
 * Draws a radar chart made of a grid of count concentric polygons, a filled polygon of the data
 * scaled against maxValue, and a title beyond each vertex. onSizeChanged sets the center and
 * radius that every drawing step uses. onDraw rotates the canvas by half a sector for the grid and
 * data, then draws the titles on the unrotated canvas. Data and titles are drawn only when their
 * list sizes equal count.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * 雷达图
 */
public class RadarView extends View {

    public Paint mainPaint;
    public Paint valuePaint;
    public Paint textPaint;
    public Paint gridPaint;

    public List<Double> data;
    public List<String> titles;
    public int centerX;
    public int centerY;

    /**
     * Number of axes and also the number of grid rings.
     */
    public int count = 6;
    public float angleStep;
    public float radius;
    /**
     * The value that reaches the outer ring. Larger values are capped at the ring.
     */
    public float maxValue = 600;
    /**
     * Half a sector in degrees, for example 6 axes give 30.
     */
    public float startAngle = 0;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * 设置默认画笔参数
     */
    private void initPaints() {
        mainPaint = new Paint();
        mainPaint.setColor(Color.parseColor("#ff333333"));
        mainPaint.setAntiAlias(true);
        mainPaint.setStrokeWidth(dpToPx(1));
        mainPaint.setStyle(Paint.Style.STROKE);

        gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor("#ffb7b7b7"));
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(dpToPx(1));
        gridPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#ff333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dipToPx(13));
        textPaint.setStrokeWidth(dpToPx(1));
        textPaint.setFakeBoldText(true);
        textPaint.setAntiAlias(true);

        valuePaint = new Paint();
        valuePaint.setColor(Color.parseColor("#FCE0BC"));
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);

        // 关闭硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 起始角度
        startAngle = 360f / count / 2;
    }


    private void drawGrid(Canvas canvas){
        // 画 count 个多边形
        Path path = new Path();
        // angleStep is assigned only here, so drawGrid has to run before drawDataPolygon and
        // drawTitles, as onDraw orders them.
        angleStep = (float) (2 * Math.PI / count);
        // Rings are evenly spaced from 0 up to radius, for example 6 axes and radius 210 give
        // rings at 0, 42, 84, 126, 168 and 210.
        float rStep = radius / (count - 1);
        for (int k = 0; k < count; k++) {
            float curR = rStep * k;
            path.reset();
            for (int i = 0; i < count; i++) {
                if (i == 0) {
                    // Vertex 0 lies on the positive x axis before the canvas rotation.
                    path.moveTo(centerX + curR, centerY);
                } else {
                    float x = (float) (centerX + curR * Math.cos(angleStep * i));
                    float y = (float) (centerY + curR * Math.sin(angleStep * i));
                    path.lineTo(x, y);
                }
            }
            path.close();
            // Inner rings use the light grid paint and the outermost ring uses mainPaint.
            if (k < count - 1) {
                canvas.drawPath(path, gridPaint);
            } else {
                canvas.drawPath(path, mainPaint);
            }
        }
    }

    /**
     * 绘制数据
     */
    private void drawDataPolygon(Canvas canvas) {
        if (data == null || count != data.size()) {
            return;
        }
        valuePaint.setAlpha(255);
        Path path = new Path();
        // 循环画 count 个点
        for (int i = 0; i < count; i++) {
            // Each value becomes a fraction of maxValue capped at 1, for example 300 of 600 gives
            // half the radius.
            double percent = data.get(i) / maxValue;
            double percentR = Double.valueOf(Math.min(percent, 1));
            double curR = radius * percentR;
            // 第i个点的坐标
            float x = (float) (centerX + curR * Math.cos(angleStep * i));
            float y = (float) (centerY + curR * Math.sin(angleStep * i));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();

        // 边框
        valuePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, valuePaint);
        valuePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, valuePaint);
    }

    /**
     * 绘制尖角处标题
     */
    private void drawTitles(Canvas canvas) {
        if (titles == null || count != titles.size()) {
            return;
        }
        float offset;
        Paint.FontMetrics fr = textPaint.getFontMetrics();
        offset = fr.descent - fr.ascent;
        for (int i = 0; i < count; i++) {
            // The canvas is no longer rotated here, so half a step is added to line each title up
            // with rotated vertex i.
            float x = (float) (centerX + radius * Math.cos(angleStep * i + angleStep / 2));
            float y = (float) (centerY + radius * Math.sin(angleStep * i + angleStep / 2));
            // Titles are pushed sideways by twice the text height. On the vertical axis they go
            // 1.5 heights below or one height above.
            if (x > centerX) {
                canvas.drawText(titles.get(i), x + 2 * offset, y, textPaint);
            } else if (x < centerX) {
                canvas.drawText(titles.get(i), x - 2 * offset, y, textPaint);
            } else {
                if (y > centerY) {
                    canvas.drawText(titles.get(i), x, y + offset * 1.5f, textPaint);
                } else {
                    canvas.drawText(titles.get(i), x, y - offset, textPaint);
                }
            }
        }
    }

    public List<Double> getData() {
        return data;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 画布旋转
        canvas.save();
        canvas.rotate(startAngle, centerX, centerY);

        drawGrid(canvas);

        drawDataPolygon(canvas);

        canvas.restore();

        drawTitles(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 雷达图半径
        radius = Math.min(w, h) / 2f * 0.7f;
        // 中心坐标
        centerX = w / 2;
        centerY = h / 2;
        postInvalidate();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * dp转px
     */
    private int dpToPx(float dp) {
        // Scales by display density and rounds to the nearest pixel.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private int dipToPx(float dip) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }


    //****************************************setter/getters*****************************************


    public void setCount(int count) {
        this.count = count;
        // The rotation depends on count, so it is recomputed here.
        startAngle = 360f / count / 2;
        postInvalidate();
    }

    public void setData(List<Double> data) {
        this.data = data;
        postInvalidate();
    }

    public void setTitles(List<String> titles) {
        // Titles take effect on the next draw.
        this.titles = titles;
    }

    public void setMainPaint(Paint mainPaint) {
        this.mainPaint = mainPaint;
        postInvalidate();
    }

    public void setValuePaint(Paint valuePaint) {
        this.valuePaint = valuePaint;
        postInvalidate();
    }

    public void setTextPaint(Paint textPaint) {
        this.textPaint = textPaint;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }
}
