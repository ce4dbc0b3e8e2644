/*
 * Reacts to the outcome of a share reported by the share-statistics library. On success it reads
 * the stored user id, posts it with the share type as a share record, and shows the success toast
 * at once without waiting for the server. On cancel it toasts a cancel message. On error it toasts
 * the exception's message, or a fixed text when that message is empty.
 */
package app.account;

import android.content.Context;
import android.text.TextUtils;

import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import app.util3.ToastUtils2;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

import app.common.util.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class ShareResultListener implements ISharePlatResultListener {

    public Context context;
    public int shareType;

    /**
     * shareType keeps its default of 0, and 0 is then sent with every share record.
     */
    @Deprecated
    public ShareResultListener(Context context) {
        this.context = context;
    }

    public ShareResultListener(Context context, int shareType) {
        this.context = context;
        this.shareType = shareType;
    }

    @Override
    public void onStart(SharePlatType platType) {

    }

    @Override
    public void onResult(SharePlatType platType) {
        //分享成功
        String userId = SpUtils.getInstance().getString("sp_user_id");
        // userId is whatever SpUtils returns for sp_user_id. After clearSession that key holds an
        // empty string, and it is set again by UserSigSubscriber.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("shareType", shareType);
        HttpManager.init(MyApplication.instance().getApplicationContext())
                .getService(ApiService.class)
                .addShareRecord(JsonUtils.toRequestBody(params))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new ShareResultSubscriber(this, HttpManager.getBaseView()));
        // The constructor's context supplies this string resource, so it must be non-null by the
        // time a share finishes.
        ToastUtils2.showMessage(context.getResources().getString(R.string.str_app_share_success));
    }

    @Override
    public void onError(SharePlatType platType, Throwable ex) {
        String errorMessage = ex.getMessage();
        if (!TextUtils.isEmpty(errorMessage)) {
            // Keeps only the text after the last full-width colon: "share failed：timeout" becomes
            // "timeout". With no such colon, lastIndexOf returns -1, +1 gives 0, and the whole
            // message is kept.
            errorMessage = errorMessage.substring(errorMessage.lastIndexOf("：") + 1);
            ToastUtils2.showMessage(errorMessage);
        } else {
            ToastUtils2.showMessage("分享出现未知问题");
        }
    }

    @Override
    public void onCancel(SharePlatType platType) {
        ToastUtils2.showMessage(context.getResources().getString(R.string.str_app_share_cancel));
    }
}
