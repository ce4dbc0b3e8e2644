/*
 * Looks up the four views of BusinessCreateHistoryActivity by id and writes them into its fields.
 * unbind clears those fields and can run only once.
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

public class BusinessCreateHistoryActivity_ViewBinding implements Unbinder {
  public BusinessCreateHistoryActivity target;

  @UiThread
  public BusinessCreateHistoryActivity_ViewBinding(BusinessCreateHistoryActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCreateHistoryActivity_ViewBinding(BusinessCreateHistoryActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is missing; the quoted text names the field in that
    // error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivBack'");
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCreateHistoryActivity target = this.target;
    // target is nulled below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.mRv = null;
    target.mSrl = null;
  }
}
