/*
 * Binds ClassicCourseActivity's back icon, course RecyclerView and SmartRefreshLayout from a root
 * view. It gives the icon a ClassicCourseClickListener built from this binding and the activity.
 * unbind, allowed once, nulls those three fields and detaches the listener from the stored icon
 * view.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.ClassicCourseClickListener;

public class ClassicCourseActivity_ViewBinding implements Unbinder {
  private ClassicCourseActivity target;

  private View iconBackView;

  @UiThread
  public ClassicCourseActivity_ViewBinding(ClassicCourseActivity target) {
    // The decor view is the search root, so all three ids must already be in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassicCourseActivity_ViewBinding(final ClassicCourseActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException carrying this description if icon_back is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onViewClicked'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    iconBackView = view;
    view.setOnClickListener(new ClassicCourseClickListener(this, target));
    target.rvClassicCourse = Utils.findRequiredViewAsType(source, R.id.rv_classic_course, "field 'rvClassicCourse'", RecyclerView.class);
    target.mSrf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'mSrf'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassicCourseActivity target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBack = null;
    target.rvClassicCourse = null;
    target.mSrf = null;

    iconBackView.setOnClickListener(null);
    iconBackView = null;
  }
}
