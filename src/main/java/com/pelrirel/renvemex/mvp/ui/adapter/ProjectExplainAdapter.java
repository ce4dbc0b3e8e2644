/*
 * Binds each ProjectExplainBean to a row that shows its name and its content text.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ProjectExplainBean;

public class ProjectExplainAdapter extends BaseQuickAdapter<ProjectExplainBean, BaseViewHolder> {

    public Context context;

    public ProjectExplainAdapter(Context context) {
        super(R.layout.item_project_explain);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectExplainBean item) {
        // String.valueOf turns a null name or content into the literal text "null" rather than
        // leaving the view empty.
        helper.setText(R.id.tv_project_explain_name, String.valueOf(item.getName()))
                .setText(R.id.tv_project_explain_content, String.valueOf(item.getContent()));
    }
}
