/*
 * Draws a spinner of twelve rounded bars around the view's centre, with opacity rising from bar to
 * bar, and turns the whole ring in 30-degree steps. A ValueAnimator writes the current step into
 * frameIndex and invalidates, and onDraw turns that step into a rotation angle. Animation starts
 * when the view is attached or becomes visible. It stops when the view is detached or hidden, and
 * stopping discards the animator, so the next start builds a fresh one.
 */
package com.pelrirel.renvemex.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.common.util.ScreenUtils2;

public class LoadingView extends View {

    public ValueAnimator animator;
    public Paint paint;
    public int frameIndex = 0;
    public int color;
    public int size;
    public static final int barCount = 12;
    /**
     * Degrees between neighbouring bars, and also the rotation added per animation step: 360 / 12
     * = 30.
     */
    public static final int angleStep = 360 / barCount;
    /**
     * Runs on every animator tick; stores the step (0..11) and asks for a redraw so onDraw picks
     * up the new angle.
     */
    public ValueAnimator.AnimatorUpdateListener updateListener = animation -> {
        frameIndex = (int) animation.getAnimatedValue();
        invalidate();
    };

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param context
     * @param size    loading大小
     * @param color   loading颜色
     */
    public LoadingView(Context context, int size, int color) {
        super(context);
        this.size = size;
        this.color = color;
        initPaint();
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults used when inflated from XML: a 32dp square and white bars.
        size = ScreenUtils2.dp2px(context, 32.0F);
        color = Color.WHITE;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        // Round caps give each bar rounded ends; drawSpinner insets the bars by half the stroke so
        // the caps stay inside the square.
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    /**
     * Safe to call repeatedly: it builds and starts the animator once, restarts an existing one
     * that is not running, and does nothing while it runs.
     */
    public void startAnimation() {
        if (animator == null) {
            // ofInt(0, 11) yields twelve positions, so one 600 ms cycle walks the ring through
            // 0..330 degrees before wrapping.
            animator = ValueAnimator.ofInt(0, barCount - 1);
            animator.addUpdateListener(updateListener);
            animator.setDuration(600);
            animator.setRepeatMode(1);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.removeUpdateListener(updateListener);
            animator.removeAllUpdateListeners();
            animator.cancel();
            // Clearing the reference makes the next startAnimation create and configure a new
            // animator.
            animator = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The saved layer is restored below, which also undoes the rotate and translate calls made
        // in drawSpinner.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        // For example, frameIndex 4 gives 4 * 30 = 120 degrees.
        int angle = frameIndex * angleStep;

        drawSpinner(canvas, angle);

        canvas.restoreToCount(saveCount);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's constraints and is always size by size; drawing also uses size
        // rather than the actual width.
        setMeasuredDimension(size, size);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    private void drawSpinner(Canvas canvas, int rotation) {
        // Bar thickness and length scale with size; at size 96 px the stroke is 8 px and each bar
        // is 16 px long.
        int w = size / 12;
        int h = size / 6;

        paint.setStrokeWidth(w);

        // Rotates the whole ring about its centre by the animation angle, then moves the origin to
        // the centre for the per-bar loop.
        canvas.rotate(rotation, size / 2, size / 2);
        canvas.translate(size / 2, size / 2);

        for (int i = 0; i < barCount; i++) {
            // Rotations add up, so bar i sits (i + 1) * 30 degrees round; alpha climbs from 255 *
            // 1 / 12 = 21 for the first bar to 255 for the last.
            canvas.rotate(angleStep);
            paint.setAlpha((int) (255f * (i + 1) / barCount));
            // Moves to the outer edge, draws a bar pointing inward, then moves back so the next
            // rotation is again about the centre.
            canvas.translate(0, -size / 2 + w / 2);
            canvas.drawLine(0, 0, 0, h, paint);
            canvas.translate(0, size / 2 - w / 2);
        }
    }

    public void setColor(int color) {
        this.color = color;
        // Updating the paint right away matters because it is reused on each draw; the per-bar
        // alpha set in drawSpinner overrides the colour's own alpha.
        paint.setColor(color);
        invalidate();
    }

    public void setSize(int size) {
        this.size = size;
        // Only a relayout is requested; onMeasure picks up the new size and drawSpinner recomputes
        // stroke and bar length on the next draw.
        requestLayout();
    }
}
