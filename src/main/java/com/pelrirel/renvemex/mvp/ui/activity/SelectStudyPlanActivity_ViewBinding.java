/*
 * Looks up the back button, plan list, action text and tag flow layout of SelectStudyPlanActivity
 * and stores them in the activity's fields. It attaches click listeners to the back button and the
 * action text. unbind nulls the four fields, removes the two listeners, and throws on any second
 * call. Construction must run on the UI thread once the activity's views exist.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.listeners.SelectStudyPlanClickListener;
import app.ui.listeners.SelectStudyPlanViewClickListener;

public class SelectStudyPlanActivity_ViewBinding implements Unbinder {
    public SelectStudyPlanActivity target;

    public View ivCommonBackView;
    public View tvDoMyStudyPlanView;

    @UiThread
    public SelectStudyPlanActivity_ViewBinding(SelectStudyPlanActivity target) {
        // Searches the entire window hierarchy, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectStudyPlanActivity_ViewBinding(final SelectStudyPlanActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with the quoted description if the ID is
        // missing, and castView throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        ivCommonBackView = view;
        // The listener receives both this binding and the target activity.
        view.setOnClickListener(new SelectStudyPlanClickListener(this,target));
        // The list, and the tag layout below, get no listener, so unbind only nulls their fields.
        target.rvStudyPlan = Utils.findRequiredViewAsType(source, R.id.rv_study_plan, "field 'rvStudyPlan'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_do_my_study_plan, "field 'tvDoMyStudyPlan' and method 'onViewClicked'");
        target.tvDoMyStudyPlan = Utils.castView(view, R.id.tv_do_my_study_plan, "field 'tvDoMyStudyPlan'", TextView.class);
        tvDoMyStudyPlanView = view;
        view.setOnClickListener(new SelectStudyPlanViewClickListener(this,target));
        target.tfStudyPlan = Utils.findRequiredViewAsType(source, R.id.tf_study_plan, "field 'tfStudyPlan'", TagFlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies and then nulls the target so a repeated unbind finds null and throws.
        SelectStudyPlanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonBack = null;
        target.rvStudyPlan = null;
        target.tvDoMyStudyPlan = null;
        target.tfStudyPlan = null;

        // Detaches each listener before dropping the stored view reference.
        ivCommonBackView.setOnClickListener(null);
        ivCommonBackView = null;
        tvDoMyStudyPlanView.setOnClickListener(null);
        tvDoMyStudyPlanView = null;
    }
}
