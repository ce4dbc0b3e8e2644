/*
 * Binds the study-complete fragment's eight view fields from the inflated layout and attaches a
 * click listener to each of the two option rows, each built with this binding and the fragment.
 * The two row views are also kept here so unbind can remove their listeners. findRequiredView and
 * findRequiredViewAsType fail when an id is missing or has the wrong type, and the quoted text
 * names the field in that error.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listener.StudyCompleteBindingClickListener;
import app.ui.listener.StudyCompleteClickListener;

public class StudyCompleteFragment_ViewBinding implements Unbinder {
    public StudyCompleteFragment target;

    /**
     * Row views kept only so unbind can detach their click listeners after the fragment's fields
     * are nulled.
     */
    public View goOnStudyView;
    public View startNewPlanView;

    @UiThread
    public StudyCompleteFragment_ViewBinding(StudyCompleteFragment target, View source) {
        this.target = target;
        target.tvStudyPlan = Utils.findRequiredViewAsType(source, R.id.tv_study_plan, "field 'tvStudyPlan'", TextView.class);
        target.tvStudyComplete = Utils.findRequiredViewAsType(source, R.id.tv_study_complete, "field 'tvStudyComplete'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvStudyTip = Utils.findRequiredViewAsType(source, R.id.tv_study_tip, "field 'tvStudyTip'", TextView.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        // One lookup serves both the field, after castView checks that it is a LinearLayout, and
        // the listener.
        View view = Utils.findRequiredView(source, R.id.ll_go_on_study, "field 'llGoOnStudy' and method 'onViewClicked'");
        target.llGoOnStudy = Utils.castView(view, R.id.ll_go_on_study, "field 'llGoOnStudy'", LinearLayout.class);
        goOnStudyView = view;
        view.setOnClickListener(new StudyCompleteClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_start_new_plan, "field 'llStartNewPlan' and method 'onViewClicked'");
        target.llStartNewPlan = Utils.castView(view, R.id.ll_start_new_plan, "field 'llStartNewPlan'", LinearLayout.class);
        startNewPlanView = view;
        view.setOnClickListener(new StudyCompleteBindingClickListener(this, target));
        target.tvNumbPlan = Utils.findRequiredViewAsType(source, R.id.tv_numb_plan, "field 'tvNumbPlan'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyCompleteFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStudyPlan = null;
        target.tvStudyComplete = null;
        target.viewLine = null;
        target.tvStudyTip = null;
        target.tvEnd = null;
        target.llGoOnStudy = null;
        target.llStartNewPlan = null;
        target.tvNumbPlan = null;

        // Listeners are removed so the row views stop referring to this binding and the fragment.
        goOnStudyView.setOnClickListener(null);
        goOnStudyView = null;
        startNewPlanView.setOnClickListener(null);
        startNewPlanView = null;
    }
}
