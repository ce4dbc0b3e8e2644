/*
 * Wires the views of ChantFollowDetailActivity's layout into the activity's fields and attaches
 * click listeners to six of them, following ButterKnife's Unbinder pattern. The constructor looks
 * up each view by id under a root view and casts it to its declared type. Each clickable view is
 * also stored in a field of this binding, together with a listener built from this binding and the
 * target. unbind() then reverses the work: it nulls the activity's view fields and removes those
 * listeners. unbind() may run only once, and a second call throws.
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

import app.ui.listeners.ChantFollowDetailClickListener;
import app.ui.listeners.ChantFollowDetailViewClickListener;
import app.ui.listeners.ChantFollowDetailClickListener2;
import app.ui.listeners.ChantFollowDetailBackClickListener;
import app.ui.listeners.ChantFollowClickListener;
import app.ui.listeners.ChantFollowBackClickListener;

public class ChantFollowDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind() sets it to null, which is how a repeated
   * unbind is detected.
   */
  public ChantFollowDetailActivity target;

  /**
   * This field and the five below hold the clickable views. unbind() nulls the activity's fields
   * first, so it needs these references to remove the listeners.
   */
  public View view1479;

  public View view1433;

  public View view1434;

  public View view1364;

  public View view1359;

  public View view1565;

  @UiThread
  public ChantFollowDetailActivity_ViewBinding(ChantFollowDetailActivity target) {
    // Searches under the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChantFollowDetailActivity_ViewBinding(final ChantFollowDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description goes into that
    // error. Clickable views are found untyped and then cast, so one lookup serves both the field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_common_back, "field 'ivBack'", ImageView.class);
    view1479 = view;
    view.setOnClickListener(new ChantFollowDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    view1433 = view;
    view.setOnClickListener(new ChantFollowDetailViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view1434 = view;
    view.setOnClickListener(new ChantFollowDetailClickListener2(this, target));
    // Display-only views are found and cast in a single call and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_publish_info, "field 'tvInfo'", TextView.class);
    target.ivMaterial = Utils.findRequiredViewAsType(source, R.id.iv_material, "field 'ivMaterial'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    view1364 = view;
    view.setOnClickListener(new ChantFollowDetailBackClickListener(this, target));
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'tvPlayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    view1359 = view;
    view.setOnClickListener(new ChantFollowClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_same, "field 'tvSame' and method 'onViewClicked'");
    target.tvSame = Utils.castView(view, R.id.tv_same, "field 'tvSame'", TextView.class);
    view1565 = view;
    view.setOnClickListener(new ChantFollowBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChantFollowDetailActivity target = this.target;
    // Checks before clearing, so a second call fails loudly instead of dereferencing the nulled
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivLike = null;
    target.ivShare = null;
    target.tvTitle = null;
    target.tvInfo = null;
    target.ivMaterial = null;
    target.tvContent = null;
    target.ivPlay = null;
    target.tvPlayTime = null;
    target.tvReport = null;
    target.tvSame = null;

    // Removes each listener before dropping the reference, so the views no longer point back at
    // the binding or the activity.
    view1479.setOnClickListener(null);
    view1479 = null;
    view1433.setOnClickListener(null);
    view1433 = null;
    view1434.setOnClickListener(null);
    view1434 = null;
    view1364.setOnClickListener(null);
    view1364 = null;
    view1359.setOnClickListener(null);
    view1359 = null;
    view1565.setOnClickListener(null);
    view1565 = null;
  }
}
