/*
 * Full-screen, focusable popup that shows task tags in a three-column staggered grid, lets the
 * user pick several, and reports the picked ids through TaskPopInter. The constructor inflates the
 * layout and binds its views. It then seeds the shared static checkedIds from tags whose isCheck
 * is set and points the adapter's callback at this window. The clear button unchecks every tag,
 * empties checkedIds and posts a screening-status event carrying 0. The confirm button passes
 * checkedIds to the listener and dismisses.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.TaskTagBean;
import com.pelrirel.renvemex.mvp.ui.adapter.TaskPopAdapter;
import com.pelrirel.view.roundView.RoundTextView;

import app.core.base.event.EventBus2;
import app.renvemex.dialog.TaskPopAdapterListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务标签选择弹窗
 */
public class TaskPopWindow extends PopupWindow {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.rv_time_label)
    public RecyclerView mRvTimeLabel;
    @BindView(R.id.tv_clear)
    public RoundTextView mTvClear;
    @BindView(R.id.tv_sure)
    public RoundTextView mTvSure;
    public Context context;
    public View contentView;
    public long selectedTime = -1;
    public TaskPopInter listener;
    public TaskPopAdapter adapter;
    public List<TaskTagBean> taskTags;
    /**
     * Static, so all instances share one list. Each new window clears it and refills it from its
     * own tags, and getCheckedIds returns this same list.
     */
    public static List<String> checkedIds = new ArrayList<>();

    public TaskPopWindow(Context context, List<TaskTagBean> taskTags, String labelContent, TaskPopInter listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.taskTags = taskTags;

        contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_task_pop, null);
        // Must come before the RecyclerView setup below, since mRvTimeLabel stays null until this
        // fills it from contentView.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);

        setAnimationStyle(R.style.ActionSheetDialogAnimation);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent3)));
        // Example: tags A (checked), B and C (checked) leave checkedIds as [A's id, C's id], and
        // any ids left by an earlier window are discarded.
        checkedIds.clear();
        for (int i = 0; i < taskTags.size(); i++) {
            if (taskTags.get(i).isCheck) {
                checkedIds.add(taskTags.get(i).getId());
            }
        }
        mRvTimeLabel.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new TaskPopAdapter(this.context,this.taskTags,mRvTimeLabel);
        mRvTimeLabel.setAdapter(adapter);
        adapter.setCallBack(new TaskPopAdapterListener(this));
    }

    public void onDismissed() {
    }

    public static List getCheckedIds() {
        return checkedIds;
    }

    @OnClick({R.id.tv_clear, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                uncheckAll(adapter);

                selectedTime = 0;

                checkedIds.clear();
                EventBus2.getInstance().post(new EventBean(EventBean.TASK_SCREENING_STATUS, 0L));

                break;
            case R.id.tv_sure:
                // Hands over the shared static list itself rather than a snapshot, so later
                // changes to checkedIds, such as a new window clearing it, show through any
                // reference the listener keeps.
                listener.onConfirm(checkedIds);
                this.dismiss();
                break;
        }
    }

    /**
     * Does nothing when taskTags is null or empty. Otherwise it clears isCheck on every tag and
     * passes the same list back to the adapter through setNewData.
     */
    private void uncheckAll(TaskPopAdapter adapter){
        if(taskTags!=null&&taskTags.size()>0){
            for(int i=0;i<taskTags.size();i++){
                taskTags.get(i).setCheck(false);
            }
            adapter.setNewData(taskTags);
        }
    }

    public interface TaskPopInter {
        void onConfirm(List<String> checkedIds);

        void clear();
    }
}
