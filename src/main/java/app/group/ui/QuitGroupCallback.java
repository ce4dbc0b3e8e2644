/*
 * Completes the quit-group request started from the pop menu's confirmation dialog. On error it
 * shows the SDK's description and closes the dialog. On success it closes the dialog, posts an
 * ImEvent, deletes the group's conversation, notifies the group chat manager of the forced exit
 * and finishes the chat activity.
 */
package app.group.ui;

import android.app.Dialog;

import com.pelrirel.renvemex.bean.event.ImEvent;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import app.util3.ToastUtils2;

import org.greenrobot.eventbus.EventBus;

public class QuitGroupCallback implements TIMCallBack {
    public final GroupPopActionListener listener;
    public final Dialog dialog;

    public QuitGroupCallback(GroupPopActionListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onError(int code, String desc) {
        ToastUtils2.showMessage(desc);
        dialog.dismiss();
    }

    @Override
    public void onSuccess() {
        dialog.dismiss();
        EventBus.getDefault().post(new ImEvent());
        ConversationManagerKit.getInstance().deleteConversation(
                GroupPopMenu.getGroupInfo(listener.popMenu).getId(),
                true
        );
        GroupChatManagerKit.getInstance().onGroupForceExit();
        GroupPopMenu.getActivity(listener.popMenu).finish();
    }
}
