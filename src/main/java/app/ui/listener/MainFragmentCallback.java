/*
 * UI kit callback that, on success, refreshes MainFragment's badges and then its unread count,
 * ignoring the returned data. An error changes neither.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class MainFragmentCallback implements IUIKitCallBack{
    public final MainFragment fragment;

    public MainFragmentCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        MainFragment.refreshBadges(fragment);
        MainFragment.refreshUnreadCount(fragment);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
