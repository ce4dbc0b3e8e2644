/*
 * Binds the analysis popup's grid and its bottom dismiss view from an inflated layout in the
 * ButterKnife style. The bottom view is kept in a field so that unbind can detach its click
 * listener. A second unbind throws.
 */
package com.pelrirel.renvemex.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.group.ui.AnalysisPopClickListener;

public class AnalysisPopWindow_ViewBinding implements Unbinder {
  public AnalysisPopWindow target;

  public View view2131364851;

  @UiThread
  public AnalysisPopWindow_ViewBinding(AnalysisPopWindow target, View source) {
    this.target = target;

    View view;
    target.rvAnalysis = Utils.findRequiredViewAsType(source, R.id.rv_analysis, "field 'rvAnalysis'", RecyclerView.class);
    // Only a click handler is bound here, with no field, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.view_bottom, "method 'onViewClicked'");
    view2131364851 = view;
    view.setOnClickListener(new AnalysisPopClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalysisPopWindow target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAnalysis = null;

    // Removes the listener so that the view no longer references the binding or the popup.
    view2131364851.setOnClickListener(null);
    view2131364851 = null;
  }
}
