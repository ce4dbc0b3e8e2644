/*
 * Draws a pie chart whose wedges are pushed slightly outward along their own middle angles, so
 * small gaps open between them, and puts a white centre disc with a translucent white ring over
 * the middle. onMeasure fixes the centre and radius, and onDraw rebuilds every wedge from data on
 * each draw. Wedges start 70 degrees clockwise from 3 o'clock and sweep in proportion to their
 * values. buildSectors also updates each item's small flag and the offset field, which
 * createSector reads to shift each wedge's bounding square.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.pelrirel.renvemex.bean.PieData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieView extends View {


    /**
     * Replaced on every draw by buildSectors.
     */
    public List<SectorsData> sectors;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float width;
    public float height;
    public float centerX;
    public float centerY;
    /**
     * Starting values only: onMeasure overwrites radius, and buildSectors sets offset to 5 before
     * each wedge is placed.
     */
    public float radius = 80;
    public float offset = 10;
    public ArrayList<PieData> data;


    public PieView(Context context) {
        super(context);
    }

    public PieView(Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
    }

    public PieView(Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        centerX = width / 2.0f;
        centerY = height / 2.0f;
        // Based on width alone, with 28 px of margin: a 400 px wide view has its centre at 200 and
        // a radius of 172.
        radius = width / 2.0f - 28;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A null list draws nothing; an empty list still draws the centre discs.
        if (data == null) {
            return;
        }

        drawSectors(canvas);

        drawCenter(canvas);

    }

    private void drawCenter(Canvas canvas) {

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        // The white disc of radius 20 is drawn first and the half-transparent white disc of radius
        // 30 over it, so the middle stays white and only the outer 10 px band is tinted.
        canvas.drawOval(centerX - 20, centerY - 20, centerX + 20, centerY + 20, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x80FFFFFF);
        canvas.drawOval(centerX - 30, centerY - 30, centerX + 30, centerY + 30, paint);

    }

    private void drawSectors(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        sectors = buildSectors();
        for (int i = 0; i < sectors.size(); i++) {
            SectorsData sector = sectors.get(i);
            paint.setColor(sector.color);

            if (sector.small) {
                float w = 0;
                canvas.drawArc(sector.left + w, sector.top + w, sector.right - w, sector.bottom - w, sector.startAngle, sector.sweepAngle, true, paint);
            } else {
                canvas.drawArc(sector.left, sector.top, sector.right, sector.bottom, sector.startAngle, sector.sweepAngle, true, paint);
            }

        }
    }


    private List<SectorsData> buildSectors() {
        List<SectorsData> sectors = new ArrayList<>();
        // 70 degrees is measured clockwise from 3 o'clock, which puts the first wedge's edge just
        // short of straight down.
        float startAngle = 70;
        float sweepAngle;

        List<Float> integers = new ArrayList<>();
        float sum = 0;
        for (int i = 0; i < this.data.size(); i++) {
            PieData pie = this.data.get(i);
            integers.add(pie.getValue());
            sum += pie.getValue();
        }
        // Collections.max is skipped for empty data, because it throws NoSuchElementException on
        // an empty list.
        float max = integers.isEmpty() ? 0 : Collections.max(integers);

        // Every item equal to the largest value is flagged small, and the others are cleared.
        for (int i = 0; i < data.size(); i++) {

            PieData pie = data.get(i);
            if (pie.getValue() == max) {
                pie.setSmall(true);
                offset = 5;
            } else {
                pie.setSmall(false);
                offset = 5;
            }


            // Values 30 and 10 sum to 40 and give 270 and 90 degrees; the first wedge runs from 70
            // to 340 and the second from 340 to 430.
            sweepAngle = (pie.getValue() / sum) * 360;
            // createSector reads the offset field, so it must be set in the branch above first.
            SectorsData sector = createSector(startAngle, sweepAngle);
            sector.startAngle = startAngle;
            sector.sweepAngle = sweepAngle;
            sector.color = pie.getColor();
            sector.small = pie.isSmall();

            sectors.add(sector);
            startAngle += sector.sweepAngle;

        }
        return sectors;
    }

    private SectorsData createSector(float startAngle, float sweepAngle) {
        SectorsData d = new SectorsData();

        d.midAngle = startAngle + sweepAngle / 2f;
        // With start 70 and sweep 270 the middle is 205 degrees, and an offset of 5 gives about
        // (-4.5, -2.1), moving that wedge left and up, away from its neighbours.
        float offsetX = (float) (Math.cos(d.midAngle * Math.PI / 180f) * offset);
        float offsetY = (float) (Math.sin(d.midAngle * Math.PI / 180f) * offset);
        //扇形的矩形坐标
        d.left = centerX - radius + offsetX;
        d.top = centerY - radius + offsetY;
        d.right = centerX + radius + offsetX;
        d.bottom = centerY + radius + offsetY;

        //偏移后的圆心位置
        d.labelX = centerX + offsetX;
        d.labelY = centerY + offsetY;

        return d;
    }

    /**
     * Per-wedge geometry produced by buildSectors and read by drawSectors.
     */
    private class SectorsData {
        public float startAngle;  //对应Canvas.drawArc方法的startAngle
        public float sweepAngle;  //对应Canvas.drawArc方法的sweepAngle

        public float midAngle;  //提前算好Sector的中间角度,用于计算偏移

        public int color;

        public float left;  //绘制扇形的矩形左上右下坐标
        public float top;
        public float right;
        public float bottom;

        public float labelX;  //偏移后的圆心坐标
        public float labelY;
        public boolean small = false;
    }

    public void setDate(ArrayList<PieData> data) {
        this.data = data;
        // onDraw builds the wedges again, so the list returned here is not kept; the call still
        // refreshes each item's small flag.
        buildSectors();
        invalidate();
    }
}
