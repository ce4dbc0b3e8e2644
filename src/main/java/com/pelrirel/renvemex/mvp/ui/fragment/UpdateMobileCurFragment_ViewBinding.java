/*
 * Binds the current-number fragment's text view and send-code click target to their layout ids,
 * and detaches them on unbind. The clickable view is kept here only so unbind can clear its
 * listener. A missing id fails construction, and a second unbind throws IllegalStateException.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listener.UpdateMobileCurSentClickListener;

public class UpdateMobileCurFragment_ViewBinding implements Unbinder {
  public UpdateMobileCurFragment target;

  public View sentMsgCodeView;

  @UiThread
  public UpdateMobileCurFragment_ViewBinding(final UpdateMobileCurFragment target, View source) {
    this.target = target;

    View view;
    target.textViewMobile = Utils.findRequiredViewAsType(source, R.id.textViewMobile, "field 'textViewMobile'", TextView.class);
    // No field takes this view; the description names only the click method for lookup errors.
    view = Utils.findRequiredView(source, R.id.tvSentMsgCode, "method 'onSentClick'");
    sentMsgCodeView = view;
    view.setOnClickListener(new UpdateMobileCurSentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateMobileCurFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMobile = null;

    sentMsgCodeView.setOnClickListener(null);
    sentMsgCodeView = null;
  }
}
