/*
 * Shows a list of picture paths as images, joining each path to an optional prefix before loading.
 * Taps on iv_picture go to the adapter's child-click listener rather than being handled here.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;

import app.account.ImageLoader2;

import java.util.List;

public class TaskPictureAdapte extends BaseQuickAdapter<String, BaseViewHolder> {

    public Context context;
    public String urlPrefix;

    public TaskPictureAdapte(Context context, List<String> data, String urlPrefix) {
        super(R.layout.item_answers_picture, data);
        this.context = context;
        this.urlPrefix = urlPrefix;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView ivPicture = helper.getView(R.id.iv_picture);
        helper.addOnClickListener(R.id.iv_picture);

        // With prefix "img/" and item "a.png" the URL is "img/a.png". A null or empty prefix
        // leaves the item unchanged.
        String url = !TextUtils.isEmpty(urlPrefix) ? urlPrefix + item : item;

        ImageLoader2.loadInto(context, url, ivPicture);
    }
}
