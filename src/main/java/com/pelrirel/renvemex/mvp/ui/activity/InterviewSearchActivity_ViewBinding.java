/*
 * Looks up the search field, search bar, cancel button and pager of InterviewSearchActivity and
 * assigns them to its fields, with no listeners attached here. Each lookup is required and
 * type-checked, so a missing id or wrong view type throws at bind time. unbind nulls the four
 * fields.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundLinearLayout;

public class InterviewSearchActivity_ViewBinding implements Unbinder {
  public InterviewSearchActivity target;

  @UiThread
  public InterviewSearchActivity_ViewBinding(InterviewSearchActivity target) {
    // Searches the window's decor view, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterviewSearchActivity_ViewBinding(InterviewSearchActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", RoundLinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.vpInterview = Utils.findRequiredViewAsType(source, R.id.vp_interview, "field 'vpInterview'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterviewSearchActivity target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llSearch = null;
    target.tvCancel = null;
    target.vpInterview = null;
  }
}
