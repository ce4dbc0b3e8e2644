/*
 * Draws a pie chart of the supplied PieData list as filled wedges centred in the view. setDate
 * stores the list, gives each item a sweep angle in proportion to its value, flags the smallest
 * items, and redraws. onDraw then lays the wedges end to end, clockwise from startAngle, inside a
 * square sized to 80% of half the smaller side. onSizeChanged must have run first for the chart to
 * be centred.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.pelrirel.renvemex.bean.PieData;
import com.phsxy.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyPieView extends View {


    public float startAngle = 0;
    public ArrayList<PieData> data;
    public Paint paint = new Paint();
    public int width;
    public int height;


    public MyPieView(Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

    }

    public MyPieView(Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyPieView(Context context) {
        super(context);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached for onDraw, which uses them to find the centre and radius.
        width = w;
        height = h;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until setDate has supplied a list.
        if (data == null) {
            return;
        }

        float currentStartAngle = startAngle;

        // Moving the origin to the centre lets the arc bounds below be symmetric about zero.
        canvas.translate(width / 2, height / 2);
        float r = (float) (Math.min(width, height) / 2 * 0.69);
        RectF rect = new RectF(-r, -r, r, r);

        // The integer half is taken first; a 300 x 200 view gives 100 * 0.8 = 80, so the bounds
        // run from -80 to 80.
        float w = (float) (Math.min(width, height) / 2 * 0.8);
        RectF renctFah = new RectF(-w, -w, w, w);
        for (int i = 0; i < data.size(); i++) {
            PieData pie = data.get(i);

            paint.setColor(pie.getColor());

            // Passing true joins both arc ends to the centre, giving a wedge; angles start at 3
            // o'clock and increase clockwise.
            canvas.drawArc(renctFah, currentStartAngle, pie.getAngle(), true, paint);


            // Each wedge starts where the previous one ended, so the sweeps should total 360.
            currentStartAngle += pie.getAngle();

        }
    }


    private void calculateAngles(ArrayList<PieData> data) {

        // An empty list returns before Collections.min, which would throw on it; existing angles
        // are left untouched.
        if (data == null || data.size() == 0) {
            LogUtils.log("==============饼图数据为空");
            return;
        }


        float sum = 0;
        List<Float> integers = new ArrayList<>();
        // Reads this.data rather than the parameter; setDate assigns both to the same list just
        // before the call.
        for (int i = 0; i < this.data.size(); i++) {
            PieData pie = this.data.get(i);
            integers.add(pie.getValue());
            sum += pie.getValue();
        }
        float min = Collections.min(integers);


        float sweepAngle;


        // A zero total would make every angle below NaN or infinite, so it stops here.
        if (sum == 0) {
            LogUtils.log("==============饼图数据总和为空");
            return;
        }


        for (int i = 0; i < this.data.size(); i++) {
            PieData pie = this.data.get(i);

            // Values 1, 2 and 1 sum to 4 and give 90, 180 and 90 degrees; both 1s equal the
            // minimum and are flagged small.
            sweepAngle = (pie.getValue() / sum) * 360; // 计算每个值所占角度
            pie.setAngle(sweepAngle);

            if (pie.getValue() == min) {
                pie.setSmall(true);
            }

        }

    }

    public void setDate(ArrayList<PieData> data) {
        this.data = data;
        calculateAngles(this.data);
        invalidate();
    }

    /**
     * Turns the whole pie by the given number of degrees.
     */
    public void setStartAngle(int offset) {
        this.startAngle = offset;
        invalidate();
    }
}
