/*
 * Binds excellent notes into the shared item_excellent layout: note title, author name, author
 * avatar and level icon. The look button is registered as a child click, so a tap on it is
 * reported with the row position to the adapter's item-child click listener rather than handled
 * here.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ExcellentNoteItemBean;

import app.account.ImageLoader2;
import app.util3.ChiefIconHelper;

import java.util.List;

public class ExcellentNoteAdapter extends BaseQuickAdapter<ExcellentNoteItemBean, BaseViewHolder> {

    public Context context;

    public ExcellentNoteAdapter(Context context, @Nullable List<ExcellentNoteItemBean> data) {
        super(R.layout.item_excellent, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ExcellentNoteItemBean item) {
        // addOnClickListener goes last in the chain and only registers the button id for
        // child-click dispatch.
        helper.setText(R.id.tv_excellent_title_item, item.getTitle())
                .setText(R.id.tv_excellent_name_item, item.getUserName())
                .addOnClickListener(R.id.tv_excellent_look_item);

        ImageView headView = helper.getView(R.id.iv_excellent_head_item);
        ImageView levelView = helper.getView(R.id.iv_excellent_level_item);
        // The note's user photo loads with ic_head_error as placeholder, and the level comes from
        // the note's userLevel.
        ImageLoader2.loadWithPlaceholder(item.getUserPhotoUrl(), headView, R.drawable.ic_head_error);
        ChiefIconHelper.setLevel(levelView, item.getUserLevel());
    }
}
