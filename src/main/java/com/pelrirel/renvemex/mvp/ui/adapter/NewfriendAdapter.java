/*
 * Lists instant-messaging friend applications, showing avatar, name and request wording. The
 * button label and click behaviour depend on the application type. Only incoming requests get a
 * row click handler, which receives this adapter and the application. Listener classes reach the
 * adapter's context through a static accessor. Accepting a request goes through the friendship
 * manager with agree-and-add, and the result is handled by FriendAcceptCallback.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import app.ui.adapter.listener.FriendAcceptCallback;
import app.ui.adapter.listener.NewFriendClickListener;

import java.util.List;

/**
 * 新的好友adapter
 */
public class NewfriendAdapter extends BaseQuickAdapter<V2TIMFriendApplication, BaseViewHolder> {
    public NewfriendAdapter(@Nullable List<V2TIMFriendApplication> data) {
        super(R.layout.contact_new_friend_item, data);
    }

    // 供各监听类读取上下文
    public static Context getAdapterContext(NewfriendAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, V2TIMFriendApplication item) {
        RoundedImageView imageView = helper.getView(R.id.iv_mine_head_pic);
        TextView name = helper.getView(R.id.name);
        TextView description = helper.getView(R.id.description);
        description.setText(item.getAddWording());
        Button agree = helper.getView(R.id.agree);
        LinearLayout linear_friend = helper.getView(R.id.linear_friend);
        // The default avatar is set first, so it stays visible if the face URL load gives nothing.
        imageView.setImageResource(R.drawable.ic_personal_member);
        GlideEngine.loadImage(imageView, Uri.parse(item.getFaceUrl()));
        // When the nickname is empty the user ID is shown instead.
        name.setText(TextUtils.isEmpty(item.getNickname()) ? item.getUserID() : item.getNickname());
        switch (item.getType()) {
            // Incoming requests show 查看 and make the whole row clickable with a listener bound to
            // this item.
            case V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN:
                agree.setText("查看");
                helper.itemView.setOnClickListener(new NewFriendClickListener(this, item));
                break;
            // Outgoing requests show the same label but get no row click handler here.
            case V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT:
                agree.setText("查看");
                break;

            // Applications that are mutual show 已添加. Unknown types leave the button text as it
            // was.
            case V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_BOTH:
                agree.setText("已添加");
                break;
            default:
                break;
        }
    }

    /**
     * Agrees to the application and adds the friend. The callback gets this adapter and the button
     * so it can update the UI when the call returns.
     */
    private void acceptFriendApplication(TextView mUserActionBtn, V2TIMFriendApplication mFriendApplication) {
        V2TIMManager.getFriendshipManager().acceptFriendApplication(mFriendApplication, V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD, new FriendAcceptCallback(this, mUserActionBtn));
    }

}
