/*
 * Connects CourseListFragment's layout to its fields. The constructor looks up the four bound
 * views, stores them into the target, and attaches click listeners to the back, cancel and screen
 * views. Those listeners are the three CourseListClickListener classes, each given this binding
 * and the target. unbind clears the fields and the listeners and may run only once per binding.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.CourseListClickListener;
import app.ui.listener.CourseListClickListener1;
import app.ui.listener.CourseListClickListener2;

public class CourseListFragment_ViewBinding implements Unbinder {
    public CourseListFragment target;

    public View viewCommonBack;

    public View viewCancel;

    public View viewScreen;

    @UiThread
    public CourseListFragment_ViewBinding(final CourseListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field name appears in that error.
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", RoundLinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // Each clickable view is kept in a field so that unbind can detach its listener later.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
        viewCommonBack = view;
        view.setOnClickListener(new CourseListClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewCancel = view;
        view.setOnClickListener(new CourseListClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_screen, "method 'onViewClicked'");
        viewScreen = view;
        view.setOnClickListener(new CourseListClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseListFragment target = this.target;
        // A second call to unbind throws IllegalStateException, because target was set to null on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding no longer references the fragment.
        this.target = null;

        target.tvCommonTitle = null;
        target.llSearch = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // point back to this binding.
        viewCommonBack.setOnClickListener(null);
        viewCommonBack = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewScreen.setOnClickListener(null);
        viewScreen = null;
    }
}
