/*
 * Connects ContactMeDialog's phone field and submit button to the layout and gives the submit and
 * cancel buttons click listeners; unbind nulls the fields and removes the listeners.
 * ButterKnife.bind builds it with the dialog after setContentView, searching from the window's
 * decor view. A missing id raises an exception naming the field.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.renvemex.dialog.ContactMeDialogClickListener;
import app.renvemex.dialog.ContactMeDialogClickListener2;

/**
 * 底部弹窗-联系我-ViewBinding
 */
public class ContactMeDialog_ViewBinding implements Unbinder {
    private ContactMeDialog target;

    private View commitView;
    private View cancelView;

    @UiThread
    public ContactMeDialog_ViewBinding(ContactMeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactMeDialog_ViewBinding(final ContactMeDialog target, View source) {
        this.target = target;

        View view;
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        // tv_commit is fetched once as a raw view, cast for the tvCommit field, and kept in
        // commitView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        commitView = view;
        view.setOnClickListener(new ContactMeDialogClickListener(this, target));
        // tv_cancel has no field, so only its view is kept, to remove the listener in unbind.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new ContactMeDialogClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactMeDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second unbind call fails at the null check instead of nulling the
        // fields again.
        this.target = null;

        target.editPhone = null;
        target.tvCommit = null;

        commitView.setOnClickListener(null);
        commitView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;

    }
}
