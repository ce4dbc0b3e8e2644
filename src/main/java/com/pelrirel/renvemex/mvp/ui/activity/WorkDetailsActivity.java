/*
 * Shows one work or task answer record. initData reads the record ids and the completion flag from
 * the launching Intent and passes them to the injected AnswerPresenter's submitAnswer.
 * showWorkDetails then fills the reward, date, result, answer and task views from a
 * WorkDetailsBean. The tv_on and tv_off buttons switch the task description between a collapsed
 * and an expanded view. That switch reads taskContentHtml, taskImgsUrl and imageServer, which
 * showWorkDetails stores, so it shows real content only after the details have arrived. Tapping
 * any image opens BigPhotoActivity with the whole image list and the tapped position.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.WorkDetailsBean;
import com.pelrirel.renvemex.mvp.ui.adapter.AnswersPictureAdapter;

import base.di.component.AppComponent;
import app.di.component.WorkDetailsComponent;
import app.contract.WorkDetailsContract;
import app.renvemex.presenter.AnswerPresenter;
import app.ui.listeners.WorkDetailsTextRunnable;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.TimeUtils;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

public class WorkDetailsActivity extends BaseActivity<AnswerPresenter>  implements WorkDetailsContract.View {
    /**
     * Raw task description from the last WorkDetailsBean; it may be null, and a null is turned
     * into an empty string before HTML parsing.
     */
    public String taskContent;
    /**
     * Parsed form of taskContent; the collapsed and expanded text views both show this same
     * Spanned, so toggling never parses again.
     */
    public Spanned taskContentHtml;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.tv_work_details_title)
    public TextView tvWorkDetailsTitle;
    @BindView(R.id.tv_work_details_score)
    public TextView tvWorkDetailsScore;
    @BindView(R.id.tv_work_details_grow)
    public TextView tvWorkDetailsGrow;
    @BindView(R.id.tv_work_details_hyd)
    public TextView tvWorkDetailsHyd;
    @BindView(R.id.tv_work_details_date)
    public TextView tvWorkDetailsDate;
    @BindView(R.id.tv_task_details_sub)
    public TextView tvTaskDetailsSub;
    @BindView(R.id.tv_task_details_sub_on)
    public TextView tvTaskDetailsSubOn;
    @BindView(R.id.tv_on)
    public TextView tvOn;
    /**
     * True while the expanded layout is shown; only the tv_on/tv_off click handler sets it, and
     * refreshTaskDetailsLayout reads it.
     */
    public boolean isTaskContentExpanded;
    @BindView(R.id.rv_task_img)
    public RecyclerView rvTaskImg;
    @BindView(R.id.tv_off)
    public TextView tvOff;
    @BindView(R.id.rv_work_details)
    public RecyclerView rvWorkDetails;
    @BindView(R.id.wb_work_details_content)
    public TextView wbWorkDetailsContent;
    @BindView(R.id.tv_work_details_result)
    public TextView tvWorkDetailsResult;
    @BindView(R.id.tv_this_time)
    public TextView tvThisTime;
    @BindView(R.id.tv_branch)
    public TextView tvBranch;
    @BindView(R.id.tv_job_annotation)
    public TextView tvJobAnnotation;
    @BindView(R.id.tv_task_answer_name)
    public TextView tvTaskAnswerName;
    /**
     * Both ids start empty and are overwritten from the Intent; getStringExtra returns null when
     * an extra is absent, which TextUtils.isEmpty treats like an empty string.
     */
    public String answerId = "";
    public String answerTargetId = "";
    public boolean isComplete;
    /**
     * Lazily built adapter for the expanded task images. showWorkDetails uses local variables of
     * the same name, so this field stays null until the first expand with a non-empty taskImgsUrl,
     * and after that it keeps the adapter from being rebuilt on later expands.
     */
    public AnswersPictureAdapter pictureAdapter;
    /**
     * Backing list for the answer-image adapter; it is cleared and refilled in place rather than
     * replaced.
     */
    public List<String> answerImages = new ArrayList<>();
    public List<String> taskImages = new ArrayList<>();
    /**
     * Image host prefix from the bean; the image click handlers read this field at tap time, not
     * when they are created, so they see the value stored near the end of showWorkDetails.
     */
    public String imageServer = "";
    public String taskImgsUrl = "";

    /**
     * Binds the annotated fields and click handlers through WorkDetailsActivity_ViewBinding, which
     * searches the window's decor view and throws on a missing required id, so the layout must
     * already be set when this line runs.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.iv_common_back) public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Returns the layout resource for this screen; this method inflates nothing itself.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_work_details;
    }


    /**
     * Builds the Dagger WorkDetailsComponent from the shared app component and this view, then
     * injects this activity; initData checks mPresenter for null before using it.
     */
    @Override public void setupComponent(@NonNull AppComponent appComponent) {
        WorkDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Shared handler for the expand and collapse buttons; it only sets isTaskContentExpanded and
     * redraws, so pressing the same button twice leaves the layout unchanged.
     */
    @OnClick({ R.id.tv_on, R.id.tv_off }) @Singleton public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_on:
                isTaskContentExpanded = true;
                refreshTaskDetailsLayout();
                break;
            case R.id.tv_off:
                isTaskContentExpanded = false;
                refreshTaskDetailsLayout();
                break;
        }
    }

    /**
     * Expanded shows tvTaskDetailsSubOn, the collapse button and the image list; collapsed shows
     * tvTaskDetailsSub and the expand button. Both branches set the text again from
     * taskContentHtml, so the visible view always holds the latest parsed content.
     */
    private void refreshTaskDetailsLayout() {
        if (isTaskContentExpanded) {
            tvTaskDetailsSub.setVisibility(View.GONE);
            tvTaskDetailsSubOn.setVisibility(View.VISIBLE);
            tvOff.setVisibility(View.VISIBLE);
            tvOn.setVisibility(View.GONE);
            rvTaskImg.setVisibility(View.VISIBLE);
            tvTaskDetailsSubOn.setText(taskContentHtml);
            // The adapter is built at most once, and only when task images exist; for example
            // taskImgsUrl "a.jpg,b.jpg" gives a two-item list, while an empty string leaves the
            // list without a new adapter.
            if (pictureAdapter == null && !TextUtils.isEmpty(taskImgsUrl)) {
                String[] split = taskImgsUrl.split(",");
                rvTaskImg.setLayoutManager(new LinearLayoutManager(this));
                List list = Arrays.asList(split);
                pictureAdapter = new AnswersPictureAdapter(this, list, imageServer);
                rvTaskImg.setAdapter(pictureAdapter);
                pictureAdapter.notifyDataSetChanged();
                pictureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    Intent intent = new Intent(WorkDetailsActivity.this, BigPhotoActivity.class);
                    // putStringArrayListExtra takes an ArrayList, so the fixed-size list from
                    // Arrays.asList is copied into one.
                    intent.putStringArrayListExtra("image_urls", new ArrayList<>(list));
                    intent.putExtra("image_position", position);
                    intent.putExtra("image_pyte", 1);
                    intent.putExtra("image_pre", imageServer);
                    IntentUtils.startActivity(intent);
                });
            }
        } else {
            tvTaskDetailsSubOn.setVisibility(View.GONE);
            tvTaskDetailsSub.setVisibility(View.VISIBLE);
            tvOff.setVisibility(View.GONE);
            tvOn.setVisibility(View.VISIBLE);
            rvTaskImg.setVisibility(View.GONE);
            tvTaskDetailsSub.setText(taskContentHtml);
        }
    }

    /**
     * Returns the activity's own list, not a copy, so a caller sees the live task-image list and
     * can change it.
     */
    public static List getTaskImages(WorkDetailsActivity activity) {
        return activity.taskImages;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(R.string.mine_work_details);
        // The record can be loaded when at least one of these two extras is non-empty.
        answerId = getIntent().getStringExtra("id");
        answerTargetId = getIntent().getStringExtra("answerTargetId");
        // Defaults to true when the extra is missing, so callers that omit it get the
        // completed-record layout.
        isComplete = getIntent().getBooleanExtra("complete", true);
        if (TextUtils.isEmpty(answerId) && TextUtils.isEmpty(answerTargetId)) {
            ToastUtils2.showMessage("记录不存在");
            // finish followed by return keeps the presenter from being called with two empty ids.
            finish();
            return;
        }
        if (mPresenter != null) mPresenter.submitAnswer(answerId, answerTargetId, isComplete);

    }

    @Override public void showWorkDetails(WorkDetailsBean data) {
        // A null bean leaves every view as it was bound.
        if (null == data) return;
        tvWorkDetailsTitle.setText(data.getTaskName());
        // A zero reward shows as empty text; otherwise the number gets a unit suffix, so 5 credits
        // becomes 5 followed by the credit suffix.
        tvWorkDetailsScore.setText(data.getRewardCredits() == 0 ? "" : data.getRewardCredits() + "学分");
        tvWorkDetailsGrow.setText(data.getRewardGrowthValue() == 0 ? "" : data.getRewardGrowthValue() + "成长值");
        tvWorkDetailsHyd.setText(data.getRewardActive() == 0 ? "" : data.getRewardActive() + "活跃度");
        //审批说明
        tvJobAnnotation.setVisibility(data.getExamineContent() == null ? View.GONE : View.VISIBLE);
        // When getExamineContent is null, String.valueOf writes the text "null", but the line
        // above has already hidden the view, so nothing is seen.
        tvJobAnnotation.setText(String.valueOf(data.getExamineContent()));

        // After the following lines, v_work_details_grow is shown only when growth value and
        // activity are both non-zero. v_work_details_score is shown only when credits are non-zero
        // and growth value and activity are not both zero. For example, credits 5, growth 0 and
        // activity 3 show the score separator and hide the grow separator.
        findViewById(R.id.v_work_details_grow).setVisibility(data.getRewardGrowthValue() == 0 ? View.GONE : View.VISIBLE);
        findViewById(R.id.v_work_details_score).setVisibility(data.getRewardCredits() == 0 ? View.GONE : View.VISIBLE);
        if (data.getRewardCredits() == 0) findViewById(R.id.v_work_details_score).setVisibility(View.GONE);
        if (data.getRewardActive() == 0) findViewById(R.id.v_work_details_grow).setVisibility(View.GONE);
        if (data.getRewardGrowthValue() == 0 && data.getRewardActive() == 0) {
            findViewById(R.id.v_work_details_score).setVisibility(View.GONE);
            findViewById(R.id.v_work_details_grow).setVisibility(View.GONE);
        }

        String lastTime = "";
        try {
            // A null or non-numeric createTime makes parseLong throw; the catch leaves lastTime
            // empty, which hides the date for completed records below.
            lastTime = TimeUtils.formatDateMinuteDash(Long.parseLong(data.getCreateTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Incomplete records always show the not-finished label whatever the time; completed ones
        // show the formatted time followed by a finished suffix.
        if (isComplete) {
            if (!TextUtils.isEmpty(lastTime)) {
                tvWorkDetailsDate.setText(lastTime + "完成");
            } else {
                tvWorkDetailsDate.setVisibility(View.GONE);
            }
        } else {
            tvWorkDetailsDate.setText("未完成");
        }


        String result = data.getAnswerContent();
        // Empty answer content leaves wbWorkDetailsContent with whatever text the layout gave it.
        if (!TextUtils.isEmpty(result)) wbWorkDetailsContent.setText(Html.fromHtml(result));

        if (!TextUtils.isEmpty(data.getAnswerImg())) {
            // Clearing before addAll keeps a repeated call from doubling the list.
            answerImages.clear();
            // String.split drops trailing empty parts, so "a.jpg,b.jpg," still gives two items.
            List list = Arrays.asList(data.getAnswerImg().split(","));
            answerImages.addAll(list);
            rvWorkDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // Turning off nested scrolling keeps this list out of nested scrolling with its
            // parent.
            rvWorkDetails.setNestedScrollingEnabled(false);
            AnswersPictureAdapter pictureAdapter = new AnswersPictureAdapter(this, answerImages, data.getImageServer());
            rvWorkDetails.setAdapter(pictureAdapter);
            pictureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                Intent intent = new Intent(this, BigPhotoActivity.class);
                intent.putStringArrayListExtra("image_urls", new ArrayList<>(answerImages));
                intent.putExtra("image_position", position);
                intent.putExtra("image_pyte", 1);
                intent.putExtra("image_pre", imageServer);
                IntentUtils.startActivity(intent);
            });
        }

        // Same rebuild as for the answer images, but for rvTaskImg; because the pictureAdapter
        // field is still null here, the first expand replaces this adapter with the one built in
        // refreshTaskDetailsLayout.
        if (!TextUtils.isEmpty(data.getTaskImgsUrl())) {
            taskImages.clear();
            List list = Arrays.asList(data.getTaskImgsUrl().split(","));
            taskImages.addAll(list);
            rvTaskImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvTaskImg.setNestedScrollingEnabled(false);
            final AnswersPictureAdapter pictureAdapter = new AnswersPictureAdapter(this, taskImages, data.getImageServer());
            rvTaskImg.setAdapter(pictureAdapter);
            pictureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                Intent intent = new Intent(this, BigPhotoActivity.class);
                intent.putStringArrayListExtra("image_urls", new ArrayList<>(taskImages));
                intent.putExtra("image_position", position);
                intent.putExtra("image_pyte", 1);
                intent.putExtra("image_pre", imageServer);
                IntentUtils.startActivity(intent);
            });
        }
        String content = "";
        // Codes 1, 2 and 3 map to the three result labels; any other value leaves the result text
        // empty.
        switch (data.getExamineResult()) {//考核结果 1:合格 2:优秀 3:不合格
            case 1:
                content = "合格";
                break;
            case 2:
                content = "优秀";
                break;
            case 3:

                content = "不合格";
                break;
        }
        tvWorkDetailsResult.setText(content);
        tvTaskAnswerName.setText(data.getAnswerName());

        tvThisTime.setText(getString(R.string.mine_work_details_result));
        // tvBranch is always cleared here.
        tvBranch.setText("");

        // This is the same view as tvTaskAnswerName; the name shows only for completed records
        // whose name is non-empty.
        findViewById(R.id.tv_task_answer_name).setVisibility((isComplete && !TextUtils.isEmpty(data.getAnswerName())) ? View.VISIBLE : View.GONE);

        // The score block shows only when getNeedAudit is 1 and getExamineStatus is 2; every other
        // combination hides it.
        findViewById(R.id.ll_work_details_score).setVisibility((data.getNeedAudit() == 1 && data.getExamineStatus() == 2) ? View.VISIBLE : View.GONE);
        // These three fields feed refreshTaskDetailsLayout, which needs them for every later
        // toggle.
        taskContent = data.getTaskContent();
        taskImgsUrl = data.getTaskImgsUrl();
        imageServer = data.getImageServer();

        // On API 24 and later the flag form of Html.fromHtml is used, since the one-argument form
        // is deprecated there; both branches parse a null description as an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            taskContentHtml = Html.fromHtml(taskContent == null ? "" : taskContent, Html.FROM_HTML_MODE_LEGACY);
        } else {
            taskContentHtml = Html.fromHtml(taskContent == null ? "" : taskContent);
        }
        tvTaskDetailsSub.setText(taskContentHtml);
        // View.post defers WorkDetailsTextRunnable to a later turn of the UI thread's queue, after
        // the text set just above has been handed to the view.
        scheduleTextLayout(tvTaskDetailsSub);

    }

    private void scheduleTextLayout(TextView textView) {
        textView.post(new WorkDetailsTextRunnable(this, textView));
    }

    /**
     * Each presenter message is both logged and shown as a toast.
     */
    @Override public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * The progress callbacks are empty, so no loading indicator appears while the details load.
     */
    @Override public void showProgress() {

    }

    @Override public void hideProgress() {

    }

    /**
     * Errors are ignored here; the views keep their current content.
     */
    @Override public void showError(String message) {

    }
}
