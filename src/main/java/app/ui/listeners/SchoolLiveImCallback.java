/*
 * Handles the outcome of sending a group message from SchoolLiveActivity. A failure shows a toast
 * carrying the error text. A success shows the sent text, hides the keyboard, clears the input box
 * and passes the message to forwardAddMessage with a sender label.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;

import app.util3.KeyboardUtils;

import app.renvemex.im.ImHelper;

public class SchoolLiveImCallback implements ImHelper.TICCallback {

    public final SchoolLiveActivity activity;
    public final String message;

    public SchoolLiveImCallback(SchoolLiveActivity schoolLiveActivity, String sentMessage) {
        super();
        activity = schoolLiveActivity;
        message = sentMessage;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Only errMsg reaches the toast, and the module and errCode are not shown.
        SchoolLiveActivity.forwardToast(activity, "sendGroupMessage##onError##" + errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        SchoolLiveActivity.forwardSentMessage(activity, "[我]说: " + message);
        KeyboardUtils.hideKeyboard(activity);
        // The input is cleared only on success, so a failed send leaves the typed text in place.
        activity.mEtLiveInput.setText("");
        SchoolLiveActivity.forwardAddMessage(activity, "我说", message);
    }
}
