/*
 * Drives a queue of pushed goods that the push view shows one at a time. Each animation start
 * copies the head of the fragment's push list into a fresh current goods item. Each animation end
 * drops that head, then either shows the next item or, when the queue is empty, hides the push
 * view and brings back the regular goods view. The head of the list must be the item currently
 * animating when either callback fires.
 */
package app.live.listener;

import android.animation.Animator;
import android.view.View;

import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCompleteDto;
import com.elrotra.fragment.PlayerFragment;
import com.elrotra.widgets.player.PlayerGoodsPushView;

public class GoodsPushAnimatorListener implements PlayerGoodsPushView.OnPushGoodsAnimatorListener {
    private final PlayerChatListener holder;

    public GoodsPushAnimatorListener(PlayerChatListener holder) {
        this.holder = holder;

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Removing first and then checking size: with [A, B], A is dropped and B is shown; when
        // B's animation ends the list empties and the push view is hidden.
        PlayerFragment.getPushGoodsList(holder.playerFragment).remove(0);
        if (PlayerFragment.getPushGoodsList(holder.playerFragment).size() > 0) {
            PlayerFragment.getGoodsPushView(holder.playerFragment).reset();
            PlayerFragment.getGoodsPushView(holder.playerFragment).setGoodsData((ChatCompleteDto) PlayerFragment.getPushGoodsList(holder.playerFragment).get(0));
        } else {
            PlayerFragment.getGoodsPushView(holder.playerFragment).setVisibility(View.GONE);
            PlayerFragment.getGoodsView(holder.playerFragment).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        PlayerFragment.getGoodsView(holder.playerFragment).setVisibility(View.GONE);
        // A new object is created each time, so the current goods reflects only the item on screen
        // and keeps no fields from an earlier one.
        PlayerFragment.setCurrentGoods(holder.playerFragment, new MZGoodsListDto());
        PlayerFragment.getCurrentGoods(holder.playerFragment).setId(((ChatCompleteDto) PlayerFragment.getPushGoodsList(holder.playerFragment).get(0)).getId());
        PlayerFragment.getCurrentGoods(holder.playerFragment).setBuy_url(((ChatCompleteDto) PlayerFragment.getPushGoodsList(holder.playerFragment).get(0)).getUrl());
        PlayerFragment.getCurrentGoods(holder.playerFragment).setName(((ChatCompleteDto) PlayerFragment.getPushGoodsList(holder.playerFragment).get(0)).getName());
        PlayerFragment.getCurrentGoods(holder.playerFragment).setPrice(((ChatCompleteDto) PlayerFragment.getPushGoodsList(holder.playerFragment).get(0)).getPrice());
        PlayerFragment.getCurrentGoods(holder.playerFragment).setPic(((ChatCompleteDto) PlayerFragment.getPushGoodsList(holder.playerFragment).get(0)).getPic());
        PlayerFragment.getCurrentGoods(holder.playerFragment).setType(((ChatCompleteDto) PlayerFragment.getPushGoodsList(holder.playerFragment).get(0)).getType());
    }
}
