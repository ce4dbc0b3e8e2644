/*
 * Binds the lecturer fragment's RecyclerView and SmartRefreshLayout fields to the views with those
 * ids in the inflated layout, and clears them again in unbind. findRequiredViewAsType throws if a
 * view is absent or of another type, so the layout must contain both ids.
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

public class LecturerCollectionFragment_ViewBinding implements Unbinder {
  public LecturerCollectionFragment target;

  @UiThread
  public LecturerCollectionFragment_ViewBinding(LecturerCollectionFragment target, View source) {
    this.target = target;

    target.mRvLecturer = Utils.findRequiredViewAsType(source, R.id.rv_lecturer, "field 'mRvLecturer'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LecturerCollectionFragment target = this.target;
    // unbind works only once; a second call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLecturer = null;
    target.refreshLayout = null;
  }
}
