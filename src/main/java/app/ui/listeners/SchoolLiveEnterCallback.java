/*
 * Reports the result of joining a live classroom. Each outcome builds a message that includes the
 * activity's boardId and hands it to the matching SchoolLiveActivity notifier.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;

import app.renvemex.im.ImHelper;

public class SchoolLiveEnterCallback implements ImHelper.TICCallback {

    public final SchoolLiveActivity activity;

    public SchoolLiveEnterCallback(SchoolLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String module, int errCode, String description) {
        // Only error code 10015 goes to the missing-classroom notifier; every other code goes to
        // the general join-failure notifier, and module is ignored in both cases.
        if (errCode == 10015) { //该课堂不存在
            String msg = "课堂不存在:" + activity.boardId + " err:" + errCode + " msg:" + description;
            SchoolLiveActivity.notifyClassroomMissing(activity, msg);
        } else {
            String msg = "进入课堂失败:" + activity.boardId + " err:" + errCode + " msg:" + description;
            SchoolLiveActivity.notifyJoinFailure(activity, msg);
        }
    }

    @Override
    public void onSuccess(Object data) {
        String msg = "进入课堂成功:" + activity.boardId;
        SchoolLiveActivity.notifyJoinSuccess(activity, msg);
    }
}
