/*
 * Links TeacherDisabuseActivity's view fields to views under a root view and gives six of them
 * click listeners; unbind reverses all of it. Every clickable view is found once as a plain View,
 * cast for its field, stored in its own reference here, and given a listener. Each of the six uses
 * a different listener class, all constructed with this binding and the activity. tvCommonLeft,
 * the tab layout, the pager and layoutBottom are fields only. Missing ids or wrong view types make
 * the Butter Knife lookups throw while binding.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;

import app.ui.listeners.TeacherDisabuseClickListener;
import app.ui.listeners.TeacherDisabuseClickListener2;
import app.ui.listeners.TeacherDisabuseClickListener3;
import app.ui.listeners.TeacherDisabuseClickListener4;
import app.ui.listeners.TeacherDisabuseSecondClickListener;
import app.ui.listeners.TeacherDisabuseViewClickListener;

public class TeacherDisabuseActivity_ViewBinding implements Unbinder {
  public TeacherDisabuseActivity target;

  /**
   * One reference for each clickable view, kept so unbind can remove that view's listener after
   * the activity's fields are nulled.
   */
  public View tvCommonRightView;

  public View ivMineInfoView;

  public View tvMineInfoView;

  public View ivDisabuseView;

  public View ivLecturesView;

  public View ivSearchView;

  /**
   * The one-argument form binds against the activity window's decor view.
   */
  @UiThread
  public TeacherDisabuseActivity_ViewBinding(TeacherDisabuseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherDisabuseActivity_ViewBinding(TeacherDisabuseActivity target, View source) {
    this.target = target;

    View view;
    // A field-only lookup: found and cast in one call, with no listener.
    target.tvCommonLeft = Utils.findRequiredViewAsType(source, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
    // The same three-step pattern repeats for each clickable view: find it as a View, cast it into
    // the field, store it, then attach its own listener class.
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onClick'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    tvCommonRightView = view;
    view.setOnClickListener(new TeacherDisabuseClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_mine_info, "field 'ivMineInfo' and method 'onClick'");
    target.ivMineInfo = Utils.castView(view, R.id.iv_mine_info, "field 'ivMineInfo'", ImageView.class);
    ivMineInfoView = view;
    view.setOnClickListener(new TeacherDisabuseViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_mine_info, "field 'tvMineInfo' and method 'onClick'");
    target.tvMineInfo = Utils.castView(view, R.id.tv_mine_info, "field 'tvMineInfo'", TextView.class);
    tvMineInfoView = view;
    view.setOnClickListener(new TeacherDisabuseClickListener2(this,target));
    // The tab layout and pager are bound only as fields; linking them to each other is left to the
    // activity.
    target.mStlStudy = Utils.findRequiredViewAsType(source, R.id.stl_teacher_disabuse, "field 'mStlStudy'", SlidingTabLayout.class);
    target.mVpStudy = Utils.findRequiredViewAsType(source, R.id.vp_teacher_disabuse, "field 'mVpStudy'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_disabuse, "field 'ivDisabuse' and method 'onClick'");
    target.ivDisabuse = Utils.castView(view, R.id.iv_disabuse, "field 'ivDisabuse'", ImageView.class);
    ivDisabuseView = view;
    view.setOnClickListener(new TeacherDisabuseClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.iv_lectures, "field 'ivLectures' and method 'onClick'");
    target.ivLectures = Utils.castView(view, R.id.iv_lectures, "field 'ivLectures'", ImageView.class);
    ivLecturesView = view;
    view.setOnClickListener(new TeacherDisabuseSecondClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new TeacherDisabuseClickListener4(this,target));
    // The last field-only lookup, for the bottom layout container.
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherDisabuseActivity target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten activity fields are nulled, including the six clickable ones whose views are also
    // stored here.
    target.tvCommonLeft = null;
    target.tvCommonRight = null;
    target.ivMineInfo = null;
    target.tvMineInfo = null;
    target.mStlStudy = null;
    target.mVpStudy = null;
    target.ivDisabuse = null;
    target.ivLectures = null;
    target.ivSearch = null;
    target.layoutBottom = null;

    // Each of the six listeners is removed through its stored view, and the reference is dropped
    // right after.
    tvCommonRightView.setOnClickListener(null);
    tvCommonRightView = null;
    ivMineInfoView.setOnClickListener(null);
    ivMineInfoView = null;
    tvMineInfoView.setOnClickListener(null);
    tvMineInfoView = null;
    ivDisabuseView.setOnClickListener(null);
    ivDisabuseView = null;
    ivLecturesView.setOnClickListener(null);
    ivLecturesView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
