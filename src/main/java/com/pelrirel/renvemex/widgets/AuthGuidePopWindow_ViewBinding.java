/*
 * Binds the auth guide popup's four step labels and its bottom dismiss view in the ButterKnife
 * style. Missing views fail at bind time with the quoted description. Unbind clears the label
 * fields, detaches the bottom view's listener and throws if called again.
 */
package com.pelrirel.renvemex.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.group.ui.AuthGuideClickListener;

public class AuthGuidePopWindow_ViewBinding implements Unbinder {
  public AuthGuidePopWindow target;

  public View view2131364851;

  @UiThread
  public AuthGuidePopWindow_ViewBinding(AuthGuidePopWindow target, View source) {
    this.target = target;

    View view;
    // All four labels are required, even though highlightSteps never restyles the step-three
    // label.
    target.tvStepOneA = Utils.findRequiredViewAsType(source, R.id.tv_step_one_a, "field 'tvStepOneA'", TextView.class);
    target.tvStepOneB = Utils.findRequiredViewAsType(source, R.id.tv_step_one_b, "field 'tvStepOneB'", TextView.class);
    target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
    target.tvStepThree = Utils.findRequiredViewAsType(source, R.id.tv_step_three, "field 'tvStepThree'", TextView.class);
    // Bound only for its click, so no field holds it beyond the cleanup reference.
    view = Utils.findRequiredView(source, R.id.view_bottom, "method 'onViewClicked'");
    view2131364851 = view;
    view.setOnClickListener(new AuthGuideClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthGuidePopWindow target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStepOneA = null;
    target.tvStepOneB = null;
    target.tvStepTwo = null;
    target.tvStepThree = null;

    // Detaching the listener drops the view's reference to the binding and the popup.
    view2131364851.setOnClickListener(null);
    view2131364851 = null;
  }
}
