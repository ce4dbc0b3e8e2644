/*
 * Binds the list activity's views from the window's decor view or from a given root. The five
 * views are two header images, the back image, the recycler view and the refresh layout, each
 * required and type-checked. Only the back image gets a click listener, kept in viewExcellentBack
 * so unbind can detach it. unbind nulls all five activity fields and throws if called again.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.ExcellentListClickListener;

public class ExcellentListActivity_ViewBinding implements Unbinder {
  public ExcellentListActivity target;

  public View viewExcellentBack;

  @UiThread
  public ExcellentListActivity_ViewBinding(ExcellentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExcellentListActivity_ViewBinding(final ExcellentListActivity target, View source) {
    this.target = target;

    View view;
    target.mIvTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mIvTopBg'", ImageView.class);
    target.mIvTopWord = Utils.findRequiredViewAsType(source, R.id.iv_top_word, "field 'mIvTopWord'", ImageView.class);
    // The back image is both a field and a click target, so it is found once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_excellent_back, "field 'mIvExcellentBack' and method 'click'");
    target.mIvExcellentBack = Utils.castView(view, R.id.iv_excellent_back, "field 'mIvExcellentBack'", ImageView.class);
    viewExcellentBack = view;
    view.setOnClickListener(new ExcellentListClickListener(this, target));
    target.mRvExcellent = Utils.findRequiredViewAsType(source, R.id.rv_excellent, "field 'mRvExcellent'", RecyclerView.class);
    target.mSrlExcellent = Utils.findRequiredViewAsType(source, R.id.srl_excellent, "field 'mSrlExcellent'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcellentListActivity target = this.target;
    // Clearing target before the fields makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTopBg = null;
    target.mIvTopWord = null;
    target.mIvExcellentBack = null;
    target.mRvExcellent = null;
    target.mSrlExcellent = null;

    // The listener, which holds this binding and the activity, is detached before the view
    // reference is dropped.
    viewExcellentBack.setOnClickListener(null);
    viewExcellentBack = null;
  }
}
