/*
 * Binds LoginNewActivity to views under a source view. Seven activity fields are set, a text
 * watcher goes on the verification-code EditText, and the back button, the verification TextView
 * and the confirm TextView each get a click listener built with this binding and the activity.
 * Views that carry a listener are also held here so unbind can detach them. Views without one,
 * such as tvSendPhone, tvReg and scrollView, are only assigned to the activity. unbind is allowed
 * once and reverses all of this.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.LoginNewClickListener;
import app.ui.listeners.LoginNewTextWatcher;
import app.ui.listeners.LoginNewClickListener2;
import app.ui.listeners.LoginNewTapListener;

public class LoginNewActivity_ViewBinding implements Unbinder {
  public LoginNewActivity target;

  public View viewCommonBack;

  public View viewVerificationCode;

  public TextWatcher watcherVerificationCode;

  public View viewRegisterVerification;

  public View viewRegisterConfirm;

  @UiThread
  public LoginNewActivity_ViewBinding(LoginNewActivity target) {
    // Uses the decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginNewActivity_ViewBinding(final LoginNewActivity target, View source) {
    this.target = target;

    View view;
    // ivCommonBack is both a field and a click target. The view is looked up once, cast to
    // ImageView, and kept in viewCommonBack so its listener can be detached later.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewCommonBack = view;
    view.setOnClickListener(new LoginNewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.et_verification_code, "field 'etVerificationCode' and method 'onTextChangedVer'");
    target.etVerificationCode = Utils.castView(view, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    viewVerificationCode = view;
    // Stored so that unbind can pass this same watcher instance to removeTextChangedListener.
    watcherVerificationCode = new LoginNewTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(watcherVerificationCode);
    view = Utils.findRequiredView(source, R.id.tv_register_verification, "field 'tvRegisterVerification' and method 'onViewClicked'");
    target.tvRegisterVerification = Utils.castView(view, R.id.tv_register_verification, "field 'tvRegisterVerification'", TextView.class);
    viewRegisterVerification = view;
    view.setOnClickListener(new LoginNewClickListener2(this, target));
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone, "field 'tvSendPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_confirm, "field 'tvRegisterConfirm' and method 'onViewClicked'");
    target.tvRegisterConfirm = Utils.castView(view, R.id.tv_register_confirm, "field 'tvRegisterConfirm'", TextView.class);
    viewRegisterConfirm = view;
    // The confirm button gets a LoginNewTapListener, a different class from the two
    // LoginNewClickListener types used above.
    view.setOnClickListener(new LoginNewTapListener(this, target));
    target.tvReg = Utils.findRequiredViewAsType(source, R.id.tv_reg, "field 'tvReg'", TextView.class);
    // findRequiredViewAsType does the lookup and the type check together; it fails if scrollView
    // is missing or is not a NestedScrollView.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginNewActivity target = this.target;
    // Throws when unbind is called a second time, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.etVerificationCode = null;
    target.tvRegisterVerification = null;
    target.tvSendPhone = null;
    target.tvRegisterConfirm = null;
    target.tvReg = null;
    target.scrollView = null;

    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    ((TextView) viewVerificationCode).removeTextChangedListener(watcherVerificationCode);
    watcherVerificationCode = null;
    viewVerificationCode = null;
    viewRegisterVerification.setOnClickListener(null);
    viewRegisterVerification = null;
    viewRegisterConfirm.setOnClickListener(null);
    viewRegisterConfirm = null;
  }
}
