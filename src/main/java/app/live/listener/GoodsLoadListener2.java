/*
 * Applies a goods list loaded by the goods dialog to the watch fragment. It sets the count text
 * and goods layout visibility, and starts the countdown timer once.
 */
package app.live.listener;

import android.view.View;

import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.elrotra.fragment.WatchBottomFragment;

import java.util.ArrayList;

public class GoodsLoadListener2 implements GoodsDialog.OnGoodsLoadListener {
    public final WatchBottomFragment fragment;

    public GoodsLoadListener2(WatchBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGoodsLoaded(ArrayList<MZGoodsListDto> list, int total) {
        WatchBottomFragment.setGoodsList(fragment, list);
        // The count text shows the total only when the list has items. For example, 3 items with a
        // total of 20 show "20", and an empty list shows "".
        WatchBottomFragment.getGoodsCountText(fragment).setText(
                WatchBottomFragment.getGoodsList(fragment).size() > 0 ? total + "" : ""
        );
        if (WatchBottomFragment.getGoodsList(fragment).size() > 0) {
            WatchBottomFragment.getGoodsLayout(fragment).setVisibility(View.VISIBLE);
            // The started flag keeps a later load from restarting a timer that is already running.
            if (!WatchBottomFragment.isCountDownStarted(fragment)) {
                WatchBottomFragment.getCountDownTimer(fragment).start();//开启倒计时
                WatchBottomFragment.setCountDownStarted(fragment, true);
            }
        } else {
            WatchBottomFragment.getGoodsLayout(fragment).setVisibility(View.GONE);
        }
    }
}
