/*
 * Binds a list of TopThreeBean entries, each row showing the entry's number and name in the dialog
 * item layout.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TopThreeBean;

import java.util.List;

public class TopThreeAdapter extends BaseQuickAdapter<TopThreeBean, BaseViewHolder> {

    public TopThreeAdapter(@Nullable List<TopThreeBean> data) {
        super(R.layout.item_top_three_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopThreeBean item) {
        // Both setters return the holder, so the calls chain.
        helper.setText(R.id.tv_num,item.getNum())
                .setText(R.id.tv_name,item.getName());
    }
}
