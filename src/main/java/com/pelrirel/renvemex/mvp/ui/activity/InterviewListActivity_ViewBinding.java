/*
 * Looks up the back button, tab layout, pager and search bar of InterviewListActivity and assigns
 * them to its fields. Unlike the other bindings, it attaches no listeners; the activity sets its
 * own in initData. Every lookup is required and type-checked, so a missing id or wrong view type
 * throws at bind time. unbind nulls the four fields.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundLinearLayout;

public class InterviewListActivity_ViewBinding implements Unbinder {
  public InterviewListActivity target;

  @UiThread
  public InterviewListActivity_ViewBinding(InterviewListActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterviewListActivity_ViewBinding(InterviewListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tlInterviewList = Utils.findRequiredViewAsType(source, R.id.tl_interview_list, "field 'tlInterviewList'", SlidingTabLayout.class);
    target.vpInterview = Utils.findRequiredViewAsType(source, R.id.vp_interview, "field 'vpInterview'", ViewPager.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", RoundLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterviewListActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tlInterviewList = null;
    target.vpInterview = null;
    target.llSearch = null;
  }
}
