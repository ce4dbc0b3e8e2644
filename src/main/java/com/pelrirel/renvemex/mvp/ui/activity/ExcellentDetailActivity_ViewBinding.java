/*
 * Binds the detail activity's views. The constructor finds each required view by id, casts it, and
 * stores it in the activity's public fields. It also attaches a listener to the back button and to
 * the two toggle labels, and keeps those three views here. unbind uses the kept views to detach
 * the listeners, nulls the activity fields, and may succeed only once per binding.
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

import app.ui.listeners.ExcellentDetailClickHandler;
import app.ui.listeners.ExcellentDetailClickListener;
import app.ui.listeners.ExcellentDetailOnClickListener;

public class ExcellentDetailActivity_ViewBinding implements Unbinder {
  public ExcellentDetailActivity target;

  public View viewCommonBack;

  public View viewRetract;

  public View viewExpand;

  @UiThread
  public ExcellentDetailActivity_ViewBinding(ExcellentDetailActivity target) {
    // Without an explicit root, views are searched in the window's decor view, so the activity's
    // layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExcellentDetailActivity_ViewBinding(final ExcellentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name when the id is absent from source or the view
    // is not of the requested type.
    target.mTvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvCommonTitle'", TextView.class);
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mTvTopLabel = Utils.findRequiredViewAsType(source, R.id.tv_top_label, "field 'mTvTopLabel'", TextView.class);
    target.mTvContentRetract = Utils.findRequiredViewAsType(source, R.id.tv_content_retract, "field 'mTvContentRetract'", TextView.class);
    // The retract label is both a field and a click target, so it is found once, cast for the
    // field and kept in viewRetract for unbind.
    view = Utils.findRequiredView(source, R.id.tv_retract, "field 'mTvRetract' and method 'onViewClicked'");
    target.mTvRetract = Utils.castView(view, R.id.tv_retract, "field 'mTvRetract'", TextView.class);
    viewRetract = view;
    // The listener gets this binding and the activity; each of the three clickable views uses a
    // different listener class.
    view.setOnClickListener(new ExcellentDetailOnClickListener(this, target));
    target.mTvContentExpand = Utils.findRequiredViewAsType(source, R.id.tv_content_expand, "field 'mTvContentExpand'", TextView.class);
    target.mRvTopImg = Utils.findRequiredViewAsType(source, R.id.rv_top_img, "field 'mRvTopImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_expand, "field 'mTvExpand' and method 'onViewClicked'");
    target.mTvExpand = Utils.castView(view, R.id.tv_expand, "field 'mTvExpand'", TextView.class);
    viewExpand = view;
    view.setOnClickListener(new ExcellentDetailClickHandler(this, target));
    target.mTvCategoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_category_title, "field 'mTvCategoryTitle'", TextView.class);
    target.mTvSubmitTitle = Utils.findRequiredViewAsType(source, R.id.tv_submit_title, "field 'mTvSubmitTitle'", TextView.class);
    target.mTvSubmitContent = Utils.findRequiredViewAsType(source, R.id.tv_submit_content, "field 'mTvSubmitContent'", TextView.class);
    target.mRvSubmitImg = Utils.findRequiredViewAsType(source, R.id.rv_submit_img, "field 'mRvSubmitImg'", RecyclerView.class);
    // The back button has no field in the activity; it is looked up only to attach its listener,
    // and is held in viewCommonBack.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    viewCommonBack = view;
    view.setOnClickListener(new ExcellentDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcellentDetailActivity target = this.target;
    // Clearing target first makes a second call throw here instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommonTitle = null;
    target.mTvTopTitle = null;
    target.mTvTopLabel = null;
    target.mTvContentRetract = null;
    target.mTvRetract = null;
    target.mTvContentExpand = null;
    target.mRvTopImg = null;
    target.mTvExpand = null;
    target.mTvCategoryTitle = null;
    target.mTvSubmitTitle = null;
    target.mTvSubmitContent = null;
    target.mRvSubmitImg = null;

    // Listeners are removed before the references are dropped, so the views no longer hold objects
    // that reference this binding and the activity.
    viewRetract.setOnClickListener(null);
    viewRetract = null;
    viewExpand.setOnClickListener(null);
    viewExpand = null;
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
