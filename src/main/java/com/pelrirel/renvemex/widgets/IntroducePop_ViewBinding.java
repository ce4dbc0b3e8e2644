/*
 * Connects an IntroducePop to its layout. The constructor finds the close icon and the text view
 * by id, stores them in the popup's fields, and attaches a click listener to the icon. unbind
 * clears both fields, detaches that listener, and throws if it is called twice.
 */
package com.pelrirel.renvemex.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.group.ui.IntroducePopClickListener;

public class IntroducePop_ViewBinding implements Unbinder {
  public IntroducePop target;

  /**
   * Kept so unbind can remove the click listener after the popup's own field has been nulled.
   */
  public View closeView;

  @UiThread
  public IntroducePop_ViewBinding(IntroducePop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_publish_pop_close, "field 'tvPublishPopClose' and method 'onClick'");
    target.tvPublishPopClose = Utils.castView(view, R.id.tv_publish_pop_close, "field 'tvPublishPopClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new IntroducePopClickListener(this, target));
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroducePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPublishPopClose = null;
    target.rvContent = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
