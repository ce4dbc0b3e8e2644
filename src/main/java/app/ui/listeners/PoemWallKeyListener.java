/*
 * Watches delete key presses in the poem wall editor. When the trimmed content is empty and
 * deletion is not being skipped, a press while the pending flag is set just clears it. Otherwise
 * the press hides the topic label and sets the flag from the activity's pending state.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;

public class PoemWallKeyListener implements View.OnKeyListener {

    public final PoemWallPublishActivity activity;

    public PoemWallKeyListener(PoemWallPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Trimming means content made only of spaces counts as empty here.
        if (keyCode == KeyEvent.KEYCODE_DEL && !PoemWallPublishActivity.shouldSkipDelete(activity) && activity.etContent.getText().toString().trim().length() <= 0) {
            if (PoemWallPublishActivity.isDeletePending(activity)) {
                PoemWallPublishActivity.setDeletePending(activity, false);
            } else {
                activity.tvTopic.setVisibility(View.GONE);
                PoemWallPublishActivity.setDeletePending(activity, PoemWallPublishActivity.pendingStateOf(activity));
            }
        }
        // Returning false leaves the event unconsumed, so the editor still handles the key in the
        // normal way.
        return false;
    }
}
