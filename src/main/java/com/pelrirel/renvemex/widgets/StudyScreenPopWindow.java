package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.ScreenLabelBean;
import com.pelrirel.renvemex.mvp.ui.adapter.StudyScreenPopAdapter;
import com.pelrirel.view.roundView.RoundTextView;

import app.core.base.event.EventBus2;
import app.core.main.util.ScreenLabelCache;

import java.util.List;

/**
 * Popup of the question pages that lists the labels in a three-column grid; one label can be
 * chosen. Confirm reports the chosen label's id through StudyPopInter and keeps it in
 * ScreenLabelCache under the page's name, clear unchecks every label.
 */
public class StudyScreenPopWindow extends PopupWindow {
    public TextView mTvTitle;
    public RecyclerView mRvStudyLabel;
    public RoundTextView mTvClear;
    public RoundTextView mTvSure;
    public RelativeLayout popLayout;

    public Context context;
    public View contentView;
    public StudyScreenPopAdapter adapter;
    public List<ScreenLabelBean.DataBean> labelList;
    /**
     * The name of the page the popup filters ("导师答疑", "精选解答", "我的提问").
     */
    public String pageName;
    public StudyPopInter listener;

    public StudyScreenPopWindow(Context context, List<ScreenLabelBean.DataBean> labelList, String pageName, StudyPopInter inter) {
        super(context);
        this.context = context;
        this.labelList = labelList;
        this.pageName = pageName;
        this.listener = inter;
        contentView = LayoutInflater.from(this.context).inflate(R.layout.pop_study_screen, null);
        ButterKnife.bind(this, contentView);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.PopupWindowAnimation);
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent3)));

        mRvStudyLabel.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new StudyScreenPopAdapter(this.context, labelList, mRvStudyLabel);
        adapter.setSingleChoice(true);
        mRvStudyLabel.setAdapter(adapter);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                if (labelList != null) {
                    for (ScreenLabelBean.DataBean label : labelList) {
                        label.setCheck(false);
                    }
                    adapter.notifyDataSetChanged();
                }
                ScreenLabelCache.getInstance().labelMap.remove(pageName);
                if (listener != null) {
                    listener.clear();
                }
                EventBus2.getInstance().post(new EventBean(EventBean.SCREENING_STATUS, 0L));
                break;
            case R.id.tv_sure:
                confirmSelection();
                break;
            case R.id.popLayout:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Hands the id of the checked label to the listener, or an empty string when none is checked,
     * then closes the popup.
     */
    private void confirmSelection() {
        String id = "";
        if (labelList != null) {
            for (ScreenLabelBean.DataBean label : labelList) {
                if (label != null && label.isCheck) {
                    id = String.valueOf(label.getId());
                    break;
                }
            }
        }
        if (id.isEmpty()) {
            ScreenLabelCache.getInstance().labelMap.remove(pageName);
        } else {
            ScreenLabelCache.getInstance().labelMap.put(pageName, id);
        }
        if (listener != null) {
            listener.onSelect(id);
        }
        dismiss();
    }

    /**
     * Receives the chosen label's id on confirm (empty when none), and a notice when cleared.
     */
    public interface StudyPopInter {
        void onSelect(String value);

        void clear();
    }
}
