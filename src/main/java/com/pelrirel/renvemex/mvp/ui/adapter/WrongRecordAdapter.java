/*
 * Shows wrong-topic records as a numbered list, one line per record, built from the topic name.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.WrongTopicListBean;

import java.util.List;

public class WrongRecordAdapter extends BaseQuickAdapter<WrongTopicListBean, BaseViewHolder> {
    public Context context;

    public WrongRecordAdapter(Context context, @Nullable List<WrongTopicListBean> data) {
        super(R.layout.item_wrong_record, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, WrongTopicListBean item) {
        // The number is one-based. Layout position 0 shows as "1、" followed by the topic name.
        helper.setText(R.id.tv_content_item, helper.getLayoutPosition() + 1 + "、" + item.getTopicName());
    }
}
