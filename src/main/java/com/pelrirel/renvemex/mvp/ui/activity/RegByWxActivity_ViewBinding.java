/*
 * Binds RegByWxActivity's header views (back icon, title, right text and right icon) and a WeChat
 * registration image. Each of the three clickable views gets a separate listener class, and each
 * listener is built from this binding and the activity. unbind() nulls the four activity fields,
 * then removes all three listeners and drops the view references. It throws if called a second
 * time.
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

import app.ui.listeners.RegByWxClickHandler;
import app.ui.listeners.RegByWxClickListener;
import app.ui.listeners.RegByWxClickListener2;

public class RegByWxActivity_ViewBinding implements Unbinder {
  public RegByWxActivity target;

  public View ivCommonBackView;

  public View tvCommonRightView;

  /**
   * Holds the iv_reg_wechat view. The activity has no field for it, so this reference is the only
   * way unbind() can reach it.
   */
  public View wechatRegView;

  @UiThread
  public RegByWxActivity_ViewBinding(RegByWxActivity target) {
    // Searches the window's decor view, which requires the activity's content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegByWxActivity_ViewBinding(final RegByWxActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming this description if iv_common_back is absent, and
    // castView checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    view.setOnClickListener(new RegByWxClickHandler(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    tvCommonRightView = view;
    view.setOnClickListener(new RegByWxClickListener(this, target));
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    // Looked up only to attach a listener; nothing on the activity is assigned from it.
    view = Utils.findRequiredView(source, R.id.iv_reg_wechat, "method 'onViewClicked'");
    wechatRegView = view;
    view.setOnClickListener(new RegByWxClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegByWxActivity target = this.target;
    // Rejects a repeated unbind() instead of operating on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;

    // Listeners are removed through the saved views, because the activity's fields were nulled
    // just above.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
    tvCommonRightView.setOnClickListener(null);
    tvCommonRightView = null;
    wechatRegView.setOnClickListener(null);
    wechatRegView = null;
  }
}
