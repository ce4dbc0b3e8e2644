/*
 * Binds StudyPlanFragment's two count labels and its two buttons, giving each button its own click
 * listener, and clears all of it in unbind. The button views are also held in this object so their
 * listeners can be removed after the target's fields are nulled. Only the first unbind call
 * succeeds; a second one throws.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listener.StudyPlanClickListener1;
import app.ui.listener.StudyPlanClickListener2;

public class StudyPlanFragment_ViewBinding implements Unbinder {
  public StudyPlanFragment target;

  public View tv_do_my_study_planListener;

  public View tv_allcourcesListener;

  @UiThread
  public StudyPlanFragment_ViewBinding(final StudyPlanFragment target, View source) {
    this.target = target;

    View view;
    target.tvStudyPerson = Utils.findRequiredViewAsType(source, R.id.tv_study_person, "field 'tvStudyPerson'", TextView.class);
    target.tvStudyPersonTv = Utils.findRequiredViewAsType(source, R.id.tv_study_person_tv, "field 'tvStudyPersonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_do_my_study_plan, "field 'tvDoMyStudyPlan' and method 'onViewClicked'");
    target.tvDoMyStudyPlan = Utils.castView(view, R.id.tv_do_my_study_plan, "field 'tvDoMyStudyPlan'", TextView.class);
    // Kept so unbind can detach this button's listener once the target's tvDoMyStudyPlan is null.
    tv_do_my_study_planListener = view;
    view.setOnClickListener(new StudyPlanClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_allcources, "field 'tvAllcources' and method 'onViewClicked'");
    target.tvAllcources = Utils.castView(view, R.id.tv_allcources, "field 'tvAllcources'", TextView.class);
    tv_allcourcesListener = view;
    view.setOnClickListener(new StudyPlanClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlanFragment target = this.target;
    // Stops a repeated unbind before it reaches listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStudyPerson = null;
    target.tvStudyPersonTv = null;
    target.tvDoMyStudyPlan = null;
    target.tvAllcources = null;

    // Listeners are removed via the saved views because the target's matching fields were cleared
    // just above.
    tv_do_my_study_planListener.setOnClickListener(null);
    tv_do_my_study_planListener = null;
    tv_allcourcesListener.setOnClickListener(null);
    tv_allcourcesListener = null;
  }
}
