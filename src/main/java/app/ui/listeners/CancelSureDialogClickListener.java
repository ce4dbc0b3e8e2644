/*
 * On click, opens the delete-confirm dialog over the host's activity, with a new
 * CancelSureClickListener wired back to this listener.
 */
package app.ui.listeners;

import android.view.View;

import app.renvemex.dialog.ShareDialogs;

public class CancelSureDialogClickListener implements View.OnClickListener {
    public final PersonalChatFriendCheckCallback host;

    public CancelSureDialogClickListener(PersonalChatFriendCheckCallback host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // A new answer listener is built for each click.
        ShareDialogs.showDeleteConfirmDialog(this.host.activity, new CancelSureClickListener(this));
    }
}
