/*
 * Binds ChantHistoryActivity's title, header, list and refresh layout to its fields and hooks the
 * back button to a click listener, undoing both in unbind(), which may run only once.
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

import app.ui.listeners.ChantHistoryClickListener;

public class ChantHistoryActivity_ViewBinding implements Unbinder {
  public ChantHistoryActivity target;

  /**
   * The back button is kept only here, not on the activity, so unbind() can remove its listener.
   */
  public View view1479;

  @UiThread
  public ChantHistoryActivity_ViewBinding(ChantHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChantHistoryActivity_ViewBinding(final ChantHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTitle'", TextView.class);
    // Bound as a plain View with no cast, since the activity only sets its background.
    target.viewTop = Utils.findRequiredView(source, R.id.title, "field 'viewTop'");
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
    // The back button needs only a listener, so it has no field on the activity. Lookup still
    // throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    view1479 = view;
    view.setOnClickListener(new ChantHistoryClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChantHistoryActivity target = this.target;
    // Once target is null, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.viewTop = null;
    target.mRvList = null;
    target.mSrlList = null;

    view1479.setOnClickListener(null);
    view1479 = null;
  }
}
