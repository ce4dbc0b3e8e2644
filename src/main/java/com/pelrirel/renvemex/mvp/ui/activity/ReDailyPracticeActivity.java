/*
 * Lists past daily practice rounds through the presenter's loadByIdKey, passing null for all
 * rounds or selectedDate for one day. Results come back in showHistoryAnswers, and pull-to-refresh
 * repeats whichever filter is current. A day is picked with TimePickerView, whose
 * TimeSelectListener gets the activity and reaches selectedDate and the presenter through the
 * static accessors. Row taps go to DailyPracticeItemClickListener, and the topics it loads return
 * through showTopics.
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

import com.bigkoo.pickerview.TimePickerView;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MineHistoryAnswerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.contract.MineHistoryContract;
import app.di.component.DailyPracticeComponent;
import app.renvemex.presenter.MineHistoryPresenter;
import app.renvemex.dialog.ShareDialogs;
import app.ui.listeners.DailyPracticeItemClickListener;
import app.ui.listeners.ReDailyPracticeCancelListener;
import app.ui.listeners.TimeSelectListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * Past daily practice rounds, all or those of one picked day (getHistoryAnswerList). A tapped round
 * loads its topics and opens them in DailyPracticeActivity as an analysis; "practise again", once
 * confirmed, opens a new daily practice.
 */
public class ReDailyPracticeActivity extends BaseActivity<MineHistoryPresenter> implements MineHistoryContract.View {

    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public TextView tvCommonRight;
    public TextView tvSelectTime;
    public ImageView icCommonRight;
    public SmartRefreshLayout srMineHistory;
    public RecyclerView rvMineHistory;
    public ConstraintLayout includeLayout;
    public TextView tvSelectAll;
    public TextView tvTime;

    public MineHistoryAnswerAdapter adapter;

    /**
     * The picked day (as TimeSelectListener formats it); null while all rounds are shown.
     */
    public String selectedDate;

    /**
     * Both presenter getters return the same presenter, for listeners that load either all rounds
     * or one day's.
     */
    public static MineHistoryPresenter getPresenter(ReDailyPracticeActivity activity) {
        return activity.mPresenter;
    }

    public static MineHistoryPresenter getPresenterForDate(ReDailyPracticeActivity activity) {
        return activity.mPresenter;
    }

    public static String getSelectedDate(ReDailyPracticeActivity activity) {
        return activity.selectedDate;
    }

    public static void setSelectedDate(ReDailyPracticeActivity activity, String date) {
        activity.selectedDate = date;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as its view.
        DailyPracticeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_re_daily_practice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(R.string.re_daily_practice_title);
        // The adapter starts empty and is filled by showHistoryAnswers.
        adapter = new MineHistoryAnswerAdapter(new ArrayList<MineHistoryAnswerBean>(), 1);
        adapter.setOnItemClickListener(new DailyPracticeItemClickListener(this));
        rvMineHistory.setLayoutManager(new LinearLayoutManager(this));
        rvMineHistory.setAdapter(adapter);
        // Loading more is off, so each load replaces the whole list.
        srMineHistory.setEnableLoadMore(false);
        // Refresh reuses selectedDate, so a chosen day stays filtered; null reloads all rounds.
        srMineHistory.setOnRefreshListener(refreshLayout -> mPresenter.loadByIdKey(selectedDate));
        // "All" starts selected, matching the unfiltered load on the next line.
        tvSelectAll.setSelected(true);
        mPresenter.loadByIdKey(null);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_select_time:
                // Only the year, month and day are offered, starting at today.
                new TimePickerView.Builder(this, new TimeSelectListener(this))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(Calendar.getInstance())
                        .build()
                        .show();
                break;
            case R.id.tv_select_all:
                // Clearing the date and the label returns to all rounds; a refresh after this also
                // loads all of them.
                selectedDate = null;
                tvSelectTime.setText("");
                tvSelectAll.setSelected(true);
                mPresenter.loadByIdKey(null);
                break;
            case R.id.tv_common_right:
            // The title-bar button and the practise-again row both open the same confirmation.
            case R.id.rl_re_practice:
                // Confirming opens a new daily practice (ReDailyPracticeCancelListener).
                ShareDialogs.showSureCancelDialog(this, getString(R.string.re_daily_practice_ask), getString(R.string.dialogs_cancel),
                        getString(R.string.dialogs_sure), false, new ReDailyPracticeCancelListener(this));
                break;
        }
    }

    @Override
    public void showHistoryAnswers(List<MineHistoryAnswerBean> bean, boolean hasMore, int pageNo) {
        // The refresh spinner is stopped before the data is shown, whether or not the list is
        // empty.
        srMineHistory.finishRefresh();
        adapter.setNewData(bean);
        // The placeholder shows when the list is null or empty and hides otherwise.
        includeLayout.setVisibility(bean == null || bean.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The round's topics, opened read-only with their analysis under the round's title.
     */
    @Override
    public void showTopics(List<TopicBean> bean, String subjectId) {
        Intent intent = new Intent(this, DailyPracticeActivity.class);
        intent.putExtra("is_analysis", true);
        intent.putExtra("is_redaily", true);
        intent.putExtra("title", subjectId);
        // The list goes as a Serializable extra, so the presenter must hand over a list class that
        // implements it, such as ArrayList; otherwise this cast throws.
        intent.putExtra("data", (Serializable) bean);
        startActivity(intent);
    }

    @Override
    public void showCount(int integer) {
    }

    @Override
    public void showEmpty() {
        // Only the placeholder is shown here; the list is left as it was.
        includeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String msg) {
        // Stops the spinner so a failed refresh does not keep it turning.
        srMineHistory.finishRefresh();
        ToastUtils2.showMessage(msg);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are only logged, not shown.
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IntentUtils.startActivity(intent);
    }
}
