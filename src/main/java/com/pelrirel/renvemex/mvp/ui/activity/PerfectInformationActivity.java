/*
 * Shows two newcomer tasks, real-name verification and the profile, as rows of status and reward,
 * and guides the user through them in that order. Every onResume asks the presenter for the task
 * list. appendTaskList picks the two tasks out by their titles, fills the rows, places the
 * pointing hands and the guide step, and shows the review tip. Tapping a row either claims a
 * waiting reward through the presenter or opens the task's screen. showReward toasts the credits
 * and reloads the list, and the newbie course dialog is offered once per activity instance when
 * both tasks count as done.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryTaskListBean;
import com.pelrirel.renvemex.bean.RewardBean;
import com.pelrirel.renvemex.widgets.AuthGuideView;

import java.util.List;

import app.renvemex.dialog.ShareDialogs;
import app.ui.listeners.PerfectInformationCancelListener;
import app.contract.TaskListContract;
import app.di.component.PerfectInformationComponent;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * Status page of the newcomer tasks: real-name verification and the profile, each with its state
 * and reward from the task list. The hand points at the step to do next, a task waiting for its
 * reward claims it on a tap, and the profile row opens the profile screen.
 */
public class PerfectInformationActivity extends BaseActivity<app.renvemex.presenter.RewardPresenter> implements TaskListContract.View {

    /**
     * Task status codes of the task list: to do, under review, reward to claim, done.
     */
    public static final String STATUS_TODO = "1";
    public static final String STATUS_CHECKING = "2";
    public static final String STATUS_REWARD = "3";
    public static final String STATUS_DONE = "4";

    public TextView tvAuthStatus;
    public TextView tvInfoStatus;
    public TextView tvAuthReward;
    public TextView tvInfoReward;
    public ImageView ivAuthHand;
    public ImageView ivInfoHand;
    public AuthGuideView agvOne;
    public TextView tvCheckingTip;

    public QueryTaskListBean.TaskListBean authTask;
    public QueryTaskListBean.TaskListBean infoTask;

    /* 新手课程的提示已弹出 */
    public boolean newbieOffered;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PerfectInformationComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_perfect_information;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The task fields are read when the tap happens, so a tap before the list has loaded finds
        // null and does nothing.
        tvAuthStatus.setOnClickListener(v -> onTaskClicked(authTask, AuthorizeActivity.class));
        tvInfoStatus.setOnClickListener(v -> onTaskClicked(infoTask, MineInfoActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume brings in statuses changed on the verification or profile
        // screen.
        mPresenter.loadRewards();
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * A task waiting for its reward claims it; one still to do opens its screen.
     */
    public void onTaskClicked(QueryTaskListBean.TaskListBean task, Class<?> screen) {
        if (task == null) {
            return;
        }
        if (STATUS_REWARD.equals(task.currentStatus)) {
            mPresenter.loadUserInfo(task.id);
        } else if (screen != null && !STATUS_DONE.equals(task.currentStatus) && !STATUS_CHECKING.equals(task.currentStatus)) {
            Intent intent = new Intent(this, screen);
            intent.putExtra("from", PerfectInformationActivity.class.getSimpleName());
            startActivity(intent);
        }
    }

    @Override
    public void showTaskList(BaseBean<List<QueryTaskListBean.TaskListBean>> bean) {
        showTaskError(bean == null ? null : bean.msg);
    }

    /**
     * Picks the verification and profile tasks out of the list and shows their rows.
     */
    @Override
    public void appendTaskList(BaseBean<List<QueryTaskListBean.TaskListBean>> bean) {
        // Both are cleared first, so a task missing from a new list is shown as none instead of
        // keeping the last load's task.
        authTask = null;
        infoTask = null;
        if (bean.data != null) {
            for (QueryTaskListBean.TaskListBean task : bean.data) {
                String title = task.taskTitle == null ? "" : task.taskTitle;
                // The first title matching each keyword wins. A title with both "认证" and "资料" goes
                // to verification because of the else.
                if (authTask == null && title.contains("认证")) {
                    authTask = task;
                } else if (infoTask == null && (title.contains("资料") || title.contains("信息"))) {
                    infoTask = task;
                }
            }
        }
        showRow(authTask, tvAuthStatus, tvAuthReward);
        showRow(infoTask, tvInfoStatus, tvInfoReward);
        boolean authDone = isDone(authTask);
        boolean infoDone = isDone(infoTask);
        ivAuthHand.setVisibility(!authDone ? View.VISIBLE : View.INVISIBLE);
        // The hand sits on verification until it counts as done, then moves to the profile;
        // neither shows once both are done.
        ivInfoHand.setVisibility(authDone && !infoDone ? View.VISIBLE : View.INVISIBLE);
        // Example: verification under review and the profile still to do gives STEP_TWO, because
        // isDone counts review as done.
        agvOne.setStep(!authDone ? AuthGuideView.STEP_ONE_A : !infoDone ? AuthGuideView.STEP_TWO : AuthGuideView.STEP_THREE);
        boolean checking = (authTask != null && STATUS_CHECKING.equals(authTask.currentStatus))
                || (infoTask != null && STATUS_CHECKING.equals(infoTask.currentStatus));
        tvCheckingTip.setVisibility(checking ? View.VISIBLE : View.GONE);
        // Both tasks done: once, the newbie course prompt.
        if (authDone && infoDone && !newbieOffered) {
            // Set before the dialog opens, so the reloads that follow each onResume don't offer it
            // again.
            newbieOffered = true;
            ShareDialogs.showNewbieCourseDialog(this, new PerfectInformationCancelListener(this));
        }
    }

    public void showRow(QueryTaskListBean.TaskListBean task, TextView status, TextView reward) {
        if (task == null) {
            status.setText(R.string.perfect_info_none);
            reward.setText("");
            return;
        }
        status.setText(task.getCurrentStatusText());
        // The reward text is left blank when the task carries no credits.
        reward.setText(TextUtils.isEmpty(task.rewardCredits) ? "" : getString(R.string.perfect_info_reward, task.rewardCredits));
    }

    public static boolean isDone(QueryTaskListBean.TaskListBean task) {
        // Under review and waiting for reward both count as done, so the next step is offered
        // before the task reaches its final state.
        return task != null && (STATUS_DONE.equals(task.currentStatus) || STATUS_REWARD.equals(task.currentStatus)
                || STATUS_CHECKING.equals(task.currentStatus));
    }

    @Override
    public void showReward(RewardBean bean) {
        ToastUtils2.showMessage(getString(R.string.perfect_info_reward, bean.rewardCredits));
        // Reloading shows the claimed task's row with its new status.
        mPresenter.loadRewards();
    }

    @Override
    public void showTaskError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils2.showMessage(msg);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }
}
