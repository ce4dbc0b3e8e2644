/*
 * Handles the result of leaving a live classroom: on both error and success the activity is first
 * notified with a message and then finished, so a failed quit still closes the screen.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;

import app.renvemex.im.ImHelper;

public class SchoolLiveQuitCallback implements ImHelper.TICCallback {

    public final SchoolLiveActivity activity;

    public SchoolLiveQuitCallback(SchoolLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String module, int errCode, String description) {
        String msg = "quitClassroom#onError: errCode = " + errCode
                + "  description " + description;

        SchoolLiveActivity.notifyQuitError(activity, msg);

        activity.finish();
    }

    @Override
    public void onSuccess(Object data) {
        // The extra true flag is passed only on success, and data is appended to the message by
        // string concatenation.
        SchoolLiveActivity.notifyQuitSuccess(activity, "quitClassroom#onSuccess: " + data, true);

        activity.finish();
    }
}
