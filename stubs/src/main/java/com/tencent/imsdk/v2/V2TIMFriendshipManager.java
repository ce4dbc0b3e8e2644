// Stand-in for the Tencent IM SDK (imsdk): its AAR needs a native engine and Tencent's server, so
// this one keeps logins, conversations, messages, friends and groups in process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Friend lists and pending friend applications of every user, kept in process. */
public class V2TIMFriendshipManager {
    static final int ALLOW_ANY = 0;
    static final int DENY_ANY = 2;
    static final int RESULT_OK = 0;
    static final int RESULT_PENDING = 30539;
    static final int RESULT_DENIED = 30516;
    static final int RESULT_NO_APPLICATION = 30614;

    /** Friend ids of each user (one-way entries: A lists B). */
    private final Map<String, Set<String>> friends = new HashMap<>();
    /** Pending applications, each from one user to another. */
    private final List<Pending> pending = new ArrayList<>();

    private static final class Pending {
        final String from;
        final String to;
        final String wording;
        final long time;

        Pending(String from, String to, String wording) {
            this.from = from;
            this.to = to;
            this.wording = wording;
            this.time = System.currentTimeMillis() / 1000;
        }
    }

    /**
     * Decides the outcome at once from the target's allow type and the pending list held in this
     * process's memory, whereas the SDK sends the application to Tencent's server, so these
     * friendships and applications last only as long as the process.
     */
    public synchronized void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String target = application.userID;
        if (target == null || target.isEmpty() || target.equals(self)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        int allowType = V2TIMManager.getInstance().user(target).allowType;
        if (allowType == DENY_ANY) {
            V2TIMManager.succeed(callback, new V2TIMFriendOperationResult(target, RESULT_DENIED, "add friend denied"));
            return;
        }
        if (allowType == ALLOW_ANY || removePending(target, self)) {
            link(self, target);
            link(target, self);
            V2TIMManager.succeed(callback, new V2TIMFriendOperationResult(target, RESULT_OK, ""));
            return;
        }
        removePending(self, target);
        pending.add(new Pending(self, target, application.addWording));
        V2TIMManager.succeed(callback, new V2TIMFriendOperationResult(target, RESULT_PENDING, "wait for confirmation"));
    }

    public synchronized void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendApplication> list = new ArrayList<>();
        for (Pending p : pending) {
            if (self.equals(p.to)) {
                list.add(application(self, p.from, p, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN));
            } else if (self.equals(p.from)) {
                list.add(application(self, p.to, p, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT));
            }
        }
        V2TIMManager.succeed(callback, new V2TIMFriendApplicationResult(list));
    }

    /** Accepts an application that came in; AGREE_AND_ADD makes both users friends, AGREE only the applicant's side. */
    public synchronized void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                                     V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (application == null || !removePending(application.userID, self)) {
            V2TIMManager.succeed(callback, new V2TIMFriendOperationResult(application == null ? null : application.userID,
                    RESULT_NO_APPLICATION, "no such application"));
            return;
        }
        link(application.userID, self);
        if (responseType == V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD) {
            link(self, application.userID);
        }
        V2TIMManager.succeed(callback, new V2TIMFriendOperationResult(application.userID, RESULT_OK, ""));
    }

    public synchronized void refuseFriendApplication(V2TIMFriendApplication application,
                                                     V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean removed = application != null && removePending(application.userID, self);
        V2TIMManager.succeed(callback, new V2TIMFriendOperationResult(application == null ? null : application.userID,
                removed ? RESULT_OK : RESULT_NO_APPLICATION, removed ? "" : "no such application"));
    }

    /** The logged-in user's friends with their profiles, in id order. */
    public synchronized void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<String> ids = new ArrayList<>(listOf(self));
        java.util.Collections.sort(ids);
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : ids) {
            V2TIMFriendInfo info = new V2TIMFriendInfo();
            info.userID = id;
            info.userProfile = V2TIMManager.getInstance().user(id);
            list.add(info);
        }
        V2TIMManager.succeed(callback, list);
    }

    /** The relation with one user; checkType SINGLE looks at the own list only. */
    public synchronized void checkFriend(String userID, int checkType, V2TIMValueCallback<V2TIMFriendCheckResult> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean mine = listOf(self).contains(userID);
        boolean theirs = checkType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH && listOf(userID).contains(self);
        int type = mine && theirs ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY
                : mine ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                : theirs ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST
                : V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE;
        V2TIMManager.succeed(callback, new V2TIMFriendCheckResult(userID, type));
    }

    /** Removes users from the own list; deleteType BOTH removes the logged-in user from theirs too. */
    public synchronized void deleteFromFriendList(List<String> userIDList, int deleteType,
                                                  V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDList) {
            listOf(self).remove(id);
            if (deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) {
                listOf(id).remove(self);
            }
            results.add(new V2TIMFriendOperationResult(id, RESULT_OK, ""));
        }
        V2TIMManager.succeed(callback, results);
    }

    private Set<String> listOf(String userID) {
        Set<String> set = friends.get(userID);
        if (set == null) {
            set = new HashSet<>();
            friends.put(userID, set);
        }
        return set;
    }

    private void link(String owner, String friend) {
        listOf(owner).add(friend);
    }

    private boolean removePending(String from, String to) {
        boolean removed = false;
        for (Iterator<Pending> it = pending.iterator(); it.hasNext(); ) {
            Pending p = it.next();
            if (p.from.equals(from) && p.to.equals(to)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    private static V2TIMFriendApplication application(String owner, String other, Pending p, int type) {
        V2TIMUserFullInfo user = V2TIMManager.getInstance().user(other);
        V2TIMFriendApplication application = new V2TIMFriendApplication();
        application.owner = owner;
        application.userID = other;
        application.nickname = user.nickName;
        application.faceUrl = user.faceUrl;
        application.addWording = p.wording;
        application.addTime = p.time;
        application.type = type;
        return application;
    }
}
