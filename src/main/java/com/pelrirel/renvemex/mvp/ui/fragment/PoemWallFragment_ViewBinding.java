/*
 * Binds the three views of a PoemWallFragment from its inflated layout and clears them again on
 * unbind. The constructor looks each view up by id and fails if it is missing or of the wrong
 * type. Unbind may run only once, and afterwards the fragment's view fields are null.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.DragView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PoemWallFragment_ViewBinding implements Unbinder {
  public PoemWallFragment target;

  @UiThread
  public PoemWallFragment_ViewBinding(PoemWallFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
    target.mDragView = Utils.findRequiredViewAsType(source, R.id.iv_publish, "field 'mDragView'", DragView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoemWallFragment target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSrlList = null;
    target.mDragView = null;
  }
}
