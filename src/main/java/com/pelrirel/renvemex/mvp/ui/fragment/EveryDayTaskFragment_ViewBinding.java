/*
 * Binds EveryDayTaskFragment's six view fields by ID and attaches click listeners to the start
 * button and the history row, the two views paired with toExercise and onViewClicked. unbind nulls
 * the fields, detaches both listeners, and throws if it is called a second time.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.EveryDayTaskClickListener;
import app.ui.listener.EveryDayTaskViewClickListener;

public class EveryDayTaskFragment_ViewBinding implements Unbinder {
  public EveryDayTaskFragment target;

  /**
   * The two clickable views are kept here so their listeners can still be detached after the
   * target's fields have been nulled.
   */
  public View gotoDoNowView;

  public View historyView;

  @UiThread
  public EveryDayTaskFragment_ViewBinding(final EveryDayTaskFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycleEverydayTask = Utils.findRequiredViewAsType(source, R.id.recycle_everyday_task, "field 'mRecycleEverydayTask'", RecyclerView.class);
    target.mTvTaskReward = Utils.findRequiredViewAsType(source, R.id.tv_task_reward, "field 'mTvTaskReward'", TextView.class);
    // Looked up as a plain View first because one lookup serves both the field cast and the
    // listener. A missing ID throws with this description.
    view = Utils.findRequiredView(source, R.id.tv_gotodo_now, "field 'mTvGotodoNow' and method 'toExercise'");
    target.mTvGotodoNow = Utils.castView(view, R.id.tv_gotodo_now, "field 'mTvGotodoNow'", TextView.class);
    gotoDoNowView = view;
    // Each listener is given both this binding and the target fragment.
    view.setOnClickListener(new EveryDayTaskClickListener(this, target));
    target.mGroupPowerLayout = Utils.findRequiredViewAsType(source, R.id.group_power_layout, "field 'mGroupPowerLayout'", RelativeLayout.class);
    target.mSrEveryTask = Utils.findRequiredViewAsType(source, R.id.sr_every_task, "field 'mSrEveryTask'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.relat_histoy, "field 'mRelatHistoy' and method 'onViewClicked'");
    target.mRelatHistoy = Utils.castView(view, R.id.relat_histoy, "field 'mRelatHistoy'", RelativeLayout.class);
    historyView = view;
    view.setOnClickListener(new EveryDayTaskViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EveryDayTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleEverydayTask = null;
    target.mTvTaskReward = null;
    target.mTvGotodoNow = null;
    target.mGroupPowerLayout = null;
    target.mSrEveryTask = null;
    target.mRelatHistoy = null;

    // Uses the stored views because the matching target fields were already nulled above.
    gotoDoNowView.setOnClickListener(null);
    gotoDoNowView = null;
    historyView.setOnClickListener(null);
    historyView = null;
  }
}
