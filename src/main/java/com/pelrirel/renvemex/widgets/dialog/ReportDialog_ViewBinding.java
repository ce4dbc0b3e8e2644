/*
 * Assigns the report dialog's input, counter and commit fields, attaches click listeners to commit
 * and cancel, and clears all of them in unbind. The commit view is looked up once and serves both
 * as the tvCommit field and as a click target. The cancel view has no field and is kept only in
 * viewCancel for unbind. Both views get a ReportDialogClickListener built from this binding and
 * the dialog. unbind nulls target first, so a second call throws, then clears the three fields and
 * both listeners.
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

import app.renvemex.dialog.ReportDialogClickListener;

public class ReportDialog_ViewBinding implements Unbinder {
  public ReportDialog target;

  public View viewCommit;

  public View viewCancel;

  @UiThread
  public ReportDialog_ViewBinding(ReportDialog target) {
    // Searches under the dialog window's decor view, so the window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDialog_ViewBinding(final ReportDialog target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing or if its view is not an EditText; the same check applies to
    // tvNumber as a TextView.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewCommit = view;
    view.setOnClickListener(new ReportDialogClickListener(this,target));
    // Only the click handler uses the cancel view, so it is not cast or stored on the dialog.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new ReportDialogClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the dialog's fields be cleared after this.target has been nulled.
    ReportDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;
    target.tvNumber = null;
    target.tvCommit = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
