/*
 * Handles a click on the player goods view by passing the fragment's current player goods to its
 * goods click listener, when one is set.
 */
package app.live.listener;

import com.elrotra.fragment.WatchBottomFragment;
import com.elrotra.widgets.player.PlayerGoodsView;

public class WatchGoodsItemListener implements PlayerGoodsView.OnGoodsItemClickListener {
    public final WatchBottomFragment fragment;

    public WatchGoodsItemListener(WatchBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGoodsItemClick() {
        if (WatchBottomFragment.getGoodsClickListener(fragment) != null) {
            // The goods object is read from the fragment at click time, not when the listener was
            // made.
            WatchBottomFragment.getGoodsClickListener(fragment).onGoodsClick(WatchBottomFragment.getPlayerGoods(fragment));
        }
    }
}
