/*
 * Closes PersonalChatSettingsActivity once a friend deletion through Tencent IM succeeds. It first
 * removes the local conversation with that user. It then posts a CloseActivityEvent on the default
 * EventBus and finishes the activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.event.CloseActivityEvent;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonalChatDeleteCallback implements V2TIMValueCallback<List<V2TIMFriendOperationResult>> {

    public final PersonalChatSettingsActivity activity;

    public PersonalChatDeleteCallback(PersonalChatSettingsActivity personalChatSettingsActivity) {
        this.activity = personalChatSettingsActivity;
    }

    @Override
    public void onSuccess(List<V2TIMFriendOperationResult> list) {
        // Removes the local conversation with the user whose id the activity holds.
        ConversationManagerKit.getInstance().deleteConversation(PersonalChatSettingsActivity.getUserId(this.activity), false);
        EventBus.getDefault().post(new CloseActivityEvent());
        this.activity.finish();
    }

    @Override
    public void onError(int code, String desc) {
    }
}
