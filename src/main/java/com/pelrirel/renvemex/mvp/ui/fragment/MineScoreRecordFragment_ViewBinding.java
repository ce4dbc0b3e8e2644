/*
 * Binds MineScoreRecordFragment's list and refresh layout by id from the inflated view, and clears
 * them again. Both lookups are required, so a layout that lacks rv_score or srl_score, or holds a
 * different view class under either id, makes the constructor throw. unbind nulls both fields once
 * and throws if called a second time.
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

public class MineScoreRecordFragment_ViewBinding implements Unbinder {
  public MineScoreRecordFragment target;

  @UiThread
  public MineScoreRecordFragment_ViewBinding(MineScoreRecordFragment target, View source) {
    this.target = target;

    target.rvScore = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rvScore'", RecyclerView.class);
    target.srlScore = Utils.findRequiredViewAsType(source, R.id.srl_score, "field 'srlScore'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MineScoreRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the IllegalStateException above.
    this.target = null;

    target.rvScore = null;
    target.srlScore = null;
  }
}
