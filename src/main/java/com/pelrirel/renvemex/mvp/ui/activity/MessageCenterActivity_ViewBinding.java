/*
 * Binds MessageCenterActivity's tab layout and view pager by id, and clears both on unbind. The
 * one-argument constructor searches the activity's decor view.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  public MessageCenterActivity target;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target, View source) {
    this.target = target;

    // Fails with a message naming mTlMyMsg if the view is missing or not a SlidingTabLayout.
    target.mTlMyMsg = Utils.findRequiredViewAsType(source, R.id.tl_my_msg, "field 'mTlMyMsg'", SlidingTabLayout.class);
    target.mVpMyMsg = Utils.findRequiredViewAsType(source, R.id.vp_my_msg, "field 'mVpMyMsg'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlMyMsg = null;
    target.mVpMyMsg = null;
  }
}
