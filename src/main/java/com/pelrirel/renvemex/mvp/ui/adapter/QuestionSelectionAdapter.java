/*
 * Lists ScreenLabelBean.DataBean entries as realm names that act as a single-choice filter. A tap
 * checks only the tapped entry, redraws the list so the colors follow the check flags, and reports
 * the entry's id and name to the LabelSelectListener.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ScreenLabelBean;

import app.common.base.listener.LabelSelectListener;

import java.util.List;

public class QuestionSelectionAdapter extends BaseQuickAdapter<ScreenLabelBean.DataBean, BaseViewHolder> {

    public Context context;
    public List<ScreenLabelBean.DataBean> dataList;
    public LabelSelectListener selectListener;

    public QuestionSelectionAdapter(Context context, List<ScreenLabelBean.DataBean> dataList) {
        super(R.layout.item_question_selection, dataList);
        this.context = context;
        this.dataList = dataList;
    }

    public void setSelectListener(LabelSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void convert(BaseViewHolder helper, ScreenLabelBean.DataBean item) {
        TextView tv_question_selection_name = helper.getView(R.id.tv_question_selection_name);
        tv_question_selection_name.setText(item.getRealmName());

        // Text color is the only visual cue for the check flag: C58F47 when checked, B7B7B7
        // otherwise.
        if (item.isCheck()) {
            // 选中
            tv_question_selection_name.setTextColor(ContextCompat.getColor(context, R.color.color_C58F47));
        } else {
            tv_question_selection_name.setTextColor(ContextCompat.getColor(context, R.color.color_B7B7B7));
        }

        // Each pass replaces the view's listener, so one handler remains in effect. It clears
        // every entry's check in dataList, then checks only this item, so exactly one entry ends
        // up checked. selectListener must be set before the first tap.
        for (int i = 0; i < dataList.size(); i++) {
            int finalI = i;
            tv_question_selection_name.setOnClickListener(v -> {
                for (ScreenLabelBean.DataBean bean : dataList) {
                    bean.setCheck(false);
                }
                dataList.get(finalI).setCheck(false);
                item.setCheck(true);
                QuestionSelectionAdapter.this.notifyDataSetChanged();
                selectListener.onLabelSelected(item.getId(),item.getRealmName());
            });
        }
    }
}
