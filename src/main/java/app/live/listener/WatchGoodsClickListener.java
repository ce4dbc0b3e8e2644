/*
 * Turns a click on the player goods view into a goods click on the watch fragment's listener,
 * passing the fragment's current player goods.
 */
package app.live.listener;

import com.elrotra.fragment.WatchBottomFragment;
import com.elrotra.widgets.player.PlayerGoodsView;

public class WatchGoodsClickListener implements PlayerGoodsView.OnGoodsItemClickListener {
    public final WatchBottomFragment fragment;

    public WatchGoodsClickListener(WatchBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGoodsItemClick() {
        // Nothing happens when the fragment has no goods click listener set.
        if (WatchBottomFragment.getGoodsClickListener(fragment) != null) {
            WatchBottomFragment.getGoodsClickListener(fragment).onGoodsClick(WatchBottomFragment.getPlayerGoods(fragment));
        }
    }
}
