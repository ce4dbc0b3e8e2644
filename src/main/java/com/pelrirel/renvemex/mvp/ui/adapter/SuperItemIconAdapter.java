/*
 * Binds each icon entry of one page module into a grid cell, showing its title and an image loaded
 * with a gray placeholder. SuperTeacherAdapter creates one of these per icon module, lays it out
 * in three columns and sets the click handling that opens the icon's link.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SuperTeacherBean;

import app.account.ImageLoader2;

import java.util.List;

public class SuperItemIconAdapter extends BaseQuickAdapter<SuperTeacherBean.MasterModelsBean.MasterIconsBean, BaseViewHolder> {
    public Context context;
    /**
     * Keeps the list handed to the constructor; convert does not read it.
     */
    public List<SuperTeacherBean.MasterModelsBean.MasterIconsBean> icons;

    public SuperItemIconAdapter(Context context, @Nullable List<SuperTeacherBean.MasterModelsBean.MasterIconsBean> data) {
        super(R.layout.item_super_with_icon_sub, data);
        this.context = context;
        this.icons = data;
    }

    @Override
    public void convert(BaseViewHolder helper, SuperTeacherBean.MasterModelsBean.MasterIconsBean item) {
        helper.setText(R.id.tv_img_title, item.getIconName());
        ImageView iv = helper.getView(R.id.iv_img);
        ImageLoader2.loadWithPlaceholder(item.getIconImgUrl(), iv, R.drawable.icon_placeholder_gray);
    }
}
