/*
 * Binds a DisabuseScreenPopWindow to its inflated content view. It fills the seven view fields and
 * gives the clear, confirm and bottom views each a click listener object built with this binding
 * and the popup. The three clickable views are also kept here, so unbind can detach their
 * listeners after the popup's fields are cleared. Only a two-argument constructor exists because
 * the popup has no dialog window to search and is bound against the view it inflates.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.renvemex.dialog.DisabuseScreenClickListener;
import app.renvemex.dialog.DisabuseScreenPopWindowClickListener;
import app.renvemex.dialog.DisabuseScreenPopWindowClickListener2;

public class DisabuseScreenPopWindow_ViewBinding implements Unbinder {
  public DisabuseScreenPopWindow target;

  public View clearView;

  public View sureView;

  public View bottomView;

  @UiThread
  public DisabuseScreenPopWindow_ViewBinding(DisabuseScreenPopWindow target, View view) {
    this.target = target;
    // findRequiredViewAsType throws IllegalStateException with the given description when the id
    // is missing or the view is not of the requested class.
    target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(view, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.mRvTimeLabel = Utils.findRequiredViewAsType(view, R.id.rv_time_label, "field 'mRvTimeLabel'", RecyclerView.class);
    target.mRvContentLabel = Utils.findRequiredViewAsType(view, R.id.rv_content_label, "field 'mRvContentLabel'", RecyclerView.class);
    View clearTarget = Utils.findRequiredView(view, R.id.tv_clear, "field 'mTvClear' and method 'onViewClicked'");
    target.mTvClear = Utils.castView(clearTarget, R.id.tv_clear, "field 'mTvClear'", RoundTextView.class);
    clearView = clearTarget;
    clearTarget.setOnClickListener(new DisabuseScreenClickListener(this, target));
    View sureTarget = Utils.findRequiredView(view, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(sureTarget, R.id.tv_sure, "field 'mTvSure'", RoundTextView.class);
    sureView = sureTarget;
    sureTarget.setOnClickListener(new DisabuseScreenPopWindowClickListener(this, target));
    View bottomTarget = Utils.findRequiredView(view, R.id.view_bottom, "field 'mViewBottom' and method 'onViewClicked'");
    // mViewBottom is declared as a plain View, so no cast is needed.
    target.mViewBottom = bottomTarget;
    bottomView = bottomTarget;
    bottomTarget.setOnClickListener(new DisabuseScreenPopWindowClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DisabuseScreenPopWindow target = this.target;
    // Because target is nulled right after this check, a second unbind throws here instead of
    // calling setOnClickListener on already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.tvContentTitle = null;
    target.mRvTimeLabel = null;
    target.mRvContentLabel = null;
    target.mTvClear = null;
    target.mTvSure = null;
    target.mViewBottom = null;

    clearView.setOnClickListener(null);
    clearView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
