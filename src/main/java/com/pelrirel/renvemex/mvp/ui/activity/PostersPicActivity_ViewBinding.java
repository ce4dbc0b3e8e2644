/*
 * Connects PostersPicActivity's annotated fields to views in its layout and attaches a listener
 * object to each of its two clickable views. The constructor looks up each required view by id
 * under a source view, which defaults to the window's decor view, and casts it to the field's
 * type. It keeps the two clickable views in its own fields so unbind can detach their listeners
 * after it has cleared the activity's fields. A second call to unbind throws.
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
import com.pelrirel.view.roundImg.RoundedImageView;

import app.ui.listeners.PostersPicClickListener;
import app.ui.listeners.PostersPicSecondClickListener;

public class PostersPicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeated call.
   */
  public PostersPicActivity target;

  /**
   * Kept here because unbind nulls the activity's field before it removes this view's listener.
   */
  public View ivCommonBackView;

  public View tvShareView;

  @UiThread
  public PostersPicActivity_ViewBinding(PostersPicActivity target) {
    // Searches the whole window, so the activity's content must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostersPicActivity_ViewBinding(final PostersPicActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method so that the failure for a missing id
    // says what needed it.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onClick'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new PostersPicClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new PostersPicSecondClickListener(this, target));
    target.rivBg = Utils.findRequiredViewAsType(source, R.id.riv_bg, "field 'rivBg'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostersPicActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvShare = null;
    target.rivBg = null;

    // These views come from the binding's own fields, so clearing the activity's fields above does
    // not stop the listeners from being removed.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
