/*
 * Loads each URL string into a photo cell, with a default head image as placeholder.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;

import app.account.ImageLoader2;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Context context;

    public PhotoAdapter(Context context, List<String> data) {
        super(R.layout.item_photos, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_upload_photo);
        // The placeholder shows until the image for this URL has loaded.
        ImageLoader2.loadWithPlaceholder(item, imageView, R.drawable.ic_default_fang_head);
    }
}
