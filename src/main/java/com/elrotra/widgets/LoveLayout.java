/*
 * A RelativeLayout that adds tinted heart images and moves each one along a random cubic Bezier
 * path. Each heart starts at the bottom centre, ends at a random point on the top edge, and flies
 * for 3000 ms. The static accessors let the layout listener store the measured size and reach
 * loveHandler and loveRunnable. addLove does nothing until a positive width and height are stored,
 * and detaching clears the handler's queue.
 */
package com.elrotra.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelrirel.renvemex.R;

import app.widget.BezierEvaluator;
import app.widget.LoveLayoutGlobalListener;
import app.widget.PointAnimatorUpdater;
import app.widget.RemoveViewOnEndListener;

import java.util.Random;

/**
 * Floating hearts: once laid out it adds a heart at the bottom centre every second, which floats
 * to the top along a random curve and is removed there.
 */
public class LoveLayout extends RelativeLayout {
    /**
     * Each heart gets one of these tints, picked at random with equal chance.
     */
    public static final int[] COLORS = {0xFFFF2145, 0xFFFF9800, 0xFF4CAF50, 0xFF2196F3, 0xFF9C27B0};

    public int layoutWidth;
    public int layoutHeight;
    public final Handler loveHandler = new Handler(Looper.getMainLooper());
    public Runnable loveRunnable;
    public final Random random = new Random();

    public LoveLayout(Context context) {
        this(context, null);
    }

    public LoveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new LoveLayoutGlobalListener(this));
    }

    /**
     * Adds one heart and starts its flight.
     */
    public void addLove() {
        // Before a size is stored both fields are 0. layoutWidth / 4 would then give a zero-size
        // heart and every point would collapse.
        if (layoutWidth <= 0 || layoutHeight <= 0) {
            return;
        }
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.ic_zan_s);
        heart.setColorFilter(COLORS[random.nextInt(COLORS.length)]);
        // A heart is a quarter of the layout width, for example 80px in a 320px layout.
        int size = layoutWidth / 4;
        LayoutParams lp = new LayoutParams(size, size);
        addView(heart, lp);

        // The heart starts centred with its bottom on the layout's bottom. In a 320x480 layout
        // with 80px hearts the start is (120, 400).
        PointF start = new PointF((layoutWidth - size) / 2f, layoutHeight - size);
        // Random.nextInt needs a positive bound, which Math.max(1, ...) guarantees. The end x
        // falls in [0, width - size), so the heart finishes inside the layout horizontally.
        PointF end = new PointF(random.nextInt(Math.max(1, layoutWidth - size)), 0);
        // The control points sit at three quarters and one quarter of the height with random x,
        // bending the path sideways. In the 480px example they are at y 360 and 120.
        PointF control1 = new PointF(random.nextInt(Math.max(1, layoutWidth)), layoutHeight * 3 / 4f);
        PointF control2 = new PointF(random.nextInt(Math.max(1, layoutWidth)), layoutHeight / 4f);
        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(control1, control2), start, end);
        animator.setDuration(3000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new PointAnimatorUpdater(this, heart));
        animator.addListener(new RemoveViewOnEndListener(this, heart));
        animator.start();
    }

    /**
     * Stops adding hearts when the layout leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops runnables still queued on loveHandler, so no further hearts are scheduled.
        // Animators that have already started are not cancelled here.
        loveHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Static accessors used by the layout listener and its runnable.
     */
    public static void setLayoutWidth(LoveLayout layout, int width) {
        layout.layoutWidth = width;
    }

    public static void setLayoutHeight(LoveLayout layout, int height) {
        layout.layoutHeight = height;
    }

    public static void setLoveRunnable(LoveLayout layout, Runnable runnable) {
        layout.loveRunnable = runnable;
    }

    public static Runnable getLoveRunnable(LoveLayout layout) {
        return layout.loveRunnable;
    }

    public static Handler getLoveHandler(LoveLayout layout) {
        return layout.loveHandler;
    }
}
