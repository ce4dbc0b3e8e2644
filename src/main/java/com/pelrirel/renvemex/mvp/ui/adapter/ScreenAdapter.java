package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ScreenLabelBean;

import app.common.base.listener.LabelSelectListener;

import java.util.List;

/**
 * Single-choice label list. Each row is styled by its item's check flag. A tap clears every
 * label's flag, checks the tapped item, redraws all rows and reports the item's id and name to
 * labelListener. That listener is called without a null check, so setLabelListener must run before
 * any label can be tapped.
 */
public class ScreenAdapter extends BaseQuickAdapter<ScreenLabelBean.DataBean, BaseViewHolder> {

    public Context context;
    public List<ScreenLabelBean.DataBean> labels;
    public LabelSelectListener labelListener;

    public ScreenAdapter(Context context, List<ScreenLabelBean.DataBean> labels){
        super(R.layout.item_screen,labels);
        this.context = context;
        this.labels = labels;
    }


    @Override
    public void convert(BaseViewHolder helper, ScreenLabelBean.DataBean item) {

        TextView labelTv = helper.getView(R.id.tv_questions_label);

        labelTv.setText(String.valueOf(item.getRealmName()));

        // Both branches set the background and text colour, because recycled rows would otherwise
        // keep another label's highlight.
        if (item.isCheck()){
            labelTv.setBackgroundResource(R.drawable.bg_label);
            labelTv.setTextColor(ContextCompat.getColor(context,R.color.white));
        }else{
            labelTv.setBackgroundResource(R.drawable.bg_label_un);
            labelTv.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
        }

        //点击事件
        if (labels != null){
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                labelTv.setOnClickListener((view)->{

                    // Clears every flag first, so the tapped item ends up as the only checked
                    // label.
                    for(ScreenLabelBean.DataBean label:labels){
                        label.setCheck(false);
                    }

                    labels.get(index).setCheck(false);

                    item.setCheck(true);

                    // Rebinds every row, so the previously checked label loses its highlighted
                    // background.
                    notifyDataSetChanged();

                    //接口回调
                    labelListener.onLabelSelected(item.getId(),item.getRealmName());

                });
            }

        }

    }

    public void setLabelListener(LabelSelectListener labelListener) {
        this.labelListener = labelListener;
    }

}
