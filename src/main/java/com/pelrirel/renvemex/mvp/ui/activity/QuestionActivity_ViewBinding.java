/*
 * Binds QuestionActivity's fragment container and back button. It finds both by id under a source
 * view, the decor view by default, casts them, and attaches a click listener to the back button.
 * unbind clears both fields and removes that listener, and it throws if it is called again.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.QuestionClickListener;

public class QuestionActivity_ViewBinding implements Unbinder {
  public QuestionActivity target;

  /**
   * Kept because unbind nulls the activity's ivCommonBack field before it removes the listener.
   */
  public View ivCommonBackView;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    // The decor view is searched, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    View view;
    target.llQuestion = Utils.findRequiredViewAsType(source, R.id.ll_question, "field 'llQuestion'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onClick'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    view.setOnClickListener(new QuestionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionActivity target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llQuestion = null;
    target.ivCommonBack = null;

    // Uses the binding's own reference, since the activity field was cleared just above.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
  }
}
