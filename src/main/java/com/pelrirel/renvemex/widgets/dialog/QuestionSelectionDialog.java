/*
 * Shows a dialog docked at the bottom of the screen and as wide as the display, listing the given
 * labels in a RecyclerView, and returns the pick when the confirm view is clicked. The adapter's
 * select listener writes the latest id and label into selectedId and selectedLabel. A click on
 * tv_determine passes those two fields to the SelectionCallBack and dismisses. tv_cancel dismisses
 * without calling it. If nothing is picked before confirming, the callback receives -1 and a null
 * label.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ScreenLabelBean;
import com.pelrirel.renvemex.mvp.ui.adapter.QuestionSelectionAdapter;

import app.lib.core.callback.SelectionCallBack;

import java.util.List;

public class QuestionSelectionDialog extends Dialog {
    public Window window;
    public Context context;
    public List<ScreenLabelBean.DataBean> dataList;
    /**
     * -1 means no item has been picked yet, and it stays so until the adapter's listener fires.
     */
    public long selectedId = -1L;
    public String selectedLabel;
    public SelectionCallBack listener;

    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_determine)
    public TextView tvDetermine;
    @BindView(R.id.rv_selection)
    public RecyclerView rvSelection;

    public QuestionSelectionDialog(Context context,List<ScreenLabelBean.DataBean> dataList, SelectionCallBack listener) {
        super(context, R.style.custom_dialog);
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_question_selection);
        // ButterKnife fills rvSelection here, so the bind must come before the RecyclerView setup
        // below or rvSelection would still be null.
        ButterKnife.bind(this);
        window = getWindow();
        setGravity();

        rvSelection.setLayoutManager(new LinearLayoutManager(context));
        QuestionSelectionAdapter adapter=new QuestionSelectionAdapter(context,dataList);
        rvSelection.setAdapter(adapter);
        // The lambda parameters shadow the fields, which is why the assignments use this; each new
        // pick overwrites the previous one.
        adapter.setSelectListener((selectedId, selectedLabel) -> {
            this.selectedId = selectedId;
            this.selectedLabel = selectedLabel;
        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                this.dismiss();
                break;
            case R.id.tv_determine:
                // Sends whatever was last picked, for example -1 and null if the user confirms
                // straight away. listener is called without a null check, so the constructor must
                // get a non-null listener.
                listener.onSelected(selectedId, selectedLabel);
                this.dismiss();
                break;
        }
    }

    /**
     * 设置宽度为屏幕宽度,位置为屏幕底部
     */
    private void setGravity(){
        window.getAttributes().gravity= Gravity.BOTTOM;
        // Needs an Activity context; any other Context makes this cast throw.
        Activity activity=(Activity) context;
        Display display=activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p=getWindow().getAttributes();
        p.width = display.getWidth() * 1;     //宽度设置
        getWindow().setAttributes(p);
    }
}
