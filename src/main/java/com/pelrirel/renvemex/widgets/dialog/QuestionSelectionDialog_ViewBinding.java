/*
 * Fills the dialog's three @BindView fields and wires the cancel and confirm views to click
 * listeners, then undoes both in unbind. tv_cancel and tv_determine are each looked up once. After
 * castView checks that each is a TextView, the view is stored in the dialog field and kept as a
 * click target in viewCancel or viewDetermine. rv_selection is only assigned to its field and gets
 * no listener.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.renvemex.dialog.QuestionSelectionDialogClickListener;
import app.renvemex.dialog.QuestionSelectionDialogClickListener2;

public class QuestionSelectionDialog_ViewBinding implements Unbinder {
  public QuestionSelectionDialog target;

  public View viewCancel;

  public View viewDetermine;

  @UiThread
  public QuestionSelectionDialog_ViewBinding(QuestionSelectionDialog target) {
    // Searches under the dialog window's decor view, so the window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionSelectionDialog_ViewBinding(final QuestionSelectionDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new QuestionSelectionDialogClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onViewClicked'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    viewDetermine = view;
    view.setOnClickListener(new QuestionSelectionDialogClickListener2(this,target));
    // findRequiredViewAsType fails if rv_selection is missing or is not a RecyclerView.
    target.rvSelection = Utils.findRequiredViewAsType(source, R.id.rv_selection, "field 'rvSelection'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the dialog's views can still be
    // nulled after a second unbind has been made to throw.
    QuestionSelectionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvDetermine = null;
    target.rvSelection = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewDetermine.setOnClickListener(null);
    viewDetermine = null;
  }
}
