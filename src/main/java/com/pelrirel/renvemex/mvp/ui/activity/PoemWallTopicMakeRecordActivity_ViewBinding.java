/*
 * Binds the record screen's title, list and refresh layout into the activity, and attaches a click
 * listener to the back icon. The layout must be inflated before construction, since every lookup
 * is required and throws on a missing id. unbind clears the activity fields, then detaches the
 * back listener, and throws if called twice.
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

import app.ui.listeners.PoemWallTopicMakeRecordClickListener;

public class PoemWallTopicMakeRecordActivity_ViewBinding implements Unbinder {
  public PoemWallTopicMakeRecordActivity target;

  /**
   * Holds the back icon, which has no activity field, so unbind can detach its listener.
   */
  public View viewCommonBack;

  @UiThread
  public PoemWallTopicMakeRecordActivity_ViewBinding(PoemWallTopicMakeRecordActivity target) {
    // The window's decor view is the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoemWallTopicMakeRecordActivity_ViewBinding(final PoemWallTopicMakeRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    // mSrlList is set here before initData, and unbind later nulls it, which is why the activity
    // null-checks it.
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    viewCommonBack = view;
    // The listener receives this binding and the activity, so the back icon keeps the activity
    // reachable until unbind.
    view.setOnClickListener(new PoemWallTopicMakeRecordClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PoemWallTopicMakeRecordActivity target = this.target;
    // The first call nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.mRvList = null;
    target.mSrlList = null;

    // Detaching removes the back icon's reference to the listener and, through it, to the
    // activity.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
