/*
 * Rebuilds the fragment's shared online-user list from each response, then calls
 * refreshOnlineUsers so the view redraws. Entries are filtered by numeric uid, and the current
 * user is appended if absent. Errors are ignored, so the previous list stays.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.HalfPlayerFragment;

import java.util.List;

import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class OnlineUserListCallback implements MZApiDataListener {

    public final HalfPlayerFragment fragment;

    public OnlineUserListCallback(HalfPlayerFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void errorResult(String tag, int status_code, String error_msg) {

    }

    @Override
    public void dataResult(String tag, Object data, Page page, int loadMode) {

        // Clearing first drops every entry from earlier responses; an empty response leaves only
        // the current user.
        HalfPlayerFragment.getOnlineUsers(fragment).clear();
        List<MZOnlineUserListDto> users = (List<MZOnlineUserListDto>) data;
        boolean flag = false;
        for (int i = 0; i < users.size(); i++) {
            // only users with a uid below 5000000000 are listed
            if (Long.parseLong(users.get(i).getUid()) < Long.parseLong("5000000000")) {
                HalfPlayerFragment.getOnlineUsers(fragment).add(users.get(i));
            }
            // flag is set from every entry, filtered or not, by string-matching the chat uid from
            // the play info.
            if (users.get(i).getUid().equals(HalfPlayerFragment.getPlayInfo(fragment).getChat_uid())) flag = true;
        }
        // make sure the current user is in the list
        if (!flag) {

            // The added entry takes its uid from the play info, and its avatar and nickname from
            // the logged-in user profile.
            MZOnlineUserListDto userListDto = new MZOnlineUserListDto();
            UserDto user = MyUserInfoPresenter.getInstance().getUserInfo();
            userListDto.setUid(HalfPlayerFragment.getPlayInfo(fragment).getChat_uid());
            userListDto.setAvatar(user.getAvatar());
            userListDto.setNickname(user.getNickname());
            HalfPlayerFragment.getOnlineUsers(fragment).add(userListDto);
        }
        HalfPlayerFragment.refreshOnlineUsers(fragment);
    }
}
