/*
 * Goods dialog item-click callback that forwards the chosen goods item to the player fragment's
 * listener, skipping the call when no listener is set.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.elrotra.fragment.PlayerFragment;

public class GoodsListItemClickListener implements GoodsDialog.OnGoodsListItemClickListener {

    private final PlayerFragment fragment;

    public GoodsListItemClickListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGoodsItemClick(MZGoodsListDto dto) {
        if (PlayerFragment.getPlayerListener(fragment) != null) {
            PlayerFragment.getPlayerListener(fragment).onGoodsListItemClick(dto);
        }
    }
}
