/*
 * Click handler that dismisses the vote dialog fragment it was built with, whatever view was
 * clicked.
 */
package app.live.listener;

import android.view.View;

import com.elrotra.fragment.VoteDialogFragment;

public class VoteDialogCloseListener implements View.OnClickListener {
    public final VoteDialogFragment voteDialog;

    public VoteDialogCloseListener(VoteDialogFragment voteDialog) {
        this.voteDialog = voteDialog;
    }

    @Override
    public void onClick(View v) {
        voteDialog.dismiss();
    }
}
