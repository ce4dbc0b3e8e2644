/*
 * Shows the day's practice tasks in a pull-to-refresh list and lets the user pick a task type from
 * a header. Each reload goes through the presenter's loadList(false): on lazy load, on resume, on
 * pull to refresh and on every RewardEvent. Results come back through showTodayTask,
 * showTodayTaskNew or showTodayTaskOld. These fill the adapter and swap its single header and
 * footer. A polling mode calls loadList(true) every three seconds; the flag-true branch of
 * showTodayTask leaves the list alone until some task reports possess value "3", then dismisses
 * the loading dialog and stops the timer. Static accessors expose the presenter, the chosen task
 * type and the loading dialog to other classes.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryTaskListBean;
import com.pelrirel.renvemex.bean.QueryTaskTypeBean;
import com.pelrirel.renvemex.bean.TodayTaskBean;
import com.pelrirel.renvemex.bean.event.RewardEvent;
import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.TodayTaskAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;

import app.di.component.ToDayTaskComponent;
import app.contract.TaskContract;
import app.renvemex.presenter.ToDayTaskPresenter;
import app.ui.listener.ToDayTaskClickListener;
import app.ui.listener.ToDayTaskPlanDialogListener;
import app.util3.AnalyticsUtils;
import app.group.ui.LoadingDialog;
import app.util3.ToastUtils2;
import app.renvemex.dialog.ShareDialogs;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import base.di.component.AppComponent;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

public class ToDayTaskFragment extends BaseLazyLoadFragment<ToDayTaskPresenter>
        implements TaskContract.View {
    @BindView(R.id.sr_today_task)
    SmartRefreshLayout mSrTodayTask;
    @BindView(R.id.rv_today_task)
    RecyclerView rvTodayTask;
    private TodayTaskAdapter taskAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Holds the last response that passed the null checks in showTodayTask. It is stored even when
     * the flag-true branch then leaves the list unchanged.
     */
    private BaseBean<TodayTaskBean> taskData;
    /**
     * 任务类型：1打坐，2站桩，3顶礼，4冥想
     */
    private int taskType = TASK_SITTING;
    /**
     * 每日任务类型：打坐
     */
    public static final int TASK_SITTING = 1;
    /**
     * 每日任务类型：站桩
     */
    public static final int TASK_STANDING = 2;
    /**
     * 每日任务类型：顶礼
     */
    public static final int TASK_PROSTRATION = 3;
    /**
     * 每日任务类型：冥想
     */
    public static final int TASK_CONTEMPLATION = 4;

    /**
     * Single-thread scheduler used for polling. startTimer replaces it once it has been shut down,
     * because a shut-down executor rejects new tasks.
     */
    private ScheduledExecutorService timerExecutor = new ScheduledThreadPoolExecutor(1);
    private static String PAGE_TITLE = "传道践行-每日任务";

    public static ToDayTaskFragment newInstance() {
        ToDayTaskFragment fragment = new ToDayTaskFragment();
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ToDayTaskComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_to_day_task, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Pull to refresh always reloads with flag false, so its result goes through showTaskData.
        // Load more is disabled because this list is not paged.
        mSrTodayTask.setRefreshHeader(new ClassicsHeader(super.mContext).setAccentColor(ContextCompat.getColor(super.mContext, R.color.color_999999)));
        mSrTodayTask.setEnableLoadMore(false);
        mSrTodayTask.setOnRefreshListener(refreshLayout -> Objects.requireNonNull(mPresenter).loadList(false));

        rvTodayTask.setLayoutManager(new LinearLayoutManager(getActivity()));
        taskAdapter = new TodayTaskAdapter(getActivity());
        rvTodayTask.setAdapter(taskAdapter);
        rvTodayTask.setNestedScrollingEnabled(false);
        taskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the clicked item's current status as the analytics value; the click does
                // nothing else.
                AnalyticsUtils.onEvent(mContext, "click_practice_today_mission", taskAdapter.getData().get(position).getCurrentStatus());
            }
        });
        // This adapter-level empty view is separate from the layout_empty_data footer that
        // addEmptyView appends when a response has an empty task list.
        taskAdapter.setEmptyView(R.layout.empty_layout, rvTodayTask);
    }

    /**
     * 获取每日任务列表
     *
     * @param todayTaskData
     * @param flag
     */
    @Override
    public void showTodayTask(BaseBean<TodayTaskBean> todayTaskData, boolean flag) {
        mSrTodayTask.setEnableLoadMore(false);
        // The spinner is stopped before the null checks, so a missing payload still ends the
        // refresh.
        mSrTodayTask.finishRefresh();
        // A response without data or without a task list is ignored, and the previous list, header
        // and footer stay on screen.
        if (todayTaskData == null || todayTaskData.data == null || todayTaskData.data.getTaskList() == null) {
            return;
        }
        taskData = todayTaskData;

        // With flag true, the list changes only once hasPossessedTask finds a matching item; until
        // then the response is dropped apart from being stored in taskData.
        if (flag) {
            if (hasPossessedTask(todayTaskData.data.getTaskList())) {
                // Needs loadingDialog to have been set through setLoadingDialog, which is the only
                // place in this class that assigns it.
                loadingDialog.dismiss();
                taskAdapter.setNewData(todayTaskData.data.getTaskList());
                taskAdapter.setRemainingDays(todayTaskData.data.getTaskNum());
                // This branch always uses the selected header and does not check getIfCheckTask,
                // unlike showTaskData.
                addSelectedHeader();
                //if task empty add empty view
                if (todayTaskData.data.getTaskList().size() == 0) {
                    addEmptyView();
                } else {
                    taskAdapter.removeAllFooterView();
                    addFootView();
                }
                if (timerExecutor != null) {
                    // Shutting down ends the three-second polling. A later startTimer call builds
                    // a fresh executor.
                    timerExecutor.shutdown();
                }
            }
        } else {
            showTaskData(todayTaskData);
        }
    }


    @Override
    public void showTodayTaskNew(BaseBean<TodayTaskBean> todayTaskData) {
        mSrTodayTask.finishRefresh();
        // Only ends the spinner and shows the server message; the list is left as it was.
        ToastUtils2.showMessage(todayTaskData.msg);
    }

    @Override
    public void showTodayTaskOld(BaseBean<TodayTaskBean> todayTaskData) {
        // Closes the dialog, then renders the response the same way as a normal non-polling load.
        loadingDialog.dismiss();
        showTaskData(todayTaskData);
    }

    /**
     * 是否已领取过任务
     *
     * @param dataList
     * @return
     */
    private boolean hasPossessedTask(List<TodayTaskBean.TaskListBean> dataList) {
        // Linear scan that stops at the first item whose taskPossess equals "3". An empty list
        // returns false.
        for (int i = 0; i < dataList.size(); i++) {
            if ("3".equals(dataList.get(i).getTaskPossess())) {
                return true;
            }
        }
        return false;

    }


    /**
     * 显示当日任务数据
     *
     * @param todayTaskData
     */
    private void showTaskData(BaseBean<TodayTaskBean> todayTaskData) {
        taskAdapter.setNewData(todayTaskData.data.getTaskList());
        taskAdapter.setRemainingDays(todayTaskData.data.getTaskNum());
        //该日期未选择任务时，显示未选择任务Header 若本人已选择任务 显示我的任务header
        if ("2".equals(todayTaskData.data.getIfCheckTask())) {
            addUnselectedHeader();
        } else if ("1".equals(todayTaskData.data.getIfCheckTask())) {
            addSelectedHeader();
        }

        //if task empty add empty view
        if (todayTaskData.data.getTaskList() == null || todayTaskData.data.getTaskList().size() == 0) {
            // Footers are cleared first, so repeated loads do not stack a second foot or empty
            // view.
            taskAdapter.removeAllFooterView();
            addEmptyView();
        } else {
            taskAdapter.removeAllFooterView();
            addFootView();
        }
    }


    @Override
    public void showTaskType(QueryTaskTypeBean taskTypeBean) {
        // The dialog listener is built with this fragment, so it can reach the presenter and
        // taskType through the static accessors below.
        ShareDialogs.showSelectTaskDurationDialog(getContext(), taskTypeBean, new ToDayTaskPlanDialogListener(this));
    }


    @Override
    public void showTaskError(String msg) {
        ToastUtils2.showMessage(msg);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    public BaseBean<List<QueryTaskListBean>> taskListData = new BaseBean();


    private void addFootView() {
        // The view is inflated with a null parent, so the layout params of the XML root are not
        // applied.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.item_today_list_foot, null);
        taskAdapter.addFooterView(footView);
    }

    /**
     * 没有请求到数据，显示默认空布局
     */
    private void addEmptyView() {
        // Added as a footer rather than through setEmptyView, so it shows beneath whichever header
        // the list already has.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty_data, null);
        taskAdapter.addFooterView(emptyView);
    }

    /**
     * 我的任务Header
     */
    private void addSelectedHeader() {
        // Removing first keeps at most one header; the selected and unselected headers replace
        // each other.
        taskAdapter.removeAllHeaderView();
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_today_task_header_selected, null);
        taskAdapter.addHeaderView(headerView);
    }

    private void addUnselectedHeader() {
        taskAdapter.removeAllHeaderView();
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_today_task_header_unselected, null);
        taskAdapter.addHeaderView(headerView);

        RadioGroup rgSelectTask = headerView.findViewById(R.id.rg_select_task);
        final TextView tvSeletcTaskName = headerView.findViewById(R.id.tv_selected_task_name);
        //选择任务
        rgSelectTask.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Each radio button stores its TASK_ constant and relabels the confirm text. For
            // example, checking rb_zz sets taskType to 2; unknown ids change nothing.
            switch (checkedId) {
                case R.id.rb_dz:
                    tvSeletcTaskName.setText("选择打坐");
                    taskType = TASK_SITTING;
                    break;
                case R.id.rb_zz:
                    tvSeletcTaskName.setText("选择站桩");
                    taskType = TASK_STANDING;
                    break;
                case R.id.rb_dl:
                    tvSeletcTaskName.setText("选择顶礼");
                    taskType = TASK_PROSTRATION;
                    break;
                case R.id.rb_mx:
                    tvSeletcTaskName.setText("选择冥想");
                    taskType = TASK_CONTEMPLATION;
                    break;
                default:
                    break;
            }
        });
        // The click is handled by ToDayTaskClickListener, which gets this fragment. taskType stays
        // TASK_SITTING if no button was checked.
        tvSeletcTaskName.setOnClickListener(new ToDayTaskClickListener(this));

        //任务介绍
        TextView tvTaskIntroduction = headerView.findViewById(R.id.tv_task_introduction);
        tvTaskIntroduction.setOnClickListener(v -> {
            // Opens the practice introduction screen and logs the click.
            startActivity(new Intent(getActivity(), PracticeActivity.class));
            AnalyticsUtils.onEvent(getActivity(), "click_understand");
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same PAGE_TITLE, so the page visit is
        // timed.
        MobclickAgent.onPageEnd(PAGE_TITLE);

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(PAGE_TITLE);
        // The null check skips the reload if no presenter has been injected yet.
        if (mPresenter != null) {
            Objects.requireNonNull(mPresenter).loadList(false);
        }
    }

    @Subscribe
    public void onUpdateMineInfoEvent(RewardEvent event) {
        // Every RewardEvent triggers a fresh non-polling load of the list.
        if (mPresenter != null) {
            Objects.requireNonNull(mPresenter).loadList(false);
        }
    }

    @Override
    public void lazyLoad() {
        if (mPresenter != null) {
            mPresenter.loadList(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * These four accessors all return the same presenter field to callers outside the fragment.
     */
    public static ToDayTaskPresenter getPresenter(ToDayTaskFragment fragment) {
        return fragment.mPresenter;
    }

    public static ToDayTaskPresenter getTaskPresenter(ToDayTaskFragment fragment) {
        return fragment.mPresenter;
    }

    public static ToDayTaskPresenter getTimerPresenter(ToDayTaskFragment fragment) {
        return fragment.mPresenter;
    }

    public static ToDayTaskPresenter getRewardPresenter(ToDayTaskFragment fragment) {
        return fragment.mPresenter;
    }

    /**
     * Returns the type chosen in the unselected header, or TASK_SITTING if none was chosen.
     */
    public static int getTaskType(ToDayTaskFragment fragment) {
        return fragment.taskType;
    }

    public static LoadingDialog getLoadingDialog(ToDayTaskFragment fragment) {
        return fragment.loadingDialog;
    }

    /**
     * This is the only assignment of loadingDialog, which the flag-true path and showTodayTaskOld
     * dismiss.
     */
    public static void setLoadingDialog(ToDayTaskFragment fragment, LoadingDialog loadingDialog) {
        fragment.loadingDialog = loadingDialog;
    }

    private void startTimer() {
        // If the executor has been shut down, it is replaced, because scheduling on a shut-down
        // executor would throw.
        if (timerExecutor != null) {
            if (timerExecutor.isShutdown()) {
                timerExecutor = new ScheduledThreadPoolExecutor(1);
            }
            // Runs loadList(true) on the executor's worker thread every 3 seconds, after a first
            // 3-second delay, until showTodayTask shuts the executor down.
            timerExecutor.scheduleAtFixedRate(() -> Objects.requireNonNull(mPresenter).loadList(true), 3, 3, TimeUnit.SECONDS);
        }
    }
}
