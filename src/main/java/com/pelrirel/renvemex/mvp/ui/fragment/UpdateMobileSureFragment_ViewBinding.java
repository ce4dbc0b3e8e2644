/*
 * Connects the fragment's annotated fields and handlers to the inflated layout, and tears that
 * connection down again. The constructor looks up each required view in source and casts it into
 * the matching field of target. It attaches a text watcher to both input fields and a click
 * listener to both buttons, then resolves the two colours from source's context. Each watched or
 * clicked view is also kept here, so unbind can detach exactly those listeners after clearing the
 * target's fields. A binding is single-use: after unbind, target is null and a second unbind
 * throws.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import app.ui.listener.UpdateMobileSureClickListener;
import app.ui.listener.UpdateMobileSureTextWatcher;
import app.ui.listener.UpdateMobileSureViewClickListener;
import app.ui.listener.UpdateMobileVersionTextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

public class UpdateMobileSureFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null marks a binding that has already been
   * released.
   */
  public UpdateMobileSureFragment target;

  public View viewEtRegisterPhone;

  public TextWatcher etRegisterPhoneTextWatcher;

  public View viewEtRegisterVerification;

  public TextWatcher etRegisterVerificationTextWatcher;

  public View viewTvRegisterVerification;

  public View viewTvRegisterConfirm;

  @UiThread
  public UpdateMobileSureFragment_ViewBinding(final UpdateMobileSureFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the id is absent from the layout. A
    // layout missing any of these ids therefore fails here, at bind time.
    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.textViewLabel, "field 'textViewLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_register_phone, "field 'etRegisterPhone' and method 'onTextChangedPhone'");
    target.etRegisterPhone = Utils.castView(view, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
    viewEtRegisterPhone = view;
    // The watcher gets both this binding and the fragment. It is stored so unbind can remove this
    // same instance.
    etRegisterPhoneTextWatcher = new UpdateMobileSureTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(etRegisterPhoneTextWatcher);
    target.tvLoginErrorLabel = Utils.findRequiredViewAsType(source, R.id.tv_login_error_label, "field 'tvLoginErrorLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_register_verification, "field 'etRegisterVerification' and method 'onTextChangedVer'");
    target.etRegisterVerification = Utils.castView(view, R.id.et_register_verification, "field 'etRegisterVerification'", EditText.class);
    viewEtRegisterVerification = view;
    etRegisterVerificationTextWatcher = new UpdateMobileVersionTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(etRegisterVerificationTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_register_verification, "field 'tvRegisterVerification' and method 'onViewClicked'");
    target.tvRegisterVerification = Utils.castView(view, R.id.tv_register_verification, "field 'tvRegisterVerification'", RoundTextView.class);
    viewTvRegisterVerification = view;
    view.setOnClickListener(new UpdateMobileSureClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_register_confirm, "field 'tvRegisterConfirm' and method 'onViewClicked'");
    target.tvRegisterConfirm = Utils.castView(view, R.id.tv_register_confirm, "field 'tvRegisterConfirm'", RoundTextView.class);
    viewTvRegisterConfirm = view;
    view.setOnClickListener(new UpdateMobileSureViewClickListener(this, target));
    target.llLoginWithCode = Utils.findRequiredViewAsType(source, R.id.ll_login_with_code, "field 'llLoginWithCode'", LinearLayout.class);

    // Colours are resolved from the layout's own context and stored as plain ints for
    // refreshConfirmButton.
    Context context = source.getContext();
    target.color30313B = ContextCompat.getColor(context, R.color.color_30313B);
    target.colorB9B9BC = ContextCompat.getColor(context, R.color.color_B9B9BC);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateMobileSureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the check above even if a later
    // step throws.
    this.target = null;

    target.textViewLabel = null;
    target.etRegisterPhone = null;
    target.tvLoginErrorLabel = null;
    target.etRegisterVerification = null;
    target.tvRegisterVerification = null;
    target.tvRegisterConfirm = null;
    target.llLoginWithCode = null;

    ((TextView) viewEtRegisterPhone).removeTextChangedListener(etRegisterPhoneTextWatcher);
    etRegisterPhoneTextWatcher = null;
    viewEtRegisterPhone = null;
    ((TextView) viewEtRegisterVerification).removeTextChangedListener(etRegisterVerificationTextWatcher);
    etRegisterVerificationTextWatcher = null;
    viewEtRegisterVerification = null;
    viewTvRegisterVerification.setOnClickListener(null);
    viewTvRegisterVerification = null;
    viewTvRegisterConfirm.setOnClickListener(null);
    viewTvRegisterConfirm = null;
  }
}
