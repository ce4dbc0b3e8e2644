/*
 * Binds the three views of BannerShowActivity's layout onto its fields and wires the back icon's
 * click listener, and unbind undoes all of it exactly once. The constructor must run after the
 * activity's layout is set, because each required lookup throws when its id is missing.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.BannerShowClickListener;

public class BannerShowActivity_ViewBinding implements Unbinder {
  public BannerShowActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  public View viewIvCommonBack;

  @UiThread
  public BannerShowActivity_ViewBinding(BannerShowActivity target) {
    // Uses the window's decor view as the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerShowActivity_ViewBinding(final BannerShowActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message thrown when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewIvCommonBack = view;
    view.setOnClickListener(new BannerShowClickListener(this, target));
    target.rvBannerShow = Utils.findRequiredViewAsType(source, R.id.rv_banner_show, "field 'rvBannerShow'", RecyclerView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerShowActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.rvBannerShow = null;
    target.tvCommonTitle = null;

    // The listener is removed from the kept view so it no longer holds the binding and activity.
    viewIvCommonBack.setOnClickListener(null);
    viewIvCommonBack = null;
  }
}
