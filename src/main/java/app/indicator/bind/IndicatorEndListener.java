/*
 * When the switcher's animation ends or is cancelled, tells every indicator the scroll is idle and
 * clears the switcher's animator so the next smooth switch starts fresh.
 */
package app.indicator.bind;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class IndicatorEndListener extends AnimatorListenerAdapter {

    public final IndicatorSwitcher controller;

    public IndicatorEndListener(IndicatorSwitcher controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        IndicatorSwitcher.notifyAnimatorSelected(controller, 0);
        IndicatorSwitcher.setAnimator(controller, null);
    }
}
