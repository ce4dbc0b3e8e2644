/*
 * Lets the owner choose one member and hand group ownership to them through the IM SDK. It is
 * launched with a Bundle under "content" holding the group id and the all-muted flag.
 * AdminListView loads the GROUP_TRANSFER_MANAGEMENT source in single-select mode with
 * setUnableClickOwn(true). Tapping a row stores its id in mUserId and enables Finish. Finish
 * checks both ids, then calls transferGroupOwner, and only a successful transfer closes the
 * screen. Back, the left icon and success all go through doFinish, which reports the group id to
 * the static listener until onStop clears it.
 */
package com.tencent.qcloud.tim.uikit.modules.group.admin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseActvity;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class TransferGroupOwnerActivity extends BaseActvity {
    public static final String TAG = "TransferGroupOwnerActivity";

    public TitleBarLayout mTitleBar;
    public AdminListView mAdminListView;

    public String mGroupId;
    /**
     * Id of the last tapped row. It stays null until a tap, and transferGroupOwner then stops with
     * a toast.
     */
    public String mUserId;

    /**
     * Static, one slot shared by all instances; each start call replaces it.
     */
    public static OnResultReturnListener sOnResultReturnListener;

    public static void start(Context context, Bundle bundle, OnResultReturnListener listener) {
        Intent starter = new Intent(context, TransferGroupOwnerActivity.class);
        starter.putExtra("content", bundle);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
        sOnResultReturnListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_group_owner);
        if (getIntent() == null) {
            doFinish();
        }
        mTitleBar = findViewById(R.id.contact_titlebar);
        mAdminListView = findViewById(R.id.contact_listview);
        Bundle bundle = getIntent().getBundleExtra("content");
        mGroupId = bundle.getString("group_id");
        boolean allSilent = bundle.getBoolean("group_all_muted", false);

        mTitleBar.setTitle(getString(R.string.group_transfer_management), ITitleBarLayout.POSITION.MIDDLE);
        mTitleBar.getRightTitle().setText(getString(R.string.finish));
        mTitleBar.getRightIcon().setVisibility(View.GONE);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doFinish();
            }
        });
        mTitleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transferGroupOwner();
            }
        });
        // Finish stays disabled until a row is tapped.
        finishClickable(false);

        mAdminListView.setGroupId(mGroupId);
        mAdminListView.setAllSilent(allSilent);
        mAdminListView.setSingleSelectMode(true);
        mAdminListView.setUnableClickOwn(true);
        mAdminListView.loadDataSource(AdminListView.DataSource.GROUP_TRANSFER_MANAGEMENT);
        mAdminListView.setOnItemClickListener(new AdminListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AdminItemBean contactBean) {
                // A null bean leaves mUserId and the button as they were. Later taps overwrite
                // mUserId, and nothing disables the button again.
                if (contactBean != null) {
                    mUserId = contactBean.getId();
                    finishClickable(true);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        doFinish();
    }

    private void doFinish() {
        if (sOnResultReturnListener != null) {
            sOnResultReturnListener.onReturn(mGroupId);
        }
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared so that a doFinish after the activity has stopped notifies no one.
        sOnResultReturnListener = null;
    }

    private void finishClickable(boolean clickable) {
        if (clickable) {
            mTitleBar.getRightGroup().setClickable(true);
            mTitleBar.getRightTitle().setTextColor(ContextCompat.getColor(this, R.color.read_normal_font_color));
        } else {
            mTitleBar.getRightGroup().setClickable(false);
            mTitleBar.getRightTitle().setTextColor(ContextCompat.getColor(this, R.color.color_b7));
        }
    }

    /**
     * An empty group id or user id shows a toast and sends no request. On success the screen
     * closes through doFinish; on error it is only logged and the screen stays open for another
     * try.
     */
    private void transferGroupOwner() {
        if (TextUtils.isEmpty(mGroupId)) {
            ToastUtil.toastShortMessage("groupId is empty");
            return;
        }
        if (TextUtils.isEmpty(mUserId)) {
            ToastUtil.toastShortMessage("userId is empty");
            return;
        }
        V2TIMManager.getGroupManager().transferGroupOwner(mGroupId, mUserId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                doFinish();
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "transferGroupOwner err code = " + code + ", desc = " + desc);
            }
        });
    }

    public interface OnResultReturnListener {
        void onReturn(Object res);
    }
}
