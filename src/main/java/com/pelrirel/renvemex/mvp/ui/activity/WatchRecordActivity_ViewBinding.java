/*
 * Looks up the back button, title, record list and refresh layout under a root view and stores
 * them in WatchRecordActivity's fields. It also attaches a click listener to the back view.
 * unbind() clears those fields and that listener once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.WatchRecordClickListener;

public class WatchRecordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how unbind() detects a repeated call.
   */
  public WatchRecordActivity target;

  public View backView;

  @UiThread
  public WatchRecordActivity_ViewBinding(WatchRecordActivity target) {
    // The window's decor view is the default root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchRecordActivity_ViewBinding(final WatchRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    backView = view;
    // The listener receives this binding and the activity. It is the only listener this binding
    // attaches.
    view.setOnClickListener(new WatchRecordClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.rcyWatchRecord = Utils.findRequiredViewAsType(source, R.id.rcy_watch_record, "field 'rcyWatchRecord'", RecyclerView.class);
    target.smfLayout = Utils.findRequiredViewAsType(source, R.id.sml_watch_record, "field 'smfLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchRecordActivity target = this.target;
    // A second unbind() throws instead of touching backView after it has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.rcyWatchRecord = null;
    target.smfLayout = null;

    // backView is kept separately because the activity's ivCommonBack field is already null by
    // this point.
    backView.setOnClickListener(null);
    backView = null;
  }
}
