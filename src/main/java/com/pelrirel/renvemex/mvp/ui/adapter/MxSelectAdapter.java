/*
 * Binds one task's child tasks into item_mx_select cards showing name, banner image and a reward
 * summary. Each card's play control opens AudioAndVideoDetailActivity for that child. The reward
 * string built here is the exact text the play screen receives. The parent task id given at
 * construction goes with every child, and the constructor's context is the one that starts the
 * activity.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TodayTaskBean;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoDetailActivity;

import app.account.ImageLoader2;

import java.util.List;

public class MxSelectAdapter extends BaseQuickAdapter<TodayTaskBean.TaskListBean.TaskChildsBean, BaseViewHolder> {


    public Context context;
    /**
     * One id serves the whole list; every child's click sends this same value as task_id.
     */
    public String taskId;

    public MxSelectAdapter(Context context, @Nullable List<TodayTaskBean.TaskListBean.TaskChildsBean> data, String taskId) {
        super(R.layout.item_mx_select, data);
        this.context = context;
        this.taskId = taskId;
    }

    @Override
    public void convert(BaseViewHolder helper, TodayTaskBean.TaskListBean.TaskChildsBean item) {
        View mVTopView = helper.getView(R.id.view_hide);
        // view_hide appears only above the card at adapter position 0.
        if (helper.getAdapterPosition() == 0) {
            mVTopView.setVisibility(View.VISIBLE);
        } else {
            mVTopView.setVisibility(View.GONE);
        }
        //int_data
        helper.setText(R.id.tv_practice_sub_title, item.getTaskName());
        ImageLoader2.loadWithPlaceholder(item.getBannerImge(), (ImageView) helper.getView(R.id.iv_practice_cover), R.drawable.img_palace_holder);
        //int_reward_info
        String cre = "";
        // A reward is left out when it is null or "0"; e.g. credits "2" and active "1" give "2学分
        // |  1活跃度".
        if (item.getRewardCredits() != null && !"0".equals(item.getRewardCredits())) {
            cre = item.getRewardCredits() + "学分  |  ";
        }
        if (item.getRewardGrowthValue() != null && !"0".equals(item.getRewardGrowthValue())) {
            cre = cre + item.getRewardGrowthValue() + "成长值  |  ";
        }
        if (item.getRewardActive() != null && !"0".equals(item.getRewardActive())) {
            cre = cre + item.getRewardActive() + "活跃度";
        }
        // strip the trailing separator; a string ending in the active reward has none
        if (!cre.contains("活跃度") && !TextUtils.isEmpty(cre)) {
            // With credits "2" alone, "2学分  |  " trims to "2学分  |", and dropping its last
            // character leaves "2学分  ". The empty case never reaches substring(0, -1).
            cre = cre.substring(0, cre.trim().length() - 1);
        }
        // cre is reassigned above, so the lambda needs this effectively final copy.
        final String s = cre;
        // The listener is replaced on each bind, so a recycled holder always launches the item it
        // currently shows.
        helper.setOnClickListener(R.id.iv_practice_play, v -> {
            Intent intent = new Intent(context, AudioAndVideoDetailActivity.class);
            // The extras mark the launch as a task with pattern_type "4" and carry the child's
            // name as title_top, the reward text and the parent taskId.
            intent.putExtra("is_task", true);
            intent.putExtra("title_top", item.getTaskName());
            intent.putExtra("reward_info", s);
            intent.putExtra("task_id", taskId);
            intent.putExtra("pattern_type", "4");
            context.startActivity(intent);
        });
    }
}
