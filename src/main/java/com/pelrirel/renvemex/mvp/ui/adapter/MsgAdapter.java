/*
 * Renders message rows for one of three list kinds, fixed by msgType at construction. Kinds 1 and
 * 2 use a fixed icon, a title that falls back to "系统消息" when empty, and the server's publish-time
 * string; kind 2 also hides the content line. Kind 3 shows the sender's rounded photo, name, a
 * month-day date and an optional chief badge. Each kind reads its own unread flag to decide
 * whether tv_read_status shows.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MsgBean;

import app.account.ImageLoader2;
import app.util3.TimeUtils;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<MsgBean.ListBean, BaseViewHolder> {

    /**
     * Any value other than 1, 2 or 3 leaves the icon, title, time and read marker unbound and sets
     * only the content text.
     */
    public int msgType;

    public MsgAdapter(int msgType, @Nullable List<MsgBean.ListBean> data) {
        super(R.layout.fragment_msg_item, data);
        this.msgType = msgType;
    }

    @Override
    public void convert(BaseViewHolder helper, MsgBean.ListBean item) {

        if (msgType == 1) {
            helper.getView(R.id.iv_msg_icon).setBackgroundResource(R.drawable.icon_my_sys_msg);
            helper.setGone(R.id.tv_content,true);
            helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? "系统消息" : item.getTitle());
            helper.setText(R.id.tv_publish_time, item.getPublishTimeStr());
        } else if (msgType == 2) {
            helper.getView(R.id.iv_msg_icon).setBackgroundResource(R.drawable.icon_my_notice);
            helper.setGone(R.id.tv_content,false);
            helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? "系统消息" : item.getTitle());
            helper.setText(R.id.tv_publish_time, item.getPublishTimeStr());
        } else if (msgType == 3) {
            ImageLoader2.loadRounded(item.getPhotoUrl(), (ImageView) helper.getView(R.id.iv_msg_icon),R.drawable.default_head);
            helper.setGone(R.id.tv_content,true);
            helper.setText(R.id.tv_title,item.getUserName());
            helper.setText(R.id.tv_publish_time, TimeUtils.formatMonthDay(item.getCreateTime()));
            // Both branches set the badge, so a recycled row never keeps the previous sender's
            // badge.
            if (item.getIsChief()==1){
                helper.setGone(R.id.img_head_chief,true);
            }else {
                helper.setGone(R.id.img_head_chief,false);
            }
        }
        if (msgType == 1 || msgType == 2){
            // For kinds 1 and 2, a readStatus of 0 marks the row unread. INVISIBLE hides the
            // marker but keeps its space, so the row layout does not shift.
            if (0 == item.getReadStatus()) {
                helper.getView(R.id.tv_read_status).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_read_status).setVisibility(View.INVISIBLE);
            }
        } else if (msgType == 3){
            // Kind 3 reads a different field and value: only ifRead == 2 shows the marker.
            if (2 == item.getIfRead()) {
                helper.getView(R.id.tv_read_status).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_read_status).setVisibility(View.INVISIBLE);
            }
        }
        // Content is set for every kind, even kind 2, where its view is gone.
        helper.setText(R.id.tv_content, item.getContent());
    }
}
