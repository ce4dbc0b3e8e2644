/*
 * Binds study categories into item_study_category rows, each showing the realm name and an image
 * loaded with the bg_f0f0f0 placeholder.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudyCategoryBean;

import app.account.ImageLoader2;

import java.util.List;

public class StudyCategoryAdapter extends BaseQuickAdapter<StudyCategoryBean, BaseViewHolder> {
    public Context context;

    public StudyCategoryAdapter(Context context, @Nullable List<StudyCategoryBean> data) {
        super(R.layout.item_study_category, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, StudyCategoryBean item) {
        helper.setText(R.id.tv_category_name, item.getRealmName());
        ImageView iv = helper.getView(R.id.iv_category_item);
        // The prefix and the image path are joined with no separator, so the prefix must end
        // exactly where the path begins. A null part appears as the text null inside the URL.
        ImageLoader2.loadWithPlaceholder(item.getPrefixImg()+item.getRealmImg(),iv, R.drawable.bg_f0f0f0);
    }
}
