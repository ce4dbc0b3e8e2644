/*
 * Handles the reply to a verification request made for a WatchCheckPopup. Both callbacks first
 * close its loading dialog. A code of 200 then allows play and dismisses the popup. Any other
 * code, or an error, shows a toast and leaves the popup open for another try.
 */
package app.popup;

import com.obdavel.live.sdk.core.utils.ToastUtils;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;

import tv.obdavel.core.wrap.netwock.Page;

public class PasswordVerifyListener implements MZApiDataListener {

    public final WatchCheckPopup popup;

    /**
     * 构造函数，接受一个 WatchCheckPopup 实例作为依赖
     *
     * @param popup 用于校验密码的弹窗实例
     */
    public PasswordVerifyListener(WatchCheckPopup popup){
        this.popup = popup;
    }

    @Override
    public void dataResult(String api, Object data, Page page, int code) {
        popup.loadingDialog.dismiss();
        if (code == 200){
            popup.allowPlay = true;
            popup.dismiss();
        }else{
            ToastUtils.popUpToast("F码不正确!");
        }
    }

    @Override
    public void errorResult(String api, int errorCode, String errorMsg) {
        popup.loadingDialog.dismiss();
        ToastUtils.popUpToast("F码不正确!");
    }
}
