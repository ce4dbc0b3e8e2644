/*
 * Binds a SubjectActivity's title, refresh layout and course list from its view tree into the
 * activity's fields and attaches a SubjectClickListener to the back button. unbind clears them and
 * may run only once.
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

import app.ui.listeners.SubjectClickListener;

/**
 * 课程列表
 */
public class SubjectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public SubjectActivity target;

  public View backView;

  @UiThread
  public SubjectActivity_ViewBinding(SubjectActivity target) {
    // Uses the decor view, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectActivity_ViewBinding(SubjectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong class, and the
    // quoted text names the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvTitle'", TextView.class);
    target.mSrlSubject = Utils.findRequiredViewAsType(source, R.id.srl_subject, "field 'mSrlSubject'", SmartRefreshLayout.class);
    target.mRvSubject = Utils.findRequiredViewAsType(source, R.id.rv_subject, "field 'mRvSubject'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    backView = view;
    // The listener receives both this binding and the activity; the tap's effect lives in
    // SubjectClickListener.
    view.setOnClickListener(new SubjectClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectActivity target = this.target;
    // Throws on a second call, before backView, which is already null by then, would be touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSrlSubject = null;
    target.mRvSubject = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
