/*
 * Renders each TaskTagBean as a rounded label whose colors reflect its check flag, and turns a tap
 * into a toggle of that flag. Several labels can be checked at once, and each tap reports the tag
 * id through ICallBack.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TaskTagBean;
import com.pelrirel.view.roundView.RoundTextView;

public class PopWindowScreenAdapter extends BaseQuickAdapter<TaskTagBean, BaseViewHolder> {

    public Context context;
    public ICallBack callBackListener;

    public PopWindowScreenAdapter(Context context) {
        super(R.layout.item_screen);
        this.context = context;

    }

    public void setCallBackListener(ICallBack callBackListener) {
        this.callBackListener = callBackListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final TaskTagBean item) {
        final RoundTextView tv_label = helper.getView(R.id.tv_questions_label);
        tv_label.setText(String.valueOf(item.getTaskTagName()));
        int position = helper.getLayoutPosition();
        // Checked labels get C58F47 text and stroke on an FBF0E0 fill, and unchecked ones get
        // 666666 text and a 999999 stroke on white. Both branches set all three colors, so a
        // recycled view never keeps the other state's styling.
        if (item.isCheck()) {
            tv_label.setTextColor(context.getResources().getColor(R.color.color_C58F47));
            tv_label.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.color_FBF0E0));
            tv_label.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_C58F47));
        } else {
            tv_label.setTextColor(context.getResources().getColor(R.color.color_666666));
            tv_label.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.white));
            tv_label.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_999999));
        }
        // The flag is flipped before the redraw and the callback, so the callback branch sees the
        // new state. A listener must be set before the first tap, because the handler calls it
        // directly.
        tv_label.setOnClickListener(v -> {
            item.setCheck(!item.isCheck());
            PopWindowScreenAdapter.this.notifyDataSetChanged();
            if (item.isCheck()){
                callBackListener.callBack(item.getId());
            }else {
                callBackListener.onDeselected(item.getId());
            }
        });

    }

    /**
     * callBack receives the id of a label that just became checked, and onDeselected receives the
     * id of one that just became unchecked.
     */
    public interface ICallBack {
        void callBack(String tag);

        void onDeselected(String tag);
    }
}
