/*
 * A full-screen filter popup that shows the caller's labels in a three-column grid and reports
 * which of them are checked. The constructor inflates the layout, binds its views with ButterKnife
 * and passes the caller's label list to the adapter. The isCheck flags on those list items are
 * what the clear and confirm actions reset and read. Clear unchecks every item, refreshes the
 * adapter, calls the listener and posts a screening-status event. Confirm joins the checked items
 * into comma-separated ids and names for onConfirm and then dismisses. Tapping the outer layout
 * only dismisses.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.ScreenLabelBean;
import com.pelrirel.renvemex.mvp.ui.adapter.StudyScreenPopAdapter;
import com.pelrirel.view.roundView.RoundTextView;

import app.core.base.event.EventBus2;

import java.util.List;

public class AllCourseScreenPopWindow extends PopupWindow {
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.rv_study_label)
    public RecyclerView mRvStudyLabel;
    @BindView(R.id.tv_clear)
    public RoundTextView mTvClear;
    @BindView(R.id.tv_sure)
    public RoundTextView mTvSure;
    @BindView(R.id.popLayout)
    public RelativeLayout popLayout;

    public Context context;
    public View contentView;
    public StudyScreenPopAdapter adapter;
    /**
     * The same list object given to the constructor and the adapter; onViewClicked and
     * confirmSelection change and read its items' check flags in place.
     */
    public List<ScreenLabelBean.DataBean> labelList;

    /**
     * The listener is stored before any click can arrive. It may be null, and both click paths
     * check for that.
     */
    public AllCourseScreenPopWindow(Context context, List<ScreenLabelBean.DataBean> labelList, StudyPopInter inter) {
        super(context);
        this.context = context;
        this.labelList = labelList;
        this.listener = inter;
        // The layout is inflated with no parent because the PopupWindow hosts it; binding must
        // happen before the RecyclerView is used below.
        contentView = LayoutInflater.from(this.context).inflate(R.layout.pop_study_screen, null);
        ButterKnife.bind(this, contentView);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable plus outside-touchable lets a touch outside the content close the popup.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent3)));

        // Labels flow into three vertical staggered columns, so rows can differ in height.
        mRvStudyLabel.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new StudyScreenPopAdapter(this.context, labelList, mRvStudyLabel);
        mRvStudyLabel.setAdapter(adapter);
    }

    /**
     * The mode is decided from the text read back from the view. A title containing the marker
     * string turns on multi-select through setSingleChoice(false); any other title keeps single
     * choice.
     */
    public void updateTitle(String title) {
        mTvTitle.setText(title);
        String nowTitle = mTvTitle.getText().toString();
        adapter.setSingleChoice(!nowTitle.contains("多选"));
    }

    @OnClick({R.id.tv_clear, R.id.tv_sure, R.id.popLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Resets the selection but leaves the popup open. If the list is null, the listener
            // and the event still fire.
            case R.id.tv_clear:
                if (labelList != null) {
                    for (int i = 0; i < labelList.size(); i++) {
                        labelList.get(i).setCheck(false);
                    }
                    adapter.setNewData(labelList);
                }
                if (listener != null) {
                    listener.clear();
                }
                // Announces the screening status with a value of 0L through the app's event bus.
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
     * Builds comma-joined ids and names in list order, skipping null items and unchecked ones.
     * Example: checked items with ids 3 and 7 give "3,7," and the trailing comma is then cut to
     * "3,7". With nothing checked, both strings stay empty and are passed as "".
     */
    private void confirmSelection() {
        StringBuffer ids = new StringBuffer();
        StringBuffer names = new StringBuffer();
        if (labelList != null) {
            for (int i = 0; i < labelList.size(); i++) {
                ScreenLabelBean.DataBean data = labelList.get(i);
                if (null != data && data.isCheck) {
                    ids.append(data.getId());
                    ids.append(",");
                    names.append(data.getRealmName());
                    names.append(",");
                }
            }
        }
        // The strings are built even without a listener, but they are used only here. The popup is
        // dismissed in either case.
        if (listener != null) {
            String strIds = ids.toString();
            String strNames = names.toString();
            // The cut uses the buffer's length, which equals the string's length at this point, so
            // only the last comma is removed.
            if (!TextUtils.isEmpty(strIds)) strIds = strIds.substring(0, ids.length() - 1);
            if (!TextUtils.isEmpty(strNames)) strNames = strNames.substring(0, names.length() - 1);
            listener.onConfirm(strIds, strNames);
        }
        dismiss();
    }


    public interface StudyPopInter {
        void onConfirm(String ids, String names);

        void clear();
    }

    /**
     * Set only in the constructor; null means confirm and clear just update the list and dismiss.
     */
    public StudyPopInter listener;

}
