/*
 * Binds task records into a history list: task name, up to three reward labels, and either an
 * unfinished marker or a formatted submit time. The connector image and view_line are hidden for
 * the final row. The v_work_score and v_work_grow views are toggled according to which of the
 * three reward counts are non-zero.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MineTaskRecordBean;

import app.util3.TimeUtils;

import java.util.List;

public class MineWorkHistoryAdapter extends BaseQuickAdapter<MineTaskRecordBean, BaseViewHolder> {
    public MineWorkHistoryAdapter(@Nullable List<MineTaskRecordBean> data) {
        super(R.layout.item_mine_work, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineTaskRecordBean item) {
        if (mContext == null) {
            mContext = helper.itemView.getContext();
        }
        ImageView mImgLine = helper.getView(R.id.image_minetask_line);
        // the last item hides its connecting line
        if (getItemCount() == (helper.getLayoutPosition() + 1)) {
            // getLayoutPosition is zero-based, so position + 1 equals getItemCount only on the
            // last row; setGone with false sets the view to GONE.
            mImgLine.setVisibility(View.GONE);
            helper.setGone(R.id.view_line, false);
        } else {
            mImgLine.setVisibility(View.VISIBLE);
            helper.setGone(R.id.view_line, true);
        }

        helper.setText(R.id.tv_work_status, item.getTaskName());
        int credits = item.getRewardCredits();
        // A zero reward becomes an empty label rather than "0学分".
        helper.setText(R.id.tv_work_score, credits == 0 ? "" : credits + "学分");
        int grow = item.getRewardGrowthValue();
        helper.setText(R.id.tv_work_grow, grow == 0 ? "" : grow + "成长值");
        int life = item.getRewardActive();
        helper.setText(R.id.tv_work_life, life == 0 ? "" : life + "活跃度");
        //init view
        helper.setGone(R.id.v_work_score, true);
        helper.setGone(R.id.v_work_grow, true);
        // After the chain below, v_work_grow is visible only when growth and active are both
        // non-zero. v_work_score is visible only when credits are non-zero and growth or active is
        // too; e.g. credits 10, growth 0, active 0 hides both.
        helper.setGone(R.id.v_work_score, credits != 0);
        helper.setGone(R.id.v_work_grow, grow != 0);

        if (item.getRewardCredits() == 0) {
            helper.setGone(R.id.v_work_score, false);
        }
        if (item.getRewardGrowthValue() == 0) {
            helper.setGone(R.id.v_work_grow, false);
        }
        if (item.getRewardActive() == 0) {
            helper.setGone(R.id.v_work_grow, false);
        }
        if ((item.getRewardCredits() != 0)
                && (item.getRewardGrowthValue() == 0)
                && (item.getRewardActive() == 0)) {
            helper.setGone(R.id.v_work_score, false);
        }

        // Status "1" shows "未完成" in place of a time.
        if ("1".equals(item.getCurrentStatus())){
            helper.setText(R.id.tv_work_date,"未完成");
        }else {
            try {
                // createTime is parsed as a long for TimeUtils. A null or non-numeric value
                // throws, the exception is printed, and tv_work_date is not set on this bind.
                helper.setText(R.id.tv_work_date,"提交时间：" + TimeUtils.formatDateMinuteDash(Long.parseLong(item.getCreateTime())));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
