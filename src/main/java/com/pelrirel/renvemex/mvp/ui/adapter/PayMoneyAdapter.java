/*
 * Shows coin packages with price and highlights one chosen row. The highlighted row is the one
 * whose adapter position equals selectedPosition, and it gets a teal background and white text.
 * All other rows get a white background with dark and orange text.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PayMoneyBean;
import com.pelrirel.view.roundView.RoundLinearLayout;

import java.util.List;

public class PayMoneyAdapter extends BaseQuickAdapter<PayMoneyBean, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row is highlighted until a selection is set.
     */
    public int selectedPosition = -1;

    public PayMoneyAdapter(@Nullable List<PayMoneyBean> data) {
        super(R.layout.item_pay_money, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the position. Rows change their highlight the next time they are bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, PayMoneyBean bean) {

        helper.setText(R.id.item_pay_money, bean.coin + "金币");
        helper.setText(R.id.item_pay_cny, "售价:" + bean.cny + "RMB");

        // The row layout's root must be a RoundLinearLayout, or this cast throws.
        RoundLinearLayout pay = (RoundLinearLayout) helper.itemView;
        // Background and both text colours are set on every bind, so a reused row never keeps a
        // stale highlight.
        pay.getDelegate().setBackgroundColor(Color.parseColor(
                helper.getAdapterPosition() == selectedPosition ? "#70AAAA" : "#FFFFFF"
        ));
        helper.setTextColor(R.id.item_pay_money, Color.parseColor(
                helper.getAdapterPosition() == selectedPosition ? "#FFFFFF" : "#333333"
        ));
        helper.setTextColor(R.id.item_pay_cny, Color.parseColor(
                helper.getAdapterPosition() == selectedPosition ? "#FFFFFF" : "#EB602F"
        ));

    }
}
