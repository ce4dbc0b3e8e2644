/*
 * Binds chat conversation summaries into list rows: title, last message, a formatted last-message
 * time, and the avatar. An unread badge shows the count only when it is positive. A marker image
 * is shown when the entry's chief flag equals 1.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FangCityMessageBean;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import app.account.ImageLoader2;

import java.util.Date;
import java.util.List;

public class FangCityMessageAdapter extends BaseQuickAdapter<FangCityMessageBean, BaseViewHolder> {

    public FangCityMessageAdapter(@Nullable List<FangCityMessageBean> data) {
        super(R.layout.item_fang_city_message_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FangCityMessageBean item) {
        helper.setText(R.id.tv_message_name, item.getTitlename());
        helper.setText(R.id.tv_message_detail, item.getLastContent());
        // getLastTime is passed to the Date(long) constructor, so it must be epoch milliseconds; a
        // seconds value would show a time near 1970.
        helper.setText(R.id.tv_message_time, DateTimeUtil.getTimeFormatText(new Date(item.getLastTime())));
        // Both branches set the badge visibility so a recycled row never keeps the badge of a
        // previous item. For example, 3 unread shows "3"; 0 hides the badge.
        if (item.getNoReadNum() > 0) {
            helper.setGone(R.id.tv_qc_number, true);
            helper.setText(R.id.tv_qc_number, item.getNoReadNum() + "");
        } else {
            helper.setGone(R.id.tv_qc_number, false);
        }
        ImageLoader2.load(item.getUserPhotoUrl(), (ImageView) helper.getView(R.id.iv_message_avatar), R.drawable.icon_default_avatar);

            //是都是小leader
        if (item.getIsChief() == 1) {
            helper.setGone(R.id.img_head_chief, true);
        } else {
            helper.setGone(R.id.img_head_chief, false);
        }
    }
}
