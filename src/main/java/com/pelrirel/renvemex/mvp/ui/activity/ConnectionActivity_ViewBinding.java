/*
 * Binds ConnectionActivity's title, tab bar and ViewPager from a root view, and attaches a
 * ConnectionClickListener to the back icon. unbind, allowed once, clears those three fields and
 * removes the back icon's listener.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelrirel.renvemex.R;

import app.ui.listeners.ConnectionClickListener;

public class ConnectionActivity_ViewBinding implements Unbinder {
  private ConnectionActivity target;

  /**
   * The back icon has no field on the activity, so this reference is the only one unbind can use
   * to detach it.
   */
  private View backClickView;

  @UiThread
  public ConnectionActivity_ViewBinding(ConnectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectionActivity_ViewBinding(final ConnectionActivity target, View source) {
    this.target = target;

    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab'", SegmentTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Looked up only for its click handler. If the id is missing, it fails at bind time with this
    // description.
    View view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new ConnectionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionActivity target = this.target;
    // The first call clears target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.tab = null;
    target.viewpager = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
