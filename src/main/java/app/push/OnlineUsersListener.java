/*
 * Rebuilds the stream fragment's online-user list from an API result and then displays it. Entries
 * are filtered by numeric uid. The logged-in chat user is appended from the local user profile
 * when the result does not contain them. Errors only log a debug line.
 */
package app.push;

import android.util.Log;

import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.push.MZPlugFlowFragement;

import java.util.List;

import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class OnlineUsersListener implements MZApiDataListener {
    public final MZPlugFlowFragement fragment;

    public OnlineUsersListener(MZPlugFlowFragement fragement) {
        this.fragment=fragement;
    }

    @Override
    public void dataResult(String apiName, Object data, Page page, int code) {

        // The shared list is cleared first, so each result replaces the previous list rather than
        // adding to it.
        MZPlugFlowFragement.getOnlineUsers(fragment).clear();
        List<MZOnlineUserListDto> mUserList = (List<MZOnlineUserListDto>) data;

        boolean isHave = false;
        for (int i = 0; i < mUserList.size(); i++) {
            // Only uids below 5000000000 are kept, so uid "42" stays; a uid that is not a decimal
            // number makes Long.parseLong throw NumberFormatException.
            if (Long.parseLong(mUserList.get(i).getUid()) < Long.parseLong("5000000000")) {
                MZPlugFlowFragement.getOnlineUsers(fragment).add(mUserList.get(i));
            }
            // This check runs on every entry, including ones the uid filter dropped, so a matching
            // uid at or above the limit is neither kept nor appended.
            if (mUserList.get(i).getUid().equals(MZPlugFlowFragement.getPlayInfo(fragment).getChat_uid())) {// 判断登陆者是否在其中
                isHave = true;
            }
        }
        if (!isHave) {
            // The appended entry takes its uid from the play info and its avatar and nickname from
            // the current user profile.
            MZOnlineUserListDto loginusers = new MZOnlineUserListDto();
            UserDto mDto = MyUserInfoPresenter.getInstance().getUserInfo();
            loginusers.setUid(MZPlugFlowFragement.getPlayInfo(fragment).getChat_uid());
            loginusers.setAvatar(mDto.getAvatar());
            loginusers.setNickname(mDto.getNickname());
            MZPlugFlowFragement.getOnlineUsers(fragment).add(loginusers);
        }

        MZPlugFlowFragement.showOnlineUsers(fragment);

    }

    @Override
    public void errorResult(String apiName, int code, String error) {
        Log.d("gm", "errorResult: API_TYPE_ONLINE_USER_LIST");
    }
}
