/*
 * Shows a list of strings, each paired with a 1-based order number. The context is stored in the
 * library's inherited mContext field.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;

import java.util.List;

/**
 * 带序号的列表
 */
public class RecommendCardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public RecommendCardAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_recommend_list, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Numbers come from the adapter position plus one, so the first row shows "1".
        helper.setText(R.id.tv_order_number, "" + (helper.getAdapterPosition() + 1));

        // Null or empty strings are shown as blank content, not as the text "null".
        if (TextUtils.isEmpty(item)) {
            helper.setText(R.id.tv_content, "");
        } else {
            helper.setText(R.id.tv_content, item);
        }
    }
}
