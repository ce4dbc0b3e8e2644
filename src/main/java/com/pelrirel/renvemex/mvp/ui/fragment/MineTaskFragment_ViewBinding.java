/*
 * Binds the RecyclerView and the SmartRefreshLayout of MineTaskFragment to its fields by view id,
 * and clears them again in unbind. The constructor must run on the fragment's inflated view before
 * initData uses the fields.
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

public class MineTaskFragment_ViewBinding implements Unbinder {
  public MineTaskFragment target;

  @UiThread
  public MineTaskFragment_ViewBinding(MineTaskFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout change fails here at bind time.
    target.mRecycleMineTask = Utils.findRequiredViewAsType(source, R.id.recycle_mine_task, "field 'mRecycleMineTask'", RecyclerView.class);
    target.mSrMineHistory = Utils.findRequiredViewAsType(source, R.id.sr_mine_history, "field 'mSrMineHistory'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTaskFragment target = this.target;
    // unbind works once. A second call finds target null and throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleMineTask = null;
    target.mSrMineHistory = null;
  }
}
