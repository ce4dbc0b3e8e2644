/*
 * Binds VersionUpdateActivity's title, content and upgrade-button fields, and attaches click
 * listeners to the upgrade button and the close icon. Both clickable views are kept in fields of
 * this binding so unbind can detach their listeners. The close icon has no field in the activity,
 * only a listener. unbind clears everything and throws if it is called twice.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.upgrade.AnimDownloadProgressButton;

import app.ui.listeners.CloseClickListener;
import app.ui.listeners.VersionUpdateClickListener;

public class VersionUpdateActivity_ViewBinding implements Unbinder {
  public VersionUpdateActivity target;

  /**
   * Held only so unbind can remove the listeners; both are set in the constructor.
   */
  public View upgradeView;
  public View closeView;

  @UiThread
  public VersionUpdateActivity_ViewBinding(VersionUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionUpdateActivity_ViewBinding(final VersionUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The button is looked up once as a plain view, then used both for the typed field cast and
    // for the listener. That is why the description names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'mProgressBtn' and method 'onViewClicked'");
    target.mProgressBtn = Utils.castView(view, R.id.btn_upgrade, "field 'mProgressBtn'", AnimDownloadProgressButton.class);
    upgradeView = view;
    // Each listener is built from this binding and the activity.
    view.setOnClickListener(new VersionUpdateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mProgressBtn = null;

    // Listeners are removed before the references are dropped, so the views no longer point at
    // listener objects built with the activity.
    upgradeView.setOnClickListener(null);
    upgradeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
