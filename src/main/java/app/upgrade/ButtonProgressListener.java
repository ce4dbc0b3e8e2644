/*
 * Animator callback that moves the button's start and end progress together to the animated float
 * value, then redraws the button on each frame.
 */
package app.upgrade;

import android.animation.ValueAnimator;

import com.pelrirel.renvemex.widgets.upgrade.AnimDownloadProgressButton;

public class ButtonProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimDownloadProgressButton button;

    public ButtonProgressListener(AnimDownloadProgressButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // The cast requires a float animator; an int animator throws ClassCastException here.
        float progress = (float) animation.getAnimatedValue();
        AnimDownloadProgressButton.setStartProgress(button, progress);
        AnimDownloadProgressButton.setEndProgress(button, progress);
        button.invalidate();
    }
}
