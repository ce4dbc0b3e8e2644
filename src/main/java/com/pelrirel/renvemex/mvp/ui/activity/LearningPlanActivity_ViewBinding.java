/*
 * Binds LearningPlanActivity's six views and its two click targets. The back and confirm views are
 * each looked up once, cast into the activity's fields and given separate listener classes. Both
 * are kept so that unbind can remove those listeners. The other four views are looked up with a
 * type check. unbind nulls every field and throws IllegalStateException if it is called again.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.LearningPlanClickListener;
import app.ui.listeners.LearningPlanViewClickListener;

public class LearningPlanActivity_ViewBinding implements Unbinder {
  public LearningPlanActivity target;

  public View viewCommonBack;

  public View viewCommonRight;

  @UiThread
  public LearningPlanActivity_ViewBinding(LearningPlanActivity target) {
    // Binds against the window's decor view, which contains the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearningPlanActivity_ViewBinding(final LearningPlanActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, because the same view serves both a field and the
    // click method; the description names both in any lookup error.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'mIvCommonBack' and method 'onViewClicked'");
    target.mIvCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'mIvCommonBack'", ImageView.class);
    viewCommonBack = view;
    view.setOnClickListener(new LearningPlanClickListener(this, target));
    // Views without clicks are found and type-checked in one call.
    target.mTvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'mTvCommonRight' and method 'onViewClicked'");
    target.mTvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'mTvCommonRight'", TextView.class);
    viewCommonRight = view;
    view.setOnClickListener(new LearningPlanViewClickListener(this, target));
    target.mIcCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'mIcCommonRight'", ImageView.class);
    target.mTvPlanTop = Utils.findRequiredViewAsType(source, R.id.tv_plan_top, "field 'mTvPlanTop'", TextView.class);
    target.mRvPlanChose = Utils.findRequiredViewAsType(source, R.id.rv_plan_chose, "field 'mRvPlanChose'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearningPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target makes a repeated unbind hit the exception above.
    this.target = null;

    target.mIvCommonBack = null;
    target.mTvCommonTitle = null;
    target.mTvCommonRight = null;
    target.mIcCommonRight = null;
    target.mTvPlanTop = null;
    target.mRvPlanChose = null;

    // Removing the listeners drops their references to the binding and the activity.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewCommonRight.setOnClickListener(null);
    viewCommonRight = null;
  }
}
