/*
 * Binds one ranking row per learner, showing avatar, level icon, name, group, study time as hours
 * and minutes, rank number and an optional chief badge. Rows alternate between two background
 * colours by adapter position.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudyTimeRankingBean;

import app.account.ImageLoader2;
import app.util3.ChiefIconHelper;

import java.util.List;

public class StudyTimeRankingAdapter extends BaseQuickAdapter<StudyTimeRankingBean.PaginationBean.ListBean, BaseViewHolder> {
    public Context context;
    /**
     * Scratch values that every convert call rewrites; they carry nothing from one row to the
     * next.
     */
    public Long hours;
    public Long minutes;
    public Long tempDuration;

    public StudyTimeRankingAdapter(Context context, List<StudyTimeRankingBean.PaginationBean.ListBean> data) {
        super(R.layout.item_student_ranking, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, StudyTimeRankingBean.PaginationBean.ListBean item) {
        ImageView imgHead = helper.getView(R.id.iv_head);
        ImageLoader2.loadWithPlaceholder(item.getUserImage(), imgHead, R.drawable.ic_head_error);
        ImageView imgLevel = helper.getView(R.id.iv_level_item);
        ChiefIconHelper.setLevelIcon(imgLevel, item.getUserLevel());
        // Splits the time into hours and remaining minutes. For example, 135 gives hours 2 and
        // minutes 15, shown with both suffixes, while 45 gives hours 0, so only the minute part is
        // shown.
        if (item.getTime() > 60) {
            hours = item.getTime() / 60;
            minutes = item.getTime() % 60;
        } else {
            hours = 0l;
            minutes = item.getTime();
        }
        String msg;
        if (hours > 0) {
            msg = hours + "时" + minutes + "分";
        } else {
            msg = minutes + "分";
        }
        helper.setText(R.id.tv_nickName, item.getUserName())
                .setText(R.id.tv_groupName_item, item.getUserGroup())
                .setText(R.id.tv_credit_item, msg);
        // setGone shows a view when its flag is true, so every row shows the text rank and hides
        // the rank image.
        helper.setGone(R.id.tv_number_item, true);
        helper.setGone(R.id.iv_number_item, false);

        // the first three places are shown separately, so the list starts at rank 4
        helper.setText(R.id.tv_number_item, String.valueOf(helper.getAdapterPosition() + 4));
        // Odd positions get color_f4f4f4 and even ones color_F8F8F8, so adjacent rows always
        // differ.
        if (helper.getAdapterPosition() % 2 == 1) {
            helper.setBackgroundColor(R.id.cl_root, ContextCompat.getColor(context, R.color.color_f4f4f4));
        } else {
            helper.setBackgroundColor(R.id.cl_root, ContextCompat.getColor(context, R.color.color_F8F8F8));
        }
        // The chief badge shows only when getIsChief() is exactly 1. Any other value hides it,
        // which also resets recycled rows.
        if (item.getIsChief() == 1) {
            helper.setGone(R.id.img_head_chief, true);
        } else {
            helper.setGone(R.id.img_head_chief, false);
        }
    }
}
