/*
 * Connects SuperTeacherActivity's annotated fields to views in its layout and undoes that on
 * unbind. The constructor looks up each id under the given root and fails if a required view is
 * missing or of the wrong type. It wires the back icon to a BackClickListener that holds this
 * binding and the activity. unbind may run once: it clears the target's fields, detaches the click
 * listener and drops its own references, and a second call throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.BackClickListener;

public class SuperTeacherActivity_ViewBinding implements Unbinder {

    public SuperTeacherActivity target;

    public View viewCommonBack;

    @UiThread
    public SuperTeacherActivity_ViewBinding(SuperTeacherActivity target) {
        // Uses the window's decor view as the root, so ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuperTeacherActivity_ViewBinding(SuperTeacherActivity target, View source) {
        this.target = target;
        // The back view is also kept in viewCommonBack so unbind can still remove its listener
        // after the target's field is cleared.
        View view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        this.viewCommonBack = view;
        view.setOnClickListener(new BackClickListener(this, target));
        target.clTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'clTitleLayout'", ConstraintLayout.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
        target.frameLayoutContainer = Utils.findRequiredViewAsType(source, R.id.video_holder_layout, "field 'frameLayoutContainer'", FrameLayout.class);
        target.mSrf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'mSrf'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuperTeacherActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivCommonBack = null;
            target.clTitleLayout = null;
            target.tvCommonTitle = null;
            target.rvTeacher = null;
            target.frameLayoutContainer = null;
            target.mSrf = null;
            this.viewCommonBack.setOnClickListener(null);
            this.viewCommonBack = null;
        }
    }
}
