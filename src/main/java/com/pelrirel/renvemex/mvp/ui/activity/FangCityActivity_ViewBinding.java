/*
 * Binds the city screen's views from a root view into the activity's public fields and attaches
 * click listeners that carry both this binding and the activity. The constructor fills the fields
 * and stores the three clickable views, and unbind clears them. Unbind may run only once per
 * binding; a second call throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelrirel.renvemex.R;
import com.pelrirel.view.NoScrollViewPager;

import app.ui.listeners.FangCityClickListener2;
import app.ui.listeners.FangCityClickListener3;
import app.ui.listeners.FangCitySecondClickListener2;

/**
 * Binds the city screen's title bar, tabs, message icon with its count and pager. The back icon,
 * the message icon and the count all go to onClick, so each is kept for unbind.
 */
public class FangCityActivity_ViewBinding implements Unbinder {
  public FangCityActivity target;

  public View backView;
  public View messageView;
  public View msgCountView;

  @UiThread
  public FangCityActivity_ViewBinding(FangCityActivity target) {
    // With no root given, the window's decor view is the search root, so every id below must be
    // present in the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FangCityActivity_ViewBinding(FangCityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing, so a layout without any
    // of these views breaks binding at once rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onClick'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new FangCityClickListener2(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SegmentTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onClick'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    messageView = view;
    view.setOnClickListener(new FangCityClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_msg_count, "field 'tvMsgCount' and method 'onClick'");
    target.tvMsgCount = Utils.castView(view, R.id.tv_msg_count, "field 'tvMsgCount'", TextView.class);
    msgCountView = view;
    view.setOnClickListener(new FangCitySecondClickListener2(this, target));
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FangCityActivity target = this.target;
    // A null target means unbind already ran; throwing here keeps a second call from touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tabLayout = null;
    target.ivMessage = null;
    target.tvMsgCount = null;
    target.viewpager = null;

    // Clearing the listeners drops the views' references to this binding and to the activity, so a
    // view that outlives the screen does not keep it alive.
    backView.setOnClickListener(null);
    backView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    msgCountView.setOnClickListener(null);
    msgCountView = null;
  }
}
