/*
 * Binds NewestCourseFragment's refresh layout and course list to views found by id under the
 * inflated root, and clears them in unbind. Each lookup fails if the id is missing or the view has
 * another type. After unbind the target is dropped, so a second unbind throws.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewestCourseFragment_ViewBinding implements Unbinder {
    public NewestCourseFragment target;

    @UiThread
    public NewestCourseFragment_ViewBinding(NewestCourseFragment target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when the view is missing or
        // mistyped.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRvCourse = Utils.findRequiredViewAsType(source, R.id.rv_newest_course, "field 'mRvCourse'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewestCourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind call reaches the exception above.
        this.target = null;

        target.refreshLayout = null;
        target.mRvCourse = null;
    }
}
