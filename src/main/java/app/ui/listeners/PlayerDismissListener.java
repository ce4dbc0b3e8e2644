/*
 * When the full-screen popup of MZPlayerActivity is dismissed, posts message code 2 to the
 * activity's handler, but only if visibleOf reports the activity as not visible.
 */
package app.ui.listeners;

import com.obdavel.live.sdk.ui.widgets.popupwindow.MZFullScreenPopupWindow;
import com.pelrirel.renvemex.mvp.ui.activity.MZPlayerActivity;

public class PlayerDismissListener implements MZFullScreenPopupWindow.OnFullScreenDismiss {
    public final MZPlayerActivity activity;

    public PlayerDismissListener(MZPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (!MZPlayerActivity.visibleOf(activity)) {
            // Sends only the what code, with no payload.
            MZPlayerActivity.handlerOf(activity).sendEmptyMessage(2);
        }

    }
}
