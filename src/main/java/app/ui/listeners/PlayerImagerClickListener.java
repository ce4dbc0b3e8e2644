/*
 * On an image tap in the full-screen popup, shows a toast with the external link text, then
 * dismisses the activity's popup window if that link is non-empty.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.obdavel.live.sdk.core.utils.ToastUtils;
import com.obdavel.live.sdk.ui.widgets.popupwindow.MZFullScreenPopupWindow;
import com.pelrirel.renvemex.mvp.ui.activity.MZPlayerActivity;

public class PlayerImagerClickListener implements MZFullScreenPopupWindow.OnImagerClickListener {
    public final MZPlayerActivity activity;

    public PlayerImagerClickListener(MZPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagerClick(String externalLinks) {
        ToastUtils.popUpToast("点击获取外链=" + externalLinks);
        // TextUtils.isEmpty treats null and the empty string alike, so a null link leaves the
        // popup open.
        if (!TextUtils.isEmpty(externalLinks)) {
            MZPlayerActivity.popupWindowOf(activity).dismiss();
        }
    }
}
