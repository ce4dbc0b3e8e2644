/*
 * Binds StudyTwoFragment's six view fields and two click targets from its inflated layout, then
 * clears them. The constructor stores the views on target and attaches listener objects to the
 * search icon and the experience view. It keeps those two views so unbind can detach the listeners
 * again. unbind works once; a second call throws.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.banner.Banner;

import app.ui.listener.StudyTwoClickListener2;
import app.ui.listener.StudyTwoClickListener1;

public class StudyTwoFragment_ViewBinding implements Unbinder {
    public StudyTwoFragment target;

    /**
     * These two views are kept only so unbind can remove their listeners, since the fragment has
     * no fields for them.
     */
    public View searchView;
    public View experienceView;

    @UiThread
    public StudyTwoFragment_ViewBinding(final StudyTwoFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_study_title, "field 'mTvTitle'", TextView.class);
        target.mStlStudy = Utils.findRequiredViewAsType(source, R.id.stl_study, "field 'mStlStudy'", SlidingTabLayout.class);
        target.mVpStudy = Utils.findRequiredViewAsType(source, R.id.vp_study, "field 'mVpStudy'", ViewPager.class);
        target.mStudyBanner = Utils.findRequiredViewAsType(source, R.id.study_banner, "field 'mStudyBanner'", Banner.class);
        target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_study_category, "field 'mRvCategory'", RecyclerView.class);
        target.rlExperienceEntry = Utils.findRequiredViewAsType(source, R.id.rl_experience_entry, "field 'rlExperienceEntry'", RelativeLayout.class);

        // The text "method 'onClick'" appears in the error if this id is missing from the layout.
        searchView = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        searchView.setOnClickListener(new StudyTwoClickListener1(this, target));

        experienceView = Utils.findRequiredView(source, R.id.tv_see_more_experience, "method 'onClick'");
        experienceView.setOnClickListener(new StudyTwoClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyTwoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so a new bound field needs a matching
        // line.
        target.mTvTitle = null;
        target.mStlStudy = null;
        target.mVpStudy = null;
        target.mStudyBanner = null;
        target.mRvCategory = null;
        target.rlExperienceEntry = null;

        // Each listener is removed before its view is dropped, so the view no longer references
        // the binding or the fragment.
        searchView.setOnClickListener(null);
        searchView = null;
        experienceView.setOnClickListener(null);
        experienceView = null;
    }
}
