/*
 * Binds DiscussWriteAnswerActivity's views to its public fields by layout id and attaches click
 * listeners to the cancel and publish views. It also keeps references to those two views so unbind
 * can detach the listeners. Each lookup is a required one. The binding is meant to be cleared
 * exactly once, because a second unbind throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.DiscussWriteAnswerClickListener;
import app.ui.listeners.DiscussWriteAnswerClickListener2;

public class DiscussWriteAnswerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public DiscussWriteAnswerActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  public View tvCommonLeftView;

  public View tvCommonRightView;

  @UiThread
  public DiscussWriteAnswerActivity_ViewBinding(DiscussWriteAnswerActivity target) {
    // With no source view given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscussWriteAnswerActivity_ViewBinding(final DiscussWriteAnswerActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.ivCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    // The cancel and publish views are each found as plain views first, then cast and given a
    // listener built from this binding and the target. The other views are only looked up and
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_common_left, "field 'tvCommonLeft' and method 'onClick'");
    target.tvCommonLeft = Utils.castView(view, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
    tvCommonLeftView = view;
    view.setOnClickListener(new DiscussWriteAnswerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onClick'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    tvCommonRightView = view;
    view.setOnClickListener(new DiscussWriteAnswerClickListener2(this, target));
    target.edtAnswer = Utils.findRequiredViewAsType(source, R.id.edit_answer, "field 'edtAnswer'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussWriteAnswerActivity target = this.target;
    // Clears the target first, so any later call to unbind fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.ivCommonBack = null;
    target.tvCommonLeft = null;
    target.tvCommonRight = null;
    target.edtAnswer = null;
    target.tvNumber = null;

    // Listeners are removed from the stored views because the target's fields have already been
    // nulled.
    tvCommonLeftView.setOnClickListener(null);
    tvCommonLeftView = null;
    tvCommonRightView.setOnClickListener(null);
    tvCommonRightView = null;
  }
}
