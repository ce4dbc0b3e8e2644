/*
 * Binds the two views ToDayTaskFragment needs and clears them again. The constructor finds each
 * view by id and casts it; unbind sets them back to null.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ToDayTaskFragment_ViewBinding implements Unbinder {
  private ToDayTaskFragment target;

  @UiThread
  public ToDayTaskFragment_ViewBinding(ToDayTaskFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // that error.
    target.mSrTodayTask = Utils.findRequiredViewAsType(source, R.id.sr_today_task, "field 'mSrTodayTask'", SmartRefreshLayout.class);
    target.rvTodayTask = Utils.findRequiredViewAsType(source, R.id.rv_today_task, "field 'rvTodayTask'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ToDayTaskFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrTodayTask = null;
    target.rvTodayTask = null;
  }
}
