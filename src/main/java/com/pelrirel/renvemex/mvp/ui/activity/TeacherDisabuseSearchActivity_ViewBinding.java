/*
 * Links TeacherDisabuseSearchActivity's tab layout, pager, search box and cancel text to views
 * under a root view, and attaches the cancel click listener; unbind reverses both. The
 * one-argument constructor binds against the window's decor view, and any missing id or wrong view
 * type makes the lookups throw.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;

import app.ui.listeners.TeacherDisabuseSearchClickListener;

public class TeacherDisabuseSearchActivity_ViewBinding implements Unbinder {
  public TeacherDisabuseSearchActivity target;

  /**
   * The stored cancel view lets unbind detach the listener after mTvCancel on the activity has
   * been nulled.
   */
  public View tvCancelView;

  @UiThread
  public TeacherDisabuseSearchActivity_ViewBinding(TeacherDisabuseSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherDisabuseSearchActivity_ViewBinding(TeacherDisabuseSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // These three views are fields only, found and cast in one call each.
    target.mStlStudy = Utils.findRequiredViewAsType(source, R.id.stl_searc, "field 'mStlStudy'", SlidingTabLayout.class);
    target.mVpStudy = Utils.findRequiredViewAsType(source, R.id.vp_searc, "field 'mVpStudy'", ViewPager.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // The cancel text is both a field and a click target, so it is found as a View once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new TeacherDisabuseSearchClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherDisabuseSearchActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStlStudy = null;
    target.mVpStudy = null;
    target.mEtSearch = null;
    target.mTvCancel = null;

    // Removes the cancel listener through the stored view and then drops the reference.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
