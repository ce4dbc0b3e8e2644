/*
 * Binds each study plan into a row that names the plan period and shows its creation time,
 * speciality field and progress.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudyPlanBean;

import app.util3.NumberToChinese;

import java.util.List;

/**
 * 学习计划
 */
public class StudyPlansAdapter extends BaseQuickAdapter<StudyPlanBean, BaseViewHolder> {
    public Context context;

    public StudyPlansAdapter(Context context, @Nullable List<StudyPlanBean> data) {
        super(R.layout.item_study_plans, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, StudyPlanBean item) {
        // Plan code 0 is the trial-period plan. Any other code, such as 3, is passed to
        // NumberToChinese as the string "3", and the result is wrapped as 第…期学习计划.
        if (item.getPlanCode() == 0) {
            helper.setText(R.id.tv_study_name, "体验期计划");
        } else {
            helper.setText(R.id.tv_study_name, "第" + NumberToChinese.toChineseNumber(String.valueOf(item.getPlanCode())) + "期学习计划");
        }
        // The getter values are concatenated as returned, so a null value appears as the text null
        // after its label.
        helper.setText(R.id.tv_study_time, "制定时间：" + item.getCreatTime())
                .setText(R.id.tv_study_type, "领域：" + item.getSpecialityName())
                .setText(R.id.tv_study_progress, "学习进度：" + item.getProgress());
    }
}
