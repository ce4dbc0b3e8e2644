/*
 * Connects CompanyFiltratePopWindow's annotated fields to views in its inflated layout.
 * ButterKnife.bind(window, view) creates this binder, whose constructor looks each id up in
 * source; unbind later sets the same four fields back to null.
 */
package com.pelrirel.renvemex.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

public class CompanyFiltratePopWindow_ViewBinding implements Unbinder {
  private CompanyFiltratePopWindow target;

  @UiThread
  public CompanyFiltratePopWindow_ViewBinding(CompanyFiltratePopWindow target, View source) {
    this.target = target;

    // The required lookups throw if an id is missing or its view has another type, so a layout
    // change shows up here rather than as a later null.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textView'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layoutHeader, "field 'layout'", ConstraintLayout.class);
    target.mRvFiltrate = Utils.findRequiredViewAsType(source, R.id.rcv_filtrate, "field 'mRvFiltrate'", RecyclerView.class);
    target.viewOutside = Utils.findRequiredView(source, R.id.view_outside, "field 'viewOutside'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyFiltratePopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.layout = null;
    target.mRvFiltrate = null;
    target.viewOutside = null;
  }
}
