/*
 * Lists the user's topic applications, showing each topic name in the shared template with a
 * review-status label. The label's text and colour come from the check status code.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ApplyTopicRecordBean;
import com.pelrirel.view.roundView.RoundTextView;

import java.util.List;

public class PoemWallTopicRecordAdapter extends BaseQuickAdapter<ApplyTopicRecordBean, BaseViewHolder> {

    public PoemWallTopicRecordAdapter(@Nullable List<ApplyTopicRecordBean> data) {
        super(R.layout.item_poem_wall_topic_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ApplyTopicRecordBean item) {
        String topicString = String.format(mContext.getString(R.string.poem_wall_topic_template), item.getTopicName());
        helper.setText(R.id.tv_topic, topicString);
        RoundTextView statusView = helper.getView(R.id.tv_status);
        // The view is made visible again first because the default case hides it, and a recycled
        // row may still be hidden.
        statusView.setVisibility(View.VISIBLE);
        // Status 1 is under review, 2 is approved and 3 is rejected. Any other value hides the
        // label entirely.
        switch (item.getCheckStatus()) {
            case 1:
                statusView.setText("审核中");
                statusView.setTextColor(ContextCompat.getColor(mContext, R.color.color_D2D2D2));
                // The RoundTextView border is set through its delegate to match the text colour.
                statusView.getDelegate().setStrokeColor(ContextCompat.getColor(mContext, R.color.color_D2D2D2));
                break;
            case 2:
                statusView.setText("已通过");
                statusView.setTextColor(ContextCompat.getColor(mContext, R.color.color_5F605E));
                statusView.getDelegate().setStrokeColor(ContextCompat.getColor(mContext, R.color.color_5F605E));
                break;
            case 3:
                statusView.setText("未通过");
                statusView.setTextColor(ContextCompat.getColor(mContext, R.color.color_D2D2D2));
                statusView.getDelegate().setStrokeColor(ContextCompat.getColor(mContext, R.color.color_D2D2D2));
                break;
            default:
                statusView.setVisibility(View.GONE);
                break;
        }


    }
}
