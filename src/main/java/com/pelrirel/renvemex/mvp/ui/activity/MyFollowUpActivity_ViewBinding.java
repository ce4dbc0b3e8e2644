/*
 * Fills MyFollowUpActivity's title, refresh layout and list fields from a root view and attaches a
 * click listener to the back button. The back button has no field in the activity, so its view is
 * kept only here. unbind nulls the three fields and removes that listener, and may run once.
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

import app.ui.listeners.MyFollowUpClickListener;

/**
 * description: my chant
 */
public class MyFollowUpActivity_ViewBinding implements Unbinder {
  public MyFollowUpActivity target;

  public View viewCommonBack;

  @UiThread
  public MyFollowUpActivity_ViewBinding(MyFollowUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowUpActivity_ViewBinding(final MyFollowUpActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvTitle'", TextView.class);
    target.mSrlFollowUp = Utils.findRequiredViewAsType(source, R.id.srl_my_follow_up, "field 'mSrlFollowUp'", SmartRefreshLayout.class);
    target.mRvFollowUp = Utils.findRequiredViewAsType(source, R.id.rv_my_follow_up, "field 'mRvFollowUp'", RecyclerView.class);
    // Only a handler is bound for this id, so the view is fetched without a cast and no target
    // field is set.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    viewCommonBack = view;
    view.setOnClickListener(new MyFollowUpClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSrlFollowUp = null;
    target.mRvFollowUp = null;

    // viewCommonBack is the only reference to the back button, so the listener is removed through
    // it.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
