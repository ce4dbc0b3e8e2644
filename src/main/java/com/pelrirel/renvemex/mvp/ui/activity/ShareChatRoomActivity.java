/*
 * Shows an IM group and lets the user register it as a shared room. initData reads "group_id" from
 * the intent and passes a one-element list to TIMGroupManager.getGroupInfo, with
 * ShareChatRoomGroupInfoCallback receiving the answer; the callback can set memberCount through
 * setMemberCount. Tapping tv_add_group sends roomId, roomName and roomPeople as a JSON body to the
 * presenter's submitOrder. Of the ShareRoomContract view callbacks, showShareRoom builds a share
 * text and opens a platform dialog, and showResult passes the returned room number on to
 * cancelOrder. The back icon posts a GroupEventMasg on EventBus and then finishes the activity.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareRoomBean;
import com.pelrirel.renvemex.widgets.dialog.ShareToPlatformDialog;
import com.pelrirel.sharestatistic.ShareApi;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.entity.ShareTextInfo;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.qcloud.tim.uikit.base.GroupEventMasg;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.di.component.DaggerShareChatRoomActivityComponent;
import app.contract.ShareRoomContract;
import app.renvemex.presenter.OrderPresenter3;
import app.ui.listeners.ShareChatRoomGroupInfoCallback;
import app.util2.IntentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享群聊
 */

public class ShareChatRoomActivity extends BaseActivity<OrderPresenter3> implements ShareRoomContract.View {
    public static final String TAG = "ShareChatRoomActivity";


    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.image_group_head)
    public RoundedImageView imageGroupHead;
    @BindView(R.id.tv_group_name)
    public TextView tvGroupName;
    @BindView(R.id.tv_group_number)
    public TextView tvGroupNumber;
    @BindView(R.id.tv_add_group)
    public TextView tvAddGroup;
    @BindView(R.id.linear_group_info)
    public LinearLayout linearGroupInfo;
    /**
     * Read from the intent extra "group_id"; it is null when the extra is absent.
     */
    public String groupId;
    /**
     * A boxed Long that stays null until setMemberCount runs; in that case String.valueOf sends
     * the text "null" as roomPeople.
     */
    public Long memberCount;
    /** The room the server answered for the share, once it has. */
    public ShareRoomBean sharedRoom;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects the
        // presenter into it.
        DaggerShareChatRoomActivityComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_chat_room;
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("分享聊天室");
        groupId = getIntent().getStringExtra("group_id");
        // The group lookup runs once, as data is set up.
        loadGroupInfo(groupId);
    }

    private void loadGroupInfo(String groupId) {
        // getGroupInfo takes a list of ids, so the single group id is wrapped in a one-element
        // list.
        List<String> groupList = new ArrayList<>();
        groupList.add(groupId);
        TIMGroupManager.getInstance().getGroupInfo(groupList, new ShareChatRoomGroupInfoCallback(this));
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


    /**
     * The registered room, as the server keeps it: it is shared as a text with its name and number
     * (and its password, if it has one), to WeChat friends or moments.
     */
    @Override
    public void showShareRoom(BaseBean<ShareRoomBean> shareRoomBeanBaseBean) {
        // A failed response or an empty payload shows the server message and stops; String.valueOf
        // turns a null msg into the text "null".
        if (!shareRoomBeanBaseBean.isOk() || shareRoomBeanBaseBean.data == null) {
            showMessage(String.valueOf(shareRoomBeanBaseBean.msg));
            return;
        }
        sharedRoom = shareRoomBeanBaseBean.data;
        // The key sentence is appended only when getRoomKey is neither null nor "", for example a
        // room with no key gets only the name-and-number text.
        String text = getString(R.string.im_share_room_text, sharedRoom.getRoomName(), sharedRoom.getRoomNum())
                + (TextUtils.isEmpty(sharedRoom.getRoomKey()) ? "" : getString(R.string.im_share_room_key, sharedRoom.getRoomKey()));
        // The dialog reports the chosen platform as a number: 0 shares to WeChat friends, and any
        // other value shares to WeChat moments.
        new ShareToPlatformDialog(this, (platform, name) -> ShareApi.getInstance().shareText(ShareTextInfo.ShareTextInfoBuilder.buildShareTextInfo()
                .with(this)
                .platType(platform == 0L ? SharePlatType.WeChat : SharePlatType.WeChatCircle)
                .text(text)
                .build())).show();
    }

    @Override
    public void showResult(BaseBean baseBean) {
        // The returned data is sent back as roomNum; a null data field becomes the string "null".
        Map<String, String> params = new HashMap<>();
        params.put("roomNum", String.valueOf(baseBean.data));
        String toJson = new com.google.gson.Gson().toJson(params);
        // The map is serialised with Gson and sent as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (toJson));
        mPresenter.cancelOrder(body);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers after the base class's own onCreate has
        // run.
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.iv_common_back, R.id.tv_add_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                // Other screens can listen for this event; it is posted before finish.
                EventBus.getDefault().post(new GroupEventMasg());
                finish();
                break;
            case R.id.tv_add_group:
                Map<String, String> params = new HashMap<>();
                // Without an injected presenter the tap does nothing and no request is built.
                if (mPresenter != null) {
                    params.put("roomId", groupId);
                    // roomName is left out of the JSON when the displayed group name is empty;
                    // roomId and roomPeople are always put.
                    if(!"".equals(tvGroupName.getText().toString())){
                        params.put("roomName", tvGroupName.getText().toString());
                    }
                    // For example, after setMemberCount(activity, 12) this puts "12"; before any
                    // count arrives it puts "null".
                    params.put("roomPeople", String.valueOf(memberCount));
                    String toJson = new com.google.gson.Gson().toJson(params);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (toJson));
                    mPresenter.submitOrder(body);
                }
                break;
        }
    }

    /**
     * These static helpers let the listener classes reach this activity's fields.
     */
    public static String getTag(ShareChatRoomActivity activity) {
        // TAG is static, so both accessors return the same constant whatever instance is passed.
        return activity.TAG;
    }

    public static String getActivityTag(ShareChatRoomActivity activity) {
        return activity.TAG;
    }

    /**
     * The long argument is autoboxed into the Long field that the add-group tap later reads.
     */
    public static void setMemberCount(ShareChatRoomActivity activity, long memberCount) {
        activity.memberCount = memberCount;
    }
}
