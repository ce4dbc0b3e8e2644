/*
 * Fills the share-chat-room header from the result of a group detail query. On success, the first
 * result supplies the group name, member count and avatar, and the count is also stored on the
 * activity. On error, only a log entry is written.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.ShareChatRoomActivity;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.qcloud.tim.uikit.utils.GlideUtils;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.List;

public class ShareChatRoomGroupInfoCallback implements TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
    public final ShareChatRoomActivity activity;

    public ShareChatRoomGroupInfoCallback(ShareChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<TIMGroupDetailInfoResult> timGroupDetailInfoResults) {
        // An empty result list leaves the header untouched. Only index 0 is read, so any further
        // results are ignored.
        if (timGroupDetailInfoResults.size() > 0) {
            TIMGroupDetailInfo groupDetailInfo = timGroupDetailInfoResults.get(0);
            TUIKitLog.i(ShareChatRoomActivity.getTag(activity), groupDetailInfo.toString());
            activity.tvGroupName.setText(groupDetailInfo.getGroupName());
            // The member count is shown with a suffix, so 12 members displays as "12人".
            activity.tvGroupNumber.setText(groupDetailInfo.getMemberNum() + "人");
            ShareChatRoomActivity.setMemberCount(activity, groupDetailInfo.getMemberNum());
            // The face URL is loaded into the head image, with default_head passed as the drawable
            // to use alongside it.
            GlideUtils.load(groupDetailInfo.getFaceUrl(), activity.imageGroupHead, R.drawable.default_head);
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        TUIKitLog.e(ShareChatRoomActivity.getActivityTag(activity), "loadGroupPublicInfo failed, code: " + errCode + "|desc: " + errMsg);
    }
}
