/*
 * Binds AllCourcesActivity's five view fields from the layout and attaches a listener object to
 * each of four clickable views: back, search row, cancel and screen. The clickable views have no
 * field on the activity. They are held here only so unbind can detach their listeners. unbind
 * clears the activity's fields and throws if it is called a second time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;
import com.pelrirel.view.NoScrollViewPager;

import app.ui.listeners.AllCoursesClickListener;
import app.ui.listeners.AllCoursesSecondClickListener;
import app.ui.listeners.AllCourcesClickListener;
import app.ui.listeners.AllCourcesBindingClickListener;

public class AllCourcesActivity_ViewBinding implements Unbinder {
  public AllCourcesActivity target;

  public View viewIvCommonBack;

  public View viewLlSearch;

  public View viewTvCancel;

  public View viewTvScreen;

  @UiThread
  public AllCourcesActivity_ViewBinding(AllCourcesActivity target) {
    // Lookups start from the window's decor view, so each id must be in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCourcesActivity_ViewBinding(final AllCourcesActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // This is a method-only binding. findRequiredView still throws if the view is absent, but
    // nothing is cast or stored on the target.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    viewIvCommonBack = view;
    view.setOnClickListener(new AllCoursesClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    viewLlSearch = view;
    view.setOnClickListener(new AllCoursesSecondClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new AllCourcesClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_screen, "method 'onViewClicked'");
    viewTvScreen = view;
    view.setOnClickListener(new AllCourcesBindingClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCourcesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into the IllegalStateException above.
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.tab = null;
    target.viewpager = null;
    target.tvCommonTitle = null;

    // Detaching the listeners releases the listener objects that were built from this binding and
    // the target.
    viewIvCommonBack.setOnClickListener(null);
    viewIvCommonBack = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvScreen.setOnClickListener(null);
    viewTvScreen = null;
  }
}
