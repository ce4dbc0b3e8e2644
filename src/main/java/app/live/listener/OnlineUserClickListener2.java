/*
 * Passes a click on an online user in the person list to the half-player fragment's person click
 * listener.
 */
package app.live.listener;

import app.popup.PersonListView;

import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.elrotra.fragment.HalfPlayerFragment;

public class OnlineUserClickListener2 implements PersonListView.PersonListClickedCallBack {
    public final HalfPlayerFragment fragment;

    public OnlineUserClickListener2(HalfPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPersonClicked(MZOnlineUserListDto onLineUserDto) {
        // The clicked user DTO is forwarded unchanged.
        HalfPlayerFragment.getPersonClickListener(fragment).onPersonClick(onLineUserDto);
    }

}
