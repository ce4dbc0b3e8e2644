/*
 * Binds each courseware row by writing the bean's courseware name into the row's single text view.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.VideoCoursewareBean;

import java.util.List;

/**
 * @desc 课件Adapter
 */
public class CoursewareAdapter extends BaseQuickAdapter<VideoCoursewareBean, BaseViewHolder> {

    public CoursewareAdapter(@Nullable List<VideoCoursewareBean> data) {
        super(R.layout.item_video_courseware, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoCoursewareBean item) {
        helper.setText(R.id.tv_courseware_name_item,item.getCoursewareName());

    }
}
