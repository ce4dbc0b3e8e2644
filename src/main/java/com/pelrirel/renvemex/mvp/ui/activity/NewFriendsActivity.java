/*
 * Shows the list of incoming friend requests. initData sets the header title and gives the list a
 * vertical layout. Each time the screen resumes, it asks the Tencent IM friendship manager for the
 * friend application list and passes a FriendApplicationCallback built with this activity, so the
 * callback can reach friendApplications, adapter and rvList. rvList is only usable after initData
 * has run. Only the back icon reacts to taps, and it closes the screen.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.adapter.NewfriendAdapter;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMManager;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.NewFriendsComponent;
import app.contract.ClosedContract;
import app.renvemex.presenter.ContentPresenter;
import app.ui.listeners.FriendApplicationCallback;

import java.util.ArrayList;
import java.util.List;

public class NewFriendsActivity extends BaseActivity<ContentPresenter> implements ClosedContract.View {

    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.tv_screen)
    public TextView tvScreen;
    @BindView(R.id.ic_screen)
    public ImageView icScreen;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    public NewfriendAdapter adapter;
    /**
     * Starts empty and is never reassigned in this class, so anyone holding the reference from
     * getFriendApplications keeps seeing the same list.
     */
    public List<V2TIMFriendApplication> friendApplications = new ArrayList<>();

    /**
     * Gives access to the friend application list of the given activity.
     */
    public static List getFriendApplications(NewFriendsActivity activity) {
        // Returns the field itself, not a copy, so changes made through the returned list show up
        // in the activity's own list.
        return activity.friendApplications;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_friends;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields through NewFriendsActivity_ViewBinding, so
        // any code that touches those fields must run after this call.
        ButterKnife.bind(this);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the activity's dependency component from the app-wide component and this view,
        // then injects this activity's dependencies.
        NewFriendsComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("新的朋友");
        // Vertical and not reversed, so entries appear top to bottom in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);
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

    @OnClick({R.id.iv_common_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_common_back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than once in initData refreshes the requests every time the screen
        // comes back to the foreground.
        loadFriendApplications();
    }

    private void loadFriendApplications() {
        // The request is asynchronous, so results arrive through the callback, not as a return
        // value.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new FriendApplicationCallback(NewFriendsActivity.this));
    }
}
