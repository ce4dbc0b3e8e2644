/*
 * Connects the code-entry fragment's views and click handlers to their layout ids, and detaches
 * them on unbind. The constructor fills the fragment's fields, keeps the two clickable views here
 * so unbind can remove their listeners, and fills editTextList with the six boxes in order. Any
 * absent id makes construction fail. unbind may run once, and a second call throws
 * IllegalStateException.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listener.UpdateMobileCodeSentClickListener;
import app.ui.listener.UpdateMobileCodeSoftClickListener;

public class UpdateMobileCodeFragment_ViewBinding implements Unbinder {
  public UpdateMobileCodeFragment target;

  public View softView;

  public View sentMsgView;

  @UiThread
  public UpdateMobileCodeFragment_ViewBinding(final UpdateMobileCodeFragment target, View source) {
    this.target = target;

    View view;
    target.editTextNumber = Utils.findRequiredViewAsType(source, R.id.editTextNumber, "field 'editTextNumber'", EditText.class);
    target.tvSentMsgCodeAgo = Utils.findRequiredViewAsType(source, R.id.tvSentMsgCodeAgo, "field 'tvSentMsgCodeAgo'", TextView.class);
    // The resend button is both a field and a click target, so it is looked up once and then cast
    // to RoundTextView.
    view = Utils.findRequiredView(source, R.id.tvSentMsg, "field 'tvSentMsg' and method 'sentMsgClick'");
    target.tvSentMsg = Utils.castView(view, R.id.tvSentMsg, "field 'tvSentMsg'", RoundTextView.class);
    sentMsgView = view;
    view.setOnClickListener(new UpdateMobileCodeSentClickListener(this, target));
    // The view with id view has no field; it is kept only so that its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.view, "method 'onSoftClick'");
    softView = view;
    view.setOnClickListener(new UpdateMobileCodeSoftClickListener(this, target));
    // The first entry repeats the editTextNumber lookup, so it is the same view as that field.
    target.editTextList = Utils.listOf(
            Utils.findRequiredViewAsType(source, R.id.editTextNumber, "field 'editTextList'", EditText.class), 
            Utils.findRequiredViewAsType(source, R.id.editTextNumber2, "field 'editTextList'", EditText.class), 
            Utils.findRequiredViewAsType(source, R.id.editTextNumber3, "field 'editTextList'", EditText.class), 
            Utils.findRequiredViewAsType(source, R.id.editTextNumber4, "field 'editTextList'", EditText.class), 
            Utils.findRequiredViewAsType(source, R.id.editTextNumber5, "field 'editTextList'", EditText.class), 
            Utils.findRequiredViewAsType(source, R.id.editTextNumber6, "field 'editTextList'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateMobileCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextNumber = null;
    target.tvSentMsgCodeAgo = null;
    target.tvSentMsg = null;
    target.editTextList = null;

    // The listeners were built with this binding and the fragment, so removing them drops those
    // references from the views.
    sentMsgView.setOnClickListener(null);
    sentMsgView = null;
    softView.setOnClickListener(null);
    softView = null;
  }
}
