/*
 * Connects GrowthRecordActivity's sixteen view fields to views found by id, from an expandable
 * list and a progress bar to a calendar and layouts. The two calendar arrow layouts, left and
 * right, each get their own click listener class, and both listeners hold this binding and the
 * activity. Those two views are also kept in this binding so unbind can detach their listeners.
 * unbind nulls every field, clears both listeners, and throws if called again.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.utils.RoundProgressBar;

import app.ui.listeners.GrowthRecordClickListener;
import app.ui.listeners.GrowthRecordClickListener2;

public class GrowthRecordActivity_ViewBinding implements Unbinder {
    public GrowthRecordActivity target;

    /**
     * Kept only so unbind can remove the left arrow's listener.
     */
    public View viewCalendarLeft;

    /**
     * Kept only so unbind can remove the right arrow's listener.
     */
    public View viewCalendarRight;

    @UiThread
    public GrowthRecordActivity_ViewBinding(GrowthRecordActivity target) {
        // The decor view is the lookup root, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GrowthRecordActivity_ViewBinding(GrowthRecordActivity target, View source) {
        this.target = target;

        // Reused for both clickable views before each is cast and stored.
        View view;
        // The field is an ExpandableListView read from R.id.expand_lv.
        target.mRvAnswerResult = Utils.findRequiredViewAsType(source, R.id.expand_lv, "field 'mRvAnswerResult'", ExpandableListView.class);
        target.mTvAllDay = Utils.findRequiredViewAsType(source, R.id.tv_all_day, "field 'mTvAllDay'", TextView.class);
        target.mTvAllGrowth = Utils.findRequiredViewAsType(source, R.id.tv_all_growth, "field 'mTvAllGrowth'", TextView.class);
        target.mTvAllGroup = Utils.findRequiredViewAsType(source, R.id.tv_all_group, "field 'mTvAllGroup'", TextView.class);
        target.mLinear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'mLinear'", LinearLayout.class);
        target.mGroupPowerLayout = Utils.findRequiredViewAsType(source, R.id.group_power_layout, "field 'mGroupPowerLayout'", RelativeLayout.class);
        target.mTvTimePractice = Utils.findRequiredViewAsType(source, R.id.tv_time_practice, "field 'mTvTimePractice'", TextView.class);
        target.mTvRewardPractice = Utils.findRequiredViewAsType(source, R.id.tv_reward_practice, "field 'mTvRewardPractice'", TextView.class);
        target.mRoundPractice = Utils.findRequiredViewAsType(source, R.id.round_practice, "field 'mRoundPractice'", RoundProgressBar.class);
        // Despite the field name, this view is cast to a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_calendar_left, "field 'mTvCalendarLeft' and method 'onViewClicked'");
        target.mTvCalendarLeft = Utils.castView(view, R.id.rl_calendar_left, "field 'mTvCalendarLeft'", RelativeLayout.class);
        viewCalendarLeft = view;
        // The left arrow uses GrowthRecordClickListener and the right uses
        // GrowthRecordClickListener2, so each side has its own listener instance.
        view.setOnClickListener(new GrowthRecordClickListener(this,   target));
        view = Utils.findRequiredView(source, R.id.rl_calendar_right, "field 'mTvCalendarRight' and method 'onViewClicked'");
        target.mTvCalendarRight = Utils.castView(view, R.id.rl_calendar_right, "field 'mTvCalendarRight'", RelativeLayout.class);
        viewCalendarRight = view;
        view.setOnClickListener(new GrowthRecordClickListener2(this,   target));
        target.mLinearNodata = Utils.findRequiredViewAsType(source, R.id.linear_nodata, "field 'mLinearNodata'", LinearLayout.class);
        target.mCardviewList = Utils.findRequiredViewAsType(source, R.id.cardview_list, "field 'mCardviewList'", RelativeLayout.class);
        // Typed as the com.haibin CalendarView, so the layout must use that class for this id.
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
        target.mTvTodayDate = Utils.findRequiredViewAsType(source, R.id.tv_today_date, "field 'mTvTodayDate'", TextView.class);
        target.relatView = Utils.findRequiredViewAsType(source, R.id.relat_view, "field 'relatView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GrowthRecordActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvAnswerResult = null;
        target.mTvAllDay = null;
        target.mTvAllGrowth = null;
        target.mTvAllGroup = null;
        target.mLinear = null;
        target.mGroupPowerLayout = null;
        target.mTvTimePractice = null;
        target.mTvRewardPractice = null;
        target.mRoundPractice = null;
        target.mTvCalendarLeft = null;
        target.mTvCalendarRight = null;
        target.mLinearNodata = null;
        target.mCardviewList = null;
        target.mCalendarView = null;
        target.mTvTodayDate = null;
        target.relatView = null;

        // Both listeners are removed before their view references are dropped.
        viewCalendarLeft.setOnClickListener(null);
        viewCalendarLeft = null;
        viewCalendarRight.setOnClickListener(null);
        viewCalendarRight = null;
    }
}
