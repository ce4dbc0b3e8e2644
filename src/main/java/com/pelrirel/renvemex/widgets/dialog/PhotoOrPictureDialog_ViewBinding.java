/*
 * Connects the dialog's three clickable views to listener objects and detaches them again in
 * unbind. The one-argument constructor searches under the decor view of the dialog's window, so
 * the window must already exist. The two-argument constructor finds each id with findRequiredView,
 * which fails if the view is absent, and keeps each view so unbind can reach it. unbind may run
 * only once, because it nulls target and a second call then throws.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.renvemex.dialog.PhotoOrPictureDialogClickListener;
import app.renvemex.dialog.PhotoOrPictureDialogClickListener2;
import app.renvemex.dialog.PhotoOrPictureDialogClickListener3;

public class PhotoOrPictureDialog_ViewBinding implements Unbinder {
  public PhotoOrPictureDialog target;

  public View viewByPhoto;

  public View viewByPicture;

  public View viewCloseDialog;

  @UiThread
  public PhotoOrPictureDialog_ViewBinding(PhotoOrPictureDialog target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoOrPictureDialog_ViewBinding(final PhotoOrPictureDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_by_photo, "method 'onViewClicked'");
    viewByPhoto = view;
    // Each view gets its own listener class, built from this binding and the dialog.
    view.setOnClickListener(new PhotoOrPictureDialogClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_by_picture, "method 'onViewClicked'");
    viewByPicture = view;
    view.setOnClickListener(new PhotoOrPictureDialogClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.tv_close_dialog, "method 'onViewClicked'");
    viewCloseDialog = view;
    view.setOnClickListener(new PhotoOrPictureDialogClickListener3(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the "still bound" flag, so it is checked and cleared before the views are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewByPhoto.setOnClickListener(null);
    viewByPhoto = null;
    viewByPicture.setOnClickListener(null);
    viewByPicture = null;
    viewCloseDialog.setOnClickListener(null);
    viewCloseDialog = null;
  }
}
