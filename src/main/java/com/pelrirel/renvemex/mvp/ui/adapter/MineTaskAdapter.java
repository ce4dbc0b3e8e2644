/*
 * Binds each task entry into an item_minetask_list row: title, a submit-by deadline, a reward
 * summary built from three string reward fields, and a status button that shows the server status
 * text. That status string alone picks the button's colours, background and enabled state. The
 * button's clicks are passed to the adapter's child-click listener, so the host reacts to them
 * there.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.QueryWorkListBean;

import java.util.List;

public class MineTaskAdapter extends BaseQuickAdapter<QueryWorkListBean.TaskListBean, BaseViewHolder> {
    /**
     * Holds the same list reference handed to the base adapter; convert uses it only as a null
     * check.
     */
    public List<QueryWorkListBean.TaskListBean> taskList;

    public MineTaskAdapter(@Nullable List<QueryWorkListBean.TaskListBean> data) {
        super(R.layout.item_minetask_list, data);
        taskList = data;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void convert(BaseViewHolder helper, QueryWorkListBean.TaskListBean item) {
        // This is registered before the null-list return, so the button reports child clicks on
        // every bind.
        helper.addOnClickListener(R.id.tv_gotodo);
        // mContext is filled lazily from the row view so the ContextCompat colour lookups below
        // have a context.
        if (mContext == null) {
            mContext = helper.itemView.getContext();
        }

        if (taskList == null) {
            return;
        }
        TextView mTvTaskName = helper.getView(R.id.tv_task_name);
        TextView mTvReward = helper.getView(R.id.tv_task_reward);
        TextView mTvCurType = helper.getView(R.id.tv_gotodo);
        TextView mTvDate = helper.getView(R.id.tv_task_date);

        mTvTaskName.setText(item.getTaskTitle());
        mTvDate.setText(item.getWorkEndTime()+" 前提交");

        //reward_info
        String cre = "";
        // A reward is left out when it is null or exactly "0"; e.g. credits "10", growth "5",
        // active "0" build "10学分  |  5成长值  |  ".
        if (item.getRewardCredits() != null && !"0".equals(item.getRewardCredits())) {
            cre = item.getRewardCredits() + "学分  |  ";
        }
        if (item.getRewardGrowthValue() != null && !"0".equals(item.getRewardGrowthValue())) {
            cre = cre + item.getRewardGrowthValue() + "成长值  |  ";
        }
        if (item.getRewardActive() != null && !"0".equals(item.getRewardActive())) {
            cre = cre + item.getRewardActive() + "活跃度";
        }
        if (!cre.contains("活跃度") && (!TextUtils.isEmpty(cre))) {
            // Trim drops the trailing spaces and the length minus one also drops the bar, so the
            // example becomes "10学分  |  5成长值  ". The isEmpty check keeps substring(0, -1) from
            // running when no reward applies.
            cre = cre.substring(0, cre.trim().length() - 1);
        }
        mTvReward.setText(cre);

        //type
        String curType = item.getCurrentStatus();
        mTvCurType.setText(curType);
        // Only "领取奖励" gives an enabled button on the highlighted background. "审核中" and "已完成"
        // disable it, so those rows send no clicks, and any other status stays clickable with the
        // default style.
        if ("审核中".equals(item.getCurrentStatus())) {
            mTvCurType.setTextColor(ContextCompat.getColor(mContext, R.color.color_30313B));
            mTvCurType.setBackgroundResource(R.drawable.btn_next);
            mTvCurType.setEnabled(false);
        } else if ("领取奖励".equals(item.getCurrentStatus())) {
            mTvCurType.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
            mTvCurType.setBackgroundResource(R.drawable.shape_bg_d06656_button);
            mTvCurType.setEnabled(true);
        } else if ("已完成".equals(item.getCurrentStatus())) {
            mTvCurType.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mTvCurType.setBackgroundResource(R.drawable.shape_bg_d3d3d3);
            mTvCurType.setEnabled(false);
        } else {
            mTvCurType.setTextColor(ContextCompat.getColor(mContext, R.color.color_30313B));
            mTvCurType.setBackgroundResource(R.drawable.btn_next);
            mTvCurType.setEnabled(true);
        }

    }
}
