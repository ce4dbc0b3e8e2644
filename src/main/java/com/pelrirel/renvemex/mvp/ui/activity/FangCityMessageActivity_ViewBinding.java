/*
 * Binds the message list screen's header, filter icon, list and refresh layout into the activity,
 * and wires a click listener onto the back icon; unbind clears all of it. Only the back icon is
 * kept in a field of this binding, because it is the one view whose listener unbind must remove. A
 * second unbind throws IllegalStateException, since target is already null.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.FangCityMessageClickListener;

public class FangCityMessageActivity_ViewBinding implements Unbinder {
  public FangCityMessageActivity target;

  /**
   * Back icon, kept so unbind can set its click listener to null.
   */
  public View backView;

  @UiThread
  public FangCityMessageActivity_ViewBinding(FangCityMessageActivity target) {
    // Looks up every id under the window's decor view; a missing id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FangCityMessageActivity_ViewBinding(FangCityMessageActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommonLeft = Utils.findRequiredViewAsType(source, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
    // The description names both the field and the method 'onClick', so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onClick'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new FangCityMessageClickListener(this,target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    target.icScreen = Utils.findRequiredViewAsType(source, R.id.ic_screen, "field 'icScreen'", ImageView.class);
    target.rvFangCityMessage = Utils.findRequiredViewAsType(source, R.id.rv_fang_city_message, "field 'rvFangCityMessage'", RecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FangCityMessageActivity target = this.target;
    // Guards against a second unbind, which would otherwise run the statements below on a null
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonLeft = null;
    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;
    target.tvScreen = null;
    target.icScreen = null;
    target.rvFangCityMessage = null;
    target.srlList = null;

    // Detaches the listener that was built with this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
