/*
 * Connects AudioAndVideoDetailActivity's seventeen view fields to the layout views with matching
 * ids, casting each to its declared type. It also sends debounced clicks on the two back icons and
 * the start-task view to the activity's onViewClicked. The constructor fills everything in one
 * pass. unbind nulls the fields and removes the three listeners, and calling it a second time
 * throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.utils.MyNestedScrollView;

public class AudioAndVideoDetailActivity_ViewBinding implements Unbinder {
  public AudioAndVideoDetailActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  public View viewCommonBack;

  public View viewCommonBackWhite;

  public View viewStartTask;

  @UiThread
  public AudioAndVideoDetailActivity_ViewBinding(AudioAndVideoDetailActivity target) {
    // Uses the whole window's decor view as the search root, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioAndVideoDetailActivity_ViewBinding(final AudioAndVideoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message when the id is missing or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewCommonBack = view;
    // DebouncingOnClickListener shares one enabled flag across all instances, so after any bound
    // click, further clicks are dropped until the next main-thread post.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.tvIsDoing = Utils.findRequiredViewAsType(source, R.id.tv_is_doing, "field 'tvIsDoing'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvTaskIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_task_introduction, "field 'tvTaskIntroduction'", TextView.class);
    target.tvTaskKeyPoint = Utils.findRequiredViewAsType(source, R.id.tv_task_key_point, "field 'tvTaskKeyPoint'", TextView.class);
    // The scroll view must be the app's MyNestedScrollView subclass, or the cast fails at bind
    // time.
    target.svGraphic = Utils.findRequiredViewAsType(source, R.id.sv_graphic, "field 'svGraphic'", MyNestedScrollView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Both back icons share one handler; the activity tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_common_back_white, "field 'ivCommonBackWhite' and method 'onViewClicked'");
    target.ivCommonBackWhite = Utils.castView(view, R.id.iv_common_back_white, "field 'ivCommonBackWhite'", ImageView.class);
    viewCommonBackWhite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDetailBg = Utils.findRequiredViewAsType(source, R.id.iv_detail_bg, "field 'ivDetailBg'", ImageView.class);
    target.tvTaskIntroductionTv = Utils.findRequiredViewAsType(source, R.id.tv_task_introduction_tv, "field 'tvTaskIntroductionTv'", TextView.class);
    target.tvTaskKeyPointTv = Utils.findRequiredViewAsType(source, R.id.tv_task_key_point_tv, "field 'tvTaskKeyPointTv'", TextView.class);
    target.tvRewardInfo = Utils.findRequiredViewAsType(source, R.id.tv_reward_info, "field 'tvRewardInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_task, "field 'tvStartTask' and method 'onViewClicked'");
    target.tvStartTask = Utils.castView(view, R.id.tv_start_task, "field 'tvStartTask'", TextView.class);
    viewStartTask = view;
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
    AudioAndVideoDetailActivity target = this.target;
    // target is cleared first, so a second unbind stops here instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvTaskTitle = null;
    target.tvIsDoing = null;
    target.tvDestination = null;
    target.tvDuration = null;
    target.tvRate = null;
    target.tvTaskIntroduction = null;
    target.tvTaskKeyPoint = null;
    target.svGraphic = null;
    target.rlTitle = null;
    target.ivCommonBackWhite = null;
    target.ivDetailBg = null;
    target.tvTaskIntroductionTv = null;
    target.tvTaskKeyPointTv = null;
    target.tvRewardInfo = null;
    target.tvStartTask = null;

    // Listeners are removed so the views no longer hold the handlers that point back at the
    // activity.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewCommonBackWhite.setOnClickListener(null);
    viewCommonBackWhite = null;
    viewStartTask.setOnClickListener(null);
    viewStartTask = null;
  }
}
