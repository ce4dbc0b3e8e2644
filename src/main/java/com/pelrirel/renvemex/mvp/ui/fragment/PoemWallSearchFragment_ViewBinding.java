/*
 * Fills the list and refresh-layout fields of a PoemWallSearchFragment from its root view and
 * nulls them on unbind, so the fragment holds no views once its own view is gone.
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

public class PoemWallSearchFragment_ViewBinding implements Unbinder {
  public PoemWallSearchFragment target;

  @UiThread
  public PoemWallSearchFragment_ViewBinding(PoemWallSearchFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has the wrong type; the quoted string only names the
    // field in that error.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoemWallSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSrlList = null;
  }
}
