package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PlayListBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.mvp.ui.adapter.PracticeResultAdapter;
import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.contract.PlayListContract;
import app.di.component.DaggerDailyPracticeResultComponent;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.CommentPresenter;
import app.ui.listeners.DailyPracticeGradeListener;
import app.ui.listeners.DailyPracticeResultItemClickListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * Result of a daily practice or after-class exercise: the score (share of topics answered right),
 * the time taken, one mark per topic (tap one to see it with its analysis) and "see all" for the
 * whole analysis. Extras come from DailyPracticeActivity.
 */
public class DailyPracticeResultActivity extends BaseActivity<CommentPresenter> implements PlayListContract.View {

    public ImageView ivCommonBack;
    public TextView tvScore;
    public TextView tvUsedTime;
    public TextView tvShare;
    public RecyclerView rvResult;
    public TextView tvSeeAll;
    public RelativeLayout llContent;

    public List<TopicBean> topics;

    public PracticeResultAdapter adapter;

    public static CommentPresenter getPresenterOrNull(DailyPracticeResultActivity activity) {
        return activity.mPresenter;
    }

    public static CommentPresenter getPresenter(DailyPracticeResultActivity activity) {
        return activity.mPresenter;
    }

    /**
     * The course whose after-class practice this is (what the course rating is saved for).
     */
    public static String getTaskId(DailyPracticeResultActivity activity) {
        return activity.getIntent().getStringExtra("course_id");
    }

    public static void openQuestion(DailyPracticeResultActivity activity, int position) {
        activity.openAnalysis(position);
    }

    /**
     * Score out of 100: the share of topics whose picked option is the right one.
     */
    public static int scoreOf(List<TopicBean> topics) {
        if (topics == null || topics.isEmpty()) {
            return 0;
        }
        int right = 0;
        for (TopicBean topic : topics) {
            if (topic.isRightOption()) {
                right++;
            }
        }
        return right * 100 / topics.size();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerDailyPracticeResultComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_daily_practice_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topics = (List<TopicBean>) getIntent().getSerializableExtra("data");
        if (topics == null) {
            topics = new ArrayList<>();
        }
        tvScore.setText(String.valueOf(scoreOf(topics)));
        tvUsedTime.setText(getString(R.string.practice_used_time, getIntent().getStringExtra("used_time")));
        adapter = new PracticeResultAdapter(this, false, topics);
        adapter.setOnItemClickListener(new DailyPracticeResultItemClickListener(this));
        rvResult.setLayoutManager(new GridLayoutManager(this, 5));
        rvResult.setAdapter(adapter);
        // Sharing needs a share page, which only a daily practice has.
        tvShare.setVisibility(getIntent().getBooleanExtra("is_course", false) ? View.GONE : View.VISIBLE);
        // A course's practice asks whether the course is rated yet (v3.0.0/exercises/isScore).
        if (getIntent().getBooleanExtra("is_course", false) && mPresenter != null) {
            mPresenter.removeItem(getTaskId(this));
        }
    }

    /**
     * Opens the answered topics read-only with their analysis, at the given topic.
     */
    public void openAnalysis(int position) {
        Intent intent = new Intent(this, DailyPracticeActivity.class);
        intent.putExtra("is_analysis", true);
        intent.putExtra("data", (Serializable) topics);
        intent.putExtra("position", position);
        intent.putExtra("title", getString(R.string.find_topic_analysis));
        startActivity(intent);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_see_all:
                openAnalysis(0);
                break;
            case R.id.tv_share:
                if (mPresenter != null) {
                    mPresenter.shareItem(getIntent().getStringExtra("course_id"));
                }
                break;
        }
    }

    /**
     * The share page of this practice, shown with its score.
     */
    @Override
    public void showShare(BaseBean<ShareBean> bean) {
        ShareDialogs.showPracticeShareDialog(this, bean.data, scoreOf(topics));
    }

    @Override
    public void showPlayList(List<PlayListBean> bean) {
    }

    @Override
    public void showError(String msg) {
        LogUtils2.log(msg);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showMessage(msg);
    }

    /**
     * The course is not rated yet: its four-grade rating window opens (DailyPracticeGradeListener
     * saves it).
     */
    @Override
    public void showWarning(String msg) {
        new GradeRatingPopWindow(this, false, new DailyPracticeGradeListener(this)).showAtLocation(llContent, Gravity.CENTER, 0, 0);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IntentUtils.startActivity(intent);
    }
}
