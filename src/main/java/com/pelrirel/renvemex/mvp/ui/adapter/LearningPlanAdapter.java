/*
 * Renders a learning plan as a list that mixes four item types, each mapped to its own layout in
 * the constructor. convert switches on the item's view type and fills in the tutor name, course
 * name, realms or unlock count, plus the tutor photo with ic_head_error as placeholder.
 * PLAN_WAIT_LEARNING_TITLE rows have no case in the switch, so they keep their layout's static
 * content.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.LearningPlanItemBean;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.account.ImageLoader2;
import app.util3.StringUtils2;

import java.util.List;

public class LearningPlanAdapter extends BaseMultiItemQuickAdapter<LearningPlanItemBean, BaseViewHolder> {

    public Context context;

    public LearningPlanAdapter(Context context, List<LearningPlanItemBean> data) {
        super(data);
        this.context = context;
        addItemType(LearningPlanItemBean.PLAN_CAN_STUDY, R.layout.item_plan_can_study);
        addItemType(LearningPlanItemBean.PLAN_WAIT_LEARNING_TITLE, R.layout.item_plan_wait_title);
        addItemType(LearningPlanItemBean.PLAN_UNLOCK_STUDY, R.layout.item_plan_unlock_study);
        addItemType(LearningPlanItemBean.PLAN_LOCK_STUDY, R.layout.item_plan_lock_study);
    }

    @Override
    public void convert(BaseViewHolder helper, LearningPlanItemBean item) {
        switch (helper.getItemViewType()) {
            // Realms are joined into one label by StringUtils2.toPipeSeparated, the same call
            // LearningPlanNewAdapter uses.
            case LearningPlanItemBean.PLAN_CAN_STUDY:
                // 可以学习的课程
                helper.setText(R.id.tv_can_study_title_item, item.getVoiceName())
                        .setText(R.id.tv_can_study_name_item, item.getTutorName())
                        .setText(R.id.tv_can_study_label_item, StringUtils2.toPipeSeparated(item.getRealms()));

                RoundedImageView head = helper.getView(R.id.iv_can_study_head_item);
                ImageLoader2.loadWithPlaceholder(item.getTutorPhotoUrl(), head, R.drawable.ic_head_error);

                TextView tv = helper.getView(R.id.tv_can_study_state_item);

                // Only statuses 1 and 2 set the text; for any other value the view keeps whatever
                // text it currently holds.
                Integer courseStatus = item.getCourseStatus();
                if (courseStatus == 1) {
                    tv.setText("马上开始学习");
                } else if (courseStatus == 2) {
                    tv.setText("已学习");
                }

                break;
            // Unlocked rows show only the course name, tutor name and photo, with no status text.
            case LearningPlanItemBean.PLAN_UNLOCK_STUDY:
                // 已解锁课程
                helper.setText(R.id.tv_unlock_study_content_item, item.getVoiceName())
                        .setText(R.id.tv_unlock_study_name_item, item.getTutorName());

                RoundedImageView head_unlock = helper.getView(R.id.iv_unlock_study_head_item);
                ImageLoader2.loadWithPlaceholder(item.getTutorPhotoUrl(), head_unlock, R.drawable.ic_head_error);
                break;
            // The count is concatenated into a sentence: 3 pending lessons render as "待解锁3节课".
            case LearningPlanItemBean.PLAN_LOCK_STUDY:
                // 未解锁课程
                helper.setText(R.id.tv_lock_study_name_item, item.getTutorName())
                        .setText(R.id.tv_lock_study_count_item, "待解锁" + item.getWillUnlockCount() + "节课");

                RoundedImageView lock_unlock = helper.getView(R.id.iv_lock_study_head_item);
                ImageLoader2.loadWithPlaceholder(item.getTutorPhotoUrl(), lock_unlock, R.drawable.ic_head_error);

                break;
        }
    }
}
