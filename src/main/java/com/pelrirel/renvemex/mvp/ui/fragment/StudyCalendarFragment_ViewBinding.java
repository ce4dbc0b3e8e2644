/*
 * Fills the calendar fragment's calendarView, clContainer and rvStudyList fields from the inflated
 * layout. findRequiredViewAsType fails if an id is missing or has the wrong type. unbind sets the
 * fields back to null so the fragment keeps no view references.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.pelrirel.renvemex.R;

public class StudyCalendarFragment_ViewBinding implements Unbinder {
  public StudyCalendarFragment target;

  @UiThread
  public StudyCalendarFragment_ViewBinding(StudyCalendarFragment target, View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source,R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.clContainer = Utils.findRequiredViewAsType(source,R.id.cl_container, "field 'clContainer'", CalendarLayout.class);
    target.rvStudyList = Utils.findRequiredViewAsType(source,R.id.rv_study_list, "field 'rvStudyList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyCalendarFragment target = this.target;
    // Nulling target first means a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.clContainer = null;
    target.rvStudyList = null;

  }
}
