/*
 * Runnable that makes the player fragment's goods layout visible whenever it runs.
 */
package app.live.listener;

import android.view.View;

import com.elrotra.fragment.PlayerFragment;

public class ShowGoodsViewRunnable implements Runnable {

    private final PlayerFragment fragment;

    public ShowGoodsViewRunnable(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PlayerFragment.getGoodsLayout(fragment).setVisibility(View.VISIBLE);
    }
}
