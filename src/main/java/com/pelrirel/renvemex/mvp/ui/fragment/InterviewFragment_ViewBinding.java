/*
 * Finds the recycler view and the refresh layout in the inflated layout by id and assigns them to
 * the fragment's fields. unbind nulls them again, so the fragment's null checks on mSrlInterview
 * skip later calls.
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

public class InterviewFragment_ViewBinding implements Unbinder {
  public InterviewFragment target;

  @UiThread
  public InterviewFragment_ViewBinding(InterviewFragment target, View source) {
    this.target = target;

    target.mRvInterview = Utils.findRequiredViewAsType(source, R.id.rv_interview, "field 'mRvInterview'", RecyclerView.class);
    target.mSrlInterview = Utils.findRequiredViewAsType(source, R.id.srl_interview, "field 'mSrlInterview'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterviewFragment target = this.target;
    // unbind may run once only; a second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvInterview = null;
    target.mSrlInterview = null;
  }
}
