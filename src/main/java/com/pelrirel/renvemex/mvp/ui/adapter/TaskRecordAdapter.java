/*
 * Renders one TaskRecordBean per row: a title, reward chips for credits, growth value and
 * activeness, a completion line, and a horizontal strip of tag labels. Each reward chip and its
 * separator views show only when the matching reward is non-zero. Status 1 marks the record as
 * unfinished and colors the date line EB602F. Any other status shows the formatted create time in
 * 70AAAA. Tag names arrive as one comma-separated string that feeds a nested
 * AssignmentLabelAdapter.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TaskRecordBean;

import app.util3.TimeUtils;

import java.util.Arrays;

public class TaskRecordAdapter extends BaseQuickAdapter<TaskRecordBean, BaseViewHolder> {
    public Context context;
    public TaskRecordAdapter(@Nullable Context context) {
        super(R.layout.item_task_record);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, TaskRecordBean item) {
        View view = helper.getView(R.id.tv_task_record_credit);
        // Only exactly zero hides a chip; any other value, negative included, shows it.
        view.setVisibility(item.getRewardCredits() == 0 ? View.GONE : View.VISIBLE);
        View viewValue = helper.getView(R.id.tv_task_record_growth_value);
        viewValue.setVisibility(item.getRewardGrowthValue() == 0 ? View.GONE : View.VISIBLE);
        View tvGrowthLevel = helper.getView(R.id.tv_task_record_growth_level);
        tvGrowthLevel.setVisibility(item.getRewardActive() == 0 ? View.GONE : View.VISIBLE);
        // rl_center follows the growth value, while rl_an and view_value follow activeness and
        // view_credit follows credits.
        View rlCenter = helper.getView(R.id.rl_center);
        rlCenter.setVisibility(item.getRewardGrowthValue() == 0 ? View.GONE : View.VISIBLE);
        View rlAn = helper.getView(R.id.rl_an);
        rlAn.setVisibility(item.getRewardActive() == 0 ? View.GONE : View.VISIBLE);
        View viewCredit = helper.getView(R.id.view_credit);
        viewCredit.setVisibility(item.getRewardCredits() == 0 ? View.GONE : View.VISIBLE);
        View viewView = helper.getView(R.id.view_value);
        viewView.setVisibility(item.getRewardActive() == 0 ? View.GONE : View.VISIBLE);
        RecyclerView rvLabel = helper.getView(R.id.rv_task_record_label);
        // view_value is set twice: first from activeness, then forced GONE when credits and growth
        // are both zero. For example, credits 0, growth 0 and activeness 5 show the activeness
        // chip without view_value.
        if (item.getRewardCredits() == 0 && item.getRewardGrowthValue() == 0)
            helper.getView(R.id.view_value).setVisibility(View.GONE);
        // Text is set even on hidden chips, with the amount followed by its unit, so 3 credits
        // becomes "3学分". Status 1 shows "未完成" (unfinished); any other status shows the time
        // followed by "完成" (finished).
        helper.setText(R.id.tv_task_record_title, item.getTaskTitle())
                .setText(R.id.tv_task_record_credit, item.getRewardCredits() + "学分")
                .setText(R.id.tv_task_record_growth_value, item.getRewardGrowthValue() + "成长值")
                .setText(R.id.tv_task_record_date, item.getCurrentStatus() == 1 ? "未完成" : TimeUtils.formatDateMinute(item.getCreateTime()) + "完成")
                .setText(R.id.tv_task_record_growth_level, item.getRewardActive() + "活跃度");
        // The color is set in both branches because rows are recycled and would otherwise keep an
        // earlier row's color.
        if (item.getCurrentStatus() == 1) {
            ((TextView) helper.getView(R.id.tv_task_record_date)).setTextColor(ContextCompat.getColor(context, R.color.color_EB602F));
        } else {
            ((TextView) helper.getView(R.id.tv_task_record_date)).setTextColor(ContextCompat.getColor(context, R.color.color_70AAAA));
        }

        // A null tag string and an empty one both hide the label strip.
        if (item.getTaskTagName() == null) {
            rvLabel.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(item.getTaskTagName())) {
                rvLabel.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are built on every bind, so the strip is
                // rebuilt each time the row is bound.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvLabel.setLayoutManager(linearLayoutManager);
                BaseQuickAdapter mLabelAdapter = new AssignmentLabelAdapter(context);
                rvLabel.setAdapter(mLabelAdapter);
                // Splitting "a,b" gives two labels; String.split drops trailing empty pieces but
                // keeps empty ones between commas.
                mLabelAdapter.setNewData(Arrays.asList(item.getTaskTagName().split(",")));
            }else {
                rvLabel.setVisibility(View.GONE);
            }
        }
    }

}
