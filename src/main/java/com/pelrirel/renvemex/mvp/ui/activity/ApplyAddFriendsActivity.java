/*
 * Lets the user send a friend request through the Tencent IM SDK to the user named by the user_id
 * extra, with an editable reason. initData reads the target id and pre-fills the reason. It uses
 * the group extras when present, or otherwise asks the SDK for the logged-in user's profile
 * through a callback. Pressing send checks the reason against the sensitive-word filter, and only
 * then builds and sends the add-friend application. The outcome goes to
 * ApplyFriendsResultCallback, which is given this activity.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMManager;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.ApplyAddFriendsComponent;
import app.contract.NoopContract;
import app.renvemex.presenter.GenericActivityPresenter;
import app.ui.listeners.ApplyFriendsUserInfoCallback;
import app.ui.listeners.ApplyFriendsResultCallback;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;

import java.util.ArrayList;

public class ApplyAddFriendsActivity extends BaseActivity<GenericActivityPresenter>
        implements NoopContract.View {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.etv_apply_reason)
    public EditText etvApplyReason;
    /**
     * Read from the user_id extra in initData and used by sendFriendRequest.
     */
    public String targetUserId;


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ApplyAddFriendsComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_add_friends;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_common_back, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_send:
                // The check runs on the trimmed text. Any matched words are listed in the toast,
                // and the request is not sent.
                String matchedWords = SensitiveWordFilter.joinMatchedWords(etvApplyReason.getText().toString().trim());
                if (!TextUtils.isEmpty(matchedWords)) {
                    ToastUtils2.showMessage(
                            String.format("不支持非法字符及敏感文字(%s)", matchedWords)
                    );
                    break;
                }
                sendFriendRequest();
                break;
            default:
                break;
        }
    }

    private void sendFriendRequest() {
        V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(targetUserId);
        // The wording sent is the untrimmed text, not the trimmed string that was filtered.
        application.setAddWording(etvApplyReason.getText().toString());

        V2TIMManager.getFriendshipManager().addFriend(application, new ApplyFriendsResultCallback(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the extra is missing, targetUserId is left null.
        targetUserId = getIntent().getStringExtra("user_id");
        tvCommonTitle.setText("申请添加朋友");

        String groupName = getIntent().getStringExtra("group_name");
        String selfNameInGroup = getIntent().getStringExtra("self_name_in_group");
        // When a group name is present, the reason is pre-filled from the group name and the
        // sender's name in that group. If self_name_in_group is missing, Java string concatenation
        // inserts the text null.
        if (!TextUtils.isEmpty(groupName)) {
            etvApplyReason.setText("我是群聊\"" + groupName + "\"的" + selfNameInGroup);
        } else {
            // Without a group name, the SDK is asked for the logged-in user's own profile through
            // a single-item list. The callback receives the result.
            ArrayList<String> userList = new ArrayList<>();
            userList.add(V2TIMManager.getInstance().getLoginUser());
            fetchUserInfo(userList);
        }
    }

    private void fetchUserInfo(ArrayList<String> userList) {
        V2TIMManager.getInstance().getUsersInfo(userList, new ApplyFriendsUserInfoCallback(this));
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRetry() {

    }

    public void onFinish() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
