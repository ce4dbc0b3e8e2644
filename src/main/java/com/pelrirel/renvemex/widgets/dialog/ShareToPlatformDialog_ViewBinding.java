/*
 * Connects a ShareToPlatformDialog to its two share views by finding each by id under a source
 * view and attaching a click listener object to it. It keeps both views so that unbind can later
 * detach those listeners. Both constructors run on the UI thread. unbind may be called only once,
 * since a second call throws.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.renvemex.dialog.WeixinCircleClickListener;
import app.renvemex.dialog.WeixinFriendClickListener;

public class ShareToPlatformDialog_ViewBinding implements Unbinder {
  public ShareToPlatformDialog target;

  public View weixinFriendView;

  public View weixinCircleView;

  @UiThread
  public ShareToPlatformDialog_ViewBinding(ShareToPlatformDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareToPlatformDialog_ViewBinding(final ShareToPlatformDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_weixin_friend, "method 'onViewClicked'");
    weixinFriendView = view;
    view.setOnClickListener(new WeixinFriendClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_weixin_circle, "method 'onViewClicked'");
    weixinCircleView = view;
    view.setOnClickListener(new WeixinCircleClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    weixinFriendView.setOnClickListener(null);
    weixinFriendView = null;
    weixinCircleView.setOnClickListener(null);
    weixinCircleView = null;
  }
}
