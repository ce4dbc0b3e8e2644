/*
 * Shows study-plan items with a name chip and an optional status badge. A selectType of 1 gives
 * the grey background and dark text; any other value gives the highlighted style. The badge is
 * hidden when addCourseNum is empty. A value of "0" shows a completed badge and forces the
 * highlighted style whatever the selectType. Any other value shows a badge counting the newly
 * added lessons.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudyPlanItemBean;

import java.util.List;

public class SelecStudyAdapter extends BaseQuickAdapter<StudyPlanItemBean, BaseViewHolder> {

    public Context context;

    public SelecStudyAdapter(@Nullable List<StudyPlanItemBean> data, Context context) {
        super(R.layout.item_study_plan, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, StudyPlanItemBean item) {
        // The status TextView and the name TextView are both restyled on every bind, because rows
        // are recycled.
        final TextView tv_item_name = (TextView) helper.getView(R.id.tv_item_name);
        tv_item_name.setSelected(true);
        tv_item_name.setText(item.getRealmName());
        final TextView tv_item_status = (TextView) helper.getView(R.id.tv_item_status);
        if (item.getSelectType() == 1) {
            tv_item_name.setBackgroundResource(R.drawable.shape_bg_d2d2d2);
            tv_item_name.setTextColor(ContextCompat.getColor(context, R.color.color_5F605E));
        } else {
            tv_item_name.setBackgroundResource(R.drawable.shape_bg_70aaaa);
            tv_item_name.setTextColor(ContextCompat.getColor(context, R.color.color_70AAAA));
        }

        if (item.getSelectType() == 1) {
            tv_item_name.setBackgroundResource(R.drawable.shape_bg_d2d2d2);
            tv_item_name.setTextColor(ContextCompat.getColor(context, R.color.color_5F605E));
        } else {
            tv_item_name.setBackgroundResource(R.drawable.shape_bg_70aaaa);
            tv_item_name.setTextColor(ContextCompat.getColor(context, R.color.color_70AAAA));
        }

        //商品新增课程数量
        if (!TextUtils.isEmpty(item.getAddCourseNum())) {
            tv_item_status.setVisibility(View.VISIBLE);
            // "0" overrides the styling chosen above, so a completed item is always highlighted
            // even when selectType is 1.
            if (item.getAddCourseNum().equals("0")) {
                tv_item_status.setText("已完成");
                tv_item_status.setBackgroundResource(R.drawable.shape_bg_66000000);
                tv_item_name.setBackgroundResource(R.drawable.shape_bg_70aaaa);
                tv_item_name.setTextColor(ContextCompat.getColor(context, R.color.color_70AAAA));
            } else {
                // For example, addCourseNum "3" produces "新增3节" on the badge background.
                tv_item_status.setText("新增" + item.getAddCourseNum() + "节");
                tv_item_status.setBackgroundResource(R.drawable.shape_bg_cceb602f);
            }
        } else {
            tv_item_status.setVisibility(View.GONE);
        }

    }
}
