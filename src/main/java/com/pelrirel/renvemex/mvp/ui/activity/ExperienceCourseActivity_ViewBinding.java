/*
 * Binds the course screen's title text, tab strip and pager, and attaches a click listener to the
 * back button. The back button is kept in viewCommonBack so unbind can detach its listener. unbind
 * clears the three activity fields and throws if called a second time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;

import app.ui.listeners.ExperienceCourseClickListener;

public class ExperienceCourseActivity_ViewBinding implements Unbinder {
  public ExperienceCourseActivity target;

  public View viewCommonBack;

  @UiThread
  public ExperienceCourseActivity_ViewBinding(ExperienceCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceCourseActivity_ViewBinding(final ExperienceCourseActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.stlExperience = Utils.findRequiredViewAsType(source, R.id.stl_experience, "field 'stlExperience'", SlidingTabLayout.class);
    target.vpExperience = Utils.findRequiredViewAsType(source, R.id.vp_experience, "field 'vpExperience'", ViewPager.class);
    // The back button has no field in the activity; it is looked up only so its listener can be
    // attached and later removed.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    viewCommonBack = view;
    view.setOnClickListener(new ExperienceCourseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceCourseActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.stlExperience = null;
    target.vpExperience = null;

    // The listener, built with this binding and the activity, is detached before the view
    // reference is dropped.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
