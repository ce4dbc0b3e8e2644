/*
 * Binds the pledge screen's two text views into the activity's fields and attaches click listeners
 * to the create and back views. The binding keeps those two views so that unbind can detach their
 * listeners, and unbind may run only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.CreateStudyPlanClickListener;
import app.ui.listeners.CreateStudyPlanClickListenerAlt;

public class CreateStudyPlanActivity_ViewBinding implements Unbinder {
  public CreateStudyPlanActivity target;

  public View viewCreateStudyPlan;

  public View viewCommonBack;

  @UiThread
  public CreateStudyPlanActivity_ViewBinding(CreateStudyPlanActivity target) {
    // Without a source view, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateStudyPlanActivity_ViewBinding(final CreateStudyPlanActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error that carries the description string if the id is
    // absent or has the wrong type.
    target.tvSwearContent = Utils.findRequiredViewAsType(source, R.id.tv_swear_content, "field 'tvSwearContent'", TextView.class);
    target.tvSwearPerson = Utils.findRequiredViewAsType(source, R.id.tv_swear_person, "field 'tvSwearPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_create_study_plan, "method 'onViewClicked'");
    viewCreateStudyPlan = view;
    // Each listener is built from this binding and the target; the view is kept so unbind can
    // remove its listener.
    view.setOnClickListener(new CreateStudyPlanClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    viewCommonBack = view;
    view.setOnClickListener(new CreateStudyPlanClickListenerAlt(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateStudyPlanActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSwearContent = null;
    target.tvSwearPerson = null;

    viewCreateStudyPlan.setOnClickListener(null);
    viewCreateStudyPlan = null;
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
