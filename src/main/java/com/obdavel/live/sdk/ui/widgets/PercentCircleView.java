/*
 * Draws a round progress indicator: an outlined ring, an arc over it whose sweep matches the
 * percent, and the percent as text in the centre. setProgress clamps and stores the value and asks
 * for a redraw. onDraw recomputes the oval from the view's current size on each draw.
 */
package com.obdavel.live.sdk.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress of a document download: a grey ring, the done part as an arc from the top,
 * clockwise, and the percent in the middle.
 */
public class PercentCircleView extends View {

    public int progress;
    public Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF oval = new RectF();

    public PercentCircleView(Context context) {
        this(context, null);
    }

    public PercentCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(2 * density);
        arcPaint.setColor(0xFFFF5B29);
        textPaint.setColor(0xFF2B2B2B);
        textPaint.setTextSize(8 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Sets the percent done, kept within 0..100, and redraws.
     */
    public void setProgress(int progress) {
        // Clamping both ways turns 150 into 100 and -5 into 0, so the arc never sweeps past a full
        // turn or backwards.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // Insetting by the full stroke width keeps the stroke, which is centred on the oval's
        // edge, inside the view.
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawOval(oval, ringPaint);
        // Minus 90 degrees is the top of the circle, and the sweep is progress as a share of 360.
        // For example, 25 gives 90 degrees, a quarter turn clockwise.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, arcPaint);
        // Ascent is negative and descent positive, so subtracting their mean from the middle puts
        // the text's vertical centre at the view's centre.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, y, textPaint);
    }
}
