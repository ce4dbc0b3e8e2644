/*
 * Binds SplashActivity's ad image, skip text and ad container from a root view. The ad image and
 * the skip text each get their own listener class, both constructed with this binding and the
 * activity. unbind nulls all three activity fields and detaches both listeners, and throws if the
 * bindings were already cleared.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listeners.SplashClickListener;
import app.ui.listeners.SplashViewClickListener;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity target;

  public View viewIvAd;

  public View viewTvSplashSkip;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the message names both in case
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onViewClicked'");
    // castView fails with a message naming 'ivAd' if the view found is not an ImageView.
    target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    viewIvAd = view;
    view.setOnClickListener(new SplashClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_splash_skip, "field 'tvSplashSkip' and method 'onViewClicked'");
    target.tvSplashSkip = Utils.castView(view, R.id.tv_splash_skip, "field 'tvSplashSkip'", RoundTextView.class);
    viewTvSplashSkip = view;
    view.setOnClickListener(new SplashViewClickListener(this,target));
    // The container is only a field and gets no listener, so unbind has nothing to detach for it.
    target.rlAd = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAd = null;
    target.tvSplashSkip = null;
    target.rlAd = null;

    // Listeners are cleared through the binding's own view references, because the activity's
    // fields were nulled just above.
    viewIvAd.setOnClickListener(null);
    viewIvAd = null;
    viewTvSplashSkip.setOnClickListener(null);
    viewTvSplashSkip = null;
  }
}
