/*
 * Binds BindMobileActivity's layout: it fills the activity's view fields, attaches two text
 * watchers to the phone and code fields, and attaches click listeners to the back icon, the
 * send-code button, the confirm button and the right header item. Each listener object is built
 * with this binding and the activity. The constructor must run after the layout is set, because
 * each required lookup throws if its id is missing. unbind clears the fields and detaches every
 * listener exactly once, and it uses the watcher instances stored here because a text watcher can
 * only be removed with the same object that was added.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listeners.BindMobileBindClickListener;
import app.ui.listeners.BindMobileClickListener;
import app.ui.listeners.BindMobileClickListener2;
import app.ui.listeners.BindMobileClickListener3;
import app.ui.listeners.BindMobileTextWatcher;
import app.ui.listeners.BindMobileTextWatcher2;

public class BindMobileActivity_ViewBinding implements Unbinder {
  public BindMobileActivity target;

  /**
   * Each kept view below is stored so unbind can remove its listener from that exact view.
   */
  public View viewIvCommonBack;

  /**
   * Stored because removeTextChangedListener needs the very instance that was added.
   */
  public TextWatcher viewEtRegisterPhoneTextWatcher;

  public View viewEtRegisterPhone;

  public TextWatcher viewEtRegisterVerificationTextWatcher;

  public View viewEtRegisterVerification;

  public View viewTvRegisterVerification;

  public View viewTvRegisterConfirm;

  public View viewTvCommonRight;

  @UiThread
  public BindMobileActivity_ViewBinding(BindMobileActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewIvCommonBack = view;
    // Back-icon taps go to BindMobileClickListener.
    view.setOnClickListener(new BindMobileClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.et_register_phone, "field 'etRegisterPhone' and method 'onTextChangedPhone'");
    target.etRegisterPhone = Utils.castView(view, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
    viewEtRegisterPhone = view;
    // Watches phone-number edits; it is attached through a TextView cast, since TextView is where
    // addTextChangedListener is declared.
    viewEtRegisterPhoneTextWatcher = new BindMobileTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(viewEtRegisterPhoneTextWatcher);
    target.tvLoginErrorLabel = Utils.findRequiredViewAsType(source, R.id.tv_login_error_label, "field 'tvLoginErrorLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_register_verification, "field 'etRegisterVerification' and method 'onTextChangedVer'");
    target.etRegisterVerification = Utils.castView(view, R.id.et_register_verification, "field 'etRegisterVerification'", EditText.class);
    viewEtRegisterVerification = view;
    // Second watcher, on the verification-code field.
    viewEtRegisterVerificationTextWatcher = new BindMobileTextWatcher2(this, target);
    ((TextView) view).addTextChangedListener(viewEtRegisterVerificationTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_register_verification, "field 'tvRegisterVerification' and method 'onViewClicked'");
    target.tvRegisterVerification = Utils.castView(view, R.id.tv_register_verification, "field 'tvRegisterVerification'", TextView.class);
    viewTvRegisterVerification = view;
    // The send-code button gets its own listener class.
    view.setOnClickListener(new BindMobileClickListener2(this, target));
    target.tvRegisterCodeError = Utils.findRequiredViewAsType(source, R.id.tv_register_code_error, "field 'tvRegisterCodeError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_confirm, "field 'tvRegisterConfirm' and method 'onViewClicked'");
    // The confirm button must be a RoundTextView, or castView throws.
    target.tvRegisterConfirm = Utils.castView(view, R.id.tv_register_confirm, "field 'tvRegisterConfirm'", RoundTextView.class);
    viewTvRegisterConfirm = view;
    view.setOnClickListener(new BindMobileClickListener3(this, target));
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.boxProtocol = Utils.findRequiredViewAsType(source, R.id.box_protocol, "field 'boxProtocol'", CheckBox.class);
    // The right header item is bound only for its click method and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_common_right, "method 'onViewClicked'");
    viewTvCommonRight = view;
    view.setOnClickListener(new BindMobileBindClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMobileActivity target = this.target;
    // Calling unbind twice fails here, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.icCommonRight = null;
    target.etRegisterPhone = null;
    target.tvLoginErrorLabel = null;
    target.etRegisterVerification = null;
    target.tvRegisterVerification = null;
    target.tvRegisterCodeError = null;
    target.tvRegisterConfirm = null;
    target.tvProtocol = null;
    target.boxProtocol = null;

    viewIvCommonBack.setOnClickListener(null);
    viewIvCommonBack = null;
    ((TextView) viewEtRegisterPhone).removeTextChangedListener(viewEtRegisterPhoneTextWatcher);
    viewEtRegisterPhoneTextWatcher = null;
    viewEtRegisterPhone = null;
    ((TextView) viewEtRegisterVerification).removeTextChangedListener(viewEtRegisterVerificationTextWatcher);
    viewEtRegisterVerificationTextWatcher = null;
    viewEtRegisterVerification = null;
    viewTvRegisterVerification.setOnClickListener(null);
    viewTvRegisterVerification = null;
    viewTvRegisterConfirm.setOnClickListener(null);
    viewTvRegisterConfirm = null;
    // Last of the five views that got click or text listeners in the constructor.
    viewTvCommonRight.setOnClickListener(null);
    viewTvCommonRight = null;
  }
}
