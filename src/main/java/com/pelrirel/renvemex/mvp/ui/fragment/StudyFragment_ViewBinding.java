/*
 * Connects StudyFragment's annotated fields to views in its inflated layout using Butter Knife
 * utilities. A missing view fails at bind time. The tv_common_right view also gets a click
 * listener. unbind nulls the fields, detaches that listener and rejects a second call.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.StudyFragmentClickListener;

public class StudyFragment_ViewBinding implements Unbinder {
  public StudyFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  public View viewCommonRight;

  @UiThread
  public StudyFragment_ViewBinding(final StudyFragment target, View source) {
    this.target = target;

    View view;
    target.mTvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvCommonTitle'", TextView.class);
    // The view is looked up once and reused, both for the field cast and for attaching the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'mTvCommonRight' and method 'onViewClicked'");
    target.mTvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'mTvCommonRight'", TextView.class);
    viewCommonRight = view;
    view.setOnClickListener(new StudyFragmentClickListener(this, target));
    target.mClFiltrate = Utils.findRequiredViewAsType(source, R.id.cl_filtrate, "field 'mClFiltrate'", ConstraintLayout.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommonTitle = null;
    target.mTvCommonRight = null;
    target.mClFiltrate = null;
    target.mViewLine = null;
    target.mRvList = null;
    target.mSrlList = null;

    // The listener is removed before the view reference is dropped, so the view no longer calls
    // into this binding.
    viewCommonRight.setOnClickListener(null);
    viewCommonRight = null;
  }
}
