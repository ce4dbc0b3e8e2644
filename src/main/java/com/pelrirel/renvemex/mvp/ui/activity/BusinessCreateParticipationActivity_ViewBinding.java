/*
 * Looks up three views of BusinessCreateParticipationActivity into its fields and gives the back
 * view a click listener built from this binding and the activity. The back view is kept only in
 * backView so that unbind can remove its listener after clearing the fields.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.BusinessCreateParticipationClickListener;

public class BusinessCreateParticipationActivity_ViewBinding implements Unbinder {
  public BusinessCreateParticipationActivity target;

  /**
   * The activity has no field for the back view, so this reference is what lets unbind reach it.
   */
  public View backView;

  @UiThread
  public BusinessCreateParticipationActivity_ViewBinding(
      BusinessCreateParticipationActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCreateParticipationActivity_ViewBinding(
      final BusinessCreateParticipationActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
    // The quoted text names onViewClicked in the error that a missing view raises.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new BusinessCreateParticipationClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCreateParticipationActivity target = this.target;
    // target is nulled next, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.mRvList = null;
    target.mSrlList = null;

    // Removes the listener, which was built with the target, and then drops the view reference.
    backView.setOnClickListener(null);
    backView = null;
  }
}
