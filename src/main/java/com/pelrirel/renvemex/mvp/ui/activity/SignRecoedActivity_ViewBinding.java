/*
 * Looks up a SignRecoedActivity's record list, refresh layout and title text from a root view and
 * writes them into the activity's fields, then routes taps on the back image to a
 * SignRecoedClickListener that receives both this binding and the activity. Each lookup is
 * required, so the constructor throws if an id is missing from the layout. unbind reverses the
 * work, nulling the activity fields and detaching the back listener, and may run only once.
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

import app.ui.listeners.SignRecoedClickListener;

public class SignRecoedActivity_ViewBinding implements Unbinder {
  public SignRecoedActivity target;

  public View viewIvCommonBack;

  @UiThread
  public SignRecoedActivity_ViewBinding(SignRecoedActivity target) {
    // The window's decor view is the lookup root, so any id in the activity's content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignRecoedActivity_ViewBinding(final SignRecoedActivity target, View source) {
    this.target = target;

    View view;
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.srlRecord = Utils.findRequiredViewAsType(source, R.id.srl_record, "field 'srlRecord'", SmartRefreshLayout.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    // The back image is not stored on the activity; only this binding keeps it, so unbind can
    // still reach it to clear its listener.
    viewIvCommonBack = view;
    view.setOnClickListener(new SignRecoedClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SignRecoedActivity target = this.target;
    // A second unbind throws instead of repeating the clearing on an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecord = null;
    target.srlRecord = null;
    target.tvCommonTitle = null;

    viewIvCommonBack.setOnClickListener(null);
    viewIvCommonBack = null;
  }
}
