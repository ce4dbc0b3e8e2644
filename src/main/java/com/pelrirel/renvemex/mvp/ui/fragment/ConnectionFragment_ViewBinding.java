/*
 * Butter Knife binding that fills the fragment's two @BindView fields from the inflated view and
 * clears them again on unbind.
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

public class ConnectionFragment_ViewBinding implements Unbinder {
  private ConnectionFragment target;

  @UiThread
  public ConnectionFragment_ViewBinding(ConnectionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when either view is missing or of another type, so the layout
    // must contain both ids.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's views become null after this, which its null checks on mSrlList depend on.
    target.mRvList = null;
    target.mSrlList = null;
  }
}
