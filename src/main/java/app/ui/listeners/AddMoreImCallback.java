package app.ui.listeners;

import android.content.Intent;

import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChatActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class AddMoreImCallback implements TIMCallBack {

    public final AddMoreActivity activity;

    public AddMoreImCallback(AddMoreActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int code, String desc) {
        if (code == 10013) {
            ChatInfo info = new ChatInfo();
            info.setId(AddMoreActivity.getRoomId(activity));
            // The joined room opens as a group chat.
            info.setType(2);
            info.setChatName(activity.tvGroupName.getText().toString());
            Intent intent = new Intent(MyApplication.instance(), ChatActivity.class);
            intent.putExtra("chatInfo", info);
            intent.addFlags(268435456);
            activity.startActivity(intent);
            activity.finish();
        } else {
            AddMoreActivity.callCheckNeedKey(activity);
        }
    }

    @Override
    public void onSuccess() {
        ChatInfo info = new ChatInfo();
        info.setId(AddMoreActivity.getRoomId(activity));
        info.setType(2);
        info.setChatName(activity.tvGroupName.getText().toString());
        Intent intent = new Intent(MyApplication.instance(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.addFlags(268435456);
        activity.startActivity(intent);
        activity.finish();
    }
}
