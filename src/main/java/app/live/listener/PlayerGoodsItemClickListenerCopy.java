/*
 * Goods view click callback that forwards the player fragment's current goods item to the
 * fragment's player listener, doing nothing when that listener is null.
 */
package app.live.listener;

import com.elrotra.fragment.PlayerFragment;
import com.elrotra.widgets.player.PlayerGoodsView;

public class PlayerGoodsItemClickListenerCopy implements PlayerGoodsView.OnGoodsItemClickListener {
    private final PlayerFragment fragment;

    public PlayerGoodsItemClickListenerCopy(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGoodsItemClick() {
        if (PlayerFragment.getPlayerListener(fragment) != null)
            PlayerFragment.getPlayerListener(fragment).onGoodsClick(PlayerFragment.getCurrentGoods(fragment));
    }
}
