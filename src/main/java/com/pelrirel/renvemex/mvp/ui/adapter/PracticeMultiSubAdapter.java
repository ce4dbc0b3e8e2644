/*
 * Lists the child tasks of a multi practice entry, each with a title and a cover image loaded with
 * a placeholder. Clicks are handled by the listener that PracticeAdapter attaches.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PracticeListBean;

import app.account.ImageLoader2;

import java.util.List;

public class PracticeMultiSubAdapter extends BaseQuickAdapter<PracticeListBean.ChildTaskBean, BaseViewHolder> {

    public Context context;

    public PracticeMultiSubAdapter(Context context, @Nullable List<PracticeListBean.ChildTaskBean> data) {
        super(R.layout.item_practice_multi_sub, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, PracticeListBean.ChildTaskBean item) {
        helper.setText(R.id.tv_practice_sub_title, item.getTaskTitle());
        ImageLoader2.loadWithPlaceholder(item.getTaskImgsUrl(), helper.getView(R.id.iv_practice_cover),R.drawable.img_palace_holder);
        // Registering these ids routes their taps to the adapter's OnItemChildClickListener, which
        // PracticeAdapter sets to forward play and about actions with the row position.
        helper.addOnClickListener(R.id.iv_practice_play);
        helper.addOnClickListener(R.id.tv_practice_sub_about);

    }
}
