/*
 * Shows or hides the friends badge on ConversationActivity whenever ContactFragment reports a new
 * unread count.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.ContactFragment;

public class ContactUnreadCountListener implements ContactFragment.OnUnreadListener {
    public final ConversationActivity activity;

    public ContactUnreadCountListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnreadCountChanged(int unreadCount) {
        // If the badge view is null, the count is dropped and is not applied later.
        if(activity.tvFriendsNumber == null) return;
        // Only positive counts show the badge: 3 makes it visible and passes 3 to setShowText.
        // Zero or a negative count hides it with GONE, so it takes no layout space.
        if (unreadCount > 0) {
            activity.tvFriendsNumber.setVisibility(View.VISIBLE);
            activity.tvFriendsNumber.setShowText(unreadCount);
        } else {
            activity.tvFriendsNumber.setVisibility(View.GONE);
        }
    }
}
