/*
 * Lets a group owner pick members and grant them the admin role, or take it away. The static
 * starters launch the screen for a result with the group id, a mode (ADMIN_ADD or ADMIN_REMOVE)
 * and, when adding, the all-muted flag. onCreate reads these, titles the screen and has
 * AdminListView load the data source that matches the mode. Selection callbacks keep mUserIds in
 * step with the list, and changeClickable enables the Finish title only while at least one id is
 * selected. Finish sends one setGroupMemberRole request per selected id and closes with RESULT_OK
 * without waiting for replies; failures are only logged.
 */
package com.tencent.qcloud.tim.uikit.modules.group.admin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseActvity;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

public class GroupOwnerAdminHandleActivity extends BaseActvity {
    public static final String TAG = "GroupOwnerAdminHandleActivity";

    /**
     * Mode values carried in the "type" extra. onCreate finishes the screen for any other value.
     */
    public static final int ADMIN_ADD = 1;
    public static final int ADMIN_REMOVE = 2;

    public TitleBarLayout mTitleBar;
    public AdminListView mAdminListView;
    public int mType;
    public String mGroupId;
    /**
     * Ids currently ticked in the list. onSelectChanged adds and removes them, and addAdmin and
     * removeAdmin read them when Finish is pressed.
     */
    public List<String> mUserIds = new ArrayList<>();

    /**
     * Add mode also forwards the all-muted flag so the list can show it. Request code 1 is what
     * the caller receives in onActivityResult.
     */
    public static void startAdd(Activity activity, String groupId, boolean allSilent) {
        Intent intent = new Intent(activity, GroupOwnerAdminHandleActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_all_muted", allSilent);
        intent.putExtra("type", ADMIN_ADD);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Remove mode sends no mute flag, so getBooleanExtra in onCreate falls back to false.
     */
    public static void startRemove(Activity activity, String groupId) {
        Intent intent = new Intent(activity, GroupOwnerAdminHandleActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("type", ADMIN_REMOVE);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_owner_admin_handle);
        if (getIntent() == null) {
            finish();
        }
        // Yields -1 when the extra is missing, which reaches the else branch below and finishes
        // the screen.
        mType = getIntent().getIntExtra("type", -1);
        mGroupId = getIntent().getStringExtra("group_id");
        boolean allSilent = getIntent().getBooleanExtra("group_all_muted", false);
        mTitleBar = findViewById(R.id.contact_titlebar);
        if (mType == ADMIN_ADD) {
            mTitleBar.setTitle(getString(R.string.add_group_admin), ITitleBarLayout.POSITION.MIDDLE);
        } else if (mType == ADMIN_REMOVE) {
            mTitleBar.setTitle(getString(R.string.remove_group_admin), ITitleBarLayout.POSITION.MIDDLE);
        } else {
            finish();
        }
        mTitleBar.getRightIcon().setVisibility(View.GONE);
        mTitleBar.getRightTitle().setText(getString(R.string.finish));
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any mode other than ADMIN_ADD takes the remove path here; onCreate has already
                // finished the screen for unknown modes.
                if (mType == ADMIN_ADD) {
                    addAdmin();
                } else {
                    removeAdmin();
                }
                // The result is set as soon as the requests are sent. The role changes complete
                // later, in the SDK callbacks.
                setResult(RESULT_OK);
                finish();
            }
        });
        // Finish starts disabled because mUserIds is still empty at this point.
        changeClickable();
        mAdminListView = findViewById(R.id.contact_listview);
        mAdminListView.setGroupId(mGroupId);
        mAdminListView.setAllSilent(allSilent);
        mAdminListView.setSingleSelectMode(true);
        if (mType == ADMIN_ADD) {
            mAdminListView.loadDataSource(AdminListView.DataSource.GROUP_ADMIN_ADD);
        } else {
            mAdminListView.loadDataSource(AdminListView.DataSource.GROUP_ADMIN_REMOVE);
        }
        mAdminListView.setOnSelectChangeListener(new AdminListView.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(AdminItemBean contactBean, boolean isSelected) {
                if (isSelected) {
                    // remove drops the first equal string. Deselecting an id that was never added
                    // leaves the list unchanged.
                    mUserIds.add(contactBean.getId());
                } else {
                    mUserIds.remove(contactBean.getId());
                }
                changeClickable();
            }
        });
    }

    /**
     * An empty selection shows grey color_b7 and makes the title unclickable. For example, one
     * ticked id gives size 1, which restores the normal color and makes it clickable.
     */
    private void changeClickable() {
        boolean isClickable = mUserIds.size() > 0;
        if (isClickable) {
            mTitleBar.getRightTitle().setTextColor(ContextCompat.getColor(this, R.color.read_normal_font_color));
        } else {
            mTitleBar.getRightTitle().setTextColor(ContextCompat.getColor(this, R.color.color_b7));
        }
        mTitleBar.getRightGroup().setClickable(isClickable);
    }

    /**
     * Fires one request per id without waiting between them. Successes are ignored and each
     * failure is logged on its own.
     */
    private void addAdmin() {
        for (String adminId : mUserIds) {
            V2TIMManager.getGroupManager().setGroupMemberRole(mGroupId, adminId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN,
                    new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(int code, String desc) {
                            TUIKitLog.e(TAG, "addAdmin err code = " + code + ", desc = " + desc);
                        }
                    });
        }
    }

    /**
     * The same loop as addAdmin, but with the MEMBER role, which turns each selected admin back
     * into an ordinary member.
     */
    private void removeAdmin() {
        for (String adminId : mUserIds) {
            V2TIMManager.getGroupManager().setGroupMemberRole(mGroupId, adminId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER,
                    new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(int code, String desc) {
                            TUIKitLog.e(TAG, "removeAdmin err code = " + code + ", desc = " + desc);
                        }
                    });
        }
    }
}
