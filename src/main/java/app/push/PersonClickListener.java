/*
 * Forwards a tap on a person in the online-user list to the live callback's onUserClicked, passing
 * the clicked user unchanged, and does nothing when no callback is set.
 */
package app.push;

import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.elrotra.fragment.push.MZPlugFlowFragement;

import app.popup.PersonListView;

public class PersonClickListener implements PersonListView.PersonListClickedCallBack {
    public final MZPlugFlowFragement fragment;

    public PersonClickListener(MZPlugFlowFragement fragement) {
        this.fragment = fragement;
    }

    @Override
    public void onPersonClicked(MZOnlineUserListDto userListDto) {
        if (MZPlugFlowFragement.getLiveCallback(fragment) != null) {
            MZPlugFlowFragement.getLiveCallback(fragment).onUserClicked(userListDto);
        }
    }
}
