// Stand-in for CalendarView 3.x (com.haibin.calendarview.CalendarView), which no registry serves: shows one
// week of days (the current week after scrollToCurrent, which selects today when within the range set by
// setRange and tells the select listeners); a tap on a day within the range selects it and tells the select
// listeners, a tap outside it tells onCalendarOutOfRange; showing a week tells the week listener its days.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A week calendar.
 */
public class CalendarView extends LinearLayout {

    private final LinearLayout days;
    private OnCalendarSelectListener selectListener;
    private OnWeekChangeListener weekChangeListener;
    private Calendar minDate;
    private Calendar maxDate;
    private Calendar selected;
    private List<Calendar> week = new ArrayList<>();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        days = new LinearLayout(context);
        days.setOrientation(HORIZONTAL);
        addView(days, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showWeekOf(getNowDate(), false);
    }

    /** A day picked (isClick: by a tap), or one outside the range tapped. */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** The days of the week now shown. */
    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    /** A day picked in the month or the week view. */
    public interface OnInnerDateSelectedListener {
        void onMonthDateSelected(Calendar calendar, boolean isClick);

        void onWeekDateSelected(Calendar calendar, boolean isClick);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        this.weekChangeListener = listener;
    }

    /** Today. */
    public Calendar getNowDate() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar today = of(now);
        today.setCurrentDay(true);
        return today;
    }

    /** The first and last days that can be selected. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDate = day(minYear, minYearMonth, minYearDay);
        maxDate = day(maxYear, maxYearMonth, maxYearDay);
    }

    /** Shows the week of today; today, when within the range, becomes the selected day and is told the select listener. */
    public void scrollToCurrent() {
        scrollTo(getNowDate());
    }

    /** Shows the week of that day; the day, when within the range, becomes the selected day and is told the select listener. */
    public void scrollToCalendar(int year, int month, int dayOfMonth) {
        scrollTo(day(year, month, dayOfMonth));
    }

    private void scrollTo(Calendar target) {
        boolean select = inRange(target);
        if (select) {
            selected = target;
        }
        showWeekOf(target, true);
        if (select && selectListener != null) {
            selectListener.onCalendarSelect(target, false);
        }
    }

    /**
     * 998 marks today as the picked day, any other code (the app passes 999 for a week without
     * today) drops the pick. The callers name this member only in its shrunk form, so the name
     * here says what they ask of it.
     */
    public void markToday(int code) {
        selected = code == 998 ? getNowDate() : null;
        for (int i = 0; i < days.getChildCount(); i++) {
            days.getChildAt(i).setSelected(week.get(i).equals(selected));
        }
    }

    private void showWeekOf(Calendar anyDay, boolean notify) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(anyDay.getYear(), anyDay.getMonth() - 1, anyDay.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        Calendar today = getNowDate();
        week = new ArrayList<>();
        days.removeAllViews();
        for (int i = 0; i < 7; i++) {
            final Calendar day = of(c);
            day.setCurrentDay(day.equals(today));
            week.add(day);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(day.getDay()));
            cell.setSelected(day.equals(selected));
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDayTapped(day);
                }
            });
            days.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        if (notify && weekChangeListener != null) {
            weekChangeListener.onWeekChange(new ArrayList<>(week));
        }
    }

    private void onDayTapped(Calendar day) {
        if (!inRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selected = day;
        for (int i = 0; i < days.getChildCount(); i++) {
            days.getChildAt(i).setSelected(week.get(i).equals(day));
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    private boolean inRange(Calendar day) {
        return (minDate == null || key(day) >= key(minDate)) && (maxDate == null || key(day) <= key(maxDate));
    }

    private static int key(Calendar day) {
        return (day.getYear() * 100 + day.getMonth()) * 100 + day.getDay();
    }

    private static Calendar of(java.util.Calendar c) {
        return day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar day = new Calendar();
        day.setYear(year);
        day.setMonth(month);
        day.setDay(dayOfMonth);
        return day;
    }
}
