/*
 * Binds each ProjectIntroductionBean to a row showing its project name and the drawable the bean
 * already holds, so no image loading happens here.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ProjectIntroductionBean;
import com.pelrirel.view.roundImg.RoundedImageView;

public class ProjectIntroductionAdapter extends BaseQuickAdapter<ProjectIntroductionBean, BaseViewHolder> {

    public Context context;

    public ProjectIntroductionAdapter(Context context) {
        super(R.layout.item_project_introduction);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectIntroductionBean item) {
        // A null project name is shown as the text "null", because String.valueOf converts it that
        // way.
        helper.setText(R.id.tv_project_name, String.valueOf(item.getProjectName()));
        RoundedImageView roundedImageView = helper.getView(R.id.iv_photo);
        roundedImageView.setImageDrawable(item.getDrawable());
    }
}
