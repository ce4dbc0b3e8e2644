/*
 * Binds DiscipleInfoActivity's back icon and next button to its fields and gives each one a
 * listener built from this binding and the activity. Both views are also kept here so that unbind,
 * which may run only once, can detach the listeners after clearing the activity's fields.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listeners.DiscipleInfoClickListener;
import app.ui.listeners.DiscipleInfoClickListener2;

public class DiscipleInfoActivity_ViewBinding implements Unbinder {
  public DiscipleInfoActivity target;

  public View backView;

  public View nextView;

  /**
   * Uses the window's decor view as the root; both ids must be present or Butter Knife throws
   * IllegalStateException.
   */
  @UiThread
  public DiscipleInfoActivity_ViewBinding(DiscipleInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscipleInfoActivity_ViewBinding(final DiscipleInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DiscipleInfoClickListener(this,target));
    // The next button must be a RoundTextView, matching the activity's field type, or castView
    // throws.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", RoundTextView.class);
    nextView = view;
    view.setOnClickListener(new DiscipleInfoClickListener2(this,target));
  }

  /**
   * A second call throws because the first call already cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    DiscipleInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvNext = null;

    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
