/*
 * Binds study audio entries into rows showing the voice name, publish time and length, with the
 * length label widened in proportion to the audio length. Clicks on the voice area go to the host
 * as child clicks. The divider under the last row of the list passed to the constructor is hidden.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudyBean;

import app.common.base.DateFormatUtils;

import java.util.List;

public class StudyAdapter extends BaseQuickAdapter<StudyBean.ListBean.DataBean, BaseViewHolder> {
    public Context context;
    /**
     * This is the same list the base adapter received. The last-row check in convert compares
     * against its size.
     */
    public List<StudyBean.ListBean.DataBean> dataList;
    public StudyAdapter(Context context, @Nullable List<StudyBean.ListBean.DataBean> data) {
        super(R.layout.fragment_study_item, data);
        this.context = context;
        this.dataList = data;
    }

    @Override
    public void convert(BaseViewHolder helper, StudyBean.ListBean.DataBean item) {
        // A publish time of 0 leaves the date empty, and a missing length shows "0 min".
        helper.setText(R.id.tv_content, item.getVoiceName())
                .setText(R.id.tv_date, item.getPublishTime() != 0 ? DateFormatUtils.format(item.getPublishTime(), "yyyy-MM-dd HH:mm") : "")
                .setText(R.id.tv_voice_time, TextUtils.isEmpty(item.getVoiceLength()) ? "0 min" : item.getVoiceLength() + " min")
                .addOnClickListener(R.id.ll_voice);
         //根据音频时长设置宽度，没有时长按0处理
        long time = TextUtils.isEmpty(item.getVoiceLength()) ? 30
                : Long.valueOf(item.getVoiceLength()) > 60 ? 120 : Long.valueOf(item.getVoiceLength()) + 30;
        // The label width in dp is 30 when the length is empty, 120 when it is over 60, and
        // otherwise length + 30. For example, "45" gives 75 dp and "90" gives 120 dp. A
        // non-numeric length makes Long.valueOf throw NumberFormatException.
        TextView tv_voice_time = helper.getView(R.id.tv_voice_time);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, time, context.getResources().getDisplayMetrics()), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The left and right margins of 10 dp are converted to pixels with the same display
        // metrics as the width.
        linearParams.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()), 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()), 0);
        tv_voice_time.setLayoutParams(linearParams);
        // Compares the row's layout position with the last index of dataList to hide the divider
        // under the final row.
        if (helper.getLayoutPosition()==dataList.size()-1) {
            helper.getView(R.id.tv_line).setVisibility(View.GONE);
        }
    }
}
