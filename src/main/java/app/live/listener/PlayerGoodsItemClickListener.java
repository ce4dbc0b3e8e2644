/*
 * Goods view click callback that passes the fragment's current goods item, as last set on the
 * fragment, to its player listener when one is set.
 */
package app.live.listener;

import com.elrotra.fragment.PlayerFragment;
import com.elrotra.widgets.player.PlayerGoodsView;

public class PlayerGoodsItemClickListener implements PlayerGoodsView.OnGoodsItemClickListener {
    private final PlayerFragment fragment;

    public PlayerGoodsItemClickListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGoodsItemClick() {
        if (PlayerFragment.getPlayerListener(fragment) != null)
            PlayerFragment.getPlayerListener(fragment).onGoodsClick(PlayerFragment.getCurrentGoods(fragment));
    }
}
