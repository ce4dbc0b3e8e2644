/*
 * Binds each tribe item by loading its image URL into the medal view through
 * ImageLoader2.loadRounded, passing the empty-medal drawable with it; no other field of the item
 * is shown.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.IndustryTribeBean;

import app.account.ImageLoader2;

import java.util.List;

public class IndustryTribeAdapter extends BaseQuickAdapter<IndustryTribeBean, BaseViewHolder> {

    public IndustryTribeAdapter(int layoutResId, @Nullable List<IndustryTribeBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IndustryTribeBean item) {
        // The view is looked up through itemView on every bind rather than through the helper's
        // view cache.
        ImageView medal = helper.itemView.findViewById(R.id.iv_medal);
        ImageLoader2.loadRounded(item.getImgUrl(), medal, R.drawable.ic_medal_empty);
    }
}
