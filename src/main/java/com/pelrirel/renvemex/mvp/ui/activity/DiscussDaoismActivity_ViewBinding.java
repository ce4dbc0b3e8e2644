/*
 * Binds DiscussDaoismActivity's title text, right-hand text and pager to its fields and attaches
 * listeners to the right-hand text and the back icon. The back icon has no activity field, so only
 * this binding keeps it. unbind, which may run only once, clears the three fields and detaches
 * both listeners.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.DiscussDaoismBindClickListener;
import app.ui.listeners.DiscussDaoismClickListener;

public class DiscussDaoismActivity_ViewBinding implements Unbinder {
  public DiscussDaoismActivity target;

  public View commonRightView;

  public View commonBackView;

  /**
   * The root is the window's decor view, so each id must exist in the activity's view tree or the
   * lookup throws IllegalStateException.
   */
  @UiThread
  public DiscussDaoismActivity_ViewBinding(DiscussDaoismActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscussDaoismActivity_ViewBinding(final DiscussDaoismActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onClick'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    commonRightView = view;
    view.setOnClickListener(new DiscussDaoismClickListener(this,target));
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The description names only the method because there is no field to assign; the view is kept
    // here only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    commonBackView = view;
    view.setOnClickListener(new DiscussDaoismBindClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussDaoismActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // iv_common_back is not in this list because the activity never received it.
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.viewpager = null;

    commonRightView.setOnClickListener(null);
    commonRightView = null;
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
