/*
 * Draws a ring-shaped progress indicator from two clamped values, max and progress. The
 * synchronized setters change them and request a redraw through postInvalidate, which may be
 * called off the UI thread. onDraw fits the largest circle into the padded area, then draws the
 * full ring, a sweep for progress over max and the truncated percentage at the centre.
 */
package com.pelrirel.renvemex.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress view: a grey ring, an arc from the top, clockwise, for the share done, and the
 * percentage in the middle.
 */
public class RoundProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Starts at 100 with progress 0, so a fresh view shows an empty ring and "0%".
     */
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are given in dp and turned into pixels by the screen density: at density 2 the
        // strokes are 8 px wide and the text is 24 px.
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#EB602F"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public synchronized int getMax() {
        return max;
    }

    /** The value that fills the ring; below 1 counts as 1. */
    public synchronized void setMax(int max) {
        // Keeping max at least 1 keeps the divisions in onDraw away from zero.
        this.max = Math.max(1, max);
        // Lowering the max pulls progress down with it: progress 80 and then setMax(50) leave
        // progress at 50.
        if (progress > this.max) {
            progress = this.max;
        }
        postInvalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    /** The value done, kept between 0 and the max. */
    public synchronized void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // A view too small to fit a ring inside its stroke draws nothing, not even the text.
        if (size <= stroke) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The stroke is centred on the circle's path, so half its width comes off each side: in a
        // 100 px square with an 8 px stroke the radius is 46 and the outer edge is at 50.
        float radius = (size - stroke) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // -90 degrees is twelve o'clock, and the sweep is the share of a full turn, so half done
        // sweeps 180 degrees clockwise.
        canvas.drawArc(oval, -90, 360f * progress / max, false, arcPaint);
        // 45 of 60 shows 75%.
        String percent = (int) (100L * progress / max) + "%";
        // The percentage is worked out in long so that 100 times a large progress cannot overflow,
        // and it truncates: 2 of 3 shows 66%. Moving the baseline down by half of ascent plus
        // descent (ascent is negative) centres the glyphs on cy.
        canvas.drawText(percent, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
