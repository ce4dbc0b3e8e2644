/*
 * Handles the goods-list API response for the watch fragment. It stores the list and, when the
 * list has items, shows the total and starts the fragment's countdown timer.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.MZGoodsListExternalDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.WatchBottomFragment;

import java.util.ArrayList;

import tv.obdavel.core.wrap.netwock.Page;

public class GoodsListDataListener2 implements MZApiDataListener {
    public final WatchBottomFragment fragment;

    public GoodsListDataListener2(WatchBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dataResult(String apiType, Object data, Page paging, int tag) {
        // The data must be an MZGoodsListExternalDto, or the cast throws.
        MZGoodsListExternalDto _response = (MZGoodsListExternalDto) data;
        // The list is stored before the size check, so an empty response still replaces the
        // fragment's list.
        WatchBottomFragment.setGoodsList(fragment, (ArrayList) _response.getList());
        // The timer starts on every non-empty result. For example, 3 items with a total of 12 set
        // the text to "12" and then start the timer.
        if (WatchBottomFragment.getGoodsList(fragment).size() > 0) { //有商品时执行倒计时
            WatchBottomFragment.getGoodsCountText(fragment).setText(_response.getTotal()+""); //总商品数量
            WatchBottomFragment.getCountDownTimer(fragment).start(); //开启倒计时
            WatchBottomFragment.setCountDownStarted(fragment, true); //倒计时转态值
        }
    }

    @Override
    public void errorResult(String apiType, int tag, String msg) {

    }
}
