/*
 * Binds study-plan items to the study-plan item layout without setting any view for each item, so
 * every row shows the layout as inflated.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudyPlanItemBean;

import java.util.List;

public class SelectStudyPlanAdapter extends BaseQuickAdapter<StudyPlanItemBean, BaseViewHolder> {
    public SelectStudyPlanAdapter(@Nullable List<StudyPlanItemBean> data) {
        super(R.layout.item_study_plan, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StudyPlanItemBean item) {

    }
}
