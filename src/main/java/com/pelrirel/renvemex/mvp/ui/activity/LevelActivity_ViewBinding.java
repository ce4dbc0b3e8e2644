/*
 * Binds LevelActivity's four views and its back-button click. The back view is found once, cast
 * into ivCommonBack and given a LevelActivity_ClickListener. The title, right-hand text and web
 * view are looked up with a type check. unbind clears those fields and the back listener, and
 * throws IllegalStateException if called a second time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.MyWebView;

import app.ui.listeners.LevelActivity_ClickListener;

public class LevelActivity_ViewBinding implements Unbinder {
  public LevelActivity target;

  public View viewCommonBack;

  @UiThread
  public LevelActivity_ViewBinding(LevelActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelActivity_ViewBinding(final LevelActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, since it backs both the field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewCommonBack = view;
    view.setOnClickListener(new LevelActivity_ClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    target.webLevel = Utils.findRequiredViewAsType(source, R.id.web_level, "field 'webLevel'", MyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.webLevel = null;

    // Removing the listener drops its reference to the binding and the activity.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
