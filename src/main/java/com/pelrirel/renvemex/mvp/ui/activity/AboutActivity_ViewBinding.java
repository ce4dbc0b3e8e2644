/*
 * Binds AboutActivity's two header views and the back-icon click in the ButterKnife style. The
 * constructor finds each required view under the given root, stores it on the activity and
 * attaches an AboutClickListener to the back icon. unbind reverses these steps, and it can run
 * only once.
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

import app.ui.listeners.AboutClickListener;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  public View ivCommonBackView;

  @UiThread public AboutActivity_ViewBinding(AboutActivity target) {
    // This form searches from the window's decor view, so the content view must already be set, or
    // the required-view lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    // The raw view is kept so that unbind can still detach the click listener after the activity
    // fields have been cleared.
    ivCommonBackView = view;
    view.setOnClickListener(new AboutClickListener(this ,target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
  }

  @Override @CallSuper public void unbind() {
    AboutActivity target = this.target;
    // target is set to null on the first unbind, so a second call fails fast here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;

    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
  }
}
