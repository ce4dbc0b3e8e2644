/*
 * Handler that, for any message it receives, shrinks the push view's mGoodsCont to nothing. scaleX
 * and scaleY run together from 1 to 0 over 800 ms on a decelerating curve, pivoted at x 0 and at a
 * y equal to the push view's height. Each message stores a new AnimatorSet in
 * pushView.mAnimatorSet, with the view's AlphaAnimatorListener attached.
 */
package app.player.push;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.animation.DecelerateInterpolator;

import com.elrotra.widgets.player.PlayerGoodsPushView;

public class GoodsPushHandler extends Handler {

    public final PlayerGoodsPushView pushView;

    public GoodsPushHandler(PlayerGoodsPushView pushView){
        this.pushView = pushView;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        pushView.mAnimatorSet = new AnimatorSet();
        pushView.mGoodsCont.setPivotX(0);
        pushView.mGoodsCont.setPivotY(pushView.getHeight());
        ObjectAnimator transX = ObjectAnimator.ofFloat(pushView.mGoodsCont,"scaleX",1f,0f);
        ObjectAnimator transY = ObjectAnimator.ofFloat(pushView.mGoodsCont,"scaleY",1f,0f);
        pushView.mAnimatorSet.addListener(pushView.new AlphaAnimatorListener());
        pushView.mAnimatorSet.setDuration(800);
        pushView.mAnimatorSet.setInterpolator(new DecelerateInterpolator());
        pushView.mAnimatorSet.play(transX).with(transY);
        pushView.mAnimatorSet.start();
    }
}
