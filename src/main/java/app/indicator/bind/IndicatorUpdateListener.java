/*
 * Turns each animation frame's float position into the whole page and fraction that onPageScrolled
 * expects. It forwards them through the switcher to every indicator with a pixel offset of zero.
 */
package app.indicator.bind;

import android.animation.ValueAnimator;

public class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final IndicatorSwitcher controller;

    public IndicatorUpdateListener(IndicatorSwitcher controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        int scrollPosition = (int) value;
        float scrollOffset = value - scrollPosition;
        // A cast truncates toward zero, so negative values are floored by hand: -0.3 gives page 0
        // and offset -0.3, which becomes page -1 and offset 0.7.
        if (value < 0) {
            scrollPosition -= 1;
            scrollOffset += 1.0f;
        }

        IndicatorSwitcher.notifyAnimatorScrolled(controller, scrollPosition, scrollOffset, 0);
    }
}
