/*
 * Shows one chat room's details, taken from two sources. The app server is asked once, in
 * initData, for the room whose number comes in the "loacalGroupId" extra. Its answer fills the
 * head image, name, number and key views. The IM SDK is asked on every onResume for the group in
 * the "group_id" extra, and it fills the member count and the logged-in user's name card.
 * loadMember writes to view fields that are assigned in initData, so it depends on initData having
 * run first.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.account.ImageLoader2;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.GroupInfoComponent;
import app.contract.PendingContract2;
import app.renvemex.presenter.PendingPresenter2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Group info screen (聊天室设置), opened from a room's menu: the room as the server keeps it under
 * its number ("loacalGroupId": head, name, number, password), its head count from the IM group
 * ("group_id"), and the user's nickname in it, which its row opens for editing.
 */
public class GroupInfoActivity extends BaseActivity<PendingPresenter2> implements PendingContract2.View {
    /**
     * 代码注入* */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's injector from the app-wide component with this activity as the view,
        // then injects this activity's fields, including the presenter.
        GroupInfoComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    /**
     * Both failure paths of loadRoom and the group-info failure in loadMember report through here,
     * so each error is logged and also shown as a short toast.
     */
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

    /**
     * No progress indicator is shown while the server or SDK requests run.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Every id looked up in initData must exist in this layout, or findViewById returns null and
     * the later setText calls fail.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_info;
    }

    /**
     * These view fields stay null until initData assigns them.
     */
    public ImageView ivRoomHead;
    public TextView tvRoomName;
    public TextView tvRoomNum;
    public TextView tvRoomPeople;
    public TextView tvRoomKey;
    public TextView tvNickname;
    public String roomNum;
    /**
     * When this is null or empty, loadMember returns at once, so the head count and nickname stay
     * blank. The nickname editor then also receives no usable group id.
     */
    public String groupId;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_common_title)).setText(getString(R.string.modify_chatgroup));
        findViewById(R.id.iv_common_back).setOnClickListener(v -> finish());
        ivRoomHead = findViewById(R.id.iv_room_head);
        tvRoomName = findViewById(R.id.tv_room_name);
        tvRoomNum = findViewById(R.id.tv_room_num);
        tvRoomPeople = findViewById(R.id.tv_room_people);
        tvRoomKey = findViewById(R.id.tv_room_key);
        tvNickname = findViewById(R.id.tv_nickname_in_group);
        roomNum = getIntent().getStringExtra("loacalGroupId");
        groupId = getIntent().getStringExtra("group_id");
        // The editor gets the same group id, and the edited name card shows here when onResume
        // calls loadMember on the way back.
        findViewById(R.id.ll_nickname_in_group).setOnClickListener(v ->
                startActivity(new Intent(this, EditNickNameInGroupActivity.class).putExtra("group_id", groupId)));
        // Runs only once per creation, unlike loadMember, so room details are not refreshed on
        // resume.
        loadRoom();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The head count and the nickname are read again on coming back from the nickname screen.
        loadMember();
    }

    /**
     * Posts a JSON body holding just the room number to shareRoom, and the schedulers are tied to
     * this activity. For example, roomNum "1001" sends {"roomNum":"1001"}.
     */
    private void loadRoom() {
        Map<String, String> params = new HashMap<>();
        params.put("roomNum", roomNum);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        HttpManager.init(this).getService(ApiService.class)
                .shareRoom(body)
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(bean -> {
                    // A reply that is not ok, or that carries no data, shows the server message
                    // and leaves the views unchanged. String.valueOf turns a null msg into the
                    // text "null".
                    if (!bean.isOk() || bean.data == null) {
                        showMessage(String.valueOf(bean.msg));
                        return;
                    }
                    ImageLoader2.loadImage(bean.data.getRoomUrl(), ivRoomHead, R.drawable.default_head);
                    tvRoomName.setText(bean.data.getRoomName());
                    tvRoomNum.setText(bean.data.getRoomNum());
                    tvRoomKey.setText(bean.data.getRoomKey());
                }, throwable -> {
                    showMessage(String.valueOf(throwable.getMessage()));
                });
    }

    /**
     * Makes two independent asynchronous SDK calls. Their callbacks can arrive in either order,
     * and each one writes only its own view.
     */
    private void loadMember() {
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        // Asks for a one-element list, so only the first returned entry is read.
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                if (!groups.isEmpty()) {
                    // The count is suffixed with 人; a group with 12 members shows "12人". An empty
                    // result leaves the old text.
                    tvRoomPeople.setText(groups.get(0).getMemberCount() + "人");
                }
            }

            @Override
            public void onError(int code, String desc) {
                showMessage(desc);
            }
        });
        // Looks up only the current login user's member record in this group.
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, Collections.singletonList(V2TIMManager.getInstance().getLoginUser()),
                new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                        // An empty result clears the nickname. Otherwise the name card is shown,
                        // which can itself be empty.
                        tvNickname.setText(members.isEmpty() ? "" : members.get(0).getNameCard());
                    }

                    // A failed member lookup shows nothing and keeps the previous nickname text.
                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }
}
