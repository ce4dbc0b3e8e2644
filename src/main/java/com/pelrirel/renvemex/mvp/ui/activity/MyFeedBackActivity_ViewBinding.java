/*
 * Connects a feedback screen's views to MyFeedBackActivity fields, loads two color ints into it,
 * and attaches separate click listeners to the back button, the commit text and the note text.
 * Each clickable view is also stored here so unbind can remove its listener after the target's
 * fields are nulled. The colors are plain ints resolved once from the source view's context, so
 * unbind leaves them as they are.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.MyFeedBackClickListener;
import app.ui.listeners.MyFeedBackClickListener2;
import app.ui.listeners.MyFeedBackClickListener3;

/**
 * description: feedback
 */
public class MyFeedBackActivity_ViewBinding implements Unbinder {
    public MyFeedBackActivity target;

    /**
     * One field per clickable view; each is the only place unbind finds the view whose listener it
     * removes.
     */
    public View viewCommonBack;
    public View viewCommit;
    public View viewFeedbackNote;

    @UiThread
    public MyFeedBackActivity_ViewBinding(MyFeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFeedBackActivity_ViewBinding(final MyFeedBackActivity target, View source) {
        this.target = target;

        View view;
        // Views without handlers are fetched and cast in one step.
        target.rcyFeedBack = Utils.findRequiredViewAsType(source, R.id.rcy_feedback, "field 'rcyFeedBack'", RecyclerView.class);
        target.edFeedback = Utils.findRequiredViewAsType(source, R.id.ed_graphic_feedback, "field 'edFeedback'", EditText.class);
        // The local view is reused for the three clickable lookups, so each result is stored in
        // its field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        viewCommonBack = view;
        // Each clickable view gets its own listener class, built with this binding and the target.
        view.setOnClickListener(new MyFeedBackClickListener(this, target));
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        viewCommit = view;
        view.setOnClickListener(new MyFeedBackClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_feedback_note, "field 'tvFeedbackNote' and method 'onViewClicked'");
        target.tvFeedbackNote = Utils.castView(view, R.id.tv_feedback_note, "field 'tvFeedbackNote'", TextView.class);
        viewFeedbackNote = view;
        view.setOnClickListener(new MyFeedBackClickListener3(this, target));
        target.tvFeedbackTextCount = Utils.findRequiredViewAsType(source, R.id.tv_feedback_text_count, "field 'tvFeedbackTextCount'", TextView.class);
        // The colors are resolved with the layout's own context, so they follow its resources and
        // theme.
        Context context = source.getContext();
        // ContextCompat.getColor reads the color resource the same way across API levels; the
        // results are stored on the target as ints.
        target.colorGray = ContextCompat.getColor(context, R.color.color_B7B7B7);
        target.colorRed = ContextCompat.getColor(context, R.color.color_d06656);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFeedBackActivity target = this.target;
        // A repeated unbind throws here because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcyFeedBack = null;
        target.edFeedback = null;
        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.tvCommit = null;
        target.tvFeedbackNote = null;
        target.tvFeedbackTextCount = null;

        // Listeners are detached through the stored views, since the target's view fields are null
        // by this point.
        viewCommonBack.setOnClickListener(null);
        viewCommonBack = null;
        viewCommit.setOnClickListener(null);
        viewCommit = null;
        viewFeedbackNote.setOnClickListener(null);
        viewFeedbackNote = null;
    }
}
