/*
 * Shows a list of image URLs with an error image as placeholder and fallback. When built with
 * clickable set, tapping a cell opens BigPhotoActivity with the full URL list and the tapped
 * index.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;

import app.util2.IntentUtils;
import app.account.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class PictureShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public boolean clickable;

    public PictureShowAdapter(@Nullable List<String> data, boolean clickable) {
        super(R.layout.item_picture_show, data);
        this.clickable = clickable;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageLoader2.loadWithPlaceholderAndError(item,helper.getView(R.id.iv_picture),R.drawable.ic_item_error_holder,R.drawable.ic_item_error_holder);
        // When clickable is false no listener is set here at all.
        if (clickable) {
            // The position is read when the tap happens, not at bind time, so it stays correct
            // after rows move.
            helper.itemView.setOnClickListener(v -> jumpBigPhoto(helper.getLayoutPosition()));
        }
    }

    /**
     * 跳转大图
     */
    @SingleClick
    private void jumpBigPhoto(int position) {
        // mContext comes from the base adapter.
        Intent intent = new Intent(mContext, BigPhotoActivity.class);
        // The data list must be an ArrayList, or this cast throws ClassCastException. The whole
        // list is passed so the viewer can page through it.
        intent.putStringArrayListExtra("image_urls", (ArrayList<String>) this.getData());
        intent.putExtra("image_position", position);
        IntentUtils.startActivity(intent);

    }
}
