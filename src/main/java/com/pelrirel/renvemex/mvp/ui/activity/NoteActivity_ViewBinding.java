/*
 * Connects NoteActivity's view fields to the views under a given root. Clicks on the save and
 * cancel header items go to NoteClickListener and NoteClickListener2. Every id is required, so a
 * layout that lacks any of them fails during construction with a message that names the field.
 * unbind clears the fields, removes both click listeners and refuses to run a second time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.NoteClickListener;
import app.ui.listeners.NoteClickListener2;

public class NoteActivity_ViewBinding implements Unbinder {
    public NoteActivity target;
    public View rightView;
    public View leftView;

    @UiThread
    public NoteActivity_ViewBinding(NoteActivity target) {
        // Searches from the decor view, so the activity's content must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoteActivity_ViewBinding(NoteActivity target, View source) {
        this.target = target;

        View view;
        target.ivCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        // Save and cancel are looked up as plain views and kept in rightView and leftView, so
        // unbind can remove their listeners later.
        view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
        target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        rightView = view;
        view.setOnClickListener(new NoteClickListener(this, target));
        target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
        // Cast to TextView, so the view at this id must be a TextView or a subclass of it.
        target.etNoteTitle = Utils.findRequiredViewAsType(source, R.id.et_note_title, "field 'etNoteTitle'", TextView.class);
        target.etNoteContent = Utils.findRequiredViewAsType(source, R.id.et_note_content, "field 'etNoteContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_common_left, "field 'tvCommonLeft' and method 'onViewClicked'");
        target.tvCommonLeft = Utils.castView(view, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
        leftView = view;
        // Each listener is built with this binding and the activity, one for each header item.
        view.setOnClickListener(new NoteClickListener2(this, target));
        target.tvPrivacyState = Utils.findRequiredViewAsType(source, R.id.tv_privacy_state, "field 'tvPrivacyState'", TextView.class);
        target.cbNotePrivacy = Utils.findRequiredViewAsType(source, R.id.cb_note_privacy, "field 'cbNotePrivacy'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoteActivity target = this.target;
        // Throws on a second call, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.tvCommonRight = null;
        target.icCommonRight = null;
        target.etNoteTitle = null;
        target.etNoteContent = null;
        target.tvCommonLeft = null;
        target.tvPrivacyState = null;
        target.cbNotePrivacy = null;

        // Both click targets are kept in their own fields, so their listeners can still be removed
        // after the activity's fields are nulled.
        rightView.setOnClickListener(null);
        rightView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
