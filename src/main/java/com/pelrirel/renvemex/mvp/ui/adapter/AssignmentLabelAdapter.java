/*
 * Shows plain text labels for assignment records. The list starts empty because the constructor
 * passes no data, so items arrive later through the base adapter's data methods.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;

/**
 * Desc 作业记录标签
 */
public class AssignmentLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Context context;

    public AssignmentLabelAdapter(Context context) {
        super(R.layout.item_assignment_label);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_task_record_label, ""+item);
    }
}
