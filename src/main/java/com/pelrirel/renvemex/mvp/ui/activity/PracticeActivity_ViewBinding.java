/*
 * Binds PracticeActivity's views: a RecyclerView, a custom nested scroll view, title-bar widgets,
 * a page-name label and two back-style image views. Each view is found by id under a source view,
 * the decor view by default, and cast to its field type. The view with id iv_back_common goes into
 * the field ivBackHide, while iv_back gets no field on the activity, only a click listener. Each
 * clickable view uses its own listener class. unbind clears the six activity fields, then detaches
 * and drops both kept views, and it throws if it is called again.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.utils.MyNestedScrollView;

import app.ui.listeners.PracticeClickListener2;
import app.ui.listeners.PracticeClickListener3;

public class PracticeActivity_ViewBinding implements Unbinder {
  public PracticeActivity target;

  public View ivBackCommonView;

  /**
   * This is the only reference to iv_back, which is needed later to remove its listener.
   */
  public View ivBackView;

  @UiThread
  public PracticeActivity_ViewBinding(PracticeActivity target) {
    // Uses the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeActivity_ViewBinding(final PracticeActivity target, View source) {
    this.target = target;

    View view;
    target.rvPractice = Utils.findRequiredViewAsType(source, R.id.rv_practice, "field 'rvPractice'", RecyclerView.class);
    target.svGraphic = Utils.findRequiredViewAsType(source, R.id.sv_graphic, "field 'svGraphic'", MyNestedScrollView.class);
    // The id iv_back_common is stored in the field named ivBackHide, so a search by one name will
    // not find the other.
    view = Utils.findRequiredView(source, R.id.iv_back_common, "field 'ivBackHide' and method 'onViewClicked'");
    target.ivBackHide = Utils.castView(view, R.id.iv_back_common, "field 'ivBackHide'", ImageView.class);
    ivBackCommonView = view;
    view.setOnClickListener(new PracticeClickListener2(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tvPageName'", TextView.class);
    // No cast here because iv_back is bound only to a method, not to a field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new PracticeClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPractice = null;
    target.svGraphic = null;
    target.ivBackHide = null;
    target.tvCommonTitle = null;
    target.rlTitle = null;
    target.tvPageName = null;

    // Uses the binding's own copies of the views, since the activity field for iv_back_common was
    // already nulled and iv_back never had one.
    ivBackCommonView.setOnClickListener(null);
    ivBackCommonView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
