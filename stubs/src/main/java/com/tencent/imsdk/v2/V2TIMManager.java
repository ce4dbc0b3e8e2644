// Stand-in for the Tencent IM SDK (imsdk): its AAR needs a native engine and Tencent's server, so
// this one keeps logins, conversations, messages, friends and groups in process.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Entry point of the IM SDK: login state, user profiles and group membership, answered on the main looper. */
public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();
    private static Handler mainHandler;

    /** Every user this process has seen, by user id. */
    final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    /**
     * Any non-empty userSig is accepted and no server check runs, unlike the real SDK, whose
     * server verifies the signature and fails the login when it is invalid or expired; this stub
     * also needs no earlier initSDK call.
     */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        user(userID);
        succeed(callback);
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        succeed(callback);
    }

    /** The logged-in user id, or null when nobody is logged in. */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (userIDList == null || userIDList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            list.add(copy(user(id)));
        }
        succeed(callback, list);
    }

    public synchronized void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo self = user(loginUser);
        if (info.nickSet) {
            self.nickName = info.nickName;
        }
        if (info.faceSet) {
            self.faceUrl = info.faceUrl;
        }
        if (info.allowSet) {
            self.allowType = info.allowType;
        }
        succeed(callback);
    }

    /** Creates a group (the type is not kept) and answers its id. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        GROUP_MANAGER.create(groupID, groupName, callback);
    }

    /**
     * The message argument is dropped here, whereas the real SDK sends it with the join request to
     * the group's admins when the group needs approval.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        GROUP_MANAGER.join(groupID, callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        GROUP_MANAGER.quit(groupID, callback);
    }

    /** The stored profile of a user, made on first sight. */
    synchronized V2TIMUserFullInfo user(String userID) {
        V2TIMUserFullInfo info = users.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            users.put(userID, info);
        }
        return info;
    }

    private static V2TIMUserFullInfo copy(V2TIMUserFullInfo from) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = from.userID;
        info.nickName = from.nickName;
        info.faceUrl = from.faceUrl;
        info.allowType = from.allowType;
        return info;
    }

    static void post(Runnable runnable) {
        synchronized (V2TIMManager.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    static void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static <T> void succeed(final V2TIMValueCallback<T> callback, final T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static void fail(final V2TIMValueCallback<?> callback, final int code, final String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }
}
