/*
 * Binds course-catalogue rows as a numbered list of lesson names.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseCatalogueBean;

import java.util.List;

/**
 * @desc 课程目录adapter
 */
public class CourseCatalogueAdapter extends BaseQuickAdapter<CourseCatalogueBean, BaseViewHolder> {

    public Context context;

    public CourseCatalogueAdapter(Context context, @Nullable List<CourseCatalogueBean> data) {
        super(R.layout.item_course_catalogue, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CourseCatalogueBean item) {
        // The int addition is evaluated left to right before the string join, so position 0 with
        // name "Intro" shows "1 Intro". Numbering follows the row's layout position, not a field
        // of the bean.
        helper.setText(R.id.tv_course_name_item, helper.getLayoutPosition() + 1 + " " + item.getVoiceName());
    }


}
