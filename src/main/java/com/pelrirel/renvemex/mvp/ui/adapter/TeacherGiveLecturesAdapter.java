/*
 * Binds MyAnswerBean rows as lecture entries: the title, the fixed "人气" (popularity) label, and
 * the create time formatted by TimeUtils.formatDateMinuteDash. The constructor's context is not
 * stored, so binding needs nothing beyond each item.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MyAnswerBean;

import app.util3.TimeUtils;

public class TeacherGiveLecturesAdapter extends BaseQuickAdapter<MyAnswerBean, BaseViewHolder> {
    public TeacherGiveLecturesAdapter(Context context) {
        super(R.layout.item_give_lectures);
    }

    @Override
    public void convert(BaseViewHolder helper, MyAnswerBean item) {
        helper
                .setText(R.id.tv_give_lectures_title, item.getTitle())
                .setText(R.id.tv_give_lectures_human_qi, "人气")
                .setText(R.id.tv_give_lectures_data, TimeUtils.formatDateMinuteDash(item.getCreateTime()));
    }
}
