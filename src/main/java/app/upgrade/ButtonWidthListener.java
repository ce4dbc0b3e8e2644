/*
 * Animator callback that interpolates the button's current width linearly between its start width
 * and end width, then redraws the button.
 */
package app.upgrade;

import android.animation.ValueAnimator;

import com.pelrirel.renvemex.widgets.upgrade.AnimDownloadProgressButton;

public class ButtonWidthListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimDownloadProgressButton button;

    public ButtonWidthListener(AnimDownloadProgressButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        // width = start + (end - start) * fraction. For example, start 100, end 300 and fraction
        // 0.25 give a width of 150.
        AnimDownloadProgressButton.setCurrentWidth(button, AnimDownloadProgressButton.getStartWidth(button) + (AnimDownloadProgressButton.getEndWidth(button) - AnimDownloadProgressButton.getStartWidth(button)) * fraction);
        button.invalidate();
    }
}
