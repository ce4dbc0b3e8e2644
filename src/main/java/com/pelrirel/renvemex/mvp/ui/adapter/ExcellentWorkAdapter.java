/*
 * Binds excellent works into the shared item_excellent layout: work name as the title, user name,
 * avatar and level icon. A tap on the look button is registered as a child click and goes to the
 * adapter's item-child click listener together with the row position.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ExcellentWorkItemBean;

import app.account.ImageLoader2;
import app.util3.ChiefIconHelper;

import java.util.List;

public class ExcellentWorkAdapter extends BaseQuickAdapter<ExcellentWorkItemBean, BaseViewHolder> {

    public Context context;

    public ExcellentWorkAdapter(Context context, @Nullable List<ExcellentWorkItemBean> data) {
        super(R.layout.item_excellent, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ExcellentWorkItemBean item) {
        // The work name fills the title slot, and the look button id is registered for child-click
        // dispatch.
        helper.setText(R.id.tv_excellent_title_item, item.getWorkName())
                .setText(R.id.tv_excellent_name_item, item.getUserName())
        .addOnClickListener(R.id.tv_excellent_look_item);

        ImageView head = helper.getView(R.id.iv_excellent_head_item);
        ImageView level = helper.getView(R.id.iv_excellent_level_item);

        // This bean's avatar comes from getUserImage rather than a photo URL getter, with
        // ic_head_error as placeholder.
        ImageLoader2.loadWithPlaceholder(item.getUserImage(), head, R.drawable.ic_head_error);
        ChiefIconHelper.setLevel(level, item.getUserLevel());
    }
}
