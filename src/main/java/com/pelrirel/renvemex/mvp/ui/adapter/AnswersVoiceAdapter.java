/*
 * Binds voice answer rows: each row shows its duration in seconds and sizes its duration label by
 * that duration, and taps on the time container go to the adapter's child-click listener.
 * voiceList holds the same list that is passed to the base adapter.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.AnswersVoiceBean;

import java.util.List;

/**
 * Desc:课后作业的解析语音适配器
 */
public class AnswersVoiceAdapter extends BaseQuickAdapter<AnswersVoiceBean, BaseViewHolder> {


    public Context context;
    public List<AnswersVoiceBean> voiceList;

    public AnswersVoiceAdapter(Context context, List<AnswersVoiceBean> data) {
        super(R.layout.item_answers_voice, data);
        this.context = context;
        this.voiceList = data;
    }


    @Override
    public void convert(BaseViewHolder helper, AnswersVoiceBean item) {

        helper.addOnClickListener(R.id.rl_time);
        TextView tv_duration = helper.getView(R.id.id_recorder_time);

        helper.getLayoutPosition();

        // String.valueOf turns the numeric time into text, which is parsed back below to choose
        // the width.
        final String resultTime = String.valueOf(item.getResultTime());
        if (!TextUtils.isEmpty(resultTime)) {
            try {
                tv_duration.setText(resultTime + "s");
                int width;
                // Width in dp grows with the duration: 30 seconds gives 30 + 20 = 50 dp, and
                // anything over 150 seconds is set to 150 dp.
                if (Long.valueOf(resultTime) > 150) {
                    width = 150;
                } else {
                    width = Integer.valueOf(resultTime) + 20;
                }
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                width, context.getResources().getDisplayMetrics()),
                                LinearLayout.LayoutParams.MATCH_PARENT);
                // The label fills its parent's height and gets 10 dp margins on the left and
                // right. Every dp value is converted to pixels with the context's display metrics.
                layoutParams.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        context.getResources().getDisplayMetrics()), 0,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                                context.getResources().getDisplayMetrics()), 0);
                tv_duration.setLayoutParams(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            tv_duration.setText("0s");
        }
    }


}
