/*
 * Lets the logged-in user see and change their name card in the IM group whose id arrives as the
 * "group_id" extra. initData attaches the text watcher and then asks V2TIMManager for the user's
 * member info to prefill the field. afterTextChanged shows the clear icon only while the field has
 * text. The cancel, done and clear clicks go to onViewClicked. Done calls saveNickname, which
 * sends the trimmed text through setGroupMemberInfo and closes the screen only when the request
 * succeeds.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.text.TextUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import app.util3.ToastUtils2;
import java.util.Collections;
import java.util.List;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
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

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.EditNickNameInGroupComponent2;
import app.contract.ReservedContractG;
import app.renvemex.presenter.ResultPresenter;

/**
 *   编辑群内我的昵称
 */
public class EditNickNameInGroupActivity extends BaseActivity<ResultPresenter> implements ReservedContractG.View, TextWatcher {

    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.etv_nickname)
    public EditText etvNickname;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_nick_name_in_group;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        EditNickNameInGroupComponent2.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's annotated views and click handlers after the base onCreate has
        // run.
        ButterKnife.bind(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("我在本群的昵称");
        ivCommonBack.setVisibility(View.GONE);
        tvCommonLeft.setVisibility(View.VISIBLE);
        tvCommonLeft.setText("取消");
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonRight.setText("完成");
        tvCommonRight.setTextColor(ContextCompat.getColor(this, R.color.color_d06656));
        // The watcher is attached before the asynchronous prefill, so a non-empty name card also
        // reveals the clear icon.
        etvNickname.addTextChangedListener(this);
        // The field starts with the name card the user has in the group.
        String groupId = getIntent().getStringExtra("group_id");
        // Without a group id, nothing is fetched and the field stays empty.
        if (!TextUtils.isEmpty(groupId)) {
            V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, Collections.singletonList(V2TIMManager.getInstance().getLoginUser()),
                    new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                        @Override
                        public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                            // Only the first entry of the result is used, matching the single user
                            // id requested. An empty list leaves the field untouched.
                            if (!members.isEmpty()) {
                                etvNickname.setText(members.get(0).getNameCard());
                            }
                        }

                        // Failures are ignored, so the user just sees an empty field.
                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
        }

    }

    /**
     *  显示加载
     */
    @Override
    public void showLoading() {

    }
    /**
     *  隐藏加载
     */
    @Override
    public void hideLoading() {

    }
    /**
     *  显示信息
     * @param message           消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message, then shows it as a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }
    /**
     *  Intent跳转
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Logs the intent, then starts it through IntentUtils.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);

    }
    /**
     *  监听是否输入
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    /**
     *  监听是否输入
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    /**
     *  监听是否编辑
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Any length above zero, even pure spaces, shows the clear icon.
        if (s.toString().length() > 0){
            ivClear.setVisibility(View.VISIBLE);
        }else {
            ivClear.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_common_left, R.id.tv_common_right, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_common_left:
                finish();
                break;
            case R.id.tv_common_right:
                saveNickname();
                break;
            case R.id.iv_clear:
                //清除昵称
                etvNickname.setText("");
                break;
        }
    }

    /**
     * The text becomes the user's name card in the group ("group_id"); an empty one takes it away.
     */
    private void saveNickname() {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        info.setUserID(V2TIMManager.getInstance().getLoginUser());
        // Surrounding spaces are dropped, so "  Tom " is saved as "Tom" and "   " is saved as an
        // empty name card.
        info.setNameCard(etvNickname.getText().toString().trim());
        // The group id is read from the intent again at save time, not cached from initData.
        V2TIMManager.getGroupManager().setGroupMemberInfo(getIntent().getStringExtra("group_id"), info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtils2.showMessage("修改成功");
                // The screen closes only on success.
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the platform's error description is shown and the screen stays open,
                // so the user can retry.
                ToastUtils2.showMessage(desc);
            }
        });
    }
}
