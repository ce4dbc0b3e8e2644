package tv.obdavel.sdk.module;

import android.view.animation.Animation;

/** Animation listener whose callbacks do nothing unless overridden. */
public class AnimationImp implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
