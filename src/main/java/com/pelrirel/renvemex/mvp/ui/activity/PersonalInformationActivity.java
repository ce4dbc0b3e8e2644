/*
 * Shows one IM user's profile, chosen by the "user_id" intent extra, and lets the viewer open a
 * chat, apply to add the user, or delete the friendship. initData reads the extras and asks the
 * presenter for friend info, which comes back through showFriendInfo or showFriendError. It also
 * requests the user profile from V2TIMManager, and onResume re-checks the friendship each time the
 * screen is shown. Listener classes receive those SDK results and reach this activity's private
 * state and actions through the static methods. Group-related extras are only displayed or
 * forwarded to ApplyAddFriendsActivity.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FriendInfoBean;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import app.util.ChatTextHelper;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.PersonalInformationComponentImpl;
import app.contract.FriendInfoContract;
import app.renvemex.presenter.FriendInfoPresenter;
import app.ui.listeners.PersonalInfoUserCallback;
import app.ui.listeners.PersonalInfoFriendCheckCallback;
import app.ui.listeners.PersonalInfoDeleteFriendCallback;
import app.util3.ChiefIconHelper;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationActivity extends BaseActivity<FriendInfoPresenter> implements FriendInfoContract.View {

    /**
     * Only the back image is handled here; clicking it closes the screen.
     */
    @OnClick({R.id.iv_common_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
        }
    }

    @BindView(R.id.iv_background)
    public ImageView ivBackground;
    @BindView(R.id.iv_common_back)
    public ImageView ivBack;
    @BindView(R.id.tv_nick_name_in_group)
    public TextView tvNickNameInGroup;
    @BindView(R.id.iv_identity)
    public ImageView ivIdentity;
    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;
    @BindView(R.id.tv_add_or_send)
    public TextView tvAddOrSend;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_name_top)
    public TextView tvNameTop;

    /**
     * Read from the "user_id" extra in initData; when it is null or empty, loadUserInfo and
     * checkFriendship are skipped.
     */
    public String userId;
    public String nicknameInGroup;
    public String groupName;
    public String groupId;
    /**
     * Not shown on this screen; only forwarded to ApplyAddFriendsActivity.
     */
    public String selfNameInGroup;
    /**
     * Null until a listener stores it through setContact; openChat and deleteFriend read its id
     * without a null check, so they need it set first.
     */
    public ContactItemBean contact;

    // 供各回调类调用的访问方法
    public static String getUserId(PersonalInformationActivity activity) {
        return activity.userId;
    }

    public static String getGroupName(PersonalInformationActivity activity) {
        return activity.groupName;
    }

    public static String getNicknameInGroup(PersonalInformationActivity activity) {
        return activity.nicknameInGroup;
    }

    public static ContactItemBean getContact(PersonalInformationActivity activity) {
        return activity.contact;
    }

    /**
     * Listener callbacks use this to hand the contact they built back to the activity.
     */
    public static void setContact(PersonalInformationActivity activity, ContactItemBean contact) {
        activity.contact = contact;
    }

    public static void callOpenChat(PersonalInformationActivity activity) {
        activity.openChat();
    }

    public static void callOpenApplyAddFriends(PersonalInformationActivity activity) {
        activity.openApplyAddFriends();
    }

    public static void callDeleteFriend(PersonalInformationActivity activity) {
        activity.deleteFriend();
    }

    public static void callLoadUserInfo(PersonalInformationActivity activity) {
        activity.loadUserInfo();
    }

    public static void callCheckFriendship(PersonalInformationActivity activity) {
        activity.checkFriendship();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as the view, then injects
        // into this activity.
        PersonalInformationComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Keeps the screen on while this window is visible; the returned id is the layout to
        // inflate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_personal_information;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userId = getIntent().getStringExtra("user_id");

        // Hides the add/send button when viewing your own profile; TextUtils.equals tolerates null
        // on either side.
        if (TextUtils.equals(userId, V2TIMManager.getInstance().getLoginUser())) {
            tvAddOrSend.setVisibility(View.GONE);
        }
        // Called even when userId is null or empty, unlike loadUserInfo below.
        mPresenter.getFriendInfo(userId);

        //用于显示
        nicknameInGroup = getIntent().getStringExtra("nickname_in_group");
        //用于调用发送邀请好友时传递groupName
        groupName = getIntent().getStringExtra("group_name");
        //ApplyAddFriendsActivity的自己在群里的名称
        selfNameInGroup = getIntent().getStringExtra("self_name_in_group");
        // A null or empty group nickname hides the label; otherwise it gets a prefix, for example
        // "Tom" shows as "群昵称：Tom".
        if (TextUtils.isEmpty(nicknameInGroup)) {
            tvNickNameInGroup.setVisibility(View.GONE);
        } else {
            tvNickNameInGroup.setVisibility(View.VISIBLE);
            tvNickNameInGroup.setText("群昵称：" + nicknameInGroup);
        }

        groupId = getIntent().getStringExtra("group_id");

        // Profile loading needs a real id, since loadUserInfo puts userId into the request list.
        if (!TextUtils.isEmpty(userId)) {
            loadUserInfo();
        }
    }

    @Override
    public void showError(@NonNull String message) {
        // Logs the message and also shows it as a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * Loading indicators are not used on this screen.
     */
    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initData, so the friendship state is
        // refreshed whenever the user returns.
        if (!TextUtils.isEmpty(userId)) {
            checkFriendship();
        }
    }

    private void checkFriendship() {
        // V2TIM_FRIEND_TYPE_BOTH asks about the two-way relationship; the result goes to
        // PersonalInfoFriendCheckCallback.
        V2TIMManager.getFriendshipManager().checkFriend(userId, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, new PersonalInfoFriendCheckCallback(this));
    }

    private void loadUserInfo() {
        List<String> usersId = new ArrayList<>();
        usersId.add(userId);
        // A fresh bean starting as non-friend is handed to the callback together with this
        // activity for the single-user profile request.
        ContactItemBean contactItemBean = new ContactItemBean();
        contactItemBean.setFriend(false);
        V2TIMManager.getInstance().getUsersInfo(usersId, new PersonalInfoUserCallback(this, contactItemBean));
    }

    @Override
    public void showFriendInfo(FriendInfoBean friendInfoBean) {
        // Long names are shortened by ChatTextHelper.ellipsize with a limit of 11, and the
        // identity icon is shown.
        tvNickName.setText(ChatTextHelper.ellipsize(friendInfoBean.getUserName(),11));
        ivIdentity.setVisibility(View.VISIBLE);
        ChiefIconHelper.setIdentityIcon(ivIdentity, friendInfoBean.getUserIdentity(), false);
    }

    @Override
    public void showFriendError(String msg) {
        // On failure the name falls back to the group nickname, or empty text, and the identity
        // icon and add/send button are hidden.
        tvNickName.setText(TextUtils.isEmpty(nicknameInGroup) ? "" : nicknameInGroup);
        ivIdentity.setVisibility(View.GONE);
        tvAddOrSend.setVisibility(View.GONE);
        ToastUtils2.showMessage(msg);
    }

    private void openChat() {
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId(contact.getId());
        // The chat title prefers the remark, then the nickname, then the id; for example, an empty
        // remark and nickname "Ann" gives "Ann".
        String chatName = contact.getId();
        if (!TextUtils.isEmpty(contact.getRemark())) {
            chatName = contact.getRemark();
        } else if (!TextUtils.isEmpty(contact.getNickname())) {
            chatName = contact.getNickname();
        }
        info.setChatName(chatName);
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatInfo", info);
        // Adds FLAG_ACTIVITY_NEW_TASK to the chat intent before starting it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void deleteFriend() {
        List<String> users = new ArrayList<>();
        users.add(contact.getId());
        // Removes the friendship in both directions for the single contact id;
        // PersonalInfoDeleteFriendCallback receives the outcome.
        V2TIMManager.getFriendshipManager().deleteFromFriendList(users, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, new PersonalInfoDeleteFriendCallback(this));
    }

    private void openApplyAddFriends(){
        Intent intent = new Intent(this, ApplyAddFriendsActivity.class);
        // Forwards the extras this screen received; the group nickname travels under the key
        // "user_nick_name".
        intent.putExtra("user_id",userId);
        intent.putExtra("group_name",groupName);
        intent.putExtra("user_nick_name",nicknameInGroup);
        intent.putExtra("self_name_in_group",selfNameInGroup);
        startActivity(intent);
    }
}
