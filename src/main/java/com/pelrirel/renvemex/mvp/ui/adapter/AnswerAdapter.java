/*
 * Supplies the item_screen layout for a list of answers but binds nothing, so every row shows the
 * layout's default content, and the context argument is not kept.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.AnswerBean;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<AnswerBean, BaseViewHolder> {

    public AnswerAdapter(Context context, List<AnswerBean> answerList) {
        super(R.layout.item_screen, answerList);
    }

    @Override
    public void convert(BaseViewHolder helper, AnswerBean item) {

    }
}
