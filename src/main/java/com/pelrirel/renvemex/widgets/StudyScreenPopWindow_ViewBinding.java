/*
 * Binds the views of a StudyScreenPopWindow. The constructor looks up the title text, the label
 * RecyclerView, the clear and sure buttons and the pop layout in source, stores them in the
 * target's fields, and attaches a click listener to each of the three clickable views. It keeps
 * the target and those three views so that unbind can later null the target's fields and detach
 * the listeners. Each binding can be unbound only once.
 */
package com.pelrirel.renvemex.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.group.ui.StudyScreenClickListener;
import app.group.ui.StudyScreenAltClickListener;
import app.group.ui.StudyScreenThirdClickListener;

public class StudyScreenPopWindow_ViewBinding implements Unbinder {
  public StudyScreenPopWindow target;

  public View clearView;
  public View sureView;
  public View popLayoutView;

  @UiThread
  public StudyScreenPopWindow_ViewBinding(final StudyScreenPopWindow target, View source) {
    this.target = target;

    // The findRequired and castView calls throw when a view is missing or has the wrong type, and
    // the quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvStudyLabel = Utils.findRequiredViewAsType(source, R.id.rv_study_label, "field 'mRvStudyLabel'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'mTvClear' and method 'onViewClicked'");
    target.mTvClear = Utils.castView(view, R.id.tv_clear, "field 'mTvClear'", RoundTextView.class);
    clearView = view;
    // Each listener receives both this binding and the target.
    view.setOnClickListener(new StudyScreenClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", RoundTextView.class);
    sureView = view;
    view.setOnClickListener(new StudyScreenAltClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.popLayout, "field 'popLayout' and method 'onViewClicked'");
    target.popLayout = Utils.castView(view, R.id.popLayout, "field 'popLayout'", RelativeLayout.class);
    popLayoutView = view;
    view.setOnClickListener(new StudyScreenThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyScreenPopWindow target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvStudyLabel = null;
    target.mTvClear = null;
    target.mTvSure = null;
    target.popLayout = null;

    // The listeners are removed, so the views stop holding listeners that reference the target.
    clearView.setOnClickListener(null);
    clearView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    popLayoutView.setOnClickListener(null);
    popLayoutView = null;
  }
}
