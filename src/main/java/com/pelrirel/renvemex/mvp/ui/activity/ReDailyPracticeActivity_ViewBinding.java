/*
 * Binds the daily-practice screen's views to the activity's fields and sends clicks from five
 * views to the activity's one onViewClicked(View) method. The constructor looks up each required
 * id under a root view, casts it to the field's type, and keeps each clickable view in its own
 * field on this object. unbind() reverses that work: it nulls the activity's fields, removes the
 * click listeners and drops those view references. An instance is meant to be bound once and
 * unbound once, because a second unbind() throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReDailyPracticeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null value here means the bindings have already been
   * cleared.
   */
  public ReDailyPracticeActivity target;

  /**
   * The clickable views are kept apart from the activity's typed fields so unbind() can still
   * remove their listeners, including rl_re_practice, which has no field on the activity.
   */
  public View ivCommonBackView;

  public View tvCommonRightView;

  public View tvSelectTimeView;

  public View tvSelectAllView;

  public View rlRePracticeView;

  @UiThread
  public ReDailyPracticeActivity_ViewBinding(ReDailyPracticeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReDailyPracticeActivity_ViewBinding(final ReDailyPracticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, if the
    // id is not in the layout; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    // Each clickable view gets its own debouncing listener, and all five call the same
    // onViewClicked, so that method has to tell them apart by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    tvCommonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime' and method 'onViewClicked'");
    target.tvSelectTime = Utils.castView(view, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    tvSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    target.srMineHistory = Utils.findRequiredViewAsType(source, R.id.sr_mine_history, "field 'srMineHistory'", SmartRefreshLayout.class);
    target.rvMineHistory = Utils.findRequiredViewAsType(source, R.id.rv_mine_history, "field 'rvMineHistory'", RecyclerView.class);
    // The include6 id is bound to the includeLayout field, so the layout's include must keep that
    // id and stay a ConstraintLayout.
    target.includeLayout = Utils.findRequiredViewAsType(source, R.id.include6, "field 'includeLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // rl_re_practice is only wired for clicks, so the activity has no field to set or clear for
    // it.
    view = Utils.findRequiredView(source, R.id.rl_re_practice, "method 'onViewClicked'");
    rlRePracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReDailyPracticeActivity target = this.target;
    // Guards against a second call, which would otherwise null fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind() hits the guard above.
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.tvSelectTime = null;
    target.icCommonRight = null;
    target.srMineHistory = null;
    target.rvMineHistory = null;
    target.includeLayout = null;
    target.tvSelectAll = null;
    target.tvTime = null;

    // Removing the listeners stops the anonymous listeners, which hold the activity, from keeping
    // it reachable through the views.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
    tvCommonRightView.setOnClickListener(null);
    tvCommonRightView = null;
    tvSelectTimeView.setOnClickListener(null);
    tvSelectTimeView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    rlRePracticeView.setOnClickListener(null);
    rlRePracticeView = null;
  }
}
