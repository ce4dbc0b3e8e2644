/*
 * Loads a group's member list from the IM SDK page by page and hands the whole list to a caller as
 * GroupMemberInfo objects. Each public loader first calls reset, then runs the private pager with
 * a member filter (admins, common members or all). The pager appends each page to mGroupMembers
 * and follows nextSeq until it is 0. The public loaders wrap the caller's callback so that errors
 * are logged and toasted, and the exclude-owner variant strips the owner from the finished list.
 */
package com.tencent.qcloud.tim.uikit.modules.group.admin;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupOwnerAdminPresenter {
    public static final String TAG = "GroupOwnerAdminPresenter";

    /**
     * Holds the pages gathered by the current load. The same list object is what callers receive
     * in onSuccess.
     */
    public List<GroupMemberInfo> mGroupMembers = new ArrayList<>();

    /**
     * A recursive pager: nextSeq 0 asks for the first page. For example, if the first reply
     * carries nextSeq 57, it calls itself with 57, appends that page, and stops once a reply's
     * nextSeq is 0, delivering the whole list once. An error on any page stops paging and is
     * reported; pages already appended stay in the list.
     */
    private void loadGroupMembers(String groupId, long nextSeq, final int filter, final IUIKitCallBack callBack) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, filter, nextSeq,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        List<GroupMemberInfo> groupMemberInfos = new ArrayList<>();
                        for (int i = 0; i < v2TIMGroupMemberInfoResult.getMemberInfoList().size();
                             i++) {
                            groupMemberInfos.add(new GroupMemberInfo().covertTIMGroupMemberInfo(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i)));
                        }

                        mGroupMembers.addAll(groupMemberInfos);

                        // A nonzero nextSeq means the server has more pages.
                        if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                            loadGroupMembers(groupId, v2TIMGroupMemberInfoResult.getNextSeq(), filter, callBack);
                        } else {
                            callBack.onSuccess(mGroupMembers);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(TAG, code, desc);
                    }
                });
    }

    /**
     * Assigns a new list instead of calling clear(), so a list already handed to an earlier caller
     * keeps its contents.
     */
    private void reset() {
        mGroupMembers = new ArrayList<>();
    }

    /**
     * Always starts from sequence 0 with the admin-only filter.
     */
    public void loadGroupAdmins(String groupId, final IUIKitCallBack callBack) {
        reset();
        loadGroupMembers(groupId, 0, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN,
                new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        callBack.onSuccess(data);
                    }

                    @Override
                    public void onError(String module, int code, String desc) {
                        TUIKitLog.e("loadGroupAdmins", code + ":" + desc);
                        callBack.onError(module, code, desc);
                        // The caller is told first, then the error text is shown to the user as a
                        // long toast.
                        ToastUtil.toastLongMessage(desc);
                    }
                });
    }

    /**
     * The caller chooses the starting nextSeq; a nonzero value skips the earlier pages, while
     * reset still empties the list.
     */
    public void loadGroupMembersCommon(String groupId, long nextSeq, final IUIKitCallBack callBack) {
        reset();
        loadGroupMembers(groupId, nextSeq, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON,
                new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        callBack.onSuccess(data);
                    }

                    @Override
                    public void onError(String module, int code, String desc) {
                        TUIKitLog.e("loadGroupMembersCommon", code + ":" + desc);
                        callBack.onError(module, code, desc);
                        ToastUtil.toastLongMessage(desc);
                    }
                });
    }

    /**
     * Fetches every role with the ALL filter, then drops the owner before the list reaches the
     * caller.
     */
    public void loadGroupMembersExcludeOwner(String groupId, final long nextSeq, final IUIKitCallBack callBack) {
        reset();

        loadGroupMembers(groupId, nextSeq, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
                new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        List<GroupMemberInfo> result = (List<GroupMemberInfo>) data;
                        int ownerPosition = -1;
                        // Finds only the first member whose type is the owner role and removes
                        // that single entry. If no owner is present, the list passes through
                        // unchanged.
                        for (int i = 0; i < result.size(); i++) {
                            if (result.get(i).getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                                ownerPosition = i;
                                break;
                            }
                        }
                        if (ownerPosition != -1) {
                            result.remove(ownerPosition);
                        }
                        callBack.onSuccess(result);
                    }

                    @Override
                    public void onError(String module, int code, String desc) {
                        TUIKitLog.e("loadGroupMembersExcludeOwner", code + ":" + desc);
                        callBack.onError(module, code, desc);
                        ToastUtil.toastLongMessage(desc);
                    }
                });
    }
}
