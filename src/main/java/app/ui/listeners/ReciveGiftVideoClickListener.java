/*
 * On click, sends the closeBirthday request through ApiService and finishes the activity once a
 * result arrives; a failed request only shows a short toast and leaves the activity open.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.ReciveGiftVideoActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;

public class ReciveGiftVideoClickListener implements View.OnClickListener {
    public final ReciveGiftVideoActivity activity;

    public ReciveGiftVideoClickListener(ReciveGiftVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HttpManager.init(activity)
                .getService(ApiService.class)
                .closeBirthday()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(ult -> {
                    // The emitted value is not inspected, so any result finishes the activity.
                    activity.finish();
                }, e -> ToastUtil.toastShortMessage("失败"));
    }
}
