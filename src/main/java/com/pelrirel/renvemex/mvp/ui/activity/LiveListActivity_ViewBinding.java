/*
 * Connects LiveListActivity to its views by hand. The constructor finds the title TextView and the
 * back button under a source view and gives the back button a LiveListClickListener built with
 * this binding and the activity. unbind reverses this once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.LiveListClickListener;

public class LiveListActivity_ViewBinding implements Unbinder {
  public LiveListActivity target;

  public View viewCommonBack;

  @UiThread
  public LiveListActivity_ViewBinding(LiveListActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after the activity's
    // layout is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveListActivity_ViewBinding(final LiveListActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    viewCommonBack = view;
    view.setOnClickListener(new LiveListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;

    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
