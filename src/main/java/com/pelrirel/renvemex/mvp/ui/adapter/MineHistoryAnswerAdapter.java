/*
 * Binds practice-history rows, laying out each entry in one of two formats chosen by displayType.
 * The score text is colored from doPercentage, which is parsed as an integer and falls back to 0
 * on failure. displayType 1 shows a dated practice record with its rewards. displayType 2 shows
 * the topic name, the date and a percentage.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;

import java.util.List;

public class MineHistoryAnswerAdapter extends BaseQuickAdapter<MineHistoryAnswerBean, BaseViewHolder> {

    public int displayType = 0;

    public MineHistoryAnswerAdapter(@Nullable List<MineHistoryAnswerBean> data, int displayType) {
        super(R.layout.item_history_answer, data);
        this.displayType = displayType;
    }

    @Override
    public void convert(BaseViewHolder holder, MineHistoryAnswerBean item) {
        TextView tv_history_answer = holder.getView(R.id.tv_history_answer);//得分字段
        int doPercentage;
        // A null or non-numeric doPercentage falls back to 0, which then takes the below-60 color.
        try {
            doPercentage = Integer.parseInt(item.doPercentage);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            doPercentage = 0;
        }
        // 60 is the boundary: 59 gets color_EB602F, while 60 and above get color_55B787.
        if (doPercentage < 60) {
            tv_history_answer.setTextColor(ContextCompat.getColor(mContext, R.color.color_EB602F));
        } else {
            tv_history_answer.setTextColor(ContextCompat.getColor(mContext, R.color.color_55B787));
        }

        // displayType is fixed at construction. Any value other than 1 or 2, including the field's
        // default 0, sets no text and only applies the score color.
        if (displayType == 1) {
            holder.setText(R.id.tv_history_answer_title, item.doTopicDate + " 练习记录");
            // Rewards are compared as strings, so the retry label appears only when all three are
            // exactly "0". In that case the reward texts are blanked and line1 is hidden.
            if ("0".equals(item.rewardCredits) && "0".equals(item.rewardGrowthValue) && "0".equals(item.rewardActive)) {
                holder.setText(R.id.tv_history_answer_score, "重新练习");
                holder.setTextColor(R.id.tv_history_answer_score, ContextCompat.getColor(mContext, R.color.color_F5B84E));
                holder.setText(R.id.tv_history_answer_grow, "");
                holder.setText(R.id.tv_history_answer_active, "");
                holder.setVisible(R.id.line1, false);
            } else {
                holder.setText(R.id.tv_history_answer_score, item.rewardCredits + "学分");
                holder.setTextColor(R.id.tv_history_answer_score, ContextCompat.getColor(mContext, R.color.color_9B9C9A));
                holder.setText(R.id.tv_history_answer_grow, item.rewardGrowthValue + "成长值");
                holder.setText(R.id.tv_history_answer_active, item.rewardActive + "活跃度");
                holder.setVisible(R.id.line1, true);
            }
            tv_history_answer.setText(doPercentage + "分");
        } else if (displayType == 2) {
            holder.setText(R.id.tv_history_answer_title, item.topicName);
            holder.setText(R.id.tv_history_answer_score, item.doTopicDate);
            holder.setVisible(R.id.line1, false);
            holder.setText(R.id.tv_history_answer_grow, "");
            holder.setVisible(R.id.line2, false);
            holder.setText(R.id.tv_history_answer_active, "");
            tv_history_answer.setText(doPercentage + "%");
        }
    }
}
