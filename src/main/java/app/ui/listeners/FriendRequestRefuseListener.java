/*
 * Refuses a pending friend request through the Tencent IM friendship manager when its view is
 * clicked. The request is read from the intent of the activity held by a
 * PersonalInfoFriendCheckCallback.
 */
package app.ui.listeners;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMManager;

public class FriendRequestRefuseListener implements View.OnClickListener {
    public final PersonalInfoFriendCheckCallback holder;

    public FriendRequestRefuseListener(PersonalInfoFriendCheckCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        V2TIMFriendApplication friendApplication;
        // The "content" extra is cast to V2TIMFriendApplication, and if it is absent, null is
        // passed to refuseFriendApplication.
        friendApplication = (V2TIMFriendApplication)holder.activity.getIntent().getSerializableExtra("content");
        // The outcome is reported to a RefuseFriendCallback built around this listener.
        V2TIMManager.getFriendshipManager().refuseFriendApplication(friendApplication, new RefuseFriendCallback(this));
    }
}
