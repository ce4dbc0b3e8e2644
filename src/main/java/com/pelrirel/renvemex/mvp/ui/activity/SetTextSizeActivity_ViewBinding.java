/*
 * Wires SetTextSizeActivity's fields and two click listeners to views found under a root view, and
 * undoes that wiring in unbind. The one-argument constructor uses the activity window's decor view
 * as that root. References to the two clicked views are kept only so unbind can detach their
 * listeners.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.SetTextSizeClickListener;
import app.ui.listeners.SetTextSizeActivity_ClickListener;

public class SetTextSizeActivity_ViewBinding implements Unbinder {
  private SetTextSizeActivity target;

  private View viewCommonBack;

  private View viewCommonRight;

  @UiThread
  public SetTextSizeActivity_ViewBinding(SetTextSizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetTextSizeActivity_ViewBinding(SetTextSizeActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // tv_common_right is looked up once and serves both as the tvCommonRight field and as a click
    // source; findRequiredView throws, quoting the description, if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    viewCommonRight = view;
    view.setOnClickListener(new SetTextSizeClickListener(this, target));
    target.tvSample = Utils.findRequiredViewAsType(source, R.id.tv_sample, "field 'tvSample'", TextView.class);
    target.layoutDrag = Utils.findRequiredViewAsType(source, R.id.layout_drag, "field 'layoutDrag'", RelativeLayout.class);
    target.ivDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    viewCommonBack = view;
    view.setOnClickListener(new SetTextSizeActivity_ClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SetTextSizeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.tvSample = null;
    target.layoutDrag = null;
    target.ivDrag = null;

    viewCommonRight.setOnClickListener(null);
    viewCommonRight = null;
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
