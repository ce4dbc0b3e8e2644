/*
 * Draws one numbered cell per TopicBean in the question guide. Each cell is styled by the topic's
 * current and selected flags, which PracticePageAdapter updates when an answer is picked.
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

public class PracticeGuideAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {

    public Context context;

    public PracticeGuideAdapter(Context context, @Nullable List<TopicBean> data) {
        super(R.layout.item_practice_guide, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, TopicBean item) {
        TextView tv_guide_number = helper.getView(R.id.tv_guide_number);
        tv_guide_number.setText(item.getGuideContent());
        // Current wins over selected, so a topic that is both shows the c9ab79 style. Only topics
        // that are neither fall through to the b7b7b7 style with 999999 text.
        if (item.isCurrent()) {
            tv_guide_number.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_c9ab79_12dp));
            tv_guide_number.setTextColor(ContextCompat.getColor(context, R.color.color_413e39));
        } else if (item.isSelected()) {
            tv_guide_number.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_b47619_12dp));
            tv_guide_number.setTextColor(ContextCompat.getColor(context, R.color.color_b47619));
        } else {
            tv_guide_number.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_b7b7b7_12dp));
            tv_guide_number.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        }
    }
}
