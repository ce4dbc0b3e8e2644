/*
 * Draws the replies under one comment; PoemWallCommentAdapter creates it and handles its clicks.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PoemWallCommentBean;

import app.account.ImageLoader2;

import java.util.List;

public class PoemWallReplyAdapter extends BaseQuickAdapter<PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean, BaseViewHolder> {

    public PoemWallReplyAdapter(@Nullable List<PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean> data) {
        super(R.layout.item_poem_wall_reply, data);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void convert(BaseViewHolder helper, PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean item) {
        ImageLoader2.loadWithPlaceholderAndError(item.getUserHeadImge(), helper.getView(R.id.iv_avatar), R.drawable.icon_default_avatar, R.drawable.icon_default_avatar);
        // The name line reads "replier 回复: replied-to user", taken from getUserName and
        // getCoverUserName.
        helper.setText(R.id.tv_name, item.getUserName() + " 回复: " + item.getCoverUserName());
        helper.setText(R.id.tv_time, item.getReplyTime());
        helper.setText(R.id.tv_content, item.getReplyContent());
        //1:删除
        helper.setGone(R.id.iv_delete, "1".equals(item.getIfOwn()));

        // These child clicks are handled by the listener that PoemWallCommentAdapter sets in
        // setupReplies.
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_avatar);
    }
}
