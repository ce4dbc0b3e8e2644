/*
 * Binds the four header controls and the plan list onto the fragment's fields by id. Each header
 * view gets its own listener object, built with this binding and the fragment. The clickable views
 * are also kept in this binding's own fields, because unbind clears the fragment's fields but
 * still has to remove those listeners. After unbind, the fragment's fields are null, which its
 * showEditViews and hideEditViews checks allow for.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listener.LearningPlanClickListener;
import app.ui.listener.LearningPlanClickListener1;
import app.ui.listener.LearningPlanClickListener2;
import app.ui.listener.LearningPlanClickListener3;

/**
 * 学习计划
 */
public class LearningPlanFragment_ViewBinding implements Unbinder {
  public LearningPlanFragment target;

  /**
   * The four view fields keep the clickable views reachable for unbind after the fragment's fields
   * are cleared.
   */
  public View ivStudyHistoryRecordView;

  public View tvStudyHistoryRecordView;

  public View ivPlanEditView;

  public View tvPlanEditView;

  @UiThread
  public LearningPlanFragment_ViewBinding(final LearningPlanFragment target, View source) {
    this.target = target;

    // Each control is found as a plain View for its listener, then cast for the typed field. If an
    // id is missing from the layout, the lookup fails with the description naming the field and
    // onViewClicked.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_study_history_record, "field 'mIvStudyHistoryRecord' and method 'onViewClicked'");
    target.mIvStudyHistoryRecord = Utils.castView(view, R.id.iv_study_history_record, "field 'mIvStudyHistoryRecord'", ImageView.class);
    ivStudyHistoryRecordView = view;
    view.setOnClickListener(new LearningPlanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_study_history_record, "field 'mTvStudyHistoryRecord' and method 'onViewClicked'");
    target.mTvStudyHistoryRecord = Utils.castView(view, R.id.tv_study_history_record, "field 'mTvStudyHistoryRecord'", TextView.class);
    tvStudyHistoryRecordView = view;
    view.setOnClickListener(new LearningPlanClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.iv_plan_edit, "field 'mIvPlanEdit' and method 'onViewClicked'");
    target.mIvPlanEdit = Utils.castView(view, R.id.iv_plan_edit, "field 'mIvPlanEdit'", ImageView.class);
    ivPlanEditView = view;
    view.setOnClickListener(new LearningPlanClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_plan_edit, "field 'mTvPlanEdit' and method 'onViewClicked'");
    target.mTvPlanEdit = Utils.castView(view, R.id.tv_plan_edit, "field 'mTvPlanEdit'", TextView.class);
    tvPlanEditView = view;
    view.setOnClickListener(new LearningPlanClickListener3(this, target));
    // The list gets only a typed lookup, with no listener.
    target.mRvLearningPlan = Utils.findRequiredViewAsType(source, R.id.rv_learning_plan, "field 'mRvLearningPlan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearningPlanFragment target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvStudyHistoryRecord = null;
    target.mTvStudyHistoryRecord = null;
    target.mIvPlanEdit = null;
    target.mTvPlanEdit = null;
    target.mRvLearningPlan = null;

    // Removing the listeners and dropping the views means the views no longer hold listener
    // objects built with this binding and the fragment.
    ivStudyHistoryRecordView.setOnClickListener(null);
    ivStudyHistoryRecordView = null;
    tvStudyHistoryRecordView.setOnClickListener(null);
    tvStudyHistoryRecordView = null;
    ivPlanEditView.setOnClickListener(null);
    ivPlanEditView = null;
    tvPlanEditView.setOnClickListener(null);
    tvPlanEditView = null;
  }
}
