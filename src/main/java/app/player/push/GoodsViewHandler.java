/*
 * Handler that, for any message, shrinks the goods view's mGoodsCont to nothing. scaleX and scaleY
 * animate together from 1 to 0 over 800 ms, decelerating, pivoted at x 0 and at a y equal to the
 * goods view's height. Each message replaces goodsView.mAnimatorSet with a new set that carries
 * the view's AlphaAnimatorListener.
 */
package app.player.push;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.animation.DecelerateInterpolator;

import com.elrotra.widgets.player.PlayerGoodsView;

public class GoodsViewHandler  extends Handler {

    public final PlayerGoodsView goodsView;

    public GoodsViewHandler(PlayerGoodsView goodsView){
        this.goodsView = goodsView;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        goodsView.mAnimatorSet = new AnimatorSet();
        goodsView.mGoodsCont.setPivotX(0);
        goodsView.mGoodsCont.setPivotY(goodsView.getHeight());
        ObjectAnimator transX = ObjectAnimator.ofFloat(goodsView.mGoodsCont, "scaleX", 1f, 0f);
        ObjectAnimator transY = ObjectAnimator.ofFloat(goodsView.mGoodsCont, "scaleY", 1f, 0f);
        goodsView.mAnimatorSet.addListener(goodsView.new AlphaAnimatorListener());
        goodsView.mAnimatorSet.setDuration(800);
        goodsView.mAnimatorSet.setInterpolator(new DecelerateInterpolator());
        goodsView.mAnimatorSet.play(transX).with(transY);
        goodsView.mAnimatorSet.start();
    }
}
