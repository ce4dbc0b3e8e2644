/*
 * Looks up eight views of ChantActivity into its fields, and gives each of three clickable views
 * its own listener object built from this binding and the activity. Those three views live only in
 * this binding, so unbind can detach their listeners after nulling the activity's fields. A second
 * unbind call throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;

import app.ui.listeners.ChantClickListener;
import app.ui.listeners.ChantActivity_ClickListener;
import app.ui.listeners.ChantActivityClickListener;

public class ChantActivity_ViewBinding implements Unbinder {
  public ChantActivity target;

  /**
   * This field, historyView and topView exist only so that unbind can reach views with no field on
   * the activity.
   */
  public View backView;

  public View historyView;

  public View topView;

  @UiThread
  public ChantActivity_ViewBinding(ChantActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChantActivity_ViewBinding(final ChantActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing; the quoted text names the field or method in that
    // error.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTitle'", TextView.class);
    target.ivMaterial = Utils.findRequiredViewAsType(source, R.id.iv_material, "field 'ivMaterial'", ImageView.class);
    target.tvMaterialTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvMaterialTitle'", TextView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.title, "field 'viewTop'");
    target.viewEmpty = Utils.findRequiredView(source, R.id.empty, "field 'viewEmpty'");
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // The local view is reused for each clickable view and saved to its field before the next
    // lookup.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ChantClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_history, "method 'onViewClicked'");
    historyView = view;
    view.setOnClickListener(new ChantActivity_ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.top, "method 'onViewClicked'");
    topView = view;
    view.setOnClickListener(new ChantActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes any later unbind call fail at the check above.
    this.target = null;

    target.tab = null;
    target.viewpager = null;
    target.mTitle = null;
    target.ivMaterial = null;
    target.tvMaterialTitle = null;
    target.viewTop = null;
    target.viewEmpty = null;
    target.tvEmpty = null;

    // Detaches each listener that was built with the target, then drops the view references.
    backView.setOnClickListener(null);
    backView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    topView.setOnClickListener(null);
    topView = null;
  }
}
