/*
 * Shows filter labels as toggle chips, keeping each label's checked flag in its DataBean and
 * styling the chip from that flag. A tap either toggles one label or, in single-choice mode,
 * unchecks all labels and checks the tapped one. Every tap then posts a SCREENING_STATUS event on
 * EventBus2 so a listener can re-read the selection. clearSelection restyles the children of the
 * RecyclerView given to the constructor, so that must be the list this adapter is attached to.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.ScreenLabelBean;
import com.pelrirel.view.roundView.RoundTextView;

import app.core.base.event.EventBus2;

import java.util.List;

public class StudyScreenPopAdapter extends BaseQuickAdapter<ScreenLabelBean.DataBean, BaseViewHolder> {
    // when true, checking a label clears all others first
    public boolean singleChoice;
    public Context context;
    /**
     * Must be the list this adapter is attached to, because clearSelection walks its children.
     */
    public RecyclerView recyclerView;

    public StudyScreenPopAdapter(Context context, @Nullable List<ScreenLabelBean.DataBean> data, RecyclerView recyclerView) {
        super(R.layout.item_study_pop_screen, data);
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Restyles every attached child and clears the flag on every data item. Each child must be a
     * ConstraintLayout holding tv_content_item, or the cast throws.
     */
    public void clearSelection() {
        // Only attached children are restyled here. Rows scrolled off screen pick up the
        // unselected style from the cleared flag when convert binds them again.
        for(int i=0;i<recyclerView.getChildCount();i++){
            ConstraintLayout layout= (ConstraintLayout) recyclerView.getChildAt(i);
            RoundTextView tvContent= layout.findViewById(R.id.tv_content_item);
            applyUnselectedStyle(tvContent);
        }
        for (ScreenLabelBean.DataBean bean : getData()) {
            bean.setCheck(false);
        }

    }

    public void applyUnselectedStyle(RoundTextView tvContent) {
        tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_5F605E));
        tvContent.getDelegate().setStrokeColor(ContextCompat.getColor(context,R.color.color_D2D2D2));
        tvContent.getDelegate().setBackgroundColor(ContextCompat.getColor(context,R.color.white));
    }
    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    @Override
    public void convert(BaseViewHolder helper, ScreenLabelBean.DataBean item) {
        RoundTextView tvContentItem = helper.getView(R.id.tv_content_item);
        tvContentItem.setText(item.getRealmName());
        // Recycled holders carry the previous item's colours, so both branches are needed to set
        // the style on every bind.
        if (item.isCheck) {
            applySelectedStyle(tvContentItem);
        } else {
            applyUnselectedStyle(tvContentItem);
        }
        // A new listener is set on each bind and captures this item, so a tap always changes the
        // label currently shown in this row.
        tvContentItem.setOnClickListener(v -> {
            if (singleChoice) {
                // In single-choice mode, tapping a label that is already checked keeps it checked:
                // all flags are cleared and this one is set again.
                clearSelection();
                item.setCheck(true);
                applySelectedStyle(tvContentItem);
            } else {
                if (item.isCheck) {
                    item.setCheck(false);
                    applyUnselectedStyle(tvContentItem);
                } else {
                    item.setCheck(true);
                    applySelectedStyle(tvContentItem);
                }
            }
            // Posted after every tap, whichever branch ran.
            EventBus2.getInstance().post(new EventBean(EventBean.SCREENING_STATUS, 1L));
        });
    }

    public void applySelectedStyle(RoundTextView tvContentItem) {
        tvContentItem.setTextColor(ContextCompat.getColor(context, R.color.color_70AAAA));
        tvContentItem.getDelegate().setStrokeColor(ContextCompat.getColor(context,R.color.color_70AAAA));
        tvContentItem.getDelegate().setBackgroundColor(ContextCompat.getColor(context,R.color.color_ECF4F4));
    }
}
