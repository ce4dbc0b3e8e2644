/*
 * Connects NoteDetailActivity's five view fields to the views under a given root and sends
 * back-icon clicks to NoteDetailBackClickListener. The back icon has no field of its own, so the
 * view is kept only in backView for unbinding. unbind may run only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.ui.listeners.NoteDetailBackClickListener;

public class NoteDetailActivity_ViewBinding implements Unbinder {
    public NoteDetailActivity target;
    public View backView;

    @UiThread
    public NoteDetailActivity_ViewBinding(NoteDetailActivity target) {
        // Searches from the decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoteDetailActivity_ViewBinding(NoteDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mTvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvCommonTitle'", TextView.class);
        target.mIvNoteCourseIcon = Utils.findRequiredViewAsType(source, R.id.iv_note_course_icon, "field 'mIvNoteCourseIcon'", RoundedImageView.class);
        target.mTvNoteCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_note_course_title, "field 'mTvNoteCourseTitle'", TextView.class);
        target.mTvNoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_note_title, "field 'mTvNoteTitle'", TextView.class);
        target.mTvNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'mTvNoteContent'", TextView.class);
        // Looked up as a required view but not cast, because only its click is needed.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new NoteDetailBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        NoteDetailActivity target = this.target;
        // Throws on a second call, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCommonTitle = null;
        target.mIvNoteCourseIcon = null;
        target.mTvNoteCourseTitle = null;
        target.mTvNoteTitle = null;
        target.mTvNoteContent = null;

        // Removes the listener, which was built with this binding and the activity, so the back
        // icon no longer leads to either of them.
        backView.setOnClickListener(null);
        backView = null;
    }
}
