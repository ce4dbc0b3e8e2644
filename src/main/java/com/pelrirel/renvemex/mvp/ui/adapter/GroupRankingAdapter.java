/*
 * Binds groups into a ranking list. Rank is the holder's adapter position plus one. The first
 * three ranks get a medal icon, a themed background and white text. Later ranks show the number on
 * alternating row colours. Every row then shows the group name and a percentage.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudentGroupListBean;

import java.util.List;

public class GroupRankingAdapter extends BaseQuickAdapter<StudentGroupListBean, BaseViewHolder> {

    public Context context;

    public GroupRankingAdapter(Context context, List<StudentGroupListBean> data) {
        super(R.layout.item_group_ranking, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, StudentGroupListBean item) {


        // Rank = position + 1, so positions 0–2 are the medal rows. The number text and medal
        // image are toggled so only one of them shows.
        if (helper.getAdapterPosition() + 1 <= 3) {
            helper.setGone(R.id.tv_number_item, false);
            helper.setGone(R.id.iv_number_item, true);
            helper.setTextColor(R.id.group_name, ContextCompat.getColor(context, R.color.white));
            helper.setTextColor(R.id.group_pp, ContextCompat.getColor(context, R.color.white));
            // Ranks above 3 never reach this switch, so three cases cover it.
            switch (helper.getAdapterPosition() + 1){
                case 1:
                    helper.setImageResource(R.id.iv_number_item, R.drawable.icon_rank_first);
                    helper.setBackgroundRes(R.id.cl_root, R.drawable.bg_rank_first);
                    break;
                case 2:
                    helper.setImageResource(R.id.iv_number_item, R.drawable.icon_rank_second);
                    helper.setBackgroundRes(R.id.cl_root, R.drawable.bg_rank_second);
                    break;
                case 3:
                    helper.setImageResource(R.id.iv_number_item, R.drawable.icon_rank_third);
                    helper.setBackgroundRes(R.id.cl_root, R.drawable.bg_rank_three);
                    break;
            }
        } else {
            helper.setGone(R.id.tv_number_item, true);
            helper.setGone(R.id.iv_number_item, false);
            helper.setTextColor(R.id.group_name, ContextCompat.getColor(context, R.color.color_59514B));
            helper.setTextColor(R.id.group_pp, ContextCompat.getColor(context, R.color.color_59514B));
            helper.setText(R.id.tv_number_item, String.valueOf(helper.getAdapterPosition() + 1));
            // Alternation uses the raw position. Position 3 (rank 4) is odd and gets f4f4f4;
            // position 4 (rank 5) gets F8F8F8.
            if (helper.getAdapterPosition() % 2 == 1) {
                helper.setBackgroundColor(R.id.cl_root, ContextCompat.getColor(context, R.color.color_f4f4f4));
            } else {
                helper.setBackgroundColor(R.id.cl_root, ContextCompat.getColor(context, R.color.color_F8F8F8));
            }
        }

        // Set after the styling branches for every row; the percentage is shown as the value
        // followed by "%".
        helper.setText(R.id.group_name, item.getGroupName())
                .setText(R.id.group_pp, item.getPercentage() + "%");
    }


}
