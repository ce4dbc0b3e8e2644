/*
 * Lists the participants of a business application with name and time, plus a score button whose
 * text and color depend on doScore. Taps on the button go to the adapter's child-click listener in
 * both states.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BusinessCreateParticipationBean;

import java.util.List;

public class BusinessParticipationAdapter extends BaseQuickAdapter<BusinessCreateParticipationBean, BaseViewHolder> {

    public BusinessParticipationAdapter(@Nullable List<BusinessCreateParticipationBean> data) {
        super(R.layout.item_business_participation, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BusinessCreateParticipationBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, item.getTime());
        helper.addOnClickListener(R.id.tv_score);
        // When doScore returns true the button shows the not-yet-rated label in color_d06656. When
        // it returns false it shows the rated label in color_999999.
        if (item.doScore()) {
            helper.setText(R.id.tv_score, "去评分");
            helper.setTextColor(R.id.tv_score, ContextCompat.getColor(mContext, R.color.color_d06656));
        } else {
            helper.setText(R.id.tv_score, "已评分");
            helper.setTextColor(R.id.tv_score, ContextCompat.getColor(mContext, R.color.color_999999));
        }
    }


}
