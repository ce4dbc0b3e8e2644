/*
 * Shows homework explanation images from a list of path strings, loads each into the row's picture
 * and reports taps on that picture through the adapter's child-click listener.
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

/**
 * Desc:课后作业的解析图片适配器
 */
public class AnswersPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Context context;

    public String   imgPrefix;

    public AnswersPictureAdapter(Context context, List<String> datas, String prefix) {
    super(R.layout.item_answers_picture, datas);
        this.context = context;
        imgPrefix=prefix;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {


            ImageView ivPic = helper.getView(R.id.iv_picture);
            helper.addOnClickListener(R.id.iv_picture);
            String url =item;
            // A non-empty prefix is joined in front, so prefix "img/" and item "a.jpg" give
            // "img/a.jpg". With a null or empty prefix the item is used as is.
            if (!TextUtils.isEmpty(imgPrefix)) {
                url = imgPrefix + url;
            }
            ImageLoader2.loadImage(context, url, ivPic);

    }

}
