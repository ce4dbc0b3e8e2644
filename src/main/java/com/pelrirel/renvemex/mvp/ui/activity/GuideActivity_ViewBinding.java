/*
 * Connects GuideActivity's pager, enter text and indicator layout to views found by id. No click
 * listeners are set, so unbind only nulls the three fields, and it throws if it is called twice.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

public class GuideActivity_ViewBinding implements Unbinder {
    public GuideActivity target;

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target) {
        // Binds against the window's decor view, which requires the activity's layout to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        this.target = target;

        // Each typed lookup throws if its id is missing or holds a view of another type.
        target.mVpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'mVpGuide'", ViewPager.class);
        target.mTvGuideEnter = Utils.findRequiredViewAsType(source, R.id.tv_guide_enter, "field 'mTvGuideEnter'", TextView.class);
        target.rllGuideOval = Utils.findRequiredViewAsType(source, R.id.rll_guide_oval, "field 'rllGuideOval'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVpGuide = null;
        target.mTvGuideEnter = null;
        target.rllGuideOval = null;
    }
}
