/*
 * Links the fragment's two annotated fields to the refresh layout and the list found in the
 * inflated view. The constructor fills the fields and unbind nulls them again.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FreshmanSchoolFragment_ViewBinding implements Unbinder {
  public FreshmanSchoolFragment target;

  @UiThread
  public FreshmanSchoolFragment_ViewBinding(FreshmanSchoolFragment target, View source) {
    this.target = target;

    target.mSrf = Utils.findRequiredViewAsType(source, R.id.srf_freshman_school, "field 'mSrf'", SmartRefreshLayout.class);
    target.rvFreshmanSchool = Utils.findRequiredViewAsType(source, R.id.rv_freshman_school, "field 'rvFreshmanSchool'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreshmanSchoolFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrf = null;
    target.rvFreshmanSchool = null;
  }
}
