/*
 * Binds a SumDurationActivity's header, duration list, refresh layout, duration labels and two
 * containers from its view tree into the activity's fields. It also attaches a
 * SumDurationClickListener to the back button. Unlike the other bindings here, the back button is
 * additionally stored in the field ivCommonBack. unbind clears all nine fields and the back
 * button's listener, and it may run only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.SumDurationClickListener;

public class SumDurationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, so a second unbind throws.
   */
  public SumDurationActivity target;

  /**
   * Same view object as the activity's ivCommonBack, kept here so unbind can still reach it after
   * that field is cleared.
   */
  public View backView;

  @UiThread
  public SumDurationActivity_ViewBinding(SumDurationActivity target) {
    // Searches from the decor view, covering the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SumDurationActivity_ViewBinding(SumDurationActivity target, View source) {
    this.target = target;

    View view;
    // The back button is looked up once and used twice. castView checks that it is an ImageView
    // for the field, and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new SumDurationClickListener(this ,target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // Every remaining lookup is required; a missing id or a wrong view class throws with the
    // quoted field name.
    target.rcyItemParentDuration = Utils.findRequiredViewAsType(source, R.id.rcy_item_parent_duration, "field 'rcyItemParentDuration'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Field names and ids differ here: R.id.imageView is stored in imageView2, and R.id.include
    // below is stored in clInclude.
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView2'", ImageView.class);
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.tv_title_duration, "field 'textViewDuration'", TextView.class);
    target.tvTitleValueDuration = Utils.findRequiredViewAsType(source, R.id.tv_title_value_duration, "field 'tvTitleValueDuration'", TextView.class);
    target.clDurationActivty = Utils.findRequiredViewAsType(source, R.id.cl_duration_activty, "field 'clDurationActivty'", ConstraintLayout.class);
    target.clInclude = Utils.findRequiredViewAsType(source, R.id.include, "field 'clInclude'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SumDurationActivity target = this.target;
    // Throws on a repeated unbind, before the null backView below would be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.rcyItemParentDuration = null;
    target.smartRefreshLayout = null;
    target.imageView2 = null;
    target.textViewDuration = null;
    target.tvTitleValueDuration = null;
    target.clDurationActivty = null;
    target.clInclude = null;

    // The listener is cleared through backView because the activity's ivCommonBack has already
    // been set to null above.
    backView.setOnClickListener(null);
    backView = null;
  }
}
