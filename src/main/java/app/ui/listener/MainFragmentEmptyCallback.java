/*
 * Both handlers are empty, so handing this to a UI kit call discards the result and any error code
 * and message.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class MainFragmentEmptyCallback implements IUIKitCallBack{
    public final MainFragment fragment;

    public MainFragmentEmptyCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
