/*
 * Binds the fragment's two views by id: the constructor looks up the RecyclerView and the
 * SmartRefreshLayout in source and stores them in the fragment's fields, and unbind clears them
 * again, so the fragment's null checks see null after unbinding.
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

public class TeacherGiveLecturesFragment_ViewBinding implements Unbinder {
  public TeacherGiveLecturesFragment target;

  @UiThread
  public TeacherGiveLecturesFragment_ViewBinding(TeacherGiveLecturesFragment target, View source) {
    this.target = target;

    target.rvLiveList = Utils.findRequiredViewAsType(source, R.id.rv_give_lectures, "field 'rvLiveList'", RecyclerView.class);
    target.srlLiveList = Utils.findRequiredViewAsType(source, R.id.srl_give_lectures, "field 'srlLiveList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherGiveLecturesFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLiveList = null;
    target.srlLiveList = null;
  }
}
