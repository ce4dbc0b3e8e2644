/*
 * Builds a group's composite avatar from its member list. Members are sorted by join time and
 * converted to GroupMemberInfo, and their icon URLs are handed in that order to the
 * ConversationIconView. Failures are only logged with the adapter's default tag.
 */
package app.ui.adapter.listener;

import com.pelrirel.renvemex.mvp.ui.adapter.GrouplistAdapter;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupMembersCallback implements V2TIMValueCallback<V2TIMGroupMemberInfoResult> {

    public final ConversationIconView iconView;
    public final GrouplistAdapter adapter;

    public GroupMembersCallback(final GrouplistAdapter adapter, final ConversationIconView conversationIconView) {
        this.adapter = adapter;
        this.iconView = conversationIconView;
    }

    @Override
    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
        List<GroupMemberInfo> list = new ArrayList<>();
        List<Object> userUrlList = new ArrayList<>();
        // Sorts the SDK's list in place, earliest joiner first: join times 100 and 250 give -150,
        // so the member who joined at 100 comes first.
        Collections.sort(v2TIMGroupMemberInfoResult.getMemberInfoList(), (o1, o2) -> (int) (o1.getJoinTime() - o2.getJoinTime()));
        for (int i = 0; i < v2TIMGroupMemberInfoResult.getMemberInfoList().size(); i++) {
            GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
            list.add(groupMemberInfo.covertTIMGroupMemberInfo(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i)));
            // The URL is read from the same GroupMemberInfo the conversion was called on, so the
            // URL list keeps the sorted member order. An empty member list sets an empty URL list.
            userUrlList.add(groupMemberInfo.getIconUrl());
        }
        iconView.setIconUrls(userUrlList);
    }

    @Override
    public void onError(int code, String desc) {
        TUIKitLog.e(GrouplistAdapter.getDefaultTag(), "loadGroupMembers failed, code: " + code + "|desc: " + desc);
    }
}
