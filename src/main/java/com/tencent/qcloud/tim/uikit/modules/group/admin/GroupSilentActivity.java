/*
 * Screen for muting group members. It lists members from AdminListView's GROUP_SILENT source,
 * mutes one member for a fixed time after a confirm dialog, and toggles the group-wide mute flag.
 * The group id and current all-muted state arrive in a Bundle under the "content" extra.
 * mAllSilentState drives the right title text and the list's all-silent display through
 * btnSilentChange, and it changes only after setGroupInfo succeeds. The right title stays disabled
 * until the list reports a nonzero loaded size. Leaving through back or the left icon calls the
 * static listener with the group id, until onStop clears that listener.
 */
package com.tencent.qcloud.tim.uikit.modules.group.admin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseActvity;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class GroupSilentActivity extends BaseActvity {
    public static final String TAG = "GroupSilentActivity";

    /**
     * 24 * 60 * 60 = 86400, one day expressed in seconds, the unit muteGroupMember takes for its
     * duration.
     */
    public static final int SILENT_TIME = 24 * 60 * 60;

    public TitleBarLayout mTitleBar;
    public AdminListView mAdminListView;
    public String mGroupId;
    /**
     * True while the whole group is muted. It is set from the bundle and updated only in
     * silentAll's onSuccess.
     */
    public boolean mAllSilentState;

    /**
     * Kept static because a listener object cannot travel in an Intent. There is one slot for all
     * instances, so each start call replaces the previous listener.
     */
    public static OnResultReturnListener sOnResultReturnListener;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
     */
    public static void start(Context context, Bundle bundle, OnResultReturnListener listener) {
        Intent startIntent = new Intent(context, GroupSilentActivity.class);
        startIntent.putExtra("content", bundle);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startIntent);
        sOnResultReturnListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_silent);
        if (getIntent() == null) {
            doFinish();
        }
        mTitleBar = findViewById(R.id.contact_titlebar);
        mAdminListView = findViewById(R.id.contact_listview);
        // The caller must pass a Bundle under "content" holding group_id and, optionally,
        // group_all_muted; start always does this.
        Bundle bundle = getIntent().getBundleExtra("content");
        mGroupId = bundle.getString("group_id");
        mAllSilentState = bundle.getBoolean("group_all_muted", false);
        // Disabled until onDataSize reports loaded members.
        btnSilentClickable(false);
        mTitleBar.setTitle(getString(R.string.group_silent), ITitleBarLayout.POSITION.MIDDLE);
        mTitleBar.getRightIcon().setVisibility(View.GONE);
        // Replaces the grey color set just above. The next btnSilentClickable call, from
        // onDataSize, replaces this color again.
        mTitleBar.getRightTitle().setTextColor(Color.parseColor("#D06656"));
        btnSilentChange();
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doFinish();
            }
        });
        mTitleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doAllSilent();
            }
        });
        mAdminListView.setGroupId(mGroupId);
        mAdminListView.loadDataSource(AdminListView.DataSource.GROUP_SILENT);
        mAdminListView.setOnItemClickListener(new AdminListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AdminItemBean contactBean) {
                doSilent(position, contactBean);
            }
        });
        mAdminListView.setOnLoadFinishListener(new AdminListView.OnLoadFinishListener() {
            @Override
            public void onDataSize(int size) {
                // A size of 0 keeps the mute-all button disabled.
                btnSilentClickable(size > 0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        doFinish();
    }

    /**
     * Notifies the listener before finishing. The listener is already null if onStop has run.
     */
    private void doFinish() {
        if (sOnResultReturnListener != null) {
            sOnResultReturnListener.onReturn(mGroupId);
        }
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        // After the activity has been stopped, doFinish no longer notifies anyone.
        sOnResultReturnListener = null;
    }

    /**
     * The label names the action the next press will perform: lift the mute when the group is
     * muted, mute everyone otherwise.
     */
    private void btnSilentChange() {
        mTitleBar.getRightTitle().setText(mAllSilentState ? getString(R.string.group_silent_all_lift)
                : getString(R.string.group_silent_all));
        mAdminListView.setAllSilent(mAllSilentState);
    }

    /**
     * The display name falls back from name card to nickname to user id. For example, an empty
     * card with nickname "Ann" gives "Ann".
     */
    private void doSilent(final int position, final AdminItemBean contactBean) {
        String nick = !TextUtils.isEmpty(contactBean.getNameCard())
                ? contactBean.getNameCard()
                : (!TextUtils.isEmpty(contactBean.getNickname())
                ? contactBean.getNickname() : contactBean.getId());
        // The confirm prompt is built around the chosen display name.
        String info = String.format("确认将[%s]禁言吗？", nick);
        new TUIKitDialog(this)
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(info)
                .setDialogWidth(0.75f)
                .setPositiveButton("禁言", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        silent(contactBean.getId(), position, contactBean);
                        // The row is marked muted and disabled as soon as the request is sent,
                        // without waiting for onSuccess; a failure unmarks it again.
                        contactBean.setSilent(true);
                        contactBean.setEnable(false);
                        mAdminListView.notifyData(position);
                    }
                })
                .setNegativeButton("取消",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                .show();
    }

    private void doAllSilent() {
        String info = "确认将全部成员禁言吗？";
        String left = "全部禁言";
        // Switches the prompt and button label to the unmute wording while the group is muted.
        if (mAllSilentState) {
            info = "确认将全部成员解除禁言吗？";
            left = "解除禁言";
        }
        new TUIKitDialog(this)
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(info)
                .setDialogWidth(0.75f)
                .setPositiveButton(left, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Requests the opposite of the current state. mAllSilentState flips only
                        // once the request succeeds.
                        silentAll(!mAllSilentState);
                    }
                })
                .setNegativeButton("取消",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                .show();
    }

    private void btnSilentClickable(boolean clickable) {
        mTitleBar.getRightTitle().setTextColor(ContextCompat.getColor(this, clickable ? R.color.read_normal_font_color
                : R.color.color_b7));
        mTitleBar.getRightGroup().setClickable(clickable);
    }

    /**
     * On failure, undoes the muted and disabled row state that doSilent set. On success it only
     * shows a toast.
     */
    private void silent(String userId, final int position, final AdminItemBean contactBean) {
        V2TIMManager.getGroupManager().muteGroupMember(mGroupId, userId, SILENT_TIME, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.toastShortMessage("禁言成功");
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "silent err code = " + code + ", desc = " + desc);
                contactBean.setSilent(false);
                contactBean.setEnable(true);
                mAdminListView.notifyData(position);
            }
        });
    }

    private void silentAll(final boolean silent) {
        V2TIMGroupInfo v2TIMGroupInfo = new V2TIMGroupInfo();
        v2TIMGroupInfo.setGroupID(mGroupId);
        v2TIMGroupInfo.setAllMuted(silent);
        V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                mAllSilentState = silent;
                btnSilentChange();
                ToastUtil.toastShortMessage("操作成功");
            }

            @Override
            public void onError(int code, String desc) {
                // A failure leaves mAllSilentState and the title text unchanged; it is only
                // logged.
                TUIKitLog.e(TAG, "silentAll err code = " + code + ", desc = " + desc);
            }
        });
    }

    /**
     * Receives the group id from doFinish when the screen is closed.
     */
    public interface OnResultReturnListener {
        void onReturn(Object res);
    }
}
