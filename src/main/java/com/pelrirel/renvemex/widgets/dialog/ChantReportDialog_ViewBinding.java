/*
 * Connects ChantReportDialog's seven annotated fields to views in its layout and sets click
 * listeners on the close button, the reason row and the submit button; unbind reverses each step.
 * ButterKnife.bind builds it with the dialog after setContentView, and a missing id raises an
 * exception that quotes the field. Each listener object receives both the binding and the dialog.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.renvemex.dialog.ChantReportDialogClickListener;
import app.renvemex.dialog.ChantReportDialogClickListener2;
import app.renvemex.dialog.ChantReportDialogClickListener3;

/**
 * 举报弹窗-ViewBinding
 */
public class ChantReportDialog_ViewBinding implements Unbinder {
    private ChantReportDialog target;

    private View closeView;
    private View reasonLayoutView;
    private View commitView;

    @UiThread
    public ChantReportDialog_ViewBinding(ChantReportDialog target) {
        // Searches from the decor view, so the layout must already be set when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChantReportDialog_ViewBinding(final ChantReportDialog target, View source) {
        this.target = target;

        View view;
        // Views that are both a field and a click target are fetched once, cast for the field, and
        // kept so that unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new ChantReportDialogClickListener(this, target));
        // Display-only views are looked up and cast in one step, since nothing needs their raw
        // references later.
        target.ivReason = Utils.findRequiredViewAsType(source, R.id.iv_reason, "field 'ivReason'", ImageView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_reason, "field 'layoutReason' and method 'onViewClicked'");
        target.layoutReason = Utils.castView(view, R.id.layout_reason, "field 'layoutReason'", LinearLayout.class);
        reasonLayoutView = view;
        view.setOnClickListener(new ChantReportDialogClickListener2(this, target));
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.editOther = Utils.findRequiredViewAsType(source, R.id.edit_other, "field 'editOther'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        commitView = view;
        view.setOnClickListener(new ChantReportDialogClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ChantReportDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind stop at the check above.
        this.target = null;

        // After this the dialog's view fields are null, so dialog code must not touch them once
        // unbind has run.
        target.ivClose = null;
        target.ivReason = null;
        target.tvReason = null;
        target.layoutReason = null;
        target.tvLabel = null;
        target.editOther = null;
        target.tvCommit = null;

        // Removing the three listeners breaks the links from the views back to this binding and
        // the dialog.
        closeView.setOnClickListener(null);
        closeView = null;
        reasonLayoutView.setOnClickListener(null);
        reasonLayoutView = null;
        commitView.setOnClickListener(null);
        commitView = null;

    }
}
