/*
 * Draws a white circle centred in the view that widens from nothing to half the shorter side while
 * fading from opaque to clear, repeating every 1500 ms after startRipple. The animator's update
 * listener stores the fraction and asks for a redraw, and onDraw reads that fraction.
 */
package tv.obdavel.sdk.danmaku.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The ripple shown over a sound-only live: once started, a circle widens and fades, over and over. */
public class SoundRippleView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ValueAnimator rippleAnimator;
    public float rippleFraction;

    public SoundRippleView(Context context) {
        super(context);
    }

    public SoundRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRipple() {
        // The animator and its listener are built on the first call only; later calls start the
        // same animator again.
        if (rippleAnimator == null) {
            rippleAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1500);
            rippleAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rippleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    rippleFraction = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
        }
        rippleAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before startRipple, or while the animator is not running, the view draws nothing.
        if (rippleAnimator == null || !rippleAnimator.isRunning()) {
            return;
        }
        paint.setColor(Color.WHITE);
        paint.setAlpha((int) (255 * (1 - rippleFraction)));
        // At fraction 0.4 in a 300 by 200 view the alpha is (int)(255 * 0.6) = 153 and the radius
        // 0.4 * 200 / 2 = 40.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, rippleFraction * Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
