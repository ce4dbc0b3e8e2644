/*
 * Connects the answer fragment's fields to the views in its inflated layout and attaches click
 * listeners to the two filter views. The constructor writes each found view into the fragment's
 * public fields. The clickable views are also kept here so that unbind can detach their listeners.
 * Calling unbind nulls all four fields, detaches the listeners and clears the target. A second
 * call to unbind throws.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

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

import app.ui.listener.AnswerBindingClickListener;
import app.ui.listener.AnswerClickListener;

public class AnswerFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, where it is set to null to mark the bindings as
   * cleared.
   */
  public AnswerFragment target;

  /**
   * Kept only so that unbind can remove the click listener from each view.
   */
  public View tvScreenDataView;
  public View ivScreenSelectView;

  @UiThread
  public AnswerFragment_ViewBinding(final AnswerFragment target, View source) {
    this.target = target;

    // The required-view lookups throw if an id is missing from the layout, so a layout without
    // these views fails at bind time.
    target.rvSelectedAnswersFav = Utils.findRequiredViewAsType(source, R.id.rv_selected_answers_fav, "field 'rvSelectedAnswersFav'", RecyclerView.class);
    target.srlSelectedAnswersFav = Utils.findRequiredViewAsType(source, R.id.srl_selected_answers_fav, "field 'srlSelectedAnswersFav'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_screen_data, "field 'tvScreenData' and method 'onClick'");
    target.tvScreenData = Utils.castView(view, R.id.tv_screen_data, "field 'tvScreenData'", TextView.class);
    tvScreenDataView = view;
    // The two filter views get separate listener objects, each given both this binding and the
    // fragment.
    view.setOnClickListener(new AnswerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_screen_select, "field 'ivScreenSelect' and method 'onClick'");
    target.ivScreenSelect = Utils.castView(view, R.id.iv_screen_select, "field 'ivScreenSelect'", ImageView.class);
    ivScreenSelectView = view;
    view.setOnClickListener(new AnswerBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerFragment target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectedAnswersFav = null;
    target.srlSelectedAnswersFav = null;
    target.tvScreenData = null;
    target.ivScreenSelect = null;

    // Removing the listeners stops the views from holding the listener objects, which reference
    // this binding and the fragment.
    tvScreenDataView.setOnClickListener(null);
    tvScreenDataView = null;
    ivScreenSelectView.setOnClickListener(null);
    ivScreenSelectView = null;
  }
}
