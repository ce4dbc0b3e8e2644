/*
 * Lists the user's task records a page at a time, with refresh and load-more handled by
 * TaskRecordRefreshListener. A pop-up lets the user filter by task tag. The activity holds the
 * page number and the chosen tag ids. loadData sends both to the presenter, which answers through
 * showTaskRecords or showTaskError. At start, fetchAll fills the tags through showTaskTags. The
 * static accessors let listener classes read and change this state, and showEmpty lets them clear
 * the list. Tapping a record opens one of two detail pages with its id, completion state and
 * answer target.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TaskRecordBean;
import com.pelrirel.renvemex.bean.TaskTagBean;
import com.pelrirel.renvemex.mvp.ui.adapter.TaskRecordAdapter;
import com.pelrirel.renvemex.widgets.dialog.TaskPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.contract.TaskRecordContract;
import app.di.component.TaskRecordComponent;
import app.renvemex.presenter.ActivityDataPresenter;
import app.ui.listeners.TaskRecordPopListener;
import app.ui.listeners.TaskRecordRefreshListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * My task records (my/taskRecordForTask), a page at a time, filtered by the task tags picked in the
 * filter pop-up; a record opens its answer (audio/video records their own page).
 */
public class TaskRecordActivity extends BaseActivity<ActivityDataPresenter> implements TaskRecordContract.View {

    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public TextView tvCommonRight;
    public RecyclerView rvTaskRecord;
    public SmartRefreshLayout srfTaskRecord;
    /**
     * The view shown while the list holds no records; showTaskRecords and showEmpty switch it.
     */
    public ConstraintLayout titile;

    public TaskRecordAdapter taskAdapter;
    /**
     * The ids of the picked task tags; empty for all records.
     */
    public List<String> taskList = new ArrayList<>();
    /**
     * Tags offered in the filter pop-up. The list is refilled by showTaskTags and stays empty
     * until the presenter answers.
     */
    public List<TaskTagBean> taskTags = new ArrayList<>();
    /**
     * 1-based page number sent by loadData; code outside the activity changes it through setPage
     * or setPageNum.
     */
    public int page = 1;

    /**
     * Static accessors and setters for listener classes that hold this activity.
     */
    public static ActivityDataPresenter getPresenter(TaskRecordActivity activity) {
        return activity.mPresenter;
    }

    public static int getPage(TaskRecordActivity activity) {
        return activity.page;
    }

    public static void setPage(TaskRecordActivity activity, int page) {
        activity.page = page;
    }

    public static int getPageNum(TaskRecordActivity activity) {
        return activity.page;
    }

    public static void setPageNum(TaskRecordActivity activity, int page) {
        activity.page = page;
    }

    public static List<String> getTaskList(TaskRecordActivity activity) {
        return activity.taskList;
    }

    public static TaskRecordAdapter getTaskAdapter(TaskRecordActivity activity) {
        return activity.taskAdapter;
    }

    /**
     * The current page, replacing the list (refresh) or added to it.
     */
    public static void loadData(TaskRecordActivity activity, boolean refresh) {
        // The tag ids go as one list, so an empty list asks for all records. With refresh true,
        // showTaskRecords replaces the rows instead of adding them.
        activity.mPresenter.fetchItems(activity.page, activity.taskList, refresh);
    }

    public static void showEmpty(TaskRecordActivity activity, boolean empty) {
        if (empty) {
            // An empty result clears the rows before the empty view shows; a non-empty one leaves
            // the adapter as it is and only hides the view.
            activity.taskAdapter.setNewData(new ArrayList<>());
        }
        activity.titile.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        TaskRecordComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(R.string.task_record_title);
        tvCommonRight.setText(R.string.task_record_filter);
        taskAdapter = new TaskRecordAdapter(this);
        // The click reads the record at the tapped position from the adapter's current data.
        taskAdapter.setOnItemClickListener((adapter, view, position) -> openRecord(taskAdapter.getData().get(position)));
        rvTaskRecord.setLayoutManager(new LinearLayoutManager(this));
        rvTaskRecord.setAdapter(taskAdapter);
        // One listener object handles both pull-down refresh and pull-up load-more.
        srfTaskRecord.setOnRefreshLoadMoreListener(new TaskRecordRefreshListener(this));
        titile.setVisibility(View.GONE);
        // Tags are asked for before the first page; they arrive separately and only feed the
        // filter pop-up.
        mPresenter.fetchAll();
        loadData(this, true);
    }

    /**
     * A record's answer: audio/video records (voiceVideoFlag 1) on their own page.
     */
    private void openRecord(TaskRecordBean record) {
        // voiceVideoFlag 1 picks TaskRecordVideoDetailsActivity; any other value picks
        // TaskRecordDetailsActivity.
        Intent intent = new Intent(this, record.voiceVideoFlag == 1 ? TaskRecordVideoDetailsActivity.class : TaskRecordDetailsActivity.class);
        intent.putExtra("task_id", record.id);
        // currentStatus 1 sends task_complete false; every other status, e.g. 2, sends true.
        intent.putExtra("task_complete", record.currentStatus != 1);
        intent.putExtra("answerTargetId", record.answerTargetId);
        startActivity(intent);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_common_right:
                // A new pop-up is built on each tap from the current tag list, titled with the
                // filter label and anchored under the right title text.
                new TaskPopWindow(this, taskTags, getString(R.string.task_record_filter), new TaskRecordPopListener(this))
                        .showAsDropDown(tvCommonRight);
                break;
            default:
                break;
        }
    }

    @Override
    public void showTaskRecords(List<TaskRecordBean> list, boolean isRefresh, int total) {
        srfTaskRecord.finishRefresh();
        srfTaskRecord.finishLoadMore();
        // A null list counts as an empty page, so a refresh with no data still clears the rows.
        List<TaskRecordBean> rows = list == null ? new ArrayList<>() : list;
        if (isRefresh) {
            taskAdapter.setNewData(rows);
        } else {
            taskAdapter.addData(rows);
        }
        // Load-more stays on while page is below total, e.g. page 1 of 3 keeps it on and page 3 of
        // 3 turns it off.
        srfTaskRecord.setEnableLoadMore(page < total);
        titile.setVisibility(taskAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTaskTags(List<TaskTagBean> tags) {
        // Refilled in place so the field keeps one list instance; a null answer leaves it empty.
        taskTags.clear();
        if (tags != null) {
            taskTags.addAll(tags);
        }
    }

    @Override
    public void showTaskError(String message) {
        // Both swipe states end, whichever request failed; the rows and the page number stay as
        // they were.
        srfTaskRecord.finishRefresh();
        srfTaskRecord.finishLoadMore();
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are only logged here; errors reach the user through the toast in showTaskError.
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IntentUtils.startActivity(intent);
    }
}
