/*
 * Connects the views of a feedback detail screen to the fields of FeedbackDetailActivity and sends
 * clicks on its back button to a FeedbackDetailClickListener. unbind later releases those
 * references. Each lookup throws if the id is missing from the view tree or the view has a
 * different type. unbind may run only once, because a second call throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.FeedbackDetailClickListener;

public class FeedbackDetailActivity_ViewBinding implements Unbinder {
  public FeedbackDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listener again, since the activity has no field
   * for the back button.
   */
  public View viewCommonBack;

  @UiThread
  public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackDetailActivity_ViewBinding(final FeedbackDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rcyPic = Utils.findRequiredViewAsType(source, R.id.rcy_pic, "field 'rcyPic'", RecyclerView.class);
    target.cslReply = Utils.findRequiredViewAsType(source, R.id.csl_reply, "field 'cslReply'", ConstraintLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    // The back button is looked up only to attach the listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    viewCommonBack = view;
    view.setOnClickListener(new FeedbackDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackDetailActivity target = this.target;
    // The target is nulled right after this check, so a second unbind fails here instead of
    // clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.tvContent = null;
    target.rcyPic = null;
    target.cslReply = null;
    target.tvTime = null;
    target.mWebView = null;

    // Detaching the listener means the button no longer holds the listener, which was built with
    // this binding and the activity.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
