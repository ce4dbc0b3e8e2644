/*
 * Binds a StudyPlansActivity's title, refresh layout and plan list from its view tree into the
 * activity's fields and attaches a StudyPlansClickListener to the back button. unbind clears them
 * all and throws if it is run a second time.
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

import app.ui.listeners.StudyPlansClickListener;

public class StudyPlansActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, at the same time as the activity's bound fields are set to null.
   */
  public StudyPlansActivity target;

  public View backView;

  @UiThread
  public StudyPlansActivity_ViewBinding(StudyPlansActivity target) {
    // Searches from the decor view, which covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyPlansActivity_ViewBinding(StudyPlansActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class makes the lookup throw, naming the field from the quoted
    // text.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvTitle'", TextView.class);
    target.mSrlStudyPlan = Utils.findRequiredViewAsType(source, R.id.srl_study_plan, "field 'mSrlStudyPlan'", SmartRefreshLayout.class);
    target.mRvStudyPlan = Utils.findRequiredViewAsType(source, R.id.rv_study_plan, "field 'mRvStudyPlan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new StudyPlansClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlansActivity target = this.target;
    // Stops a second unbind, which would otherwise reach a backView that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSrlStudyPlan = null;
    target.mRvStudyPlan = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
