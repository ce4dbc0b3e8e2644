/*
 * Reacts when the IM SDK reports that this account was forced offline. It ends the local session,
 * shows a fixed long toast, and opens LoginActivity from the conversation screen.
 */
package app.ui.listeners;

import android.content.Intent;

import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.account.UserSessionManager;

public class ConversationForceOfflineListener  extends IMEventListener {
    public final ConversationActivity activity;

    public ConversationForceOfflineListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onForceOffline() {
        // Runs the base IMEventListener handling first, then logs out before LoginActivity is
        // started, so the login screen opens on an already logged-out session.
        super.onForceOffline();
        UserSessionManager.logout();
        ToastUtil.toastLongMessage("\u60a8\u7684\u8d26\u53f7\u5df2\u5728\u5176\u5b83\u8bbe\u5907\u767b\u5f55");
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }
}
