/*
 * Shows study filter tags as selectable labels. Each tap clears the check on every item in
 * dataList and marks the tapped item. It then rebinds all rows, so each background follows
 * isCheck, and reports the tag's id and name to the LabelSelectListener set through setListener.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudyFilterBean;

import app.common.base.listener.LabelSelectListener;

import java.util.List;

/**
 * 学习筛选标签适配器
 */

public class StudyScreenAdapter extends BaseQuickAdapter<StudyFilterBean.TopListBean, BaseViewHolder> {
    public Context context;
    public List<StudyFilterBean.TopListBean> dataList;
    /**
     * Must be set through setListener before any label is tapped, because a tap with no listener
     * throws NullPointerException.
     */
    public LabelSelectListener listener;

    public StudyScreenAdapter(Context context, List<StudyFilterBean.TopListBean> data) {
        super(R.layout.item_screen, data);
        this.context = context;
        this.dataList = data;
    }

    public void setListener(LabelSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, StudyFilterBean.TopListBean item) {
        TextView tv_questions_label = helper.getView(R.id.tv_questions_label);
        tv_questions_label.setText(String.valueOf(item.getVoiceTagName()));//显示标签名

        // Both the background and the text colour are set in each branch, so a recycled row never
        // keeps the other state's look.
        if (item.isCheck()) {
            tv_questions_label.setBackgroundResource(R.drawable.bg_label);
            tv_questions_label.setTextColor(ContextCompat.getColor(context, R.color.white));
        }else{
            tv_questions_label.setBackgroundResource(R.drawable.bg_label_un);
            tv_questions_label.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        }
        if (dataList!=null){
            // Each pass replaces the click listener set by the pass before, so the listener that
            // stays has captured the last index as position. What the tap selects comes from item,
            // not from position.
            for (int i=0;i<dataList.size();i++) {
                int position=i;
                tv_questions_label.setOnClickListener(view -> {
                    for (StudyFilterBean.TopListBean bean : dataList) {
                        bean.setCheck(false);
                    }
                    dataList.get(position).setCheck(false);
                    item.setCheck(true);
                    // The full refresh is what redraws the previously checked row as unchecked.
                    notifyDataSetChanged();
                    listener.onLabelSelected(item.getId(), item.getVoiceTagName());
                });
            }
        }
    }
}
