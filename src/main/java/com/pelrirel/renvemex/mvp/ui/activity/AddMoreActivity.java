/*
 * Join-chat-room screen: the user types a group number, Search passes the raw text to the
 * SearchPresenter, and the presenter answers through confirmCheckNeedKey on a match or
 * handleCheckNeedKey otherwise. On a match the result and its room id are stored and the group's
 * details are requested from the Tencent IM group manager. Add then shows a password dialog or
 * applies to join directly, depending on the stored result. Listener classes elsewhere reach the
 * private steps and fields through the static call and get helpers.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CheckNeedKeyBean;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import base.di.component.AppComponent;
import app.contract.CheckNeedKeyContract;
import app.course.model.api.ApiService;
import app.di.component.AddMoreComponent;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.SearchPresenter;
import app.ui.listeners.AddMoreImCallback;
import app.ui.listeners.AddMoreLoginSubscriber;
import app.ui.listeners.AddMorePasswordCallback;
import app.ui.listeners.GroupInfoLoadCallback;
import app.main.group.mvp.ui.activity.GroupNumberTextWatcher;
import app.main.group.mvp.ui.activity.ModifySelfProfileCallback;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 添加更多
 */
public class AddMoreActivity extends BaseActivity<SearchPresenter> implements CheckNeedKeyContract.View{
    public static final String TAG = "AddMoreActivity";
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.et_group_number)
    public EditText etGroupNumber;
    @BindView(R.id.tv_serch)
    public TextView tvSerch;
    @BindView(R.id.image_group_head)
    public RoundedImageView imageGroupHead;
    @BindView(R.id.tv_group_name)
    public TextView tvGroupName;
    @BindView(R.id.tv_group_number)
    public TextView tvGroupNumber;
    @BindView(R.id.tv_add_group)
    public TextView tvAddGroup;
    @BindView(R.id.tv_no_group)
    public TextView tvNoGroup;
    @BindView(R.id.linear_group_info)
    public LinearLayout linearGroupInfo;

    /**
     * Holds the last match from the presenter. The Add button reads data.getIsNeed() from it, so
     * it must have been set by confirmCheckNeedKey before Add is pressed.
     */
    public BaseBean<CheckNeedKeyBean> checkResult;
    //群id
    public String roomId;
    /**
     * Holds the room id of the last successful search. roomId is the id that joinGroup uses, and
     * it also changes whenever startLoadGroupInfo is called.
     */
    public String groupRoomId;

    private void joinGroup() {
        // Applies to join roomId with an empty message. AddMoreImCallback holds this activity and
        // handles the outcome.
        TIMGroupManager.getInstance().applyJoinGroup(roomId, "", new AddMoreImCallback(this));
    }

    /**
     * The watcher holds this activity so that edits to the group-number field can act on the
     * screen. It is attached in initData.
     */
    public TextWatcher groupNumberWatcher = new GroupNumberTextWatcher(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        AddMoreComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_more;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("加入聊天室");
        //监听群编号数量
        etGroupNumber.addTextChangedListener(groupNumberWatcher);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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


    @OnClick({R.id.iv_common_back, R.id.tv_serch, R.id.tv_add_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back://返回
                finish();
                break;
            case R.id.tv_add_group://加入群组
                // The check is an exact, case-sensitive match on "YES" that opens the password
                // dialog. Any other value, including null, joins without a key.
                if ("YES".equals(checkResult.data.getIsNeed())) {
                    ShareDialogs.showPasswordDialog(this,new AddMorePasswordCallback(this));
                } else {
                    joinGroup();
                }
                break;
            case R.id.tv_serch://群编号搜索
                // The search is skipped when no presenter is set. Otherwise the field text is
                // passed untrimmed.
                if (null != mPresenter) {
                    mPresenter.search(etGroupNumber.getText().toString());
                }
                break;
        }
    }

    @Override
    public void handleCheckNeedKey(BaseBean<CheckNeedKeyBean> result) {
        // On the no-match path the info panel is hidden and the no-group label is shown, and the
        // result is not read.
        linearGroupInfo.setVisibility(View.GONE);
        tvNoGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void confirmCheckNeedKey(BaseBean<CheckNeedKeyBean> result) {
        // The whole result is stored for the Add button before the room's details are requested.
        checkResult = result;
        groupRoomId = result.data.getRoomId();
        loadGroupInfo(result.data.getRoomId());
    }
    private void loadGroupInfo(String roomId) {
        // getGroupInfo takes a list, so the single id is wrapped; for example, id "123" becomes
        // ["123"].
        List<String> groupList = new ArrayList<String>();

        // This also updates the roomId that joinGroup later applies to.
        this.roomId = roomId;
        groupList.add(roomId);
        TIMGroupManager.getInstance().getGroupInfo(groupList, new GroupInfoLoadCallback(this));
    }

    private void checkNeedKey() {
        // Requests a user signature from ApiService, and AddMoreLoginSubscriber receives the
        // response together with this activity and the shared base view.
        HttpManager.init(this)
                .getService(ApiService.class)
                .getUserSig()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new AddMoreLoginSubscriber(this, HttpManager.getBaseView()));

    }

    private void updateSelfProfile() {
        //设置昵称或者头像
        HashMap<String, Object> profile = new HashMap<>();
        // The avatar is sent only when a non-empty value is stored, while the nickname is always
        // sent, even if its stored value is empty.
        if (!TextUtils.isEmpty(SpUtils.getInstance().getString("sp_user_head"))) {
            profile.put("Tag_Profile_IM_Image", SpUtils.getInstance().getString("sp_user_head"));
        }
        profile.put("Tag_Profile_IM_Nick", SpUtils.getInstance().getString("sp_user_name"));
        //修改资料
        TIMFriendshipManager.getInstance().modifySelfProfile(profile, new ModifySelfProfileCallback(this));
    }

    /**
     * These static bridges let outside listener classes run the private checkNeedKey and joinGroup
     * methods.
     */
    public static void callCheckNeedKey(AddMoreActivity activity) {
        activity.checkNeedKey();
    }

    public static void callJoinGroup(AddMoreActivity activity) {
        activity.joinGroup();
    }

    /**
     * Both tag getters return the same TAG constant.
     */
    public static String getLogTag(AddMoreActivity activity) {
        return activity.TAG;
    }

    public static String getTagName(AddMoreActivity activity) {
        return activity.TAG;
    }

    public static String getRoomId(AddMoreActivity activity) {
        return activity.roomId;
    }

    public static String getGroupRoomId(AddMoreActivity activity) {
        return activity.groupRoomId;
    }

    public static void startLoadGroupInfo(AddMoreActivity activity, String roomId) {
        activity.loadGroupInfo(roomId);
    }
}
