/*
 * Binds MyCollectEnterpriseFragment's RecyclerView, SmartRefreshLayout and publish button by id,
 * and wires the button's clicks to a MyCollectEnterpriseClickListener holding this binding and the
 * fragment. unbind clears the fields and detaches that listener, and it can run only once.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.MyCollectEnterpriseClickListener;

public class MyCollectEnterpriseFragment_ViewBinding implements Unbinder {
  public MyCollectEnterpriseFragment target;

  /**
   * The raw view is kept so unbind can remove the click listener even after the fragment's field
   * has been nulled.
   */
  public View tvPublishView;

  @UiThread
  public MyCollectEnterpriseFragment_ViewBinding(MyCollectEnterpriseFragment target,
      View source) {
    this.target = target;

    target.rvMyEnterprise = Utils.findRequiredViewAsType(source, R.id.rv_my_enterprise, "field 'rvMyEnterprise'", RecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    // Looked up as a plain View first so one lookup serves both the cast field and the click
    // listener. The message names both uses.
    View view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", RoundTextView.class);
    tvPublishView = view;
    // The listener gets this binding and the target.
    view.setOnClickListener(new MyCollectEnterpriseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectEnterpriseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyEnterprise = null;
    target.srlList = null;
    target.tvPublish = null;

    // Removing the listener drops its reference to the fragment once the view is unbound.
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
