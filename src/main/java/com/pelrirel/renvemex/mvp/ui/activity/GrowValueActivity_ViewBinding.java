/*
 * Connects GrowValueActivity's fields to views found by id: a back button, the title, a recycler
 * view, a refresh layout, an image, two text views and two constraint layouts. Only the back
 * button gets a click handler, a GrowValueClickListener that holds this binding and the activity.
 * unbind nulls all nine fields and removes that listener, and a second call throws.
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

import app.ui.listeners.GrowValueClickListener;

public class GrowValueActivity_ViewBinding implements Unbinder {
    public GrowValueActivity target;

    public View viewIvCommonBack;

    @UiThread
    public GrowValueActivity_ViewBinding(GrowValueActivity target) {
        // Uses the decor view as the lookup root, so the layout must be inflated before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GrowValueActivity_ViewBinding(GrowValueActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming this field and method if the layout has no such id.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        viewIvCommonBack = view;
        // Clicks reach the activity's handler through this listener, which keeps both the binding
        // and the target.
        view.setOnClickListener(new GrowValueClickListener(this,   target));
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.rcyItemParentDuration = Utils.findRequiredViewAsType(source, R.id.rcy_item_parent_duration, "field 'rcyItemParentDuration'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // The field and id differ here: imageView2 reads R.id.imageView.
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView2'", ImageView.class);
        target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.tv_title_duration, "field 'textViewDuration'", TextView.class);
        target.tvTitleValueDuration = Utils.findRequiredViewAsType(source, R.id.tv_title_value_duration, "field 'tvTitleValueDuration'", TextView.class);
        target.clDurationActivty = Utils.findRequiredViewAsType(source, R.id.cl_duration_activty, "field 'clDurationActivty'", ConstraintLayout.class);
        // clInclude is read from R.id.include, which must resolve to a ConstraintLayout or the
        // typed lookup throws.
        target.clInclude = Utils.findRequiredViewAsType(source, R.id.include, "field 'clInclude'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GrowValueActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.rcyItemParentDuration = null;
        target.smartRefreshLayout = null;
        target.imageView2 = null;
        target.textViewDuration = null;
        target.tvTitleValueDuration = null;
        target.clDurationActivty = null;
        target.clInclude = null;

        // Only the back button had a listener, so it is the only one cleared.
        viewIvCommonBack.setOnClickListener(null);
        viewIvCommonBack = null;
    }
}
