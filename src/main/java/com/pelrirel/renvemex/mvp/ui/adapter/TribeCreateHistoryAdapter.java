/*
 * Lists tribe or city-state creation requests with name, commit time, status text in its own
 * colour, and a reason line that is hidden when empty.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TribeCreateHistoryBean;

import java.util.List;

public class TribeCreateHistoryAdapter extends BaseQuickAdapter<TribeCreateHistoryBean, BaseViewHolder> {
    /**
     * Overwritten on every bind from the item's groupType (1 gives 部落, anything else 城邦), so a
     * value from setGroupTypeLabel lasts only until the next row is bound.
     */
    public String groupTypeLabel;

    public TribeCreateHistoryAdapter(@Nullable List<TribeCreateHistoryBean> data) {
        super(R.layout.item_tribe_create_history, data);
    }

    public void setGroupTypeLabel(String groupType) {
        this.groupTypeLabel = TextUtils.isEmpty(groupType) ? "" : groupType;
    }

    @Override
    protected void convert(BaseViewHolder helper, TribeCreateHistoryBean item) {
        groupTypeLabel = item.groupType == 1 ? "部落" : "城邦";
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_c_time, item.commitTime)
                .setText(R.id.tv_c_status, item.getStatusStr())
                .setText(R.id.tv_c_reason, item.getReason(groupTypeLabel));
        String reasonStr = item.getReason(groupTypeLabel);
        // getStatusColor must return a string that Color.parseColor accepts, such as "#RRGGBB", or
        // it throws IllegalArgumentException.
        helper.setTextColor(R.id.tv_c_status, Color.parseColor(item.getStatusColor()));
        helper.setGone(R.id.tv_c_reason,reasonStr.length()!=0);
    }
}
