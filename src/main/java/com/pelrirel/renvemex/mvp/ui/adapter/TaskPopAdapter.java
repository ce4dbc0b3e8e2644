/*
 * Shows TaskTagBean tags as tappable chips, each styled from the bean's own check flag. A tap
 * flips that flag and rebinds the whole list. It then reports the tag id to the ICallBack set
 * through setCallBack and posts a TASK_SCREENING_STATUS event on EventBus2. Selection state lives
 * only in the beans, so every rebind redraws each chip from its current flag.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.TaskTagBean;
import com.pelrirel.view.roundView.RoundTextView;

import app.core.base.event.EventBus2;

import java.util.List;

public class TaskPopAdapter extends BaseQuickAdapter<TaskTagBean, BaseViewHolder> {

    public Context context;
    public RecyclerView recyclerView;
    /**
     * Each tap calls this, so setCallBack must run before the user can tap a chip.
     */
    public TaskPopAdapter.ICallBack listener;


    public TaskPopAdapter(Context context, @Nullable List<TaskTagBean> data, RecyclerView recyclerView) {
        super(R.layout.item_study_pop_screen, data);
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void setCallBack(TaskPopAdapter.ICallBack callBack) {
        this.listener = callBack;
    }

    @Override
    public void convert(BaseViewHolder helper, TaskTagBean bean) {
        RoundTextView textView = helper.getView(R.id.tv_content_item);
        textView.setText(bean.getTaskTagName());
        // The style is picked from the flag on every bind, so a recycled chip never keeps the look
        // of the item it showed before.
        if (bean.isCheck()) {
            applyCheckedStyle(textView);
        } else {
            applyUncheckedStyle(textView);
        }
        textView.setOnClickListener((View v) -> {
            // The flag flips before notifyDataSetChanged, so the rebind that follows styles every
            // chip from the new value.
            bean.setCheck(!bean.isCheck());
            this.notifyDataSetChanged();
            // A newly checked tag reports its id through callBack, and an unchecked one through
            // onDeselected.
            if (bean.isCheck()) {
                applyUncheckedStyle(textView);
                listener.callBack(bean.getId());
            } else {
                listener.onDeselected(bean.getId());
                applyCheckedStyle(textView);
            }
            // The event is posted in both directions with payload 1L, so listeners learn the
            // filter changed whether a tag was added or removed.
            EventBus2.getInstance().post(new EventBean(EventBean.TASK_SCREENING_STATUS, 1L));
        });
    }

    public interface ICallBack {
        void onDeselected(String objId);

        void callBack(String objId);
    }

    /**
     * Uses the 70AAAA color for text and stroke over an ECF4F4 fill.
     */
    public void applyCheckedStyle(RoundTextView textView){
        textView.setTextColor(context.getResources().getColor(R.color.color_70AAAA));
        textView.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_70AAAA));
        textView.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.color_ECF4F4));
    }
    /**
     * Uses grey 999999 text and a D2D2D2 stroke over a white fill.
     */
    public void applyUncheckedStyle(RoundTextView textView){
        textView.setTextColor(context.getResources().getColor(R.color.color_999999));
        textView.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_D2D2D2));
        textView.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.white));
    }
}
