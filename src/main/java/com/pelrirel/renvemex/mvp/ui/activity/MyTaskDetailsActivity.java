/*
 * Builds a task's page from Intent extras and calls the presenter only twice. It loads the answer
 * when the task is answered, and loads share settings when share is tapped. currentStatus decides
 * the layout: "2" or "4" shows the answered block and loads the answer, "5" with a reason shows
 * the failure text, and any other value, null included, shows the write button. Writing opens the
 * picture or text answer screen for a result, and RESULT_OK from it closes this page.
 * showShareConfig pairs the share settings with the answer picture stored by showTaskAnswer.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;
import com.pelrirel.renvemex.bean.TaskAnswerBean;
import com.pelrirel.renvemex.bean.TaskStatus;
import com.pelrirel.renvemex.mvp.ui.adapter.TaskPictureAdapte;
import com.pelrirel.renvemex.utils.MyNestedScrollView;
import com.pelrirel.renvemex.widgets.ChangeSizeTextView;

import java.util.ArrayList;
import java.util.List;

import app.contract.TaskShareContract;
import app.di.component.MyTaskDetailsComponent2;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.ListPresenter;
import app.ui.listeners.MyTaskDetailsLineRunnable;
import app.ui.listeners.MyTaskDetailsListener;
import app.ui.listeners.MyTaskItemChildClickListener2;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * A text or picture task ("taskid", from today's tasks, my homework or a system message): its
 * title, tag, reward, content and pictures. Writing opens the text or picture answer screen; an
 * answered task ("current_status" 2 or 4) offers its answer and its share card instead, and a
 * failed one (5) shows why.
 */
public class MyTaskDetailsActivity extends BaseActivity<ListPresenter> implements TaskShareContract.View {

    /**
     * Request code for the answer screen, matched in onActivityResult.
     */
    public static final int REQUEST_WRITE = 101;

    public TextView tvCommonLeft;
    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public TextView tvCommonRight;
    public ImageView icCommonRight;
    public TextView tvScreen;
    public ImageView icScreen;
    public ChangeSizeTextView tvTaskTitle;
    public TextView tvTaskTag;
    public TextView tvTaskReward;
    public ChangeSizeTextView tvTaskDetailsSub;
    public ChangeSizeTextView tvTaskDetailsSubOn;
    public LinearLayout linearTest;
    public RecyclerView rvTaskImg;
    public MyNestedScrollView svGraphic;
    public LinearLayout llWriteThink;
    public LinearLayout llWriteThinkBtn;
    public TextView tvGoToShare;
    public LinearLayout llWriteThinkNew;

    public String taskId;
    /**
     * Holds the "current_status" extra as a string, which is compared only with "2", "4" and "5".
     */
    public String currentStatus;
    /**
     * The task's pictures, as shown and as handed to the big-picture viewer.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Set by showTaskAnswer, and null before the answer arrives.
     */
    public TaskAnswerBean answer;

    /**
     * Both accessors hand out the same live list.
     */
    public static List<String> getImageUrls(MyTaskDetailsActivity activity) {
        return activity.imageUrls;
    }

    public static List<String> getItemList(MyTaskDetailsActivity activity) {
        return activity.imageUrls;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MyTaskDetailsComponent2.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_task_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        taskId = intent.getStringExtra("taskid");
        currentStatus = intent.getStringExtra("current_status");
        tvCommonTitle.setText(intent.getStringExtra("titletop"));
        tvTaskTitle.setText(intent.getStringExtra("tasktitle"));
        String tag = intent.getStringExtra("tag");
        tvTaskTag.setText(tag);
        // A null or empty tag hides the tag view, and the reward below works the same way.
        tvTaskTag.setVisibility(TextUtils.isEmpty(tag) ? View.GONE : View.VISIBLE);
        String reward = intent.getStringExtra("reward");
        tvTaskReward.setText(reward);
        tvTaskReward.setVisibility(TextUtils.isEmpty(reward) ? View.GONE : View.VISIBLE);

        String images = intent.getStringExtra("task_imgs_url");
        if (!TextUtils.isEmpty(images)) {
            // The extra is split on commas, each piece is trimmed and blanks are dropped. For
            // example, "a.jpg, ,b.jpg " gives [a.jpg, b.jpg].
            for (String url : images.split(",")) {
                if (!TextUtils.isEmpty(url.trim())) {
                    imageUrls.add(url.trim());
                }
            }
        }
        TaskPictureAdapte adapter = new TaskPictureAdapte(this, imageUrls, null);
        adapter.setOnItemChildClickListener(new MyTaskItemChildClickListener2(this));
        rvTaskImg.setLayoutManager(new GridLayoutManager(this, 3));
        rvTaskImg.setAdapter(adapter);
        // With no pictures the grid is hidden.
        rvTaskImg.setVisibility(imageUrls.isEmpty() ? View.GONE : View.VISIBLE);

        // The content shows in full; a long one (or one with pictures) is cut to three lines once
        // laid out, with the full text opened by "more".
        tvTaskDetailsSub.setText(intent.getStringExtra("content"));
        tvTaskDetailsSubOn.setVisibility(View.GONE);
        // The runnable is posted so that it runs after the text view has been laid out and its
        // line count is known.
        tvTaskDetailsSub.post(new MyTaskDetailsLineRunnable(this, tvTaskDetailsSub));
        tvTaskDetailsSub.setOnClickListener(v -> {
            // A tap lifts the line limit, so the whole content shows.
            tvTaskDetailsSub.setMaxLines(Integer.MAX_VALUE);
        });

        tvCommonLeft.setVisibility(View.GONE);
        tvCommonRight.setVisibility(View.GONE);
        icCommonRight.setVisibility(View.GONE);
        String failedReason = intent.getStringExtra("failed_reason");
        // Both conditions are needed: status "5" with a missing or empty reason shows no failure
        // text.
        boolean failed = "5".equals(currentStatus) && !TextUtils.isEmpty(failedReason);
        // task_failed_reason is a format string that takes the reason.
        tvScreen.setText(failed ? getString(R.string.task_failed_reason, failedReason) : "");
        tvScreen.setVisibility(failed ? View.VISIBLE : View.GONE);
        icScreen.setVisibility(failed ? View.VISIBLE : View.GONE);

        // The answered block and the write button never show together. For example, status "4"
        // shows llWriteThinkNew, hides the button and loads the answer for the share card.
        llWriteThinkNew.setVisibility(isAnswered() ? View.VISIBLE : View.GONE);
        llWriteThinkBtn.setVisibility(isAnswered() ? View.GONE : View.VISIBLE);
        if (isAnswered()) {
            mPresenter.loadTaskAnswer(taskId);
        }
    }

    /**
     * Handed in (2, under review) or passed (4).
     */
    public boolean isAnswered() {
        return "2".equals(currentStatus) || "4".equals(currentStatus);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                onBackPressed();
                break;
            case R.id.ll_write_think:
            case R.id.ll_write_think_btn:
                openAnswer();
                break;
            case R.id.tv_go_to_share:
                // Share settings are fetched again on each tap, and showShareConfig opens the card
                // when they arrive.
                mPresenter.loadShareConfig(taskId);
                break;
            default:
                break;
        }
    }

    /**
     * Leaving a task not yet handed in asks first; "leave" (the dialog's cancel) closes the page
     * through MyTaskDetailsListener.
     */
    @Override
    public void onBackPressed() {
        // An answered task closes without asking.
        if (isAnswered()) {
            finish();
        } else {
            ShareDialogs.showSureCancelDialog(this, getString(R.string.audio_play_quit_tip), getString(R.string.exercise_quit),
                    getString(R.string.task_go_on), false, new MyTaskDetailsListener(this));
        }
    }

    /**
     * The answer screen of the task's kind, for writing or (once answered) reading the answer.
     */
    private void openAnswer() {
        // The "is_picture_task" extra picks the answer screen, and the text screen is used when
        // the extra is absent.
        boolean picture = getIntent().getBooleanExtra("is_picture_task", false);
        Intent intent = new Intent(this, picture ? MyTaskDetailForPictureActivity.class : MyTaskDetailsForTextActivity.class);
        intent.putExtra("task_id", taskId);
        intent.putExtra("current_status", currentStatus);
        intent.putExtra("titletop", getIntent().getStringExtra("titletop"));
        intent.putExtra("type", getIntent().getStringExtra("type"));
        // titletop and type are passed on as received. The id goes under "task_id", while this
        // page reads "taskid".
        startActivityForResult(intent, REQUEST_WRITE);
    }

    /**
     * A handed-in answer closes the task's page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled answer screen leaves this page open.
        if (requestCode == REQUEST_WRITE && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void showTaskStatus(BaseBean<TaskStatus> taskStatusBaseBean) {
    }

    @Override
    public void showTaskAnswer(BaseBean<TaskAnswerBean> taskAnswerBeanBaseBean) {
        // Only the data part of the response is kept, for showShareConfig.
        answer = taskAnswerBeanBaseBean.data;
    }

    /**
     * The share card of the answered task, over the answer's picture.
     */
    @Override
    public void showShareConfig(BaseBean<ShareConfigBean> shareConfigBeanBaseBean) {
        // A missing answer or answer picture falls back to "", for example when share is tapped
        // before the answer has loaded.
        String image = answer != null && answer.answerImg != null ? answer.answerImg : "";
        ShareDialogs.showThinkShareDialog(this, false, taskId, shareConfigBeanBaseBean.data, image, null, null);
    }

    @Override
    public void showError(String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are only logged here, while showError shows a toast.
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IntentUtils.startActivity(intent);
    }
}
