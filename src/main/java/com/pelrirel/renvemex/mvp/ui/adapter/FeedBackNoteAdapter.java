/*
 * Binds user feedback entries into list rows: avatar with a default image, user name, feedback
 * time and content.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FeedBackNoteBean;

import app.account.ImageLoader2;

import java.util.List;

public class FeedBackNoteAdapter extends BaseQuickAdapter<FeedBackNoteBean, BaseViewHolder> {
    public Context context;

    public FeedBackNoteAdapter(Context context, @Nullable List<FeedBackNoteBean> data) {
        super(R.layout.item_feedback, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, FeedBackNoteBean item) {
        ImageLoader2.load(item.getPhotoUrl(), (ImageView) helper.getView(R.id.iv_header), R.drawable.iv_mine_avatar, R.drawable.iv_mine_avatar);
        // Each text field is set only when its value is non-null; a null leaves whatever text the
        // view already holds.
        if (item.getUserName() != null) helper.setText(R.id.tv_name, item.getUserName());
        if (item.getFeedBackTime() != null) helper.setText(R.id.text_time, item.getFeedBackTime());
        if (item.getContent() != null) helper.setText(R.id.tv_content, item.getContent());
    }
}
