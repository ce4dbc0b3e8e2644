/*
 * Receives the outcome of the IM profile update and writes it to the TUIKit log under the join
 * screen's tag; neither outcome changes the screen or retries the update.
 */
package app.main.group.mvp.ui.activity;

import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

/**
 * Result of setting the user's IM nickname and avatar from the join screen; only logged.
 */
public class ModifySelfProfileCallback implements TIMCallBack {
    public final AddMoreActivity activity;

    public ModifySelfProfileCallback(AddMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String desc) {
        // The code and desc come from the IM SDK and both go into this one error line.
        TUIKitLog.e(AddMoreActivity.getLogTag(activity), "modifySelfProfile failed, code: " + code + "|desc: " + desc);
    }

    @Override
    public void onSuccess() {
        TUIKitLog.i(AddMoreActivity.getLogTag(activity), "modifySelfProfile success");
    }
}
