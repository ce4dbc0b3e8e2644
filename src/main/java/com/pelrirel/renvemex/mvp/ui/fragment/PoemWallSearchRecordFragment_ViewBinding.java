/*
 * Binds four views of a PoemWallSearchRecordFragment and connects the clear-history icon to a
 * click listener built from both this binding and the fragment. The icon view is kept in its own
 * field, so unbind can detach its listener after the fragment's fields are nulled.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.listener.PoemWallSearchRecordClickListener;

public class PoemWallSearchRecordFragment_ViewBinding implements Unbinder {
  public PoemWallSearchRecordFragment target;

  public View emptyHistoryView;

  @UiThread
  public PoemWallSearchRecordFragment_ViewBinding(final PoemWallSearchRecordFragment target,
      View source) {
    this.target = target;

    target.flHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'flHistory'", TagFlowLayout.class);
    target.flRecommend = Utils.findRequiredViewAsType(source, R.id.fl_recommend, "field 'flRecommend'", TagFlowLayout.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    // The icon is looked up once as a plain View, so the same reference serves the field, the
    // click listener and unbind.
    View view = Utils.findRequiredView(source, R.id.iv_empty_history, "field 'ivEmptyHistory' and method 'onClick'");
    target.ivEmptyHistory = Utils.castView(view, R.id.iv_empty_history, "field 'ivEmptyHistory'", ImageView.class);
    emptyHistoryView = view;
    view.setOnClickListener(new PoemWallSearchRecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PoemWallSearchRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHistory = null;
    target.flRecommend = null;
    target.tvHistory = null;
    target.ivEmptyHistory = null;

    // After unbind, detaching the listener stops the icon from sending clicks into the fragment.
    emptyHistoryView.setOnClickListener(null);
    emptyHistoryView = null;
  }
}
