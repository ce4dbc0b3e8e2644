/*
 * Loads each URL string of a carousel list into the row's banner image through the adapter's own
 * mContext, and adds no click handling of its own.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;

import app.account.ImageLoader2;

import java.util.List;

/**
 * 轮播图
 */
public class BannerShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BannerShowAdapter(@Nullable List<String> data) {
        super(R.layout.item_banner_show, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageLoader2.load(mContext, item, (ImageView) helper.getView(R.id.iv_banner));

    }
}
