/*
 * Handler bound to the creating thread's looper that turns message codes into player screen
 * actions: what 1 shows the activity's popup window and what 2 places the player fragment in the
 * broadcast container.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Message;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.MZPlayerActivity;

public class MZPlayerHandler extends Handler {

    public final MZPlayerActivity activity;

    public MZPlayerHandler(MZPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                MZPlayerActivity.callShowPopupWindow(activity);
                break;
            case 2:
                // commitAllowingStateLoss lets the replace run even after the activity has saved
                // its state, where commit would throw; other what values do nothing.
                MZPlayerActivity.fragmentManagerOf(activity)
                        .beginTransaction()
                        .replace(R.id.container_activity_watch_broadcast, MZPlayerActivity.playerFragmentOf(activity))
                        .commitAllowingStateLoss();
                break;
        }
    }
}
