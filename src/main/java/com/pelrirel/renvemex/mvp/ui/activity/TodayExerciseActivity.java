/*
 * Runs a timed practice round: the presenter's topics fill topics, index picks the one on screen,
 * and the adapter's selectable flag tells whether that topic is still open for answers. pickOption
 * changes picks only while it is open. The submit tap closes the topic and records checkedOf and
 * the right/wrong flag on the TopicBean. The next tap moves index forward or hands every answer
 * in. The result then sets handedIn, and showShare scores from the stored flags. Taps reach the
 * static handlers through action objects, after SingleClickAspect lets the click through.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.bean.TopicResultBean;
import com.pelrirel.renvemex.bean.TopicSubmitBean;
import com.pelrirel.renvemex.mvp.ui.adapter.TodayExerciseAdapter;
import com.pelrirel.renvemex.widgets.CountDownView;

import org.aspectj.lang.JoinPoint;

import java.util.ArrayList;
import java.util.List;

import app.contract.TopicContract;
import app.di.component.TodayExerciseComponent;
import app.filter.SingleClickAspect;
import app.ui.listeners.TodayExerciseAction;
import app.ui.listeners.TodayExerciseAltAction;
import app.ui.listeners.TodayExerciseCancelListener;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.TaskListPresenter;
import app.ui.listeners.TodayExerciseCountDownTimer;
import app.ui.listeners.TodayExerciseSureListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.JsonUtils;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * 课后练习: today's topics one at a time, a minute each: pick, submit (or the time runs out) and
 * see the right answer and its analysis, then the next; after the last the answers are handed in
 * and the result offers a share card. Opened with "bundle_is_topic_detail" it shows one wrong
 * topic ("bundle_topic_id") with its analysis.
 */
public class TodayExerciseActivity extends BaseActivity<TaskListPresenter> implements TopicContract.View {

    /**
     * Each topic's time limit. showCurrentTopic shows 60 on the countdown view and starts a timer
     * that ticks every 1000 ms.
     */
    public static final long TOPIC_MILLIS = 60_000L;

    public ImageView mIvBack;
    public TextView mTvTitle;
    public NestedScrollView mNslLayout;
    public TextView mTvTopicTitle;
    public RecyclerView mRvExercise;
    public TextView mTvExerciseSubmit;
    public TextView mTvTopicAnalysis;
    public TextView mTvRightAnswer;
    public TextView mTvAnalysisContent;
    public TextView mTvExerciseNext;
    public CountDownView mCountDownView;

    public TodayExerciseAdapter exerciseAdapter;
    /**
     * The round's topics. showTopicList clears and refills this list, and showTopic replaces it
     * with one topic. Whenever it is non-empty, index must stay within 0..size-1.
     */
    public List<TopicBean> topics = new ArrayList<>();
    public int index;
    /**
     * Replaced for every topic. The previous timer is cancelled first, so only one timer ticks at
     * a time.
     */
    public TodayExerciseCountDownTimer countDownTimer;
    public boolean isTopicDetail;
    /**
     * Set once the round's answers are handed in and its result is shown.
     */
    public boolean handedIn;

    /**
     * Returns the same presenter as getTaskPresenter.
     */
    public static TaskListPresenter getPresenter(TodayExerciseActivity activity) {
        return activity.mPresenter;
    }

    public static TaskListPresenter getTaskPresenter(TodayExerciseActivity activity) {
        return activity.mPresenter;
    }

    public static TodayExerciseAdapter getExerciseAdapter(TodayExerciseActivity activity) {
        return activity.exerciseAdapter;
    }

    /**
     * The topic on screen.
     */
    public static TopicBean getExerciseBean(TodayExerciseActivity activity) {
        // Throws if topics is empty, which is why pickOption, showAnalysis and
        // handleExerciseAction check isEmpty before calling it.
        return activity.topics.get(activity.index);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // initData calls mPresenter, and this injection is what supplies it.
        TodayExerciseComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_today_exercise;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        exerciseAdapter = new TodayExerciseAdapter(this, new ArrayList<>());
        // Every row tap goes to pickOption, which ignores it once the topic is closed.
        exerciseAdapter.setOnItemClickListener((adapter, view, position) -> pickOption(position));
        mRvExercise.setLayoutManager(new LinearLayoutManager(this));
        // The list scrolls together with the NestedScrollView rather than by itself.
        // showCurrentTopic moves that scroll view back to the top for each topic.
        mRvExercise.setNestedScrollingEnabled(false);
        mRvExercise.setAdapter(exerciseAdapter);
        // The analysis stays hidden until a topic is answered, or until detail mode shows its
        // topic.
        showAnalysis(false);
        isTopicDetail = getIntent().getBooleanExtra("bundle_is_topic_detail", false);
        if (isTopicDetail) {
            mTvTitle.setText(R.string.exercise_topic_detail);
            mTvExerciseSubmit.setVisibility(View.GONE);
            mTvExerciseNext.setVisibility(View.GONE);
            mCountDownView.setVisibility(View.GONE);
            // Detail mode is read-only, so the submit button, the next button and the countdown
            // are removed before the topic loads.
            mPresenter.loadDetailById(getIntent().getStringExtra("bundle_topic_id"));
        } else {
            mTvTitle.setText(R.string.exercise_title);
            mPresenter.loadRanking();
        }
    }

    /**
     * A tap on an option while the topic is open: multiple choice ("2") toggles it, the others
     * pick it alone.
     */
    private void pickOption(int position) {
        // Before the topics arrive, or once the topic is closed, taps change nothing.
        if (topics.isEmpty() || !exerciseAdapter.isSelectable()) {
            return;
        }
        TopicBean topic = getExerciseBean(this);
        List<TopicBean.TopicOptionBean> options = topic.getTopicAnswerListVoList();
        for (int i = 0; i < options.size(); i++) {
            // Example: on a multiple choice topic, tapping B twice selects and then deselects it.
            // On any other type, tapping A and then C leaves only C picked.
            if ("2".equals(topic.getSubjectType())) {
                if (i == position) {
                    options.get(i).setSelected(!options.get(i).isSelected());
                }
            } else {
                options.get(i).setSelected(i == position);
            }
        }
        // The whole list refreshes because one tap can change several rows.
        exerciseAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a topic, open for an answer with a fresh minute.
     */
    private void showCurrentTopic() {
        TopicBean topic = getExerciseBean(this);
        mTvTopicTitle.setText(titleOf(topic));
        exerciseAdapter.setSelectable(true);
        exerciseAdapter.setAnswerList(topic.getTopicAnswerListVoList());
        showAnalysis(false);
        mTvExerciseSubmit.setText(R.string.exercise_submit);
        mTvExerciseSubmit.setEnabled(true);
        mTvExerciseNext.setVisibility(View.GONE);
        mNslLayout.scrollTo(0, 0);
        // Without this cancel, the old topic's timer would keep ticking next to the new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mCountDownView.setProgress((int) (TOPIC_MILLIS / 1000));
        countDownTimer = new TodayExerciseCountDownTimer(this, TOPIC_MILLIS, 1000);
        countDownTimer.start();
    }

    /**
     * The content with its kind in front: single, multiple choice or true/false.
     */
    public static String titleOf(TopicBean topic) {
        // A null content becomes "", so only the prefix is shown.
        String content = topic.getTopicContent() == null ? "" : topic.getTopicContent();
        if ("1".equals(topic.getSubjectType())) {
            return "（单选）" + content;
        } else if ("2".equals(topic.getSubjectType())) {
            return "（多选）" + content;
        } else if ("3".equals(topic.getSubjectType())) {
            return "（判断）" + content;
        }
        // Any other subject type is shown without a prefix.
        return content;
    }

    /**
     * The picked labels, comma-joined for multiple choice; empty when nothing is picked.
     */
    public static String checkedOf(TopicBean topic) {
        // Labels follow the option order. Example: a multiple choice topic with A and C picked
        // gives "A,C". On other types, several picks would run together with no separator, but
        // pickOption never leaves more than one.
        StringBuilder checked = new StringBuilder();
        for (TopicBean.TopicOptionBean option : topic.getTopicAnswerListVoList()) {
            if (option.isSelected()) {
                if (checked.length() > 0 && "2".equals(topic.getSubjectType())) {
                    checked.append(",");
                }
                checked.append(option.getTopicContentLabel());
            }
        }
        return checked.toString();
    }

    private void showAnalysis(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mTvTopicAnalysis.setVisibility(visibility);
        mTvRightAnswer.setVisibility(visibility);
        mTvAnalysisContent.setVisibility(visibility);
        // Only the visibility changes when the list is empty, since getExerciseBean would fail.
        if (show && !topics.isEmpty()) {
            TopicBean topic = getExerciseBean(this);
            // The correct answer is filled into the exercise_right_answer format string.
            mTvRightAnswer.setText(getString(R.string.exercise_right_answer, topic.getCorrectAnswer()));
            mTvAnalysisContent.setText(topic.getTopicExplain());
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_exercise_back:
                onBackPressed();
                break;
            case R.id.tv_exercise_submit:
                // The click check lets through only one of several fast taps.
                if (SingleClickAspect.checkClick(SingleClickAspect.getInstance())) {
                    new TodayExerciseAction(new Object[]{this, null}).run(null);
                }
                break;
            case R.id.tv_exercise_next:
                if (SingleClickAspect.checkClick(SingleClickAspect.getInstance())) {
                    new TodayExerciseAltAction(new Object[]{this, null}).run(null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The submit tap: with an open topic it needs a pick, then closes the topic and marks the
     * options; after that (or once the time is up) it shows the analysis and the next button.
     */
    public static void handleExerciseAction(TodayExerciseActivity activity, JoinPoint joinPoint) {
        if (activity.topics.isEmpty()) {
            return;
        }
        TopicBean topic = getExerciseBean(activity);
        // When the adapter is no longer selectable, the pick check and the closing steps are
        // skipped. Whatever is picked at that moment, possibly nothing, is what gets recorded.
        if (activity.exerciseAdapter.isSelectable()) {
            if (TextUtils.isEmpty(checkedOf(topic))) {
                ToastUtils2.showMessage(activity.getString(R.string.exercise_pick_first));
                return;
            }
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
            activity.exerciseAdapter.setSelectable(false);
            // The same list is set again so the rows redraw in their closed state.
            activity.exerciseAdapter.setAnswerList(topic.getTopicAnswerListVoList());
        }
        topic.setCheckAnswer(checkedOf(topic));
        // The match is exact text. The correct answer has to use checkedOf's option order and
        // comma separator: "A,C" matches A and C picked, but "C,A" does not.
        topic.setRightOption(TextUtils.equals(topic.getCorrectAnswer(), checkedOf(topic)));
        activity.showAnalysis(true);
        activity.mTvExerciseSubmit.setEnabled(false);
        activity.mTvExerciseNext.setVisibility(View.VISIBLE);
        // Example: with 5 topics, index 4 shows the hand-in label, and indexes 0 to 3 show next.
        activity.mTvExerciseNext.setText(activity.index == activity.topics.size() - 1 ? R.string.exercise_hand_in : R.string.exercise_next);
    }

    /**
     * The next tap: the next topic, or after the last one the answers are handed in.
     */
    public static void handleExerciseAltAction(TodayExerciseActivity activity, JoinPoint joinPoint) {
        // Example: with 5 topics, indexes 0 to 3 move on to the next topic. Index 4 builds the
        // submission.
        if (activity.index < activity.topics.size() - 1) {
            activity.index++;
            activity.showCurrentTopic();
            return;
        }
        List<TopicSubmitBean> data = new ArrayList<>();
        for (TopicBean topic : activity.topics) {
            // Every topic is sent. An unanswered topic goes with an empty checkNum.
            TopicSubmitBean answer = new TopicSubmitBean();
            answer.setTopicId(topic.getId());
            answer.setCheckNum(checkedOf(topic));
            data.add(answer);
        }
        // Disabled so a second tap cannot hand in twice. showError enables it again so the hand-in
        // can be retried.
        activity.mTvExerciseNext.setEnabled(false);
        // The answer list goes to the presenter as a JSON request body.
        activity.mPresenter.submitForm(JsonUtils.toRequestBody(data));
    }

    @Override
    public void showTopicList(List<TopicBean> topicBeans) {
        topics.clear();
        if (topicBeans != null) {
            topics.addAll(topicBeans);
        }
        // A reload starts again from the first topic.
        index = 0;
        // With no topics there is no round. Back then closes the screen at once, because topics is
        // empty.
        if (topics.isEmpty()) {
            mTvTopicTitle.setText(R.string.exercise_none);
            mTvExerciseSubmit.setVisibility(View.GONE);
            mCountDownView.setVisibility(View.GONE);
            return;
        }
        showCurrentTopic();
    }

    /**
     * One wrong topic, read-only with its analysis.
     */
    @Override
    public void showTopic(TopicBean topicBean) {
        // A null topic leaves the screen as initData set it up.
        if (topicBean == null) {
            return;
        }
        topics.clear();
        topics.add(topicBean);
        index = 0;
        mTvTopicTitle.setText(titleOf(topicBean));
        // Closed at once, so pickOption ignores taps on the options.
        exerciseAdapter.setSelectable(false);
        exerciseAdapter.setAnswerList(topicBean.getTopicAnswerListVoList());
        showAnalysis(true);
    }

    /**
     * Leaving a round that is not handed in asks first; "leave" (the dialog's cancel) reports it
     * (schoolRoom/backtodotopic) through TodayExerciseCancelListener, then showTopicCount closes.
     */
    @Override
    public void onBackPressed() {
        // The confirmation appears only in round mode, before the hand-in, and when there are
        // topics. Every other case closes the screen directly.
        if (!isTopicDetail && !handedIn && !topics.isEmpty()) {
            ShareDialogs.showSureCancelDialog(this, getString(R.string.exercise_quit_tip), getString(R.string.exercise_quit),
                    getString(R.string.exercise_go_on), false, new TodayExerciseCancelListener(this));
        } else {
            finish();
        }
    }

    /**
     * The topics left undone when the round was left: the screen closes.
     */
    @Override
    public void showTopicCount(int count) {
        // The count is not used. Its arrival only closes the screen.
        finish();
    }

    /**
     * The handed-in round: its rewards, with sharing offered.
     */
    @Override
    public void showTopicResult(TopicResultBean resultBean) {
        // Set before the dialog opens, so a back press afterwards closes the screen without
        // asking.
        handedIn = true;
        ShareDialogs.showExerciseFinishDialog(this, resultBean, new TodayExerciseSureListener(this));
    }

    @Override
    public void showShare(ShareBean shareBean) {
        // Score is the percentage of topics flagged right, using integer division. Examples: 3 of
        // 4 gives 75, and 2 of 3 gives 66.
        int score = 0;
        int right = 0;
        for (TopicBean topic : topics) {
            if (topic.isRightOption()) {
                right++;
            }
        }
        // An empty list keeps the score at 0 instead of dividing by zero.
        if (!topics.isEmpty()) {
            score = right * 100 / topics.size();
        }
        ShareDialogs.showPracticeShareDialog(this, shareBean, score);
    }

    @Override
    public void showError(String message) {
        // Lets a failed hand-in be tried again.
        mTvExerciseNext.setEnabled(true);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Plain messages are only logged, not shown to the user.
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Cancelled here so the timer stops ticking once the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
