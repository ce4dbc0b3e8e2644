/*
 * Turns the result of an IM group join into navigation from AddMoreActivity. A success, or an
 * error whose code is 10013, builds a group ChatInfo from the activity's room id and displayed
 * group name, opens ChatActivity with it and finishes AddMoreActivity. Any other error hands
 * control back through AddMoreActivity.callCheckNeedKey.
 */
package app.ui.listeners;

import android.content.Intent;

import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChatActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class AddMoreImCallback implements TIMCallBack {

    public final AddMoreActivity activity;

    public AddMoreImCallback(AddMoreActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int code, String desc) {
        // Code 10013 takes the same path as onSuccess, so the user lands in the chat instead of
        // seeing a failure.
        if (code == 10013) {
            ChatInfo info = new ChatInfo();
            info.setId(AddMoreActivity.getRoomId(activity));
            // The joined room opens as a group chat.
            info.setType(V2TIMConversation.V2TIM_GROUP);
            // The chat title is read from the group-name view when the callback fires, so it
            // carries whatever text that view holds then.
            info.setChatName(activity.tvGroupName.getText().toString());
            Intent intent = new Intent(MyApplication.instance(), ChatActivity.class);
            intent.putExtra("chatInfo", info);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // Finishing removes AddMoreActivity, so going back from the chat does not return to
            // it.
            activity.finish();
        } else {
            // Every error code other than 10013 ends up here.
            AddMoreActivity.callCheckNeedKey(activity);
        }
    }

    @Override
    public void onSuccess() {
        ChatInfo info = new ChatInfo();
        info.setId(AddMoreActivity.getRoomId(activity));
        info.setType(V2TIMConversation.V2TIM_GROUP);
        info.setChatName(activity.tvGroupName.getText().toString());
        Intent intent = new Intent(MyApplication.instance(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
