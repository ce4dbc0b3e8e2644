/*
 * Connects GroupListActivity's back button, title and list fields to views found by id in a source
 * view tree. The back button's clicks are routed to a GroupListClickListener. unbind reverses this
 * by clearing the fields and the listener, and it works only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.GroupListClickListener;

public class GroupListActivity_ViewBinding implements Unbinder {
    public GroupListActivity target;

    public View viewIvCommonBack;

    @UiThread
    public GroupListActivity_ViewBinding(GroupListActivity target) {
        // Uses the window's decor view as the source, so the content view must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupListActivity_ViewBinding(GroupListActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error that findRequiredView throws if the id is
        // absent.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        viewIvCommonBack = view;
        // The listener receives both this binding and the activity, and it is what calls
        // onViewClicked.
        view.setOnClickListener(new GroupListClickListener(this,   target));
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupListActivity target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.rvList = null;

        // The listener is detached before the view reference is dropped, so the button no longer
        // calls into the unbound activity.
        viewIvCommonBack.setOnClickListener(null);
        viewIvCommonBack = null;
    }
}
