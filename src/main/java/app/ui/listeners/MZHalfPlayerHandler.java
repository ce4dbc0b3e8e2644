/*
 * Runs deferred work for the half-screen player on the looper of the thread that created this
 * Handler. Message code 1 shows the popup window. Code 2 swaps the half-player fragment into the
 * broadcast container. Any other code is ignored.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Message;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.MZHalfPlayerActivity;

public class MZHalfPlayerHandler extends Handler {
    public final MZHalfPlayerActivity activity;

    public MZHalfPlayerHandler(MZHalfPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 1:
                MZHalfPlayerActivity.callShowPopupWindow(activity);
                break;
            case 2:
                // commitAllowingStateLoss lets the replacement proceed even after the activity has
                // saved its state, where a plain commit would throw.
                MZHalfPlayerActivity.fragmentManagerOf(activity).beginTransaction()
                        .replace(R.id.container_activity_watch_broadcast, MZHalfPlayerActivity.halfPlayerFragmentOf(activity))
                        .commitAllowingStateLoss();
                break;
        }
    }
}
