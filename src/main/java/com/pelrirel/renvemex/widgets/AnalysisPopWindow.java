/*
 * A popup that lists practice topics in a five-column grid and passes item taps to a
 * caller-supplied callback. The constructor only inflates and configures the window. showResults
 * must be called before the grid has content, and each call replaces the layout manager and
 * adapter. Tapping the bottom view dismisses it.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.mvp.ui.adapter.PracticeResultAdapter;

import app.group.ui.AnalysisItemClickListener;

import java.util.List;

public class AnalysisPopWindow extends PopupWindow {

    @BindView(R.id.rv_analysis)
    public RecyclerView rvAnalysis;

    public Context context;
    public View contentView;
    public PracticeResultAdapter adapter;

    /**
     * Not focusable and not outside-touchable, so touches outside the popup neither close it nor
     * are taken by it; only the bottom view closes it.
     */
    public AnalysisPopWindow(Context context) {
        super(context);
        this.context = context;
        contentView = LayoutInflater.from(this.context).inflate(R.layout.pop_analysis, null);
        ButterKnife.bind(this, contentView);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.setAnimationStyle(R.style.PopupWindowAnimation);
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_40000000)));
    }

    /**
     * Builds a new adapter from the given topics and flag on each call, so earlier data is not
     * merged. The click listener gets both this popup and the callback.
     */
    public void showResults(List<TopicBean> topicBeanList, boolean flag, OnSelectCall onSelectCall) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        rvAnalysis.setLayoutManager(layoutManager);
        adapter = new PracticeResultAdapter(context, flag, topicBeanList);
        rvAnalysis.setAdapter(adapter);
        adapter.setOnItemClickListener(new AnalysisItemClickListener(this, onSelectCall));
    }

    @OnClick(R.id.view_bottom)
    public void onViewClicked(View view) {
        dismiss();
    }

    /**
     * Receives the position of a tapped grid item.
     */
    public interface OnSelectCall {

        void onSelect(int position);
    }
}
