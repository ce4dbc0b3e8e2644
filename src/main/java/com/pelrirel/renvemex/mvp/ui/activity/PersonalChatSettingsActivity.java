/*
 * Settings page for a one-to-one chat. It reads the peer's user_id from the intent, asks the
 * Tencent IM friendship manager whether that user is a friend, and requests the user's profile,
 * with the results going to callback objects. Those callbacks use the static helpers at the bottom
 * to read userId, open ApplyAddFriendsActivity or delete the friend. The title is set before the
 * id check, so it shows even when no id was passed and no request is made.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.PersonalChatSettingsComponent;
import app.contract.PersonalChatSettingsContract;
import app.renvemex.presenter.ActivityPresenter2;
import app.ui.listeners.PersonalChatDeleteCallback;
import app.ui.listeners.PersonalChatFriendCheckCallback;
import app.ui.listeners.UserInfoCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 单聊-聊天详情
 */
public class PersonalChatSettingsActivity extends BaseActivity<ActivityPresenter2> implements PersonalChatSettingsContract.View {

    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.iv_user_avatar)
    public RoundedImageView ivUserAvatar;
    @BindView(R.id.tv_user_nickname)
    public TextView tvUserNickname;
    @BindView(R.id.iv_setting_notice)
    public ImageView ivSettingNotice;
    @BindView(R.id.tv_delete_friends)
    public TextView tvDeleteFriends;
    /**
     * Set once in initData from the user_id extra; each IM request below sends it as its only id.
     */
    public String userId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_chat_settings;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PersonalChatSettingsComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the BindView fields and the OnClick handler after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("聊天详情");
        userId = getIntent().getStringExtra("user_id");
        // A missing or empty id stops here, so neither the friend check nor the profile request is
        // sent.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        //检查好友关系
        checkFriend();
        loadUserInfo();
    }

    @OnClick({R.id.iv_common_back, R.id.iv_setting_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.iv_setting_notice:
                // Only the icon's selected state flips; nothing here stores or sends the new
                // value.
                boolean selected = !ivSettingNotice.isSelected();
                ivSettingNotice.setSelected(selected);
                break;
            default:
                break;
        }
    }

    /**
     * Closes this page after starting the apply screen, so going back from there does not return
     * here.
     */
    private void navigateToApplyAddFriends() {
        Intent intent = new Intent(this, ApplyAddFriendsActivity.class);
        intent.putExtra("user_id", userId);
        startActivity(intent);
        finish();
    }

    private void checkFriend() {
        int v2TIM_FRIEND_CHECK_TYPE = 2;
        // The result goes to PersonalChatFriendCheckCallback, which holds this activity.
        V2TIMManager.getFriendshipManager().checkFriend(userId, v2TIM_FRIEND_CHECK_TYPE, new PersonalChatFriendCheckCallback(this));
    }

    private void deleteFriend() {
        // The friendship API takes a list, so the single id is wrapped in a one-element list.
        List<String> deleteList = new ArrayList<>();
        deleteList.add(userId);
        int v2TIM_FRIEND_TYPE = 2;
        V2TIMManager.getFriendshipManager().deleteFromFriendList(deleteList, v2TIM_FRIEND_TYPE, new PersonalChatDeleteCallback(this));
    }

    private void loadUserInfo() {
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);
        ContactItemBean contactItemBean = new ContactItemBean();
        contactItemBean.setFriend(false);
        // The profile result is handled by UserInfoCallback, which is given this activity.
        V2TIMManager.getInstance().getUsersInfo(userIds, new UserInfoCallback(this));
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * These static wrappers give the callback classes access to userId and to the private navigate
     * and delete methods.
     */
    public static String getUserId(PersonalChatSettingsActivity instance) {
        return instance.userId;
    }

    public static void callNavigateToApplyAddFriends(PersonalChatSettingsActivity instance) {
        instance.navigateToApplyAddFriends();
    }

    public static void callDeleteFriend(PersonalChatSettingsActivity instance) {
        instance.deleteFriend();
    }

}
