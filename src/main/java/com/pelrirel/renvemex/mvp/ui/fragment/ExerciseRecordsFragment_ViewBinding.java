/*
 * Binds ExerciseRecordsFragment's refresh layout and list by ID, throwing with the field
 * description if either view is missing. unbind nulls both fields and throws if it is called a
 * second time.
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

public class ExerciseRecordsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null, a repeated unbind is detected and rejected.
   */
  public ExerciseRecordsFragment target;

  @UiThread
  public ExerciseRecordsFragment_ViewBinding(ExerciseRecordsFragment target, View source) {
    this.target = target;

    target.srMineHistory = Utils.findRequiredViewAsType(source, R.id.sr_mine_history, "field 'srMineHistory'", SmartRefreshLayout.class);
    target.rvMineHistory = Utils.findRequiredViewAsType(source, R.id.rv_mine_history, "field 'rvMineHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseRecordsFragment target = this.target;
    // Guards against a second unbind, which would otherwise run on an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srMineHistory = null;
    target.rvMineHistory = null;
  }
}
