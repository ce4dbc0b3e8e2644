/*
 * Connects NewFriendsActivity's view fields to the views under a given root and sends back-icon
 * clicks to a NewFriendsClickListener. The constructor looks up each required id and casts it to
 * the field's type, and it fails at once if an id is missing. unbind reverses all of this and may
 * run only once per binding.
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

import app.ui.listeners.NewFriendsClickListener;

public class NewFriendsActivity_ViewBinding implements Unbinder {
    public NewFriendsActivity target;
    public View backView;

    @UiThread
    public NewFriendsActivity_ViewBinding(NewFriendsActivity target) {
        // Searches from the window's decor view, so the activity's content layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewFriendsActivity_ViewBinding(NewFriendsActivity target, View source) {
        this.target = target;

        View view;
        target.tvCommonLeft = Utils.findRequiredViewAsType(source, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
        // Fetched as a plain View first, so the same reference can be cast into the field and also
        // kept in backView for unbinding.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        backView = view;
        // The listener is built with both this binding and the activity.
        view.setOnClickListener(new NewFriendsClickListener(this, target));
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
        target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
        target.icScreen = Utils.findRequiredViewAsType(source, R.id.ic_screen, "field 'icScreen'", ImageView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewFriendsActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommonLeft = null;
        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.tvCommonRight = null;
        target.icCommonRight = null;
        target.tvScreen = null;
        target.icScreen = null;
        target.rvList = null;

        // Removes the listener, which was built with this binding and the activity, so the back
        // icon no longer leads to either of them.
        backView.setOnClickListener(null);
        backView = null;
    }
}
