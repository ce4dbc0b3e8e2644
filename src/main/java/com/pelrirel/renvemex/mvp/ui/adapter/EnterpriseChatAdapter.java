/*
 * Binds a chat thread with two bubble layouts. Type 0 uses item_interview_to_chat with the
 * chat_bubble_myself background and a read or unread label. Type 1 uses item_interview_from_chat
 * with the chat_other_bg background and the sender's name. For each row, convert first calls
 * showSendTime, which decides whether a time header appears by comparing the message time with the
 * previous row's time. It then fills the HTML content, a text color chosen by status, the avatar,
 * the bubble background and the chief badge.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ChatCompanyBean;

import app.account.ImageLoader2;
import app.util3.TimeUtils;

import java.util.Date;
import java.util.List;

public class EnterpriseChatAdapter extends BaseMultiItemQuickAdapter<ChatCompanyBean, BaseViewHolder> {

    public Context context;

    public EnterpriseChatAdapter(Context context, List<ChatCompanyBean> data) {
        super(data);
        this.context = context;
        // Keys 0 and 1 are matched against each ChatCompanyBean's item type to pick the layout.
        addItemType(0, R.layout.item_interview_to_chat);
        addItemType(1, R.layout.item_interview_from_chat);
    }

    /**
     * 是否显示聊天时间
     *
     * @param helper 帮助
     * @param item   项目
     */
    private void showSendTime(BaseViewHolder helper, ChatCompanyBean item) {
        // The first row always shows its time. Later rows show it only when at least 300000 ms
        // (five minutes) passed since the previous message. Example: previous at 1,000,000 and
        // this at 1,240,000 gives a gap of 240,000, so the header is hidden; at 1,360,000 the gap
        // is 360,000, so it is shown.
        if (helper.getAdapterPosition() > 0) {
            ChatCompanyBean previous = getItem(helper.getAdapterPosition() - 1);
            // A null previous item returns early and leaves the header's visibility as the
            // recycled view had it.
            if (previous == null) {
                return;
            }
            // Both times are epoch milliseconds, the unit new Date takes when the header text is
            // built.
            long time = item.getCreateTime() - previous.getCreateTime();
            if (time >= 300000) {
                helper.setGone(R.id.text_send_time, true);
                helper.setText(R.id.text_send_time, TimeUtils.formatRelativeDate(new Date(item.getCreateTime())));
            } else {
                helper.setGone(R.id.text_send_time, false);
            }
        } else {
            helper.setGone(R.id.text_send_time, true);
            helper.setText(R.id.text_send_time, TimeUtils.formatRelativeDate(new Date(item.getCreateTime())));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ChatCompanyBean item) {
        showSendTime(helper, item);
        int isChief = item.getIsChief();
        switch (helper.getItemViewType()) {
            case 0:
                // Content is parsed with Html.fromHtml, so markup in a message renders as styled
                // text instead of raw tags.
                helper.setText(R.id.text_content_chat, Html.fromHtml(item.getContent()));
                // On this bubble, status 1 gives white text and any other status gives the gray
                // b7b7b7.
                if (item.getStatus() == 1) {
                    helper.setTextColor(R.id.text_content_chat, ContextCompat.getColor(context, R.color.white));
                } else {
                    helper.setTextColor(R.id.text_content_chat, ContextCompat.getColor(context, R.color.color_b7b7b7));
                }
                ImageLoader2.loadWithPlaceholder(item.getUserPhotoUrl(), (ImageView) helper.getView(R.id.image_from_header), R.drawable.default_head);

                // A null or empty isRead leaves the label as it was. "1" shows the read text, and
                // any other value shows the unread text in a red tone.
                if (!TextUtils.isEmpty(item.getIsRead())) {      //已读:1
                    if (item.getIsRead().equals("1")) {
                        helper.setText(R.id.text_is_read, "已读");
                        helper.setTextColor(R.id.text_is_read, ContextCompat.getColor(context, R.color.color_AEADAA));
                    } else {
                        helper.setText(R.id.text_is_read, "未读");
                        helper.setTextColor(R.id.text_is_read, ContextCompat.getColor(context, R.color.color_A83D3D));
                    }
                }
                helper.setBackgroundRes(R.id.msg_content_ll, R.drawable.chat_bubble_myself);
                if (isChief == 1){
                    helper.setGone(R.id.img_head_chief,true);
                }else {
                    helper.setGone(R.id.img_head_chief,false);
                }
                break;
            case 1:
                helper.setText(R.id.text_content_chat, Html.fromHtml(item.getContent()));
                // On the other side, status 1 gives dark 333333 text, while other statuses share
                // the same gray as the own-side bubble.
                if (item.getStatus() == 1) {
                    helper.setTextColor(R.id.text_content_chat, ContextCompat.getColor(context, R.color.color_333333));
                } else {
                    helper.setTextColor(R.id.text_content_chat, ContextCompat.getColor(context, R.color.color_b7b7b7));
                }
                helper.setText(R.id.user_name_tv, item.getUserTrueName());
                ImageLoader2.loadWithPlaceholder(item.getUserPhotoUrl(), (ImageView) helper.getView(R.id.image_from_header), R.drawable.default_head);
                helper.setBackgroundRes(R.id.msg_content_ll, R.drawable.chat_other_bg);
                if (isChief == 1){
                    helper.setGone(R.id.img_head_chief,true);
                }else {
                    helper.setGone(R.id.img_head_chief,false);
                }
                break;
            // Any other item type gets only the time header from showSendTime.
            default:
                break;
        }
    }
}
