/*
 * Binds SignRuleActivity's title text from a root view and attaches a SignRuleClickListener, given
 * both this binding and the activity, to the back image. The required lookups throw if an id is
 * absent. unbind clears the title field and the back listener, and throws if called a second time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.SignRuleClickListener;

public class SignRuleActivity_ViewBinding implements Unbinder {
  public SignRuleActivity target;

  /**
   * Kept only here because the activity has no field for the back image; unbind needs it to detach
   * the listener.
   */
  public View viewIvCommonBack;

  @UiThread
  public SignRuleActivity_ViewBinding(SignRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignRuleActivity_ViewBinding(final SignRuleActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    viewIvCommonBack = view;
    // The listener holds both this binding and the target, so it can reach the activity after the
    // click.
    view.setOnClickListener(new SignRuleClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SignRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;

    // Detached after the target reference is cleared, using the binding's own view reference.
    viewIvCommonBack.setOnClickListener(null);
    viewIvCommonBack = null;
  }
}
