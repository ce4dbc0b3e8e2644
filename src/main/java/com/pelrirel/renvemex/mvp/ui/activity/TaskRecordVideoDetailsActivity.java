/*
 * Shows the details of one task and whether it was finished. initData reads task_id, task_complete
 * and answerTargetId from the launching Intent, and loadData then asks the presenter for data. A
 * finished task is loaded by task_id through loadNotes. An unfinished one is loaded by
 * answerTargetId through loadTask. The result comes back through the contract's showTaskDetail,
 * which hands it to bindTask to fill the views. The view fields are assigned by the matching
 * _ViewBinding class, and mPresenter must be injected by setupComponent before loadData runs.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TaskBean;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.TaskRecordVideoDetailsComponent;
import app.contract.TaskDetailContract;
import app.renvemex.presenter.UcPresenter;
import app.account.ImageLoader2;
import base.mvp.BaseView;

public class TaskRecordVideoDetailsActivity extends BaseActivity<UcPresenter> implements BaseView, TaskDetailContract.View {
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.iv_task_v_bg)
    public ImageView ivTaskBg;
    @BindView(R.id.tv_task_details_score)
    public TextView tvTaskDetailsScore;
    @BindView(R.id.tv_task_details_grow)
    public TextView tvTaskDetailsGrow;
    @BindView(R.id.tv_task_details_hyd)
    public TextView tvTaskDetailsHyd;
    @BindView(R.id.title)
    public FrameLayout title;
    @BindView(R.id.tv_tr_target)
    public TextView tvTrTarget;
    @BindView(R.id.tv_task_v_title)
    public TextView tvTrTitle;
    @BindView(R.id.tv_tr_duration)
    public TextView tvTrDuration;
    @BindView(R.id.tv_tr_period)
    public TextView tvTrPeriod;
    @BindView(R.id.tv_tr_shuoming)
    public TextView tvTrShuoming;
    @BindView(R.id.tv_tr_yaoling)
    public TextView tvTrYaoling;
    @BindView(R.id.tv_tr_finish)
    public TextView tvTrFinish;

    public Long task_id;
    public Long answerTargetId;
    public boolean task_complete;

    /**
     * Fills every view from one task. A null task throws at once, so a missing result fails here
     * and not on a later field read.
     */
    private void bindTask(TaskBean task) {
        if (task == null) throw new NullPointerException("Task bean must not be null");

        // The image address is a plain join of the server prefix and the relative path with no
        // separator added, so the prefix must end in a slash or the path must start with one.
        ImageLoader2.loadImage(task.imageServer + task.taskImgsUrl, ivTaskBg);
        tvTrTitle.setText(task.taskTitle);
        tvTrDuration.setText(task.howLong);
        // Each reward label is its number followed by a unit suffix, so a rewardCredits of 5 shows
        // as "5学分".
        tvTaskDetailsScore.setText(task.rewardCredits + "学分");
        tvTaskDetailsGrow.setText(task.rewardGrowthValue + "成长值");
        tvTaskDetailsHyd.setText(task.rewardActive + "活跃度");
        // A reward whose value is zero has its label removed from layout, so no "0 …" label is
        // shown.
        tvTaskDetailsScore.setVisibility(task.rewardCredits == 0 ? View.GONE : View.VISIBLE);
        tvTaskDetailsGrow.setVisibility(task.rewardGrowthValue == 0 ? View.GONE : View.VISIBLE);
        tvTaskDetailsHyd.setVisibility(task.rewardActive == 0 ? View.GONE : View.VISIBLE);

        // The divider rules work out as follows. v_task_details_score is hidden when credits are
        // zero, or when both growth and activity are zero. v_task_details_grow is hidden when
        // either activity or growth is zero. For example, credits 3, growth 0 and activity 2 keeps
        // the score divider but hides the grow divider through the growth check below.
        if (task.rewardCredits == 0) {
            findViewById(R.id.v_task_details_score).setVisibility(View.GONE);
        }

        if (task.rewardActive == 0) {
            findViewById(R.id.v_task_details_grow).setVisibility(View.GONE);
        }

        if (task.rewardGrowthValue == 0 && task.rewardActive == 0) {
            findViewById(R.id.v_task_details_score).setVisibility(View.GONE);
            findViewById(R.id.v_task_details_grow).setVisibility(View.GONE);

        }

        if (task.rewardGrowthValue == 0) {
            findViewById(R.id.v_task_details_grow).setVisibility(View.GONE);

        }

        tvTrShuoming.setText(task.taskContent);
        tvTrTarget.setText(task.taskTargetContent);
        tvTrYaoling.setText(task.taskMainPoints);
        tvTrPeriod.setText(task.frequency);

        // The completion flag comes from the Intent, not from the task. Finished shows createTime
        // followed by "完成" in one colour pair; unfinished shows "未完成" in the other.
        if (task_complete) {
            tvTrFinish.setText(task.createTime + "完成");
            tvTrFinish.setBackgroundColor(getResources().getColor(R.color.color_3370aaaa));
            tvTrFinish.setTextColor(getResources().getColor(R.color.color_70AAAA));
        } else {
            tvTrFinish.setText("未完成");
            tvTrFinish.setBackgroundColor(getResources().getColor(R.color.color_33eb602f));
            tvTrFinish.setTextColor(getResources().getColor(R.color.color_EB602F));
        }
    }

    /**
     * Chooses the id and the presenter call from the completion flag. Only one of the two ids is
     * used per launch.
     */
    private void loadData() {
        if (task_complete) {
            mPresenter.loadNotes(task_id);
        } else {
            mPresenter.loadTask(answerTargetId);
        }
    }

    /**
     * Builds the screen's component from the app component and this view, then injects into this
     * activity.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        TaskRecordVideoDetailsComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task_record_video_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing extras default to -1 for both ids and false for the flag. A launch without
        // task_complete therefore calls loadTask with answerTargetId, which may be -1.
        task_id = getIntent().getLongExtra("task_id", -1);
        task_complete = getIntent().getBooleanExtra("task_complete", false);
        answerTargetId = getIntent().getLongExtra("answerTargetId", -1);
        loadData();
    }

    /**
     * 显示一个消息给View.
     *
     * @param message 消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message and then shows it as a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 使用此 {@link Intent} 处理一个Activity.
     *
     * @param intent 意图
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Logs the Intent and then starts it through IntentUtils.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * Error messages passed to this view produce no output.
     */
    @Override
    public void showError(String message) {

    }

    /**
     * Contract callback for a loaded task. It forwards straight to bindTask, so a null task
     * throws.
     */
    @Override
    public void showTaskDetail(TaskBean task) {
        bindTask(task);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    /**
     * Back icon handler; closes this screen.
     */
    @OnClick(R.id.iv_common_back)
    public void onViewClicked() {
        finish();
    }
}
