/*
 * Online user list callback that hands the clicked user straight to the player fragment's
 * listener, so that listener must be set before users can be clicked.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.elrotra.fragment.PlayerFragment;

import app.popup.PersonListView;

public class OnlineUserClickListener implements PersonListView.PersonListClickedCallBack {

    private final PlayerFragment fragment;

    public OnlineUserClickListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPersonClicked(MZOnlineUserListDto dto) {
        PlayerFragment.getPlayerListener(fragment).onOnlineUserClick(dto);
    }
}
