/*
 * Connects the chant fragment's list and refresh-layout fields to views in its inflated layout.
 * The constructor throws if either view id is missing. unbind nulls both fields and clears the
 * target, and a second call to unbind throws.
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

public class ChantFragment_ViewBinding implements Unbinder {
  public ChantFragment target;

  @UiThread
  public ChantFragment_ViewBinding(ChantFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChantFragment target = this.target;
    // Guards against a second unbind, which would otherwise act on bindings that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSrlList = null;
  }
}
