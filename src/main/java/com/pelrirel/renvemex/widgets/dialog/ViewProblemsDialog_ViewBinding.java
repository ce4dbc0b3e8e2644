/*
 * Fills ViewProblemsDialog's five view fields from a source view and attaches listener objects to
 * its two close views. It keeps those views so that unbind can detach them. The one-argument
 * constructor searches the dialog's decor view, so the dialog's content view must already be set.
 * Every lookup is required, so a missing id or a view of the wrong type fails construction. unbind
 * clears the fields and listeners and throws if called a second time.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.renvemex.dialog.ProblemsCloseBottomClickListener;
import app.renvemex.dialog.ProblemsCloseClickListener;

public class ViewProblemsDialog_ViewBinding implements Unbinder {
  public ViewProblemsDialog target;

  public View closeView;

  public View closeBottomView;

  @UiThread
  public ViewProblemsDialog_ViewBinding(ViewProblemsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewProblemsDialog_ViewBinding(final ViewProblemsDialog target, View source) {
    this.target = target;

    View view;
    target.rvMyQuestions = Utils.findRequiredViewAsType(source, R.id.rv_text_reply, "field 'rvMyQuestions'", RecyclerView.class);
    target.tvTitiles = Utils.findRequiredViewAsType(source, R.id.tv_titiles, "field 'tvTitiles'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_close, "field 'ivDialogClose' and method 'onViewClicked'");
    // Reuses the view just found, cast to TextView, so one lookup serves both the field and its
    // click listener.
    target.ivDialogClose = Utils.castView(view, R.id.tv_dialog_close, "field 'ivDialogClose'", TextView.class);
    closeView = view;
    view.setOnClickListener(new ProblemsCloseClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_dialog_close_bottom, "field 'tvDialogCloseBottom' and method 'onViewClicked'");
    target.tvDialogCloseBottom = Utils.castView(view, R.id.tv_dialog_close_bottom, "field 'tvDialogCloseBottom'", TextView.class);
    closeBottomView = view;
    view.setOnClickListener(new ProblemsCloseBottomClickListener(this,target));
    target.viewBg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'viewBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the dialog's fields can still be cleared after this.target is set to
    // null.
    ViewProblemsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyQuestions = null;
    target.tvTitiles = null;
    target.ivDialogClose = null;
    target.tvDialogCloseBottom = null;
    target.viewBg = null;

    closeView.setOnClickListener(null);
    closeView = null;
    closeBottomView.setOnClickListener(null);
    closeBottomView = null;
  }
}
