/*
 * Forwards a goods-dialog item click to the watch fragment's goods click listener, if one is set.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.elrotra.fragment.WatchBottomFragment;

public class GoodsListItemClickListener2 implements GoodsDialog.OnGoodsListItemClickListener {
    public final WatchBottomFragment fragment;

    public GoodsListItemClickListener2(WatchBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGoodsListItemClick(MZGoodsListDto _dto) {
        // The fragment's listener is optional, so the click is dropped when none is registered.
        if (WatchBottomFragment.getGoodsClickListener(fragment) != null) {
            WatchBottomFragment.getGoodsClickListener(fragment).onGoodsListClick(_dto);
        }
    }

}
