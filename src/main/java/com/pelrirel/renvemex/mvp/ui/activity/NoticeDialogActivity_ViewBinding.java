/*
 * Connects NoticeDialogActivity's view fields to the views in its layout and attaches a
 * NoticeDialogClickListener to the stroll-around text; unbind undoes both. The constructor must
 * run after the layout is in place, because every lookup is required and fails when an id is
 * missing, and unbind may run only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.NoticeDialogClickListener;

public class NoticeDialogActivity_ViewBinding implements Unbinder {
  public NoticeDialogActivity target;

  /**
   * Kept only so that unbind can detach the click listener after the target's fields are nulled.
   */
  public View strollAroundView;

  @UiThread
  public NoticeDialogActivity_ViewBinding(NoticeDialogActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDialogActivity_ViewBinding(final NoticeDialogActivity target, View source) {
    this.target = target;

    View view;
    target.tvTipTitle = Utils.findRequiredViewAsType(source, R.id.tv_tip_title, "field 'tvTipTitle'", TextView.class);
    target.tvTipContent = Utils.findRequiredViewAsType(source, R.id.tv_tip_content, "field 'tvTipContent'", TextView.class);
    target.tvNoticeTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'tvNoticeTime'", TextView.class);
    // One lookup serves both the field and the click listener, and the description names both for
    // the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_stroll_around, "field 'tvStrollAround' and method 'onViewClicked'");
    target.tvStrollAround = Utils.castView(view, R.id.tv_stroll_around, "field 'tvStrollAround'", TextView.class);
    strollAroundView = view;
    view.setOnClickListener(new NoticeDialogClickListener(this, target));
    target.rlP = Utils.findRequiredViewAsType(source, R.id.rl_p, "field 'rlP'", RelativeLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDialogActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTipTitle = null;
    target.tvTipContent = null;
    target.tvNoticeTime = null;
    target.tvStrollAround = null;
    target.rlP = null;
    target.llParent = null;

    // Removing the listener drops its references to this binding and the activity.
    strollAroundView.setOnClickListener(null);
    strollAroundView = null;
  }
}
