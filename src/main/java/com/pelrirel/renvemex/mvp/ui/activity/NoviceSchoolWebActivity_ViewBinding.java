/*
 * Binds the single layout container of NoviceSchoolWebActivity, where the web view is later
 * placed, from its window and clears it on unbind; a second unbind throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

public class NoviceSchoolWebActivity_ViewBinding implements Unbinder {
  public NoviceSchoolWebActivity target;

  @UiThread
  public NoviceSchoolWebActivity_ViewBinding(NoviceSchoolWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoviceSchoolWebActivity_ViewBinding(NoviceSchoolWebActivity target, View source) {
    this.target = target;

    // Required lookup: a layout without this id fails here instead of leaving the field null.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoviceSchoolWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
