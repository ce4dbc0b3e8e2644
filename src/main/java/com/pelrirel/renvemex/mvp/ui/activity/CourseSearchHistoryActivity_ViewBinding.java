/*
 * Looks up nine views of the course search history screen under a root view and stores each in the
 * matching field of the activity, and unbind nulls them all again. No listeners are attached here,
 * so clearing the fields is all that unbind has to undo.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CourseSearchHistoryActivity_ViewBinding implements Unbinder {
  public CourseSearchHistoryActivity target;

  @UiThread
  public CourseSearchHistoryActivity_ViewBinding(CourseSearchHistoryActivity target) {
    // Requires the activity's content view to be set first, because the views are searched for
    // under its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseSearchHistoryActivity_ViewBinding(CourseSearchHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent from the
    // layout or the view is not of the requested type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
    target.flHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'flHistory'", TagFlowLayout.class);
    target.ivEmptyHistory = Utils.findRequiredViewAsType(source, R.id.iv_empty_history, "field 'ivEmptyHistory'", ImageView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSearchHistoryActivity target = this.target;
    // A second call fails here because the first call set target to null, and the activity's
    // fields are only touched after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.mRvList = null;
    target.mSrlList = null;
    target.flHistory = null;
    target.ivEmptyHistory = null;
    target.tvHistory = null;
    target.tvCancel = null;
    target.group = null;
  }
}
