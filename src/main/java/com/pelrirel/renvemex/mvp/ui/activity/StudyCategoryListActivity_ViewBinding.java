/*
 * Wires a StudyCategoryListActivity to its layout. The constructor looks up the title text,
 * refresh layout and list by id and stores them straight into the activity's fields, then attaches
 * a click listener to the back button. unbind reverses this by clearing those fields and the
 * listener, and it may run only once, because a second call finds target already null and throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.StudyCategoryClickListener;

/**
 * 学习类别列表
 */
public class StudyCategoryListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  public StudyCategoryListActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  public View backView;

  @UiThread
  public StudyCategoryListActivity_ViewBinding(StudyCategoryListActivity target) {
    // Uses the window's decor view as the search root, so every id below must be somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyCategoryListActivity_ViewBinding(StudyCategoryListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvTitle'", TextView.class);
    target.mSrlCategory = Utils.findRequiredViewAsType(source, R.id.srl_category, "field 'mSrlCategory'", SmartRefreshLayout.class);
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRvCategory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    backView = view;
    // The listener receives both this binding and the activity; what a tap does is decided inside
    // StudyCategoryClickListener.
    view.setOnClickListener(new StudyCategoryClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyCategoryListActivity target = this.target;
    // The target is copied to a local and the field is cleared first, so the fields below are
    // still reached through the local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSrlCategory = null;
    target.mRvCategory = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
