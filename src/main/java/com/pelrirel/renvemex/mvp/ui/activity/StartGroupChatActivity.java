package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

import app.contract.SimpleActionContract;
import app.di.component.StartGroupChatComponentImpl;
import app.renvemex.presenter.DcActivityPresenter;
import app.ui.listeners.GroupChatCreateCallback;
import app.ui.listeners.GroupIconCallback;
import app.ui.listeners.StartGroupChatPermissionCallback;
import app.ui.listeners.StartGroupChatUploadCallback;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import app.util3.UploadHelper;
import base.di.component.AppComponent;

import java.io.File;
import java.util.List;

/**
 * 创建聊天室: a chat room gets a name, a head picked from the gallery (uploaded first) and a
 * password; it is created as an IM group, given the head, registered with the server (room id,
 * name, head, password, one member) and then opened.
 */
public class StartGroupChatActivity extends BaseActivity<DcActivityPresenter> implements SimpleActionContract.View {
    public static final String TAG = "StartGroupChatActivity";
    /** The IM group type of a chat room. */
    public static final String GROUP_TYPE_CHAT_ROOM = "ChatRoom";

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.et_group_name)
    public EditText etGroupName;
    @BindView(R.id.et_group_head)
    public ImageView etGroupHead;
    @BindView(R.id.et_group_pasw)
    public EditText etGroupPasw;
    @BindView(R.id.tv_creat_group)
    public TextView tvCreatGroup;
    @BindView(R.id.tv_again)
    public TextView tvAgain;

    /** What the user filled in: the group's name and type, given to the IM group creation. */
    public GroupInfo groupForm;
    /** The chat that opens once the group exists: its id and name. */
    public GroupInfo groupInfo;
    /** The created group whose head is set and which is registered as a room. */
    public GroupInfo groupBean;
    /** The uploaded head's address, empty until a head is uploaded. */
    public String iconUrl = "";

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        StartGroupChatComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_start_group_chat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("创建聊天室");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.et_group_head:
                new RxPermissions(this).request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(new StartGroupChatPermissionCallback(this));
                break;
            case R.id.tv_creat_group:
                createGroupChat();
                break;
            default:
                break;
        }
    }

    private void createGroupChat() {
        String name = etGroupName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showMessage("请输入聊天室名称");
            return;
        }
        if (TextUtils.isEmpty(etGroupPasw.getText().toString().trim())) {
            ToastUtils2.showMessage("请设置聊天室密码");
            return;
        }
        // Not clickable again until the creation fails, so one tap makes one room.
        tvCreatGroup.setClickable(false);
        groupForm = new GroupInfo();
        groupForm.setGroupName(name);
        groupForm.setGroupType(GROUP_TYPE_CHAT_ROOM);
        groupInfo = new GroupInfo();
        GroupChatManagerKit.createGroupChat(groupForm, new GroupChatCreateCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first picked image is used; the picker compresses it.
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            if (!localMedias.isEmpty()) {
                UploadHelper.uploadFile(this, new File(localMedias.get(0).getCompressPath()), 0, new StartGroupChatUploadCallback(this));
            }
        }
    }

    /**
     * The group exists: the head goes onto it, and the server registration follows in
     * GroupIconCallback.
     */
    public static void openGroupChat(StartGroupChatActivity activity, GroupInfo info) {
        activity.groupBean = info;
        TIMGroupManager.getInstance().modifyGroupInfo(
                new TIMGroupManager.ModifyGroupInfoParam(info.getId()).setFaceUrl(activity.iconUrl),
                new GroupIconCallback(activity));
    }

    /**
     * The room is made: its chat opens in place of this screen.
     */
    public static void onGroupCreated(StartGroupChatActivity activity) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("chatInfo", activity.groupInfo);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * An uploaded head: shown in place of the picker, with the hint to pick again.
     */
    public static void onIconUploaded(StartGroupChatActivity activity, String url) {
        activity.iconUrl = url;
        activity.tvAgain.setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(activity).load(url).into(activity.etGroupHead);
    }

    /**
     * These static helpers let the listener classes reach this activity's fields.
     */
    public static String getLogTag(StartGroupChatActivity activity) {
        return activity.TAG;
    }

    public static DcActivityPresenter getPresenterA(StartGroupChatActivity activity) {
        return activity.mPresenter;
    }

    /**
     * Returns the same presenter as getPresenterA.
     */
    public static DcActivityPresenter getPresenterB(StartGroupChatActivity activity) {
        return activity.mPresenter;
    }

    public static String getIconUrl(StartGroupChatActivity activity) {
        return activity.iconUrl;
    }

    @Override
    public void showSubmitSuccess() {
        LogUtils2.log("saveRoomSet not ok");
    }

    @Override
    public void showSubmitResult(BaseBean result) {
        LogUtils2.log(result);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }
}
