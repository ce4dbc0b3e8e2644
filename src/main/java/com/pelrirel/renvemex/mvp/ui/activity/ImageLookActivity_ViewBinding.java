/*
 * Binds the required PhotoView with id iv_look into the activity's mImageLook field and attaches
 * to it a click listener built from this binding and the activity. unbind clears the field and
 * detaches that listener.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.photoview.PhotoView;
import com.pelrirel.renvemex.R;

import app.ui.listeners.ImageLookClickListener;

public class ImageLookActivity_ViewBinding implements Unbinder {
  public ImageLookActivity target;
  public View imageLookView;

  @UiThread
  public ImageLookActivity_ViewBinding(ImageLookActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set, or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageLookActivity_ViewBinding(final ImageLookActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_look, "field 'mImageLook' and method 'onClick'");
    target.mImageLook = Utils.castView(view, R.id.iv_look, "field 'mImageLook'", PhotoView.class);
    imageLookView = view;
    view.setOnClickListener(new ImageLookClickListener(this, target));

  }

  @Override
  @CallSuper
  public void unbind() {
    ImageLookActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageLook = null;

    imageLookView.setOnClickListener(null);
    imageLookView = null;
  }
}
