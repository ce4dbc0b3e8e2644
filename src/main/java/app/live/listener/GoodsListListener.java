/*
 * Handles the goods-list API result for the player fragment by replacing the fragment's goods
 * list. When at least one item came back, it shows the total on the goods count view, starts the
 * goods animator and makes the goods entry visible. An empty list or an error leaves the entry as
 * it was.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.MZGoodsListExternalDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.PlayerFragment;

import java.util.ArrayList;

import tv.obdavel.core.wrap.netwock.Page;

public class GoodsListListener implements MZApiDataListener {
    public final PlayerFragment playerFragment;

    public GoodsListListener(PlayerFragment playerFragment) {
        this.playerFragment = playerFragment;
    }

    @Override
    public void dataResult(String apiTag, Object dto, Page page, int errorCode) {
        MZGoodsListExternalDto goodsListExternalDto = (MZGoodsListExternalDto) dto;
        PlayerFragment.setGoodsList(playerFragment, (ArrayList) goodsListExternalDto.getList());
        if (PlayerFragment.getGoodsList(playerFragment).size() > 0) {
            // The count shown is the server total, which can be larger than the number of items in
            // this page.
            PlayerFragment.getGoodsCountView(playerFragment).setText("" + goodsListExternalDto.getTotal());
            PlayerFragment.getGoodsAnimator(playerFragment).start();
            PlayerFragment.setGoodsEntryVisible(playerFragment, true);
        }
    }

    @Override
    public void errorResult(String apiTag, int errCode, String errorMessage) {

    }
}
