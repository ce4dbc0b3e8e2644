/*
 * Gives each of the landscape, portrait and cancel views of an MZLiveStartDialog its own click
 * listener object, built with this binding and the dialog. The binding keeps those views so that
 * unbind can detach the listeners. No dialog fields are set, because the dialog declares no bound
 * views.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.renvemex.dialog.MZLiveStartDialogClickListener;
import app.renvemex.dialog.MZLiveStartDialogClickListener2;
import app.renvemex.dialog.MZLiveStartDialogClickListener3;

public class MZLiveStartDialog_ViewBinding implements Unbinder {
  public MZLiveStartDialog target;

  public View landscapeView;

  public View portraitView;

  public View cancelView;

  @UiThread
  public MZLiveStartDialog_ViewBinding(MZLiveStartDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MZLiveStartDialog_ViewBinding(MZLiveStartDialog target, View source) {
    this.target = target;
    // The description names only the method because no field receives this view; a missing id
    // raises IllegalStateException quoting it.
    View view = Utils.findRequiredView(source, R.id.tv_start_landscape, "method 'onViewClicked'");
    this.landscapeView = view;
    view.setOnClickListener(new MZLiveStartDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_start_portrait, "method 'onViewClicked'");
    this.portraitView = view;
    view.setOnClickListener(new MZLiveStartDialogClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    this.cancelView = view;
    view.setOnClickListener(new MZLiveStartDialogClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (this.target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Clearing target first turns any later unbind into the exception above.
      this.target = null;
      this.landscapeView.setOnClickListener(null);
      this.landscapeView = null;
      this.portraitView.setOnClickListener(null);
      this.portraitView = null;
      this.cancelView.setOnClickListener(null);
      this.cancelView = null;
    }
  }
}
