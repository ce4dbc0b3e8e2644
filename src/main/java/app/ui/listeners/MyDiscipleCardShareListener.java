/*
 * Reacts to the outcome of sharing from MyDiscipleCardActivity. Cancel and error show toasts, and
 * a successful share records the share on the server and also shows a success toast. The activity
 * is held only to read string resources.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.mvp.ui.activity.MyDiscipleCardActivity;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.common.util.SpUtils;
import app.util3.JsonUtils;
import app.util3.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

public class MyDiscipleCardShareListener implements ISharePlatResultListener {
    public final MyDiscipleCardActivity activity;

    public MyDiscipleCardShareListener(MyDiscipleCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SharePlatType sharePlatType) {

    }

    @Override
    public void onCancel(SharePlatType sharePlatType) {
        ToastUtils2.showMessage(activity.getResources().getString(R.string.str_app_share_cancel));
    }

    @Override
    public void onError(SharePlatType sharePlatType, Throwable throwable) {
        // The message is cut after the last full-width colon, so "Error：network down" is shown as
        // "network down". With no such colon, lastIndexOf gives -1, the cut starts at 0 and the
        // whole message is shown.
        String msg = throwable.getMessage();
        if (!TextUtils.isEmpty(msg)) {
            msg = msg.substring(msg.lastIndexOf("：") + 1);
            ToastUtils2.showMessage(msg);
        } else {
            // A null or empty message falls back to a fixed text.
            ToastUtils2.showMessage("分享出现未知问题");
        }
    }

    @Override
    public void onResult(SharePlatType sharePlatType) {
        // The stored user id is sent exactly as SpUtils returns it, including when no id has been
        // saved.
        String userId = SpUtils.getInstance().getString("sp_user_id");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        // shareType is always the fixed value 7 in this listener.
        paramMap.put("shareType", 7);

        // The record request runs on an IO thread and delivers its result on the main thread,
        // where BaseBeanSubscriber handles the response.
        HttpManager.init(MyApplication.instance().getApplicationContext())
                .getService(ApiService.class)
                .addShareRecord(JsonUtils.toRequestBody(paramMap))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new BaseBeanSubscriber(this, HttpManager.getBaseView()));
        // The success toast is shown straight away, without waiting for the record request to
        // finish.
        ToastUtils2.showMessage(activity.getResources().getString(R.string.str_app_share_success));
    }
}
