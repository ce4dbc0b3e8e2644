/*
 * Shows a user's accumulated credit, growth value and activity, and the task groups done on the
 * day picked in a calendar. initData wires the expandable list, its group listeners and the
 * calendar, then asks the presenter for the totals, the shown month's record days and today's
 * records, in that order. The contract's show methods write the header texts, replace groupList in
 * place and refresh the adapter, and collect the month's record days. expandedGroup is shared with
 * the group click and expand listeners through the static accessors. The month arrows move
 * shownMonth, scroll the calendar and ask for that month's days again.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GrowUpRecordTopBean;
import com.pelrirel.renvemex.bean.GrowthRecordBean;
import com.pelrirel.renvemex.bean.GrowthRecordStatusBean;
import com.pelrirel.renvemex.utils.RoundProgressBar;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.GrowthRecordComponentImpl;
import app.contract.GrowthRecordContract;
import app.renvemex.presenter.InterviewPresenter;
import app.ui.adapter.listener.GrowthRecordAdapter;
import app.ui.listeners.GrowthRecordGroupClickListener;
import app.ui.listeners.GrowthRecordGroupExpandListener;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 成长记录：累计学分、成长值、活跃度，按日历查看某一天完成的任务
 */
public class GrowthRecordActivity extends BaseActivity<InterviewPresenter> implements GrowthRecordContract.View {
    public ExpandableListView mRvAnswerResult;
    public TextView mTvAllDay;
    public TextView mTvAllGrowth;
    public TextView mTvAllGroup;
    public LinearLayout mLinear;
    public RelativeLayout mGroupPowerLayout;
    public TextView mTvTimePractice;
    public TextView mTvRewardPractice;
    public RoundProgressBar mRoundPractice;
    public RelativeLayout mTvCalendarLeft;
    public RelativeLayout mTvCalendarRight;
    public LinearLayout mLinearNodata;
    public RelativeLayout mCardviewList;
    public CalendarView mCalendarView;
    public TextView mTvTodayDate;
    public RelativeLayout relatView;

    /**
     * The task groups of the day shown; the adapter reads this same list.
     */
    public List<GrowthRecordBean.TodayListBean> groupList = new ArrayList<>();
    /**
     * Built in initData over groupList itself, so changes to that list reach the list view after
     * notifyDataSetChanged.
     */
    public GrowthRecordAdapter adapter;
    /**
     * Position of the one open group, or -1 when none is open.
     */
    public int expandedGroup = -1;
    /**
     * The month whose record days are asked for; the arrows move it by one month.
     */
    public java.util.Calendar shownMonth = java.util.Calendar.getInstance();
    /**
     * The days of the shown month that have a record ("yyyy-MM-dd").
     */
    public List<String> recordDates = new ArrayList<>();

    /**
     * Static accessors through which the group click and expand listener classes read and write
     * the open group position.
     */
    public static int getExpandedGroup(GrowthRecordActivity activity) {
        return activity.expandedGroup;
    }

    public static void setExpandedGroup(GrowthRecordActivity activity, int position) {
        activity.expandedGroup = position;
    }

    /**
     * The built component injects this activity, which is what supplies the mPresenter used from
     * initData on.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        GrowthRecordComponentImpl.builder().setAppComponent(appComponent)
                .setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_growth_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter gets the same groupList instance, so showGrowthRecord must change that list
        // in place rather than assign a new one.
        adapter = new GrowthRecordAdapter(mRvAnswerResult, this, groupList);
        mRvAnswerResult.setAdapter(adapter);
        mRvAnswerResult.setOnGroupClickListener(new GrowthRecordGroupClickListener(this));
        mRvAnswerResult.setOnGroupExpandListener(new GrowthRecordGroupExpandListener(this));
        // Picking a day, by click or otherwise, asks for that day's records; dates outside the
        // calendar's range are ignored.
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The calendar library's month is 1-based, which matches the %02d month slot in
                // loadDay without adjustment.
                loadDay(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            }
        });
        // Today is taken from the calendar itself, so the first day requested is the same day the
        // calendar marks as now.
        Calendar today = mCalendarView.getNowDate();
        mPresenter.loadAll();
        loadMonth();
        loadDay(today.getYear(), today.getMonth(), today.getDay());
    }

    /**
     * Asks for the records of one day; the date is shown above the calendar.
     */
    public void loadDay(int year, int month, int day) {
        // Year is padded to four digits, month and day to two, so month 3 and day 5 become "03"
        // and "05"; the fixed locale keeps the digits independent of the device language.
        String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day);
        mTvTodayDate.setText(date);
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        // The request body is the JSON object {"date": "<yyyy-MM-dd>"} sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        mPresenter.loadByParam(body);
    }

    /**
     * Asks which days of the shown month have a record.
     */
    public void loadMonth() {
        // java.util.Calendar counts months from 0, hence the +1: January is MONTH 0 and is sent as
        // "01", giving a "yyyy-MM" key.
        mPresenter.loadByKey(String.format(Locale.CHINA, "%04d-%02d",
                shownMonth.get(java.util.Calendar.YEAR), shownMonth.get(java.util.Calendar.MONTH) + 1));
    }

    public void onViewClicked(View view) {
        // Only the two arrow views change the month; any other id returns early so nothing is
        // scrolled or reloaded.
        switch (view.getId()) {
            case R.id.rl_calendar_left:
                // Calendar.add carries across years, so going back from January lands on December
                // of the year before.
                shownMonth.add(java.util.Calendar.MONTH, -1);
                break;
            case R.id.rl_calendar_right:
                shownMonth.add(java.util.Calendar.MONTH, 1);
                break;
            default:
                return;
        }
        // The calendar is scrolled to day 1 of the new month, again converting the zero-based
        // month to the library's 1-based one.
        mCalendarView.scrollToCalendar(shownMonth.get(java.util.Calendar.YEAR), shownMonth.get(java.util.Calendar.MONTH) + 1, 1);
        loadMonth();
    }

    @Override
    public void showGrowUpTop(BaseBean<GrowUpRecordTopBean> growUpRecordTopBean) {
        // With no data the header texts keep whatever they showed before.
        GrowUpRecordTopBean top = growUpRecordTopBean.data;
        if (top == null) {
            return;
        }
        mTvAllDay.setText(top.getCredit() + "学分");
        mTvAllGrowth.setText(top.getGrowthValue() + "成长值");
        mTvAllGroup.setText(top.getActiveValue() + "活跃度");
    }

    @Override
    public void showGrowthRecord(BaseBean<GrowthRecordBean> growthRecordBeanBaseBean) {
        // A new day closes the open group and replaces the list.
        if (expandedGroup != -1) {
            // Collapsing before the list is replaced keeps the open position from pointing at a
            // group of the previous day.
            mRvAnswerResult.collapseGroup(expandedGroup);
            expandedGroup = -1;
        }
        groupList.clear();
        // A missing body or missing day list leaves the list empty, which then shows the no-data
        // view.
        if (growthRecordBeanBaseBean.data != null && growthRecordBeanBaseBean.data.getTodayList() != null) {
            groupList.addAll(growthRecordBeanBaseBean.data.getTodayList());
        }
        adapter.notifyDataSetChanged();
        // Exactly one of the two is visible: the no-data view for an empty list, the card list
        // otherwise.
        mLinearNodata.setVisibility(groupList.isEmpty() ? View.VISIBLE : View.GONE);
        mCardviewList.setVisibility(groupList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showGrowthRecordStatus(BaseBean<List<GrowthRecordStatusBean>> taskStatus) {
        // The days are rebuilt from scratch each time, flattening the date list of every status
        // entry and skipping entries whose list is null.
        recordDates.clear();
        if (taskStatus.data != null) {
            for (GrowthRecordStatusBean status : taskStatus.data) {
                if (status.getDateList() != null) {
                    recordDates.addAll(status.getDateList());
                }
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are logged and toasted; showError below only toasts.
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showError(String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
