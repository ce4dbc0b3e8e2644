/*
 * Binds an EnterpriseRecordFragment's view fields to views found by ID under a source view, and
 * attaches a click listener to the clear-history image. The constructor fills the target's fields
 * and keeps the clickable view in its own field. unbind later nulls the fields and detaches that
 * listener. unbind may run only once: a second call finds target already null and throws.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.listener.EnterpriseRecordClickListener;

public class EnterpriseRecordFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null is how a repeated unbind is detected.
   */
  public EnterpriseRecordFragment target;

  /**
   * Kept apart from the target's field so the listener can still be removed after
   * target.ivEmptyHistory has been nulled.
   */
  public View emptyHistoryView;

  @UiThread
  public EnterpriseRecordFragment_ViewBinding(final EnterpriseRecordFragment target, View source) {
    this.target = target;

    View view;
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    // Looked up as a plain View first because the same view is used both for the field cast and
    // for the click listener. A missing ID throws with this description.
    view = Utils.findRequiredView(source, R.id.iv_empty_history, "field 'ivEmptyHistory' and method 'onViewClicked'");
    target.ivEmptyHistory = Utils.castView(view, R.id.iv_empty_history, "field 'ivEmptyHistory'", ImageView.class);
    emptyHistoryView = view;
    // EnterpriseRecordClickListener is given both this binding and the target fragment.
    view.setOnClickListener(new EnterpriseRecordClickListener(this, target));
    target.flHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'flHistory'", TagFlowLayout.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.flRecommend = Utils.findRequiredViewAsType(source, R.id.fl_recommend, "field 'flRecommend'", TagFlowLayout.class);
    target.groupHistory = Utils.findRequiredViewAsType(source, R.id.group_history, "field 'groupHistory'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistory = null;
    target.ivEmptyHistory = null;
    target.flHistory = null;
    target.tvRecommend = null;
    target.flRecommend = null;
    target.groupHistory = null;

    // Uses the stored view because target.ivEmptyHistory was nulled a few lines above.
    emptyHistoryView.setOnClickListener(null);
    emptyHistoryView = null;
  }
}
