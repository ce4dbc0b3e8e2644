/*
 * Receives the IM SDK's friendship check for the chat settings screen and sets up its friend
 * button to match. A result type of 3 makes it a delete button wired to a confirm dialog. Any
 * other result makes it an add button.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class PersonalChatFriendCheckCallback implements V2TIMValueCallback<V2TIMFriendCheckResult> {
    public final PersonalChatSettingsActivity activity;

    public PersonalChatFriendCheckCallback(PersonalChatSettingsActivity personalChatSettingsActivity) {
        activity = personalChatSettingsActivity;
    }

    @Override
    public void onSuccess(V2TIMFriendCheckResult v2TIMFriendCheckResult) {
        // result type 3: already friends, so offer deletion
        if (v2TIMFriendCheckResult.getResultType() == 3) {
            activity.tvDeleteFriends.setText("删除好友");
            // Each check result replaces whatever listener the button had before, so the button's
            // text and action always come from the latest result.
            activity.tvDeleteFriends.setOnClickListener(new CancelSureDialogClickListener(this));
        } else {
            activity.tvDeleteFriends.setText("添加好友");
            // The add listener reaches the activity through this callback's activity field, which
            // is why it receives this object and not the activity.
            activity.tvDeleteFriends.setOnClickListener(new PersonalChatAddFriendClickListener(this));
        }

    }

    /**
     * On error the button keeps the text and listener it already had.
     */
    @Override
    public void onError(int code, String desc) {
    }
}
