/*
 * Looks up the activity's six views from its layout, stores them in the activity's fields, and
 * attaches a listener object to each of the two clickable views. It keeps those two views so
 * unbind can detach their listeners and clear every field. Any missing id or wrong view type makes
 * the constructor throw, naming the field.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;

import app.ui.listeners.MineHistoryAnswerClickListener;
import app.ui.listeners.MineHistoryAnswerViewClickListener;

public class MineHistoryAnswerActivity_ViewBinding implements Unbinder {
  public MineHistoryAnswerActivity target;

  public View viewCommonBack;

  public View viewCommonRight;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public MineHistoryAnswerActivity_ViewBinding(MineHistoryAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineHistoryAnswerActivity_ViewBinding(final MineHistoryAnswerActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first, then cast, so the uncast view can be kept in viewCommonBack
    // for removing its listener later.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewCommonBack = view;
    view.setOnClickListener(new MineHistoryAnswerClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // Same pattern as the back button: the raw view is kept in viewCommonRight for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    viewCommonRight = view;
    view.setOnClickListener(new MineHistoryAnswerViewClickListener(this, target));
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    target.stlAnswers = Utils.findRequiredViewAsType(source, R.id.stl_answers, "field 'stlAnswers'", SlidingTabLayout.class);
    target.answersViewpager = Utils.findRequiredViewAsType(source, R.id.answers_viewpager, "field 'answersViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineHistoryAnswerActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;
    target.stlAnswers = null;
    target.answersViewpager = null;

    // Detaching the listeners stops the views from holding listener objects that reference this
    // binding and the activity.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewCommonRight.setOnClickListener(null);
    viewCommonRight = null;
  }
}
