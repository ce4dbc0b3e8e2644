/*
 * Click listener for the add-friend button. It ignores the tapped view and opens the
 * apply-for-friend screen for the settings activity, which it takes from the friend-check callback
 * that created it.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity;

public class PersonalChatAddFriendClickListener implements View.OnClickListener {

    public final PersonalChatFriendCheckCallback callback;

    public PersonalChatAddFriendClickListener(PersonalChatFriendCheckCallback personalChatFriendCheckCallback) {
        callback = personalChatFriendCheckCallback;
    }

    @Override
    public void onClick(View view) {
        PersonalChatSettingsActivity.callNavigateToApplyAddFriends(callback.activity);
    }
}
