/*
 * Shows each TopicBean as a numbered result cell colored by whether it was answered correctly. In
 * exam mode the cell reads isRight. Otherwise it reads isRightOption, the flag that
 * PracticePageAdapter's grading sets.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TopicBean;

import java.util.List;

public class PracticeResultAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {

    public Context context;
    public boolean isExam;

    public PracticeResultAdapter(Context context, boolean isExam, @Nullable List<TopicBean> data) {
        super(R.layout.item_practice_guide, data);
        this.context = context;
        this.isExam = isExam;
    }

    @Override
    public void convert(BaseViewHolder helper, TopicBean item) {
        TextView tv_guide_number = helper.getView(R.id.tv_guide_number);
        tv_guide_number.setText(item.getGuideContent());
        // Both modes use the same two styles and differ only in which flag they test. A false flag
        // gives the d06656 shape with white text, and a true one gives the 679920 shape with
        // matching text.
        if (isExam) {
            //考试模式
            if (!item.isRight()) {
                tv_guide_number.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_d06656_12dp));
                tv_guide_number.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            } else {
                tv_guide_number.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_679920_12dp));
                tv_guide_number.setTextColor(ContextCompat.getColor(context, R.color.color_679920));
            }
        } else {
            if (!item.isRightOption()) {
                tv_guide_number.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_d06656_12dp));
                tv_guide_number.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            } else {
                tv_guide_number.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_679920_12dp));
                tv_guide_number.setTextColor(ContextCompat.getColor(context, R.color.color_679920));
            }
        }

    }
}
