/*
 * Connects the three views that CourseTypeFragment marks with @BindView to its fields, and clears
 * those fields on unbind. The constructor looks up each view by id in the inflated layout and
 * fails if one is missing or of another type. unbind can run once only: target is nulled first, so
 * a second call throws IllegalStateException.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseTypeFragment_ViewBinding implements Unbinder {
  public CourseTypeFragment target;

  @UiThread
  public CourseTypeFragment_ViewBinding(CourseTypeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'topView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so that they no longer point at the released views.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.topView = null;
  }
}
