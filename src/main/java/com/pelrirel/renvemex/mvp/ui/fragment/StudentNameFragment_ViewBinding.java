/*
 * Looks up the RecyclerView with id rv_search inside the given root view and stores it in the
 * fragment's mRvSearch field, and unbind later clears that field and this binding's target
 * reference.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

public class StudentNameFragment_ViewBinding implements Unbinder {
  public StudentNameFragment target;

  @UiThread
  public StudentNameFragment_ViewBinding(StudentNameFragment target, View source) {
    this.target = target;

    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'mRvSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentNameFragment target = this.target;
    // Because target is set to null just below, a second call to unbind throws here, so each
    // binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSearch = null;
  }
}
