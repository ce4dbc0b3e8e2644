/*
 * Shows a study plan calendar above a list of planned lessons and drives both from the plan
 * presenter's callbacks. initData requests data, wires the calendar listeners and builds the list
 * adapter around the shared items list. showDays then limits the calendar to the first and last
 * plan day and picks today's plan. Selecting a day looks up its plan id and asks the presenter to
 * search. showPlanPage replaces the list contents, showPlans appends to them, and onResume
 * schedules a delayed refresh runnable.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.DayListBean;
import com.pelrirel.renvemex.bean.getPlanBean;
import com.pelrirel.renvemex.bean.getPlanSecondBean;
import com.pelrirel.renvemex.mvp.ui.adapter.StudyListAdapter;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.StudyCalendarComponentImpl;
import app.contract.PlanContract;
import app.renvemex.presenter.PlanPresenter;
import app.ui.listener.AllCoursesLinkSpan;
import app.ui.listener.StudyCalendarItemClickListener;
import app.ui.listener.StudyCalendarRefreshRunnable;
import app.util3.ToastUtils2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 学习日历
 */
public class StudyCalendarFragment extends BaseFragment<PlanPresenter>
        implements PlanContract.View, CalendarView.OnInnerDateSelectedListener,
        CalendarView.OnCalendarSelectListener, CalendarView.OnWeekChangeListener {

    /**
     * @param date 日期
     */
    @Override
    public  void showDays(List<DayListBean> date) {
        // An empty list leaves the calendar range, dayList and the countdown untouched.
        if (date.isEmpty()) {
            return;
        }
        if(date.size()>0){
            clContainer.setVisibility(View.VISIBLE);
            rvStudyList.setVisibility(View.VISIBLE);
        }else{
            clContainer.setVisibility(View.GONE);
            rvStudyList.setVisibility(View.GONE);
        }
        // Kept so onCalendarSelect can map a selected day back to its plan id.
        dayList = date;
        // Each planStudyTime is split on dashes into year, month and day. The first entry gives
        // the range start and the last entry the end, so the range covers the plan only if the
        // list is in date order. A value with fewer than two dashes throws
        // ArrayIndexOutOfBoundsException, and non-digit parts throw NumberFormatException.
        calendarView.setRange(Integer.parseInt(date.get(0).getPlanStudyTime().split("-")[0]),
                Integer.parseInt(date.get(0).getPlanStudyTime().split("-")[1]),
                Integer.parseInt(date.get(0).getPlanStudyTime().split("-")[2]),
                Integer.parseInt(date.get(date.size() - 1).getPlanStudyTime().split("-")[0]),
                Integer.parseInt(date.get(date.size() - 1).getPlanStudyTime().split("-")[1]),
                Integer.parseInt(date.get(date.size() - 1).getPlanStudyTime().split("-")[2]));
        calendarView.scrollToCurrent();
        if (mPresenter != null) {
            for (int i = 0; i < date.size(); i++) {
                // Strips the dashes and compares the result with the string form of today's
                // calendar date. On the first match, today's plan id becomes the one
                // refreshStudyRecord searches.
                if (date.get(i).getPlanStudyTime().replaceAll("-", "").equals(String.valueOf(calendarView.getNowDate()))) {
                    calendarView.markToday(998);
                    selectedPlanId = dayList.get(i).getId();
                    currentDate = calendarView.getNowDate();
                    break;
                }
            }
        }
        // Parses the first day's createTime. If parsing fails, dates keeps the current time, so
        // the elapsed time passed on is about zero.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dates = new Date();
        try {
            dates = sdf.parse(date.get(0).getCreateTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The cast assumes the parent is a StudyListFragment, and any other parent throws
        // ClassCastException. The argument is the milliseconds since the creation time.
        if (getParentFragment() != null) {
            ((StudyListFragment) getParentFragment()).startFreeTrialCountdown(System.currentTimeMillis() - dates.getTime());
        }


    }

    @Override
    public void showPlanPage(List<getPlanBean> list, boolean isEmpty) {
        // planList and list are the same object from here on, so the size check below tests the
        // incoming list.
        planList=list;
        // items is the list the adapter was built with in initData, so it is cleared and refilled
        // in place rather than replaced.
        if (items.size() > 0) {
            items.clear();
        }
        if (planList.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                items.add(list.get(i));
            }
            mPresenter.loadDefault();
            adapter.setNewData(items);
            adapter.notifyDataSetChanged();
        } else {
            // isEmpty decides whether the empty-state text and picture show. Either way the
            // adapter is left with no data, so its empty view is what appears.
            if (isEmpty) {
                emptyText.setVisibility(View.VISIBLE);
                emptyImage.setVisibility(View.VISIBLE);
            } else {
                emptyText.setVisibility(View.GONE);
                emptyImage.setVisibility(View.GONE);
            }
            adapter.setNewData((List) null);
        }
    }

    @Override
    public void showPlans(List<getPlanBean> list) {
        // Clears the flag that onCalendarSelect set before searching.
        isLoading = false;
        if (list.size() > 0) {
            // A getPlanSecondBean entry goes in front of a non-empty batch, and nothing is added
            // for an empty one. Entries are appended after whatever showPlanPage left in items.
            items.add(new getPlanSecondBean());
        }
        for (int i = 0; i < list.size(); i++) {
            items.add(list.get(i));
        }
        adapter.notifyDataSetChanged();
    }


    public String tag = "StudyCalendarFragment";
    /**
     * Plan id of the selected or current day, which refreshStudyRecord resends together with
     * isSelectedDayValid. It stays 0 until a day in dayList matches.
     */
    public int selectedPlanId;
    public boolean isSelectedDayValid;
    public List<DayListBean> dayList = new ArrayList<>();
    @BindView(R.id.cl_container)
    public CalendarLayout clContainer;
    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    @BindView(R.id.rv_study_list)
    public RecyclerView rvStudyList;
    /**
     * Null until the first matching selection, and onCalendarSelect uses that null to skip the
     * search for the first selection.
     */
    public com.haibin.calendarview.Calendar lastSelectedDate = null;
    public com.haibin.calendarview.Calendar currentDate = null;//当前时间
    /**
     * Set true when a day's search starts, and false when showPlans, showLoading or showEmptyPlan
     * runs.
     */
    public Boolean isLoading = false;

    public StudyListAdapter adapter;
    public ArrayList<MultiItemEntity> items = new ArrayList<>();
    public View emptyView;
    public TextView emptyText;
    public ImageView emptyImage;
    public List<getPlanBean> planList;

    public static StudyCalendarFragment newInstance() {
        return new StudyCalendarFragment();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        StudyCalendarComponentImpl.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_study_calendar, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    /**
     * Formats date with the pattern and parses the result as an int. For example, pattern dd on
     * the ninth of a month gives 9. A pattern that produces non-digits throws
     * NumberFormatException.
     */
    public static int formatDate(String format, Date date) {
        return Integer.parseInt(new SimpleDateFormat(format).format(date));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //请求数据
        if (mPresenter != null) {
            mPresenter.loadData();
        }
        Date date = new Date();

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and it and the day of month are
        // only logged.
        int week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        Log.d(tag, "initData: " + formatDate("dd", date) + week);

        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnWeekChangeListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvStudyList.setLayoutManager(layoutManager);
        planList = new ArrayList<getPlanBean>();
        // A fresh items list is created and handed to the adapter, so later changes to items
        // change what the adapter shows.
        items = new ArrayList<MultiItemEntity>();
        adapter = new StudyListAdapter(mContext, items);
        rvStudyList.setAdapter(adapter);
        // Inflated without a parent because the adapter takes it as its empty view below.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.study_empty_layout, null);
        emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
        emptyImage = (ImageView) emptyView.findViewById(R.id.iv_empty);
        emptyText.setVisibility(View.GONE);
        emptyImage.setVisibility(View.GONE);
        SpannableString spanString = new SpannableString("学习计划为您安排周六、周日休息 每周一可查看当周学习课程, 同时也可以前往\"全部课程\"中进行学习。");
        // 链接部分为 "全部课程"（含引号）
        spanString.setSpan(new AllCoursesLinkSpan(this), 37, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the clickable span would not respond to taps.
        emptyText.setMovementMethod(LinkMovementMethod.getInstance());
        emptyText.setText(spanString);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(new StudyCalendarItemClickListener(this));
    }

    /**
     * @param calendar 日期
     * @param isClick true：手动点击， false：滑动
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Runs only with an injected presenter and only for days found in dayList; other days are
        // ignored.
        if (mPresenter != null) {
            for (int i = 0; i < dayList.size(); i++) {
                if (dayList.get(i).getPlanStudyTime().replaceAll("-", "").equals(String.valueOf(calendar))) {
                    // The first matching selection only records the day and returns without
                    // searching.
                    if (lastSelectedDate == null) {
                        lastSelectedDate = calendar;
                        return;
                    }

                    isLoading = true;
                    selectedPlanId = dayList.get(i).getId();
                    // The search is told whether the chosen day is today, and the flag is kept for
                    // refreshStudyRecord.
                    isSelectedDayValid = calendar.isCurrentDay();
                    mPresenter.search("" + dayList.get(i).getId(), isSelectedDayValid);
                    System.out.println("111111111111----------------------3222222222222222222");
                    lastSelectedDate = calendar;
                    break;
                }
            }
        }
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar day) {
        // Called for a day outside the range set in showDays.
        ToastUtils2.show("该日期不在计划范围内");
    }

    @Override
    public void onWeekChange(List<com.haibin.calendarview.Calendar> plans) {
        // Scans the newly shown week for today's date and passes 998 if it is found, 999 if not.
        for (int i = 0; i < plans.size(); i++) {
            if (plans.get(i).equals(calendarView.getNowDate())) {
                calendarView.markToday(998);
                return;
            }
        }
        calendarView.markToday(999);
    }

    @Override
    public void onMonthDateSelected(com.haibin.calendarview.Calendar selectedDay, boolean needCallback) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Resets the flag, shows the empty text and image and drops the adapter data, so the empty
        // view takes the list's place.
        isLoading = false;
        emptyText.setVisibility(View.VISIBLE);
        emptyImage.setVisibility(View.VISIBLE);
        adapter.setNewData((List) null);
    }

    @Override
    public void hideLoading() {
        // Hides both the calendar and the list; showDays makes them visible again when it gets a
        // non-empty day list.
        clContainer.setVisibility(View.GONE);
        rvStudyList.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyPlan() {
        isLoading = false;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onWeekDateSelected(com.haibin.calendarview.Calendar visibleDay, boolean needCallback) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The Handler binds to the looper of the thread running onResume, and the runnable is
        // given this fragment after 500 ms.
        new Handler().postDelayed(new StudyCalendarRefreshRunnable(this), 500);
    }


    public void refreshStudyRecord() {
        // Repeats the search with the stored plan id and today flag. Before any day has matched,
        // the id is 0.
        if (mPresenter != null) {
            mPresenter.search("" + selectedPlanId, isSelectedDayValid);
        }
    }

}
