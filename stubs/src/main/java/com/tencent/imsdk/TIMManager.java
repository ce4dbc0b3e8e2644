// Stand-in for the Tencent IM SDK (imsdk): its AAR needs a native engine and Tencent's server, so
// this one keeps logins, conversations, messages, friends and groups in process.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/** v1 entry point: login and the logged-in user, shared with V2TIMManager. */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String identifier, String userSig, TIMCallBack callback) {
        V2TIMManager.getInstance().login(identifier, userSig, TIMGroupManager.wrap(callback));
    }

    public void logout(TIMCallBack callback) {
        V2TIMManager.getInstance().logout(TIMGroupManager.wrap(callback));
    }

    public String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
