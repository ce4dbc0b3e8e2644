/*
 * Looks up the back button, file layout and progress bar of FileLoadActivity and stores them in
 * its fields. Clicks on the back button are routed to a FileLoadClickListener. unbind clears the
 * fields and detaches the listener, and it may run only once. Any missing id or mismatched view
 * type throws during construction.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.FileLoadClickListener;

public class FileLoadActivity_ViewBinding implements Unbinder {
  public FileLoadActivity target;

  /**
   * Held so that unbind can remove the click listener from the back button.
   */
  public View viewCommonBack;

  @UiThread
  public FileLoadActivity_ViewBinding(FileLoadActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileLoadActivity_ViewBinding(final FileLoadActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click listener. castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'mIvCommonBack' and method 'click'");
    target.mIvCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'mIvCommonBack'", ImageView.class);
    viewCommonBack = view;
    view.setOnClickListener(new FileLoadClickListener(this, target));
    target.mFileLayout = Utils.findRequiredViewAsType(source, R.id.file_layout, "field 'mFileLayout'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileLoadActivity target = this.target;
    // A second unbind throws here, because the target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCommonBack = null;
    target.mFileLayout = null;
    target.mProgressBar = null;

    // Detaching the listener stops the button from holding the listener, which was built with this
    // binding and the activity.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
