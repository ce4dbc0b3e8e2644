/*
 * Receives a loaded goods list, stores it on the player fragment, and updates the goods count
 * label and goods entry view to match.
 */
package app.live.listener;

import android.view.View;

import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.elrotra.fragment.PlayerFragment;

import java.util.ArrayList;

public class GoodsLoadListener implements GoodsDialog.OnGoodsLoadListener {
    private final PlayerFragment fragment;

    public GoodsLoadListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGoodsLoaded(ArrayList<MZGoodsListDto> dtos, int total_number) {
        PlayerFragment.setGoodsList(fragment, dtos);
        // The label shows total_number rather than the list size: 5 loaded items with a total of
        // 12 show "12", while an empty list clears the label.
        PlayerFragment.getGoodsCountView(fragment).setText(PlayerFragment.getGoodsList(fragment).size() > 0 ? "" + total_number : "");
        if (PlayerFragment.getGoodsList(fragment).size() > 0) {
            PlayerFragment.getGoodsView(fragment).setVisibility(View.VISIBLE);
            // Start the goods animation only once
            if (!PlayerFragment.isGoodsAnimStarted(fragment)) {
                PlayerFragment.getGoodsAnimator(fragment).start();
                PlayerFragment.setGoodsAnimStarted(fragment, true);
            }
        } else {
            // An empty list hides the entry view but leaves the animation flag unchanged.
            PlayerFragment.getGoodsView(fragment).setVisibility(View.GONE);
        }
    }
}
