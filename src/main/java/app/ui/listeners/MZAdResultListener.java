/*
 * Receives the full-screen ad result for MZHalfPlayerActivity and signals the activity's handler
 * with an empty message. What is sent depends on the returned content list.
 */
package app.ui.listeners;

import com.obdavel.live.sdk.business.dto.ad.MZAdDto;
import com.obdavel.live.sdk.ui.widgets.popupwindow.MZFullScreenPopupWindow;
import com.pelrirel.renvemex.mvp.ui.activity.MZHalfPlayerActivity;

public class MZAdResultListener implements MZFullScreenPopupWindow.OnGetMZAdResultListener {
    public final MZHalfPlayerActivity activity;

    public MZAdResultListener(MZHalfPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMzAdResult(MZAdDto mzAdDto) {
        // full_screen must be non-null. A non-empty content list sends message 1, a null list
        // sends message 2, and an empty list sends nothing.
        if (mzAdDto.full_screen.getContent() != null) {
            if (mzAdDto.full_screen.getContent().size() > 0) {
                MZHalfPlayerActivity.handlerOf(activity).sendEmptyMessage(1);
            }
        } else {
            MZHalfPlayerActivity.handlerOf(activity).sendEmptyMessage(2);
        }
    }
}
