/*
 * Binds contact rows showing avatar, name, industry, company and position, address and an optional
 * chief badge. After filling the text, it asks the IM friendship manager about the row's user and
 * hands the add-friend TextView to a FriendStatusCallback, which receives the answer. contextOf
 * lets that callback reach the adapter's context.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ConnectionBean;
import com.tencent.imsdk.v2.V2TIMManager;

import app.account.ImageLoader2;
import app.ui.adapter.listener.FriendStatusCallback;

import java.util.List;

public class ConnectionAdapter extends BaseQuickAdapter<ConnectionBean, BaseViewHolder> {

    public ConnectionAdapter(@Nullable List<ConnectionBean> data) {
        super(R.layout.item_connection, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ConnectionBean item) {
        //头像
        ImageLoader2.loadWithPlaceholderAndError(item.getUserImg(), (ImageView) helper.getView(R.id.iv_avatar), R.drawable.icon_default_avatar, R.drawable.icon_default_avatar);
        // Industry reads "first/second". The second name is appended only when the first is
        // present, and an empty first name leaves the text empty.
        StringBuilder mustStringBuilder = new StringBuilder();
        //行业
        if (!TextUtils.isEmpty(item.getIndustryName())) {
            mustStringBuilder.append(item.getIndustryName());
            if (!TextUtils.isEmpty(item.getIndustryTwoName())) {
                mustStringBuilder.append("/");
                mustStringBuilder.append(item.getIndustryTwoName());
            }
        }
        // The company is followed by a space only when present, so both fields give "Company A
        // Manager". Company alone keeps a trailing space, and both empty give an empty string.
        StringBuilder otherStringBuilder = new StringBuilder();
        //公司
        if (!TextUtils.isEmpty(item.getCompanyName())) {
            otherStringBuilder.append(item.getCompanyName());
            otherStringBuilder.append(" ");
        }
        //职位
        if (!TextUtils.isEmpty(item.getPositionName())) {
            otherStringBuilder.append(item.getPositionName());
        }
        // isChief 1 makes the badge VISIBLE. Any other value calls setGone with false, which makes
        // it GONE rather than INVISIBLE.
        if(item.getIsChief() == 1){
            helper.setVisible(R.id.img_head_chief,true);
        }else {
            helper.setGone(R.id.img_head_chief,false);
        }

        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_industry, mustStringBuilder.toString())
                .setText(R.id.tv_company,otherStringBuilder.toString())
                .setText(R.id.tv_address, item.getUserAddress());

        //好友状态
        TextView tvAddFriend = helper.getView(R.id.tv_add_friend);
        // The button is a click target for the list's child-click listener, while its text and
        // look are left to the callback.
        helper.addOnClickListener(R.id.tv_add_friend);
        // The callback gets this adapter and the button, so it can fetch the context through
        // contextOf.
        V2TIMManager.getFriendshipManager().checkFriend(item.getUserId(), 2,new FriendStatusCallback(this,tvAddFriend));
    }

    /**
     * Lets FriendStatusCallback size the friend button with the adapter's context.
     */
    public static Context contextOf(ConnectionAdapter adapter) {
        // mContext is protected in BaseQuickAdapter, so this static accessor is how a class in
        // another package, such as FriendStatusCallback, reads it.
        return adapter.mContext;
    }
}
