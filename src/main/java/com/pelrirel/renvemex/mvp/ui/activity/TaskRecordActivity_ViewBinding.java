/*
 * Binds TaskRecordActivity's fields to views in its layout and releases them again, in the same
 * way as the SuperTeacherActivity binding. It has two clickable views: the back icon gets a
 * TaskRecordClickListener and the right-hand title text gets a TaskRecordSecondClickListener, each
 * holding this binding and the activity. Both views are kept in fields so unbind can detach their
 * listeners. Any required view that is missing or mistyped makes the constructor fail, and calling
 * unbind a second time throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.TaskRecordClickListener;
import app.ui.listeners.TaskRecordSecondClickListener;

public class TaskRecordActivity_ViewBinding implements Unbinder {

    public TaskRecordActivity target;

    public View viewCommonBack;

    public View viewCommonRight;

    @UiThread
    public TaskRecordActivity_ViewBinding(TaskRecordActivity target) {
        // Looks ids up from the window's decor view, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskRecordActivity_ViewBinding(TaskRecordActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        this.viewCommonBack = view;
        view.setOnClickListener(new TaskRecordClickListener(this, target));
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        // The local view variable is reused for the second clickable lookup; viewCommonRight keeps
        // that view for unbind.
        view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
        target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        this.viewCommonRight = view;
        view.setOnClickListener(new TaskRecordSecondClickListener(this, target));
        target.rvTaskRecord = Utils.findRequiredViewAsType(source, R.id.rv_task_record, "field 'rvTaskRecord'", RecyclerView.class);
        target.srfTaskRecord = Utils.findRequiredViewAsType(source, R.id.srf_task_record, "field 'srfTaskRecord'", SmartRefreshLayout.class);
        // The included title layout is bound as a ConstraintLayout under the field name titile.
        target.titile = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'titile'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskRecordActivity target = this.target;
        // A null target means the bindings were already cleared by an earlier call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivCommonBack = null;
            target.tvCommonTitle = null;
            target.tvCommonRight = null;
            target.rvTaskRecord = null;
            target.srfTaskRecord = null;
            target.titile = null;
            // Both stored views lose their listeners after the target's fields are nulled, so the
            // listeners no longer keep this binding reachable.
            this.viewCommonBack.setOnClickListener(null);
            this.viewCommonBack = null;
            this.viewCommonRight.setOnClickListener(null);
            this.viewCommonRight = null;
        }
    }
}
