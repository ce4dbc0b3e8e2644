/*
 * Login callback for SchoolLiveActivity that reports the result with the activity's userId as a
 * prefix. An error logs the error code and message, and a success logs a success message.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;

import app.renvemex.im.ImHelper;

public class SchoolLiveLoginCallback implements ImHelper.TICCallback {
    public final SchoolLiveActivity activity;

    public SchoolLiveLoginCallback(SchoolLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String module, int errCode, String info) {
        SchoolLiveActivity.logError(activity, activity.userId + ":登录失败, err:" + errCode + "  msg: " + info);
    }

    @Override
    public void onSuccess(Object data) {
        SchoolLiveActivity.logMessage(activity, activity.userId + ":登录成功", true);
    }
}
