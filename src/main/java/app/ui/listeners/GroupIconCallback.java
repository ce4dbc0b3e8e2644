/*
 * Handles the result of an IM group-icon change for StartGroupChatActivity. On failure it logs,
 * shows the error code and description in a toast and makes the create button clickable again. On
 * success it posts the room details as JSON through the activity's presenter and then tells the
 * activity the group was created.
 */
package app.ui.listeners;

import com.google.gson.Gson;
import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastChatUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 群头像更新回调处理类
 */
public class GroupIconCallback implements TIMCallBack{
    public final StartGroupChatActivity activity;

    public GroupIconCallback(StartGroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String desc) {
        TUIKitLog.e(StartGroupChatActivity.getLogTag(activity), "modify group icon failed, code:" + code + "|desc:" + desc);
        ToastChatUtils.show("修改群头像失败, code = " + code + ", info = " + desc);
        //设置为可点击状态
        activity.tvCreatGroup.setClickable(true);
    }

    @Override
    public void onSuccess() {
        if (StartGroupChatActivity.getPresenterA(activity) != null) {
            // The body carries five fields: the group id, the name and password typed into the
            // activity's fields, the icon URL held by the activity, and a people count fixed at
            // "1". For example, a name field holding "Study" yields "roomName":"Study".
            Map params = new HashMap<>();
            params.put("roomId",activity.groupBean.getId());
            params.put("roomName",activity.etGroupName.getText().toString());
            params.put("roomUrl", StartGroupChatActivity.getIconUrl(activity));
            params.put("roomKey",activity.etGroupPasw.getText().toString());
            params.put("roomPeople",String.valueOf(1));
            String jsonNews  = new Gson().toJson(params);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonNews);
            StartGroupChatActivity.getPresenterB(activity)
                    .submitRequest(body);
            // This call sits inside the presenter check, so without a presenter neither the room
            // request nor the created notification happens.
            StartGroupChatActivity.onGroupCreated(activity);
        }
    }
}
