/*
 * Shows each recording as a row whose time label reads the duration in seconds and whose width
 * grows with that duration. The duration comes from the parallel times list, indexed by the row's
 * layout position rather than read from the bound item, so times must hold a numeric string for
 * every row. Taps on the delete icon and on the time area are registered as child clicks for the
 * base adapter's child-click listener.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.RecorderBean;

import java.util.List;

public class RecorderAdapter extends BaseQuickAdapter<RecorderBean, BaseViewHolder> {
    public List<RecorderBean> beans;
    public List<String> times;
    public Context context;

    public RecorderAdapter(Context context, List<RecorderBean> data, List<String> times) {
        super(R.layout.item_recorder, data);
        beans = data;
        this.context = context;
        this.times = times;
    }

    @Override
    public void convert(BaseViewHolder helper, RecorderBean item) {
        helper.addOnClickListener(R.id.iv_delete).addOnClickListener(R.id.rl_time);
        TextView textView = helper.getView(R.id.id_recorder_time);
        // times.get with this index sits outside the try, so times needs an entry for every row
        // position.
        int layoutPosition = helper.getLayoutPosition();
        textView.setText(times.get(layoutPosition) + "s");
        try {
            // A non-numeric entry makes valueOf throw. The catch below then keeps the "s" text
            // already set but leaves the label's earlier layout params in place.
            int recorderTime = Integer.valueOf(times.get(layoutPosition));
            int minWidth;
            // Width in dp is 20 plus the seconds while the duration is at most 150, so 30 s gives
            // 50 dp. Longer recordings are fixed at 150 dp.
            if (recorderTime <= 150) {
                minWidth = 20 + recorderTime;
            }else {
                minWidth =150;
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    minWidth, context.getResources().getDisplayMetrics()), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Adds 10 dp of margin on the left and right, converted to pixels with the same
            // display metrics as the width.
            layoutParams.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    10, context.getResources().getDisplayMetrics()), 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    10, context.getResources().getDisplayMetrics()), 0);

            textView.setLayoutParams(layoutParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
