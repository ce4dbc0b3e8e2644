/*
 * Binds message rows for one of two list types given at construction. Type 1 shows the
 * system-message icon and hides the body. Type 2 shows the notice icon and the body. Every row
 * also shows an unread marker when the read status is 0, plus title, body and publish time.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MsgBean;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<MsgBean.ListBean, BaseViewHolder> {

    public Context context;
    public int type;
    public List<MsgBean.ListBean> list;


    public NoticeAdapter(Context context, int type, @Nullable List<MsgBean.ListBean> data) {
        super(R.layout.fragment_msg_item, data);
        this.context = context;
        this.type = type;
        this.list = data;

    }

    @Override
    public void convert(BaseViewHolder helper, MsgBean.ListBean bean) {

        // A type other than 1 or 2 leaves the icon background and body visibility untouched.
        if (type == 1) {
            helper.getView(R.id.iv_msg_icon).setBackgroundResource(R.drawable.icon_my_sys_msg);
            helper.setGone(R.id.tv_content, true);
        } else if (type == 2) {
            helper.getView(R.id.iv_msg_icon).setBackgroundResource(R.drawable.icon_my_notice);
            helper.setGone(R.id.tv_content, false);
        }
        // INVISIBLE rather than GONE keeps the marker's space, so read and unread rows line up.
        if (0 == bean.getReadStatus()) {
            helper.getView(R.id.tv_read_status).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_read_status).setVisibility(View.INVISIBLE);
        }
        // The body text is always set, even for type 1, where the view is hidden.
        helper.
                setText(R.id.tv_title, bean.getTitle()).
                setText(R.id.tv_content, bean.getContent()).
                setText(R.id.tv_publish_time, bean.getPublishTimeStr());

    }

}
