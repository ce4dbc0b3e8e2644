/*
 * Turns the full-screen ad lookup result into a message on MZPlayerActivity's handler, so the
 * activity reacts to it on that handler's thread.
 */
package app.ui.listeners;

import com.obdavel.live.sdk.business.dto.ad.MZAdDto;
import com.obdavel.live.sdk.ui.widgets.popupwindow.MZFullScreenPopupWindow;
import com.pelrirel.renvemex.mvp.ui.activity.MZPlayerActivity;

public class MZPlayerAdResultListener implements MZFullScreenPopupWindow.OnGetMZAdResultListener {
    public final MZPlayerActivity activity;

    public MZPlayerAdResultListener(MZPlayerActivity mZPlayerActivity) {
        this.activity = mZPlayerActivity;
    }

    @Override // com.obdavel.live.sdk.ui.widgets.popupwindow.MZFullScreenPopupWindow.OnGetMZAdResultListener
    public void onMzAdResult(MZAdDto mZAdDto) {
        // Null content sends message 2 and a non-empty list sends message 1. An empty list matches
        // neither branch, so no message is sent and the activity is not notified.
        if (mZAdDto.full_screen.getContent() == null) {
            MZPlayerActivity.handlerOf(this.activity).sendEmptyMessage(2);
        } else if (mZAdDto.full_screen.getContent().size() > 0) {
            MZPlayerActivity.handlerOf(this.activity).sendEmptyMessage(1);
        }
    }
}
