/*
 * Binds the five view fields of MyQuestionsAndAnswersFragment to views found by id under the
 * inflated root, and clears them again. Each lookup goes through findRequiredViewAsType, which
 * fails when the id is missing or the view has the wrong type. unbind nulls the fields and drops
 * the target, so the fragment's views can only be used between the constructor and unbind.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyQuestionsAndAnswersFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means the bindings are already
     * gone.
     */
    public MyQuestionsAndAnswersFragment target;

    @UiThread
    public MyQuestionsAndAnswersFragment_ViewBinding(MyQuestionsAndAnswersFragment target, View source) {
        this.target = target;

        // The string names the field in the failure message if the view is absent or of another
        // type.
        target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
        target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.rvMyQuestions = Utils.findRequiredViewAsType(source, R.id.rv_my_questions, "field 'rvMyQuestions'", RecyclerView.class);
        target.srlMyQuestions = Utils.findRequiredViewAsType(source, R.id.srl_my_questions, "field 'srlMyQuestions'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyQuestionsAndAnswersFragment target = this.target;
        // A second unbind is rejected rather than silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Drops the reference before clearing the fields, so the binding no longer holds the
        // fragment.
        this.target = null;

        target.ivEmptyIcon = null;
        target.tvEmptyMsg = null;
        target.rlEmpty = null;
        target.rvMyQuestions = null;
        target.srlMyQuestions = null;
    }
}
