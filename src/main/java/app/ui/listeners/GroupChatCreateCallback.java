/*
 * Callback for group chat creation on StartGroupChatActivity. On failure it makes the create
 * button clickable again and shows the error code and message. On success it stores the returned
 * data as the group id and the form's group name as the chat name, then opens the chat.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastChatUtils;

public class GroupChatCreateCallback implements IUIKitCallBack {

    public final StartGroupChatActivity activity;

    public GroupChatCreateCallback(StartGroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        activity.tvCreatGroup.setClickable(true);
        ToastChatUtils.show("createGroupChat fail:" + errCode + "=" + errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        activity.groupInfo.setId(data.toString());
        activity.groupInfo.setChatName(activity.groupForm.getGroupName());
        StartGroupChatActivity.openGroupChat(activity, activity.groupInfo);
    }
}
