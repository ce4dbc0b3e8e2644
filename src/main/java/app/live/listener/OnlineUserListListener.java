/*
 * Rebuilds the player fragment's online-user list from the online-user API result, then asks the
 * fragment to refresh its display. The list is cleared and filled from the response, and the local
 * user is appended when the response does not include them. Errors are ignored and leave the
 * previous list untouched.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.MZOnlineUserListDto;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.PlayerFragment;

import java.util.List;

import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class OnlineUserListListener implements MZApiDataListener {
    public final PlayerFragment playerFragment;

    public OnlineUserListListener(PlayerFragment playerFragment) {
        this.playerFragment = playerFragment;
    }

    @Override
    public void dataResult(String apiTag, Object dto, Page page, int errorCode) {
        // Clearing before the loop makes each response a full replacement rather than an append.
        PlayerFragment.getOnlineUsers(playerFragment).clear();
        List<MZOnlineUserListDto> mySelf = (List<MZOnlineUserListDto>) dto;
        boolean isExist = false;
        for (int i = 0; i < mySelf.size(); i++) {
            // Only uids numerically below 5000000000 are listed. A non-numeric uid makes
            // Long.parseLong throw NumberFormatException and aborts the rebuild.
            if (Long.parseLong(mySelf.get(i).getUid()) < Long.parseLong("5000000000")) {
                PlayerFragment.getOnlineUsers(playerFragment).add(mySelf.get(i));
            }
            // Presence is checked across all entries, including filtered ones. So a local user
            // whose uid is at or above the threshold is neither listed nor re-added.
            if (mySelf.get(i).getUid().equals(PlayerFragment.getRoomInfo(playerFragment).getChat_uid())) {
                isExist = true;
            }
        }
        // When missing, the local user is added with the room's chat uid plus the avatar and
        // nickname from the stored user info.
        if (!isExist) {
            MZOnlineUserListDto onlineUserListDto = new MZOnlineUserListDto();
            UserDto userInfo = MyUserInfoPresenter.getInstance().getUserInfo();
            onlineUserListDto.setUid(PlayerFragment.getRoomInfo(playerFragment).getChat_uid());
            onlineUserListDto.setAvatar(userInfo.getAvatar());
            onlineUserListDto.setNickname(userInfo.getNickname());
            PlayerFragment.getOnlineUsers(playerFragment).add(onlineUserListDto);
        }
        PlayerFragment.refreshOnlineUsers(playerFragment);
    }

    @Override
    public void errorResult(String apiTag, int errCode, String errorMessage) {

    }
}
