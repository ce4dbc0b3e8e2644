/*
 * Fills TaskPopWindow's four view fields from the given source view and wires the clear and
 * confirm views to listener objects. It keeps those two views so that unbind can detach them.
 * Every lookup is required, so a layout lacking any of these ids fails at construction. unbind
 * nulls the window's fields and may run only once.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.renvemex.dialog.TaskClearClickListener;
import app.renvemex.dialog.TaskSureClickListener;

public class TaskPopWindow_ViewBinding implements Unbinder {
  public TaskPopWindow target;

  public View clearView;

  public View sureView;

  @UiThread
  public TaskPopWindow_ViewBinding(TaskPopWindow target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvTimeLabel = Utils.findRequiredViewAsType(source, R.id.rv_time_label, "field 'mRvTimeLabel'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'mTvClear' and method 'onViewClicked'");
    // castView checks that the view found above is a RoundTextView before assigning it, so one
    // lookup serves both the field and the click wiring.
    target.mTvClear = Utils.castView(view, R.id.tv_clear, "field 'mTvClear'", RoundTextView.class);
    clearView = view;
    view.setOnClickListener(new TaskClearClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", RoundTextView.class);
    sureView = view;
    view.setOnClickListener(new TaskSureClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the window's fields can still be
    // nulled after this.target is gone.
    TaskPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvTimeLabel = null;
    target.mTvClear = null;
    target.mTvSure = null;

    clearView.setOnClickListener(null);
    clearView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
