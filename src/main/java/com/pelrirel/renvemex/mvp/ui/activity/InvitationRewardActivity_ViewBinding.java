/*
 * Binds InvitationRewardActivity's views and click handlers. The constructor looks up four views
 * by id into the activity's fields and attaches a separate listener to each of the three clickable
 * views. It keeps those three views so that unbind can detach their listeners. The one-argument
 * constructor binds against the window's decor view. unbind clears every field and listener and
 * works only once; a second call throws IllegalStateException.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.banner.GalleryBanner;

import app.ui.listeners.InvitationRewardBindingClickListener;
import app.ui.listeners.InvitationRewardClickListener;
import app.ui.listeners.InvitationRewardClickListener2;

public class InvitationRewardActivity_ViewBinding implements Unbinder {
  public InvitationRewardActivity target;

  public View viewCommonBack;

  public View viewWeixinFriend;

  public View viewWeixinCircle;

  @UiThread
  public InvitationRewardActivity_ViewBinding(InvitationRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationRewardActivity_ViewBinding(final InvitationRewardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", GalleryBanner.class);
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'clTitle'", ConstraintLayout.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    // Each clickable view gets its own listener class, which holds this binding and the target;
    // the view is stored so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    viewCommonBack = view;
    view.setOnClickListener(new InvitationRewardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_weixin_friend, "method 'onViewClicked'");
    viewWeixinFriend = view;
    view.setOnClickListener(new InvitationRewardBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_weixin_circle, "method 'onViewClicked'");
    viewWeixinCircle = view;
    view.setOnClickListener(new InvitationRewardClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.tvCommonTitle = null;
    target.mBanner = null;
    target.clTitle = null;
    target.tvLevel = null;

    // Detaching the listeners releases their references to the binding and the activity.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewWeixinFriend.setOnClickListener(null);
    viewWeixinFriend = null;
    viewWeixinCircle.setOnClickListener(null);
    viewWeixinCircle = null;
  }
}
