/*
 * Binds daily practice records. Each row shows the date part of the record's date text, the
 * credits, growth value and activity earned, and a round progress bar set from the completion
 * percentage.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.QuerydotopicListBean;
import com.pelrirel.renvemex.utils.RoundProgressBar;

import java.util.List;

public class EveryDayTaskAdapter extends BaseQuickAdapter<QuerydotopicListBean, BaseViewHolder> {

    public EveryDayTaskAdapter(@Nullable List<QuerydotopicListBean> data) {
        super(R.layout.item_everyday_task, data);
    }

    @Override
    public void convert(BaseViewHolder helper, QuerydotopicListBean item) {
        // Fills the inherited mContext from the row view when the adapter has none yet.
        if(mContext==null){
            mContext = helper.itemView.getContext();
        }
        TextView tvDotopicdate = helper.getView(R.id.tv_dotopicdate);
        TextView tvReward = helper.getView(R.id.tv_task_reward);
        String doTopicDate = item.getDoTopicDate();
        // Splits on runs of whitespace and keeps the first token, so a date followed by a time
        // keeps only the date. A null date string throws here.
        String[] dates = doTopicDate.split("\\s+");
        tvDotopicdate.setText(dates[0] +" 练习记录");
        tvReward.setText(item.getRewardCredits() +"学分 / "+item.getRewardGrowthValue()+"成长值 / "+item.getRewardActive()+"活跃度");

        RoundProgressBar roundProgressBar = helper.getView(R.id.round_everyday_task);
        // The percentage arrives as a string and is parsed to int; non-numeric text throws
        // NumberFormatException.
        roundProgressBar.setProgress(Integer.parseInt(item.getDoPercentage()));
    }
}
