/*
 * Binds DiscussDaoismStudentAnswerActivity's header, sort view, answer list and refresh layout to
 * its fields through ButterKnife's required lookups, and attaches click listeners to the edit area
 * and the back button. The two clickable views are also held in editView and backView, because
 * unbind() clears the activity's fields before it removes their listeners. Only one unbind() is
 * allowed; the nulled activity reference marks the bindings as cleared.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.SixLawsTagView;
import com.pelrirel.renvemex.widgets.SortNewSelectView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.DiscussDaoismAnswerClickListener2;
import app.ui.listeners.DiscussDaoismAnswerClickListener3;

public class DiscussDaoismStudentAnswerActivity_ViewBinding implements Unbinder {
    public DiscussDaoismStudentAnswerActivity activity;
    public View editView;
    public View backView;

    @UiThread
    public DiscussDaoismStudentAnswerActivity_ViewBinding(DiscussDaoismStudentAnswerActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public DiscussDaoismStudentAnswerActivity_ViewBinding(DiscussDaoismStudentAnswerActivity activity, View source) {
        this.activity = activity;
        View view;
        activity.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        activity.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
        activity.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        activity.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", SixLawsTagView.class);
        activity.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
        activity.viewSort = Utils.findRequiredViewAsType(source, R.id.view_short, "field 'viewSort'", SortNewSelectView.class);

        // Found once as a plain View so the same instance can be cast into llEdit, kept for
        // unbind() and given its listener.
        view = Utils.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onClick'");
        activity.llEdit = Utils.castView(view, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
        editView = view;
        view.setOnClickListener(new DiscussDaoismAnswerClickListener2(this, activity));

        activity.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerview'", RecyclerView.class);
        activity.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);

        // The back button is bound only for its click listener, so backView is the only reference
        // to it.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DiscussDaoismAnswerClickListener3(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscussDaoismStudentAnswerActivity activity = this.activity;
        // A repeated unbind() throws here rather than touching views that were already released.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            activity.tvCommonTitle = null;
            activity.tvValidity = null;
            activity.tvContent = null;
            activity.layoutTag = null;
            activity.tvAnswer = null;
            activity.viewSort = null;
            activity.llEdit = null;
            activity.recyclerview = null;
            activity.mSrlList = null;
            // Uses the binding's own references because activity.llEdit was nulled above; without
            // this the views would keep listeners holding this binding and the activity.
            editView.setOnClickListener(null);
            editView = null;
            backView.setOnClickListener(null);
            backView = null;
        }
    }
}
