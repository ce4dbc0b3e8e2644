/*
 * Binds the search screen's input, clear icon, tab strip and pager into the activity, and attaches
 * click listeners to the clear and cancel views. The constructor must run once the layout is
 * inflated; unbind clears the activity fields, then detaches both listeners, and can run only
 * once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;

import app.ui.listeners.PoemWallSearchClickListener;
import app.ui.listeners.PoemWallSearchSecondaryClickListener;

public class PoemWallSearchActivity_ViewBinding implements Unbinder {
  public PoemWallSearchActivity target;

  /**
   * Held so unbind can detach the listeners; the cancel view has no activity field of its own.
   */
  public View viewClear;

  public View viewCancel;

  @UiThread
  public PoemWallSearchActivity_ViewBinding(PoemWallSearchActivity target) {
    // The decor view is the search root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoemWallSearchActivity_ViewBinding(final PoemWallSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its description text if the id is missing or the view has
    // the wrong type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewClear = view;
    // The listener receives both this binding and the activity, keeping the activity reachable
    // from the view until unbind.
    view.setOnClickListener(new PoemWallSearchClickListener(this,target));
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new PoemWallSearchSecondaryClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PoemWallSearchActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.tab = null;
    target.viewpager = null;

    // Removing the listeners drops the views' references to this binding and the activity.
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
