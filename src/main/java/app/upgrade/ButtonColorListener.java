/*
 * Animator callback that recolours the progress button's two paints on each frame. It reads the
 * integer value from the stored animator and asks the button for a start alpha and an end alpha
 * for that value. It then sets both paints to the button's paint colour and applies the two
 * alphas.
 */
package app.upgrade;

import android.animation.ValueAnimator;

import com.pelrirel.renvemex.widgets.upgrade.AnimDownloadProgressButton;

public class ButtonColorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimDownloadProgressButton button;
    public final ValueAnimator animator;

    public ButtonColorListener(AnimDownloadProgressButton button, ValueAnimator animator) {
        this.button = button;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {

        // Reads the value from the captured animator rather than from the callback argument. The
        // value must be an Integer, so any other animator type makes this cast throw.
        final int animatedValue = (Integer) animator.getAnimatedValue();

        final int startAlpha = AnimDownloadProgressButton.calcStartAlpha(button, animatedValue);
        final int endAlpha = AnimDownloadProgressButton.calcEndAlpha(button, animatedValue);

        AnimDownloadProgressButton.getStartPaint(button).setColor(AnimDownloadProgressButton.getPaintColor(button));
        AnimDownloadProgressButton.getEndPaint(button).setColor(AnimDownloadProgressButton.getPaintColor(button));
        AnimDownloadProgressButton.getStartPaint(button).setAlpha(startAlpha);
        AnimDownloadProgressButton.getEndPaint(button).setAlpha(endAlpha);
    }
}
