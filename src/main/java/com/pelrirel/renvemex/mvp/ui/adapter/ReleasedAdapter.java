/*
 * Shows each string item as an image, loaded from urlPrefix joined with the item path. Call
 * setUrlPrefix before rows bind, because a null prefix is concatenated as the text "null".
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;

import app.account.ImageLoader2;

public class ReleasedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Context context;

    public ReleasedAdapter(Context context) {
        super(R.layout.item_released);
        this.context = context;

    }

    public String urlPrefix;

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }


    @Override
    public void convert(BaseViewHolder helper, final String item) {

        ImageView iv_released = helper.getView(R.id.iv_released);
        ImageLoader2.loadImage(urlPrefix + item, iv_released);

    }
}
