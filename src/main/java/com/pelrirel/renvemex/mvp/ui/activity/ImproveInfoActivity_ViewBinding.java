/*
 * Looks up the views of ImproveInfoActivity under source and assigns them to its public fields. It
 * gives the save, job-level and back views each their own listener object, and resolves the hint
 * color from the context. Each lookup is required, so a missing id or a wrong view type throws
 * while the binding is built. unbind nulls the fields and detaches the three listeners.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.ImproveInfoClickListener;
import app.ui.listeners.ImproveInfoBindClickListener;
import app.ui.listeners.ImproveInfoClickListener2;

public class ImproveInfoActivity_ViewBinding implements Unbinder {
  public ImproveInfoActivity target;
  public View saveView;
  public View jobLevelView;
  public View backView;

  @UiThread
  public ImproveInfoActivity_ViewBinding(ImproveInfoActivity target) {
    // Uses the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImproveInfoActivity_ViewBinding(final ImproveInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvTitle'", TextView.class);
    // The local view is reused for each clickable view. Each one is also kept in its own field so
    // unbind can detach its listener after the activity's fields are nulled.
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'mTvRight' and method 'performOnClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_common_right, "field 'mTvRight'", TextView.class);
    saveView = view;
    view.setOnClickListener(new ImproveInfoClickListener(this, target));
    target.includeJob = Utils.findRequiredViewAsType(source, R.id.include_job, "field 'includeJob'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_job_level, "field 'tvJobLevel' and method 'performOnClick'");
    target.tvJobLevel = Utils.castView(view, R.id.tv_job_level, "field 'tvJobLevel'", TextView.class);
    jobLevelView = view;
    view.setOnClickListener(new ImproveInfoBindClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivBack' and method 'performOnClick'");
    target.ivBack = Utils.castView(view, R.id.iv_common_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ImproveInfoClickListener2(this, target));
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_, "field 'tvCompanyName'", TextView.class);

    Context context = source.getContext();
    // The color is resolved through the source view's context, so it follows that context's
    // resources and theme.
    target.hintTextColor = ContextCompat.getColor(context, R.color.color_999999);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImproveInfoActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.includeJob = null;
    target.tvJobLevel = null;
    target.ivBack = null;
    target.tvCompanyName = null;

    // Detaching listeners stops clicks from reaching the activity after unbinding.
    saveView.setOnClickListener(null);
    saveView = null;
    jobLevelView.setOnClickListener(null);
    jobLevelView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
