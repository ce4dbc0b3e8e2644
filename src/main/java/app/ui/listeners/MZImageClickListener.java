/*
 * Click listener for images in the full-screen ad popup of MZHalfPlayerActivity. It toasts the
 * clicked link for every URL, and dismisses the activity's popup window only when the URL is
 * non-empty.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.obdavel.live.sdk.core.utils.ToastUtils;
import com.obdavel.live.sdk.ui.widgets.popupwindow.MZFullScreenPopupWindow;
import com.pelrirel.renvemex.mvp.ui.activity.MZHalfPlayerActivity;

public class MZImageClickListener implements MZFullScreenPopupWindow.OnImagerClickListener {
    public final MZHalfPlayerActivity activity;

    public MZImageClickListener(MZHalfPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagerClick(String url) {
        ToastUtils.popUpToast("点击获取外链=" + url);
        if (!TextUtils.isEmpty(url)) {
            MZHalfPlayerActivity.popupWindowOf(activity).dismiss();
        }
    }
}
