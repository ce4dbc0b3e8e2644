/*
 * Binds one row per tutor in the learning plan list, showing the tutor name, a total such as
 * "共5节课" for five courses, the realms joined by StringUtils2.toPipeSeparated, and the tutor photo
 * with ic_head_error as placeholder.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.LearningPlanItemNewBean;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.account.ImageLoader2;
import app.util3.StringUtils2;

import java.util.List;

public class LearningPlanNewAdapter extends BaseQuickAdapter<LearningPlanItemNewBean, BaseViewHolder> {

    public Context context;


    public LearningPlanNewAdapter(Context context, @Nullable List<LearningPlanItemNewBean> data) {
        super(R.layout.item_plan_study, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, LearningPlanItemNewBean item) {
        helper.setText(R.id.tv_teacher_name_item, item.getTutorName())
                .setText(R.id.tv_course_count_item, "共" + item.getCourseCount() + "节课")
                .setText(R.id.tv_study_label_item, StringUtils2.toPipeSeparated(item.getRealms()));
        // The view is typed as RoundedImageView, so the layout has to declare that widget under
        // iv_icon_item or the assignment fails at runtime.
        RoundedImageView head = helper.getView(R.id.iv_icon_item);
        ImageLoader2.loadWithPlaceholder(item.getTutorPhotoUrl(), head, R.drawable.ic_head_error);


    }
}
