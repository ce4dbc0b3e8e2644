/*
 * Binds MyRoadActivity's title, refresh layout and list by resource id, and routes back-button
 * clicks to MyRoadClickListener. unbind reverses each step. The single-argument constructor uses
 * the window's decor view, so it must run after the layout is set. backView is kept only so its
 * listener can be removed.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.MyRoadClickListener;

public class MyRoadActivity_ViewBinding implements Unbinder {
  public MyRoadActivity target;

  public View backView;

  @UiThread
  public MyRoadActivity_ViewBinding(MyRoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRoadActivity_ViewBinding(final MyRoadActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field name if the id is absent from the layout or has a
    // different view type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvTitle'", TextView.class);
    target.mSrlMyRoad = Utils.findRequiredViewAsType(source, R.id.srl_my_road, "field 'mSrlMyRoad'", SmartRefreshLayout.class);
    target.mRvMyRoad = Utils.findRequiredViewAsType(source, R.id.rv_my_road, "field 'mRvMyRoad'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    backView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new MyRoadClickListener(this, target));

  }

  @Override
  @CallSuper
  public void unbind() {
    MyRoadActivity target = this.target;
    // Releasing twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSrlMyRoad = null;
    target.mRvMyRoad = null;

    // The listener is detached before the view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;

  }
}
