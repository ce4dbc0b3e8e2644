/*
 * Links TeacherDetailActivity's seven view fields to views found under a root view and attaches a
 * click listener to the back icon; unbind reverses both. The one-argument constructor uses the
 * window's decor view as the root. Butter Knife's required-view helpers throw when an id is
 * missing or the view is the wrong type.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.SortSelectView;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.ui.listeners.TeacherDetailClickListener;

public class TeacherDetailActivity_ViewBinding implements Unbinder {
  public TeacherDetailActivity target;

  /**
   * The back icon has no field on the activity, so this reference is the only way unbind can reach
   * it to detach its listener.
   */
  public View ivTeacherBackView;

  @UiThread
  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each of these views is a field only, so it is found and cast in one call.
    target.mEtvTeacherDes = Utils.findRequiredViewAsType(source, R.id.etv_teacher_des, "field 'mEtvTeacherDes'", ExpandableTextView.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    target.mIvTeacherIcon = Utils.findRequiredViewAsType(source, R.id.iv_teacher_icon, "field 'mIvTeacherIcon'", RoundedImageView.class);
    target.mTvTeacherLable = Utils.findRequiredViewAsType(source, R.id.tv_teacher_lable, "field 'mTvTeacherLable'", TextView.class);
    target.mTvCourseNum = Utils.findRequiredViewAsType(source, R.id.tv_course_num, "field 'mTvCourseNum'", TextView.class);
    target.mRvTeacherCourse = Utils.findRequiredViewAsType(source, R.id.rv_teacher_course, "field 'mRvTeacherCourse'", RecyclerView.class);
    target.viewShort = Utils.findRequiredViewAsType(source, R.id.view_short, "field 'viewShort'", SortSelectView.class);
    // Looked up as a plain View with no cast, because it is used only as a click target.
    view = Utils.findRequiredView(source, R.id.iv_teacher_back, "method 'onViewClicked'");
    ivTeacherBackView = view;
    view.setOnClickListener(new TeacherDetailClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherDetailActivity target = this.target;
    // A second unbind throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven field views are nulled here; the back icon is handled through
    // ivTeacherBackView below.
    target.mEtvTeacherDes = null;
    target.mTvTeacherName = null;
    target.mIvTeacherIcon = null;
    target.mTvTeacherLable = null;
    target.mTvCourseNum = null;
    target.mRvTeacherCourse = null;
    target.viewShort = null;

    // Detaches the back icon's listener and then drops the reference.
    ivTeacherBackView.setOnClickListener(null);
    ivTeacherBackView = null;
  }
}
