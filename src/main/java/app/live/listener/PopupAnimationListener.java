/*
 * Drives GoodsDialog through its exit animation. The dialog is flagged as animating when the
 * animation starts and dismissed only once it ends.
 */
package app.live.listener;

import android.view.animation.Animation;

/**
 * 该类作用：隐藏GoodsDialog布局
 */
public class PopupAnimationListener implements Animation.AnimationListener {
    public final GoodsDialog popup;

    public PopupAnimationListener(GoodsDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Marks the popup as animating while the animation runs.
        GoodsDialog.setAnimating(popup, true);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Dismissing here rather than earlier lets the animation finish on screen.
        popup.dismiss();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
