/*
 * Receives the result of a group detail lookup and fills the add-more screen's group card. A
 * non-empty list shows the first result's name, member count and avatar and hides the no-group
 * text; an empty list hides the card and shows that text. On failure it logs the error code and
 * description and calls AddMoreActivity.callCheckNeedKey.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.qcloud.tim.uikit.utils.GlideUtils;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.List;

public class GroupInfoLoadCallback implements TIMValueCallBack<List<TIMGroupDetailInfoResult>> {

    public final AddMoreActivity activity;

    public GroupInfoLoadCallback(AddMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<TIMGroupDetailInfoResult> timGroupDetailResults) {
        if (timGroupDetailResults.size() > 0) {
            // Only the first result is shown; any further entries are ignored.
            TIMGroupDetailInfo info = timGroupDetailResults.get(0);
            TUIKitLog.i(AddMoreActivity.getTagName(activity), info.toString());
            activity.linearGroupInfo.setVisibility(View.VISIBLE);
            activity.tvNoGroup.setVisibility(View.GONE);
            activity.tvGroupName.setText(info.getGroupName());
            // The member count gets the 人 suffix, so 12 members displays as "12人".
            activity.tvGroupNumber.setText(info.getMemberNum() + "人");
            GlideUtils.load(info.getFaceUrl(), activity.imageGroupHead, R.drawable.default_head);
        } else {
            activity.linearGroupInfo.setVisibility(View.GONE);
            activity.tvNoGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(int code, String desc) {
        // Code and description are joined into one log line, for example code 10010 logs "code:
        // 10010|desc: ..." before the activity is told.
        TUIKitLog.e(AddMoreActivity.getLogTag(activity), "loadGroupPublicInfo failed, code: " + code + "|desc: " + desc);
        AddMoreActivity.callCheckNeedKey(activity);
    }
}
