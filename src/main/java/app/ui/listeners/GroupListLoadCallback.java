/*
 * Fills GroupListActivity from a Tencent IM group-list request. On success it rebuilds the
 * activity's contact list from the results and shows it through a new GrouplistAdapter on rvList
 * with an empty-state layout. It also attaches a GroupListItemClickListener that reads the same
 * list. Errors leave the screen as it was.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.GroupListActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.GrouplistAdapter;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.List;

public class GroupListLoadCallback implements V2TIMValueCallback<List<V2TIMGroupInfo>> {

    public final GroupListActivity activity;

    public GroupListLoadCallback(GroupListActivity groupListActivity) {
        this.activity = groupListActivity;
    }

    @Override // com.tencent.imsdk.v2.V2TIMValueCallback
    public void onSuccess(List<V2TIMGroupInfo> list) {
        TUIKitLog.i(GroupListActivity.getTag(this.activity), "getGroupList success: " + list.size());
        if (list.size() == 0) {
            TUIKitLog.i(GroupListActivity.getLogTag(this.activity), "getGroupList success but no data");
        }
        // Clearing first keeps a repeated load from appending the same groups twice.
        GroupListActivity.getContactItems(this.activity).clear();
        for (V2TIMGroupInfo v2TIMGroupInfo : list) {
            ContactItemBean contactItemBean = new ContactItemBean();
            // Items keep result order, which sets both the row order and the positions the click
            // listener indexes.
            GroupListActivity.getContactItems(this.activity).add(contactItemBean.covertTIMGroupBaseInfo(v2TIMGroupInfo));
        }
        GroupListActivity groupListActivity = this.activity;
        // A new adapter is made on every success, so the empty view and click listener below are
        // set again each time.
        groupListActivity.adapter = new GrouplistAdapter(GroupListActivity.getContactItems(groupListActivity));
        GroupListActivity groupListActivity2 = this.activity;
        groupListActivity2.rvList.setAdapter(groupListActivity2.adapter);
        GroupListActivity groupListActivity3 = this.activity;
        // With zero groups the adapter shows R.layout.empty_layout instead of rows.
        groupListActivity3.adapter.setEmptyView(R.layout.empty_layout, groupListActivity3.rvList);
        this.activity.adapter.setOnItemClickListener(new GroupListItemClickListener(this));
    }

    @Override // com.tencent.imsdk.v2.V2TIMValueCallback
    public void onError(int code, String desc) {
    }
}
