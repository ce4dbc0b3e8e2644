// Stand-in for the Tencent IM SDK (imsdk): its AAR needs a native engine and Tencent's server, so
// this one keeps logins, conversations, messages, friends and groups in process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Groups and their members, kept in process; a group comes into being on its first join. */
public class V2TIMGroupManager {
    private static final int PAGE_SIZE = 100;

    private final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, LinkedHashMap<String, V2TIMGroupMemberFullInfo>> members = new LinkedHashMap<>();

    synchronized void join(String groupID, V2TIMCallback callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (groupID == null || groupID.isEmpty()) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        // In this stub, joining an id that no group has yet creates that group, names it after its
        // id and makes the joiner its owner. The IM service instead fails a join to a group that
        // does not exist.
        V2TIMGroupInfo group = groups.get(groupID);
        if (group == null) {
            group = new V2TIMGroupInfo();
            group.groupID = groupID;
            group.groupName = groupID;
            group.owner = self;
            groups.put(groupID, group);
            members.put(groupID, new LinkedHashMap<>());
        }
        LinkedHashMap<String, V2TIMGroupMemberFullInfo> list = members.get(groupID);
        if (!list.containsKey(self)) {
            V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
            member.userID = self;
            member.role = self.equals(group.owner) ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                    : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
            member.joinTime = System.currentTimeMillis() / 1000;
            list.put(self, member);
            group.memberCount = list.size();
        }
        V2TIMManager.succeed(callback);
    }

    /** A new group named groupName, owned by the logged-in user (its only member); a null id gets a fresh one. */
    synchronized void create(String groupID, String groupName, V2TIMValueCallback<String> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (groupID == null || groupID.isEmpty()) {
            int n = groups.size() + 1;
            while (groups.containsKey("@TGS#" + n)) {
                n++;
            }
            groupID = "@TGS#" + n;
        } else if (groups.containsKey(groupID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "group id is used");
            return;
        }
        V2TIMGroupInfo group = new V2TIMGroupInfo();
        group.groupID = groupID;
        group.groupName = groupName;
        group.owner = self;
        groups.put(groupID, group);
        members.put(groupID, new LinkedHashMap<>());
        join(groupID, null);
        V2TIMManager.succeed(callback, groupID);
    }

    synchronized void quit(String groupID, V2TIMCallback callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        LinkedHashMap<String, V2TIMGroupMemberFullInfo> list = members.get(groupID);
        if (list == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        if (self == null || list.remove(self) == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a group member");
            return;
        }
        V2TIMGroupInfo group = groups.get(groupID);
        group.memberCount = list.size();
        if (self.equals(group.owner) && !list.isEmpty()) {
            V2TIMGroupMemberFullInfo next = list.values().iterator().next();
            next.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
            group.owner = next.userID;
        }
        V2TIMManager.succeed(callback);
    }

    /** Profiles of the groups with these ids that exist, in the order asked. */
    public synchronized void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        // Ids with no group are dropped here, so the list can be shorter than groupIDList and does
        // not say which ids failed. The SDK's own call returns one result per requested id, each
        // with its own result code.
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfo group = groups.get(id);
            if (group != null) {
                list.add(copy(group));
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    public synchronized void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (V2TIMGroupInfo group : groups.values()) {
            if (members.get(group.groupID).containsKey(self)) {
                list.add(copy(group));
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    public synchronized void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMGroupInfo group = groups.get(info.groupID);
        if (group == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        if (!isManager(info.groupID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "no permission");
            return;
        }
        if (info.allMutedSet) {
            group.allMuted = info.allMuted;
        }
        if (info.faceSet) {
            group.faceUrl = info.faceUrl;
        }
        V2TIMManager.succeed(callback);
    }

    /** Members matching the filter (0 all, 1 owner, 2 admin, 4 common), a page from nextSeq on. */
    public synchronized void getGroupMemberList(String groupID, int filter, long nextSeq,
                                                V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        LinkedHashMap<String, V2TIMGroupMemberFullInfo> list = members.get(groupID);
        if (list == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        List<V2TIMGroupMemberFullInfo> matching = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo member : list.values()) {
            if (filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL
                    || (filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER && member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER)
                    || (filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN && member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN)
                    || (filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON && member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER)) {
                matching.add(copy(member));
            }
        }
        int from = (int) Math.min(nextSeq, matching.size());
        int to = Math.min(from + PAGE_SIZE, matching.size());
        long next = to < matching.size() ? to : 0;
        V2TIMManager.succeed(callback, new V2TIMGroupMemberInfoResult(next, new ArrayList<>(matching.subList(from, to))));
    }

    public synchronized void getGroupMembersInfo(String groupID, List<String> memberList,
                                                 V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        LinkedHashMap<String, V2TIMGroupMemberFullInfo> list = members.get(groupID);
        if (list == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        List<V2TIMGroupMemberFullInfo> result = new ArrayList<>();
        for (String id : memberList) {
            V2TIMGroupMemberFullInfo member = list.get(id);
            if (member != null) {
                result.add(copy(member));
            }
        }
        V2TIMManager.succeed(callback, result);
    }

    /** Sets a member's name card in the group: the user's own, or any member's for the group's managers. */
    public synchronized void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        V2TIMGroupMemberFullInfo member = member(groupID, info == null ? null : info.userID, callback);
        if (member == null) {
            return;
        }
        if (!member.userID.equals(V2TIMManager.getInstance().getLoginUser()) && !isManager(groupID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "no permission");
            return;
        }
        member.nameCard = info.nameCard == null ? "" : info.nameCard;
        V2TIMManager.succeed(callback);
    }

    public synchronized void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        V2TIMGroupMemberFullInfo member = member(groupID, userID, callback);
        if (member == null) {
            return;
        }
        if (!isOwner(groupID) || member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                || (role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER && role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "no permission");
            return;
        }
        member.role = role;
        V2TIMManager.succeed(callback);
    }

    public synchronized void transferGroupOwner(String groupID, String userID, V2TIMCallback callback) {
        V2TIMGroupMemberFullInfo member = member(groupID, userID, callback);
        if (member == null) {
            return;
        }
        if (!isOwner(groupID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "no permission");
            return;
        }
        V2TIMGroupInfo group = groups.get(groupID);
        members.get(groupID).get(group.owner).role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
        member.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
        group.owner = userID;
        V2TIMManager.succeed(callback);
    }

    /** Mutes a member for the given seconds from now; 0 lifts the mute. */
    public synchronized void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        V2TIMGroupMemberFullInfo member = member(groupID, userID, callback);
        if (member == null) {
            return;
        }
        if (!isManager(groupID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "no permission");
            return;
        }
        member.muteUntil = seconds <= 0 ? 0 : System.currentTimeMillis() / 1000 + seconds;
        V2TIMManager.succeed(callback);
    }

    private V2TIMGroupMemberFullInfo member(String groupID, String userID, V2TIMCallback callback) {
        LinkedHashMap<String, V2TIMGroupMemberFullInfo> list = members.get(groupID);
        if (list == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return null;
        }
        V2TIMGroupMemberFullInfo member = list.get(userID);
        if (member == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a group member");
        }
        return member;
    }

    private boolean isOwner(String groupID) {
        String self = V2TIMManager.getInstance().getLoginUser();
        return self != null && self.equals(groups.get(groupID).owner);
    }

    private boolean isManager(String groupID) {
        String self = V2TIMManager.getInstance().getLoginUser();
        V2TIMGroupMemberFullInfo member = self == null ? null : members.get(groupID).get(self);
        return member != null && member.role >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    }

    private static V2TIMGroupInfo copy(V2TIMGroupInfo from) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = from.groupID;
        info.groupName = from.groupName;
        info.faceUrl = from.faceUrl;
        info.owner = from.owner;
        info.memberCount = from.memberCount;
        info.allMuted = from.allMuted;
        return info;
    }

    private static V2TIMGroupMemberFullInfo copy(V2TIMGroupMemberFullInfo from) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        V2TIMUserFullInfo user = V2TIMManager.getInstance().user(from.userID);
        info.userID = from.userID;
        info.nickName = user.nickName;
        info.faceUrl = user.faceUrl;
        info.friendRemark = from.friendRemark;
        info.nameCard = from.nameCard;
        info.role = from.role;
        info.muteUntil = from.muteUntil;
        info.joinTime = from.joinTime;
        return info;
    }
}
