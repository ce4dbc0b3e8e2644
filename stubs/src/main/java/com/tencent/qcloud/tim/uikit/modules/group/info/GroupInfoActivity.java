// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

/** The group info screen: the name, id and member count of the group whose id the caller passes. */
public class GroupInfoActivity extends Activity {
    /** The extra the app starts this screen with. */
    public static final String EXTRA_GROUP_ID = "loacalGroupId";

    public TextView infoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        infoView = new TextView(this);
        setContentView(infoView);
        String groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
        if (groupId == null) {
            return;
        }
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                if (!groups.isEmpty()) {
                    V2TIMGroupInfo group = groups.get(0);
                    infoView.setText(group.getGroupName() + "\n" + group.getGroupID() + "\n" + group.getMemberCount());
                }
            }

            @Override
            public void onError(int code, String desc) {
                infoView.setText(desc);
            }
        });
    }
}
