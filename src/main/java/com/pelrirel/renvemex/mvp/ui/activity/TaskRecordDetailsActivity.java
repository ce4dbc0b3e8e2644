/*
 * Shows one submitted task record: its title, tag labels, reward amounts, completion date, audit
 * result, answer text and two image lists. initData reads the task id, completion flag and answer
 * target id from the launching Intent and passes them to the presenter's queryProgress; the
 * presenter then calls showTaskRecordDetails with a TaskRecordDetailsBean, which fills every
 * section. Taps on tv_on and tv_off go through onViewClicked, which sets the expanded flag and
 * calls refreshSubContentView to swap between the short and full subtitle and to show or hide the
 * task images. The taskImages and taskContent fields are filled during that fill-in and read
 * afterwards by the click handlers, the expand toggle and TaskRecordLinesRunnable.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TaskRecordDetailsBean;
import com.pelrirel.renvemex.mvp.ui.adapter.AnswersPictureAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.AssignmentLabelAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.TaskPictureAdapte;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.TaskRecordDetailsActivityComponent;
import app.contract.TaskRecordDetailContract;
import app.renvemex.presenter.ProgressPresenter;
import app.ui.listeners.TaskRecordLinesRunnable;
import app.util3.TimeUtils;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Singleton;

/**
 * @desc 任务记录
 */
public class TaskRecordDetailsActivity extends BaseActivity<ProgressPresenter> implements TaskRecordDetailContract.View {

    @BindView(R.id.iv_common_back)
    ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    ImageView icCommonRight;
    @BindView(R.id.tv_task_details_title)
    TextView tvTaskDetailsTitle;
    @BindView(R.id.tv_task_details_score)
    TextView tvTaskDetailsScore;
    @BindView(R.id.v_task_details_score)
    View vTaskDetailsScore;
    @BindView(R.id.tv_task_details_grow)
    TextView tvTaskDetailsGrow;
    @BindView(R.id.v_task_details_grow)
    View vTaskDetailsGrow;
    @BindView(R.id.tv_task_details_hyd)
    TextView tvTaskDetailsHyd;
    @BindView(R.id.tv_task_details_date)
    TextView tvTaskDetailsDate;
    @BindView(R.id.tv_task_submission)
    TextView tvTaskSubmission;
    @BindView(R.id.tv_task_answer_name)
    TextView tvTaskAnswerName;
    @BindView(R.id.tv_task_content)
    TextView tvTaskContent;
    @BindView(R.id.rv_task_answers)
    RecyclerView rvTaskAnswers;
    @BindView(R.id.tv_task_annotation)
    TextView tvTaskAnnotation;
    @BindView(R.id.tv_task_time)
    TextView tvTaskTime;
    @BindView(R.id.tv_task_details_result)
    TextView tvTaskDetailsResult;
    @BindView(R.id.rv_task_record_label)
    RecyclerView mRvContentLabel;
    @BindView(R.id.tv_task_details_sub)
    TextView tvTaskDetailsSub;
    @BindView(R.id.tv_task_details_sub_on)
    TextView tvTaskDetailsSubOn;
    @BindView(R.id.tv_on)
    public TextView tvOn;
    @BindView(R.id.ll_details_result)
    LinearLayout llResult;
    @BindView(R.id.rv_task_img)
    RecyclerView rvTaskImg;
    @BindView(R.id.tv_off)
    TextView tvOff;


    /**
     * Holds the answer image names split from the record; the answers adapter receives this same
     * list instance, and each image click passes a fresh copy to BigPhotoActivity.
     */
    private List<String> answerImages;
    private List<String> taskImages;
    /**
     * Is -1 when the launching Intent has no "task_id" extra; showTaskRecordDetails treats -1 as a
     * signal to hide the submission and audit views.
     */
    private long taskId;
    /**
     * Assigned in showTaskRecordDetails before the image lists are set up, and read later by both
     * image click handlers as the "image_pre" extra.
     */
    private String imageServer;
    private boolean taskComplete;
    private String taskContent;
    /**
     * Starts false (collapsed); only onViewClicked changes it, and refreshSubContentView reads it.
     */
    private boolean expanded = false;

    // Gives TaskRecordLinesRunnable the task's image list.
    public static List<String> getTaskImages(TaskRecordDetailsActivity activity) {
        // Returns the field itself rather than a copy, so the caller sees any later clear and
        // addAll made by setupTaskImages.
        return activity.taskImages;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task_record_details;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity set as the contract View, then injects
        // this activity.
        TaskRecordDetailsActivityComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("任务记录");

        // Both lists are created before the query, so the setup methods can clear and refill them
        // in place rather than replace them.
        answerImages = new ArrayList<>();
        taskImages = new ArrayList<>();

        Intent intent = getIntent();
        // Missing extras fall back to -1 for ids and false for the completion flag; the answer
        // target id is passed on only and is not stored.
        taskId = intent.getLongExtra("task_id", -1);
        taskComplete = intent.getBooleanExtra("task_complete", false);
        long answerTargetId = intent.getLongExtra("answerTargetId", -1);
        // When no presenter is present, no query runs and showTaskRecordDetails is never called,
        // so the screen keeps its layout defaults.
        if (mPresenter != null) {
            Objects.requireNonNull(mPresenter).queryProgress(taskId, answerTargetId);
        }
    }

    /**
     * 初始化页面
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showTaskRecordDetails(TaskRecordDetailsBean record) {
        tvTaskSubmission.setText("任务提交");
        tvTaskAnnotation.setText("任务审核");
        tvTaskTime.setText("本次任务审核结果");
        // For -1 the submission and audit views are hidden, but the needAudit branch below runs
        // afterwards and can show llResult, tvTaskTime and tvTaskDetailsResult again.
        if (-1 == taskId) {
            tvTaskAnnotation.setVisibility(View.GONE);
            tvTaskTime.setVisibility(View.GONE);
            llResult.setVisibility(View.GONE);
            tvTaskSubmission.setVisibility(View.GONE);
            tvTaskDetailsResult.setVisibility(View.GONE);
            tvTaskAnswerName.setVisibility(View.GONE);
        }
        String name = record.getAnswerName();
        // TextUtils.isEmpty covers both null and "", so either value hides the answerer's name.
        if (TextUtils.isEmpty(name)) {
            tvTaskAnswerName.setVisibility(View.GONE);
        } else {
            tvTaskAnswerName.setText(name);
        }

        //任务标题
        tvTaskDetailsTitle.setText(record.getTaskTitle());
        //任务标签
        setupTaskLabels(record);
        //学分
        tvTaskDetailsScore.setText(record.getRewardCredits() + "学分 ");
        //成长值
        tvTaskDetailsGrow.setText(record.getRewardGrowthValue() + "成长值");
        //活跃度
        tvTaskDetailsHyd.setText(record.getRewardActive() + "活跃度");

        //1--需审核
        if (1 == record.getNeedAudit()) {
            // Only needAudit == 1 shows the audit result block; any other value hides it, together
            // with the annotation header.
            llResult.setVisibility(View.VISIBLE);
            tvTaskTime.setVisibility(View.VISIBLE);
            tvTaskDetailsResult.setVisibility(View.VISIBLE);
        } else {
            llResult.setVisibility(View.GONE);
            tvTaskTime.setVisibility(View.GONE);
            tvTaskAnnotation.setVisibility(View.GONE);
            tvTaskDetailsResult.setVisibility(View.GONE);
        }

        //判断任务是否完成
        if (taskComplete) { //是否完成
            // A createTime of 0 counts as no completion time, so the date view is hidden instead
            // of showing a formatted zero timestamp.
            if (0 != record.getCreateTime()) {
                //时间
                tvTaskDetailsDate.setText(TimeUtils.formatDateMinute(record.getCreateTime()) + "完成");
                tvTaskDetailsDate.setTextColor(getResources().getColor(R.color.color_70AAAA));
            } else {
                tvTaskDetailsDate.setVisibility(View.GONE);
            }
        } else {
            //时间
            tvTaskDetailsDate.setText("未完成");
            tvTaskDetailsDate.setTextColor(getResources().getColor(R.color.color_EB602F));
        }
        //内容
        tvTaskContent.setText(record.getAnswerContent());

        //是否显示学分
        tvTaskDetailsScore.setVisibility(0 == record.getRewardCredits() ? View.GONE : View.VISIBLE);
        //是否显示成长值
        tvTaskDetailsGrow.setVisibility(0 == record.getRewardGrowthValue() ? View.GONE : View.VISIBLE);
        //是否显示活跃度
        tvTaskDetailsHyd.setVisibility(0 == record.getRewardActive() ? View.GONE : View.VISIBLE);

        //学分，成长值或活跃度为0时去掉分割线
        setupRewardViews(record);
        //图片
        imageServer = record.getImageServer();
        // imageServer must be assigned before this point, because the click lambdas created inside
        // read the field rather than the record.
        setupAnswerImages(record);

        setupTaskImages(record);
        //任务最终的状态
        int currentStatus = record.getCurrentStatus();
        // Maps status to a result label: 5 gives "不合格", 3 or 4 give "合格". Any other value, for
        // example 2, blanks the result, time and annotation texts and hides llResult, whatever the
        // needAudit branch chose earlier.
        if (5 == currentStatus) {
            tvTaskDetailsResult.setText("不合格");
        } else {
            if (3 == currentStatus || 4 == currentStatus) {
                tvTaskDetailsResult.setText("合格");
            } else {
                tvTaskDetailsResult.setText("");
                tvTaskTime.setText("");
                tvTaskAnnotation.setText("");
                llResult.setVisibility(View.GONE);
            }
        }

        // Saved in a field so refreshSubContentView can put the same text into either subtitle
        // view after each toggle.
        taskContent = record.getTaskContent();
        tvTaskDetailsSub.setText(taskContent);//副标题
        postSubContentLayout(tvTaskDetailsSub);

    }


    private void postSubContentLayout(final TextView subTitle) {
        // post queues the runnable on the view's message queue, so it runs after the text just set
        // has gone through layout.
        subTitle.post(new TaskRecordLinesRunnable(this, subTitle));

    }

    /**
     * ====================任务提交的回答图片集合===============
     */
    private void setupAnswerImages(TaskRecordDetailsBean record) {
        // When answerImg is null or empty, the earlier list and adapter are left as they were.
        if (!TextUtils.isEmpty(record.getAnswerImg())) {
            answerImages.clear();

            // Comma split, e.g. "a.jpg,b.jpg" gives two entries; String.split drops trailing empty
            // strings, so "a.jpg," also gives one entry.
            List<String> answerImage = Arrays.asList(record.getAnswerImg().split(","));

            answerImages.addAll(answerImage);

            rvTaskAnswers.setLayoutManager(new LinearLayoutManager(this));
            rvTaskAnswers.setNestedScrollingEnabled(false);

            // Gets the image server prefix from the record, while the click handler sends the
            // imageServer field.
            AnswersPictureAdapter answersPictureAdapte = new AnswersPictureAdapter(this, answerImages,
                    record.getImageServer());

            rvTaskAnswers.setAdapter(answersPictureAdapte);

            answersPictureAdapte.notifyDataSetChanged();

            // A tap opens BigPhotoActivity with a copy of all answer images, the tapped position,
            // the flag 1 under "image_pyte" and the server prefix.
            answersPictureAdapte.setOnItemChildClickListener((adapter, view, position) -> {

                Intent intent = new Intent(this, BigPhotoActivity.class);
                intent.putStringArrayListExtra("image_urls", new ArrayList<>(answerImages));
                intent.putExtra("image_position", position);
                intent.putExtra("image_pyte", 1);
                intent.putExtra("image_pre", imageServer);
                IntentUtils.startActivity(intent);

            });

        }
    }

    /**
     * ====================设置学分，成长值和活跃度的分割线==============
     */
    private void setupRewardViews(TaskRecordDetailsBean record) {
        // Hides the dividers around zero rewards, using the same ids bound to vTaskDetailsScore
        // and vTaskDetailsGrow. Example: credits 5, growth 0, active 3; only the growth check
        // further down applies, so the score divider stays and the growth divider is hidden.
        if (0 == record.getRewardCredits()) {
            findViewById(R.id.v_task_details_score).setVisibility(View.GONE);
        }
        if (0 == record.getRewardActive()) {
            findViewById(R.id.v_task_details_grow).setVisibility(View.GONE);
        }
        if (0 == record.getRewardGrowthValue() && 0 == record.getRewardActive()) {
            findViewById(R.id.v_task_details_score).setVisibility(View.GONE);
            findViewById(R.id.v_task_details_grow).setVisibility(View.GONE);
        }
        if (0 == record.getRewardGrowthValue()) {
            findViewById(R.id.v_task_details_grow).setVisibility(View.GONE);
        }
        if (0 == record.getRewardCredits() && 0 == record.getRewardGrowthValue()) {
            findViewById(R.id.v_task_details_grow).setVisibility(View.GONE);
        }
    }

    /**
     * ====================任务标签==============
     */
    private void setupTaskLabels(TaskRecordDetailsBean record) {
        // A null or empty tag string hides the label list; otherwise the tags are split on commas
        // and shown in a horizontal list.
        if (null != record.getTaskTagName()) {
            if (!TextUtils.isEmpty(record.getTaskTagName())) {
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRvContentLabel.setLayoutManager(manager);
                AssignmentLabelAdapter assignmentLabelAdapter = new AssignmentLabelAdapter(this);
                mRvContentLabel.setAdapter(assignmentLabelAdapter);
                //转成list集合
                List<String> labels = Arrays.asList(record.getTaskTagName().split(","));
                assignmentLabelAdapter.setNewData(labels);
            } else {
                mRvContentLabel.setVisibility(View.GONE);
            }
        } else {
            mRvContentLabel.setVisibility(View.GONE);
        }
    }


    @Singleton
    @OnClick({R.id.iv_common_back, R.id.tv_off, R.id.tv_on})
    public void onViewClicked(View view) {
        // Dispatches on view id: back closes the screen, tv_off collapses the subtitle and tv_on
        // expands it.
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_off:
                this.expanded = false;
                refreshSubContentView();
                break;
            case R.id.tv_on:
                this.expanded = true;
                refreshSubContentView();
                break;
            default:
                break;
        }
    }

    private void setupTaskImages(TaskRecordDetailsBean task) {
        // Same steps as setupAnswerImages, but fills taskImages, the list that getTaskImages
        // returns.
        if (!TextUtils.isEmpty(task.getTaskImgsUrl())) {
            taskImages.clear();

            List<String> taskImage = Arrays.asList(task.getTaskImgsUrl().split(","));

            taskImages.addAll(taskImage);

            rvTaskImg.setLayoutManager(new LinearLayoutManager(this));
            rvTaskImg.setNestedScrollingEnabled(false);

            TaskPictureAdapte pictureAdapter = new TaskPictureAdapte(this, taskImages,
                    task.getImageServer());

            rvTaskImg.setAdapter(pictureAdapter);

            pictureAdapter.notifyDataSetChanged();

            pictureAdapter.setOnItemChildClickListener((adapter, view, position) -> {

                Intent intent = new Intent(this, BigPhotoActivity.class);
                intent.putStringArrayListExtra("image_urls", new ArrayList<>(taskImages));
                intent.putExtra("image_position", position);
                intent.putExtra("image_pyte", 1);
                intent.putExtra("image_pre", imageServer);
                IntentUtils.startActivity(intent);

            });


        }

    }
    /**
     * Expanded shows the full-text view, the collapse button and the task images. Collapsed shows
     * the short subtitle and the expand button and hides the task images. In both states
     * taskContent is written again.
     */
    private void refreshSubContentView() {
        if (expanded) {//是否展开
            tvTaskDetailsSub.setVisibility(View.GONE);
            tvTaskDetailsSubOn.setVisibility(View.VISIBLE);
            tvOff.setVisibility(View.VISIBLE);
            tvOn.setVisibility(View.GONE);
            rvTaskImg.setVisibility(View.VISIBLE);
            tvTaskDetailsSubOn.setText(taskContent);
        } else {
            tvTaskDetailsSubOn.setVisibility(View.GONE);
            tvTaskDetailsSub.setVisibility(View.VISIBLE);
            tvOff.setVisibility(View.GONE);
            tvOn.setVisibility(View.VISIBLE);
            rvTaskImg.setVisibility(View.GONE);
            tvTaskDetailsSub.setText(taskContent);
        }
    }

    /**
     * The loading and error callbacks do nothing on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are logged and also shown as a toast.
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent i) {
        // Logs the Intent, then starts it through IntentUtils.
        LogUtils2.log(i);
        IntentUtils.startActivity(i);
    }
}
