/*
 * Connects a DealBackApplyDialog to its layout. It looks up the agree, refuse and cancel views,
 * stores them in the dialog's fields and gives each view its own click listener object, built with
 * this binding and the dialog. The binding keeps its own references to those views so that unbind
 * can detach the listeners after the dialog's fields are nulled. Each binding can be unbound once.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.renvemex.dialog.DealBackApplyDialogClickListener;
import app.renvemex.dialog.DealBackApplyDialogClickListener2;
import app.renvemex.dialog.DealBackApplyDialogClickListener3;

public class DealBackApplyDialog_ViewBinding implements Unbinder {
  public DealBackApplyDialog target;

  public View agreeApplyView;

  public View refuseApplyView;

  public View cancelView;

  @UiThread
  public DealBackApplyDialog_ViewBinding(DealBackApplyDialog target) {
    // With no explicit root, the search runs over the dialog window's decor view, so the window
    // must already have its content set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealBackApplyDialog_ViewBinding(DealBackApplyDialog target, View source) {
    this.target = target;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent
    // from the layout; castView does the same if the view is not a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_agree_apply, "field 'tvAgreeApply' and method 'onViewClicked'");
    target.tvAgreeApply = Utils.castView(view, R.id.tv_agree_apply, "field 'tvAgreeApply'", TextView.class);
    this.agreeApplyView = view;
    view.setOnClickListener(new DealBackApplyDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_refuse_apply, "field 'tvRefuseApply' and method 'onViewClicked'");
    target.tvRefuseApply = Utils.castView(view, R.id.tv_refuse_apply, "field 'tvRefuseApply'", TextView.class);
    this.refuseApplyView = view;
    view.setOnClickListener(new DealBackApplyDialogClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    this.cancelView = view;
    view.setOnClickListener(new DealBackApplyDialogClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DealBackApplyDialog target = this.target;
    if (target != null) {
      // Clearing target before anything else makes any second unbind call fall into the else
      // branch and throw.
      this.target = null;
      target.tvAgreeApply = null;
      target.tvRefuseApply = null;
      target.tvCancel = null;
      this.agreeApplyView.setOnClickListener(null);
      this.agreeApplyView = null;
      this.refuseApplyView.setOnClickListener(null);
      this.refuseApplyView = null;
      this.cancelView.setOnClickListener(null);
      this.cancelView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
