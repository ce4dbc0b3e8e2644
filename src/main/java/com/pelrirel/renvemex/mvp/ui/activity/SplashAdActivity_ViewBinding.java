/*
 * Binds SplashAdActivity's skip text and advert image from a root view, and gives only the skip
 * text a SplashAdClickListener, constructed with this binding and the activity. unbind clears both
 * fields and the skip listener, and throws if run twice.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listeners.SplashAdClickListener;

public class SplashAdActivity_ViewBinding implements Unbinder {
  public SplashAdActivity target;

  public View viewTvSplashSkip;

  @UiThread
  public SplashAdActivity_ViewBinding(SplashAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashAdActivity_ViewBinding(final SplashAdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_splash_skip, "field 'skipTextView' and method 'onClickView'");
    // castView fails with a message naming 'skipTextView' if the view is not a RoundTextView.
    target.skipTextView = Utils.castView(view, R.id.tv_splash_skip, "field 'skipTextView'", RoundTextView.class);
    viewTvSplashSkip = view;
    view.setOnClickListener(new SplashAdClickListener(this,target));
    // Bound as a field only; the activity sets the image's click handler itself after loading the
    // advert, so unbind has no listener to clear here.
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashAdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skipTextView = null;
    target.ivAd = null;

    // Cleared through the binding's reference, since the activity field was nulled above.
    viewTvSplashSkip.setOnClickListener(null);
    viewTvSplashSkip = null;
  }
}
