/*
 * Links TaskRecordVideoDetailsActivity's public view fields to views in a root view and attaches
 * the back-icon click listener; unbind reverses both. The one-argument constructor uses the
 * window's decor view as that root. Every lookup goes through Butter Knife's required-view
 * helpers, which throw when an id is absent or the view has the wrong type, so the layout must
 * contain every listed id.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.TaskRecordVideoDetailsClickListener;

public class TaskRecordVideoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is cleared in unbind, and a null value marks the binding as
   * already undone.
   */
  public TaskRecordVideoDetailsActivity target;

  /**
   * Holds the clickable view separately, so unbind can remove its listener after the activity's
   * field has been nulled.
   */
  public View ivCommonBackView;

  @UiThread
  public TaskRecordVideoDetailsActivity_ViewBinding(TaskRecordVideoDetailsActivity target) {
    // Using the decor view as the root makes every lookup search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskRecordVideoDetailsActivity_ViewBinding(TaskRecordVideoDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click target. It is found once as a plain View, cast to
    // ImageView for the field, and kept in ivCommonBackView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new TaskRecordVideoDetailsClickListener(this,target));
    // The remaining views are only fields, so each one is found and cast in a single call.
    target.ivTaskBg = Utils.findRequiredViewAsType(source, R.id.iv_task_v_bg, "field 'ivTaskBg'", ImageView.class);
    target.tvTaskDetailsScore = Utils.findRequiredViewAsType(source, R.id.tv_task_details_score, "field 'tvTaskDetailsScore'", TextView.class);
    target.tvTaskDetailsGrow = Utils.findRequiredViewAsType(source, R.id.tv_task_details_grow, "field 'tvTaskDetailsGrow'", TextView.class);
    target.tvTaskDetailsHyd = Utils.findRequiredViewAsType(source, R.id.tv_task_details_hyd, "field 'tvTaskDetailsHyd'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FrameLayout.class);
    target.tvTrTarget = Utils.findRequiredViewAsType(source, R.id.tv_tr_target, "field 'tvTrTarget'", TextView.class);
    target.tvTrTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_v_title, "field 'tvTrTitle'", TextView.class);
    target.tvTrDuration = Utils.findRequiredViewAsType(source, R.id.tv_tr_duration, "field 'tvTrDuration'", TextView.class);
    target.tvTrPeriod = Utils.findRequiredViewAsType(source, R.id.tv_tr_period, "field 'tvTrPeriod'", TextView.class);
    target.tvTrShuoming = Utils.findRequiredViewAsType(source, R.id.tv_tr_shuoming, "field 'tvTrShuoming'", TextView.class);
    target.tvTrYaoling = Utils.findRequiredViewAsType(source, R.id.tv_tr_yaoling, "field 'tvTrYaoling'", TextView.class);
    target.tvTrFinish = Utils.findRequiredViewAsType(source, R.id.tv_tr_finish, "field 'tvTrFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskRecordVideoDetailsActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw IllegalStateException
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the views.
    target.ivCommonBack = null;
    target.ivTaskBg = null;
    target.tvTaskDetailsScore = null;
    target.tvTaskDetailsGrow = null;
    target.tvTaskDetailsHyd = null;
    target.title = null;
    target.tvTrTarget = null;
    target.tvTrTitle = null;
    target.tvTrDuration = null;
    target.tvTrPeriod = null;
    target.tvTrShuoming = null;
    target.tvTrYaoling = null;
    target.tvTrFinish = null;

    // The listener is removed through the stored view, since ivCommonBack on the activity is
    // already null by this point.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
  }
}
