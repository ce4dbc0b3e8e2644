/*
 * Connects LoginActivity's fields and handlers to views found under a source view. Five activity
 * fields are assigned, the phone EditText gets a text watcher, and five views each get their own
 * click listener object built with this binding and the activity. Every view that receives a
 * listener is also kept in a field here, so unbind can detach exactly that listener. unbind may
 * run only once: it nulls the activity's fields, removes the watcher and the listeners, and drops
 * the kept references.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.LoginPhoneTextWatcher;
import app.ui.listeners.LoginClickListener;
import app.ui.listeners.LoginClickListener2;
import app.ui.listeners.LoginClickListener22;
import app.ui.listeners.LoginClickListener3;
import app.ui.listeners.LoginClickListener4;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View viewRegisterWechat;

  public View viewReg;

  public View viewRegisterConfirm;

  public View viewRegisterPhone;

  public TextWatcher watcherRegisterPhone;

  public View viewLook;

  public View viewCommonBack;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Delegates with the window's decor view as the lookup root, which holds the layout's views
    // only after the activity's content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.boxProtocol = Utils.findRequiredViewAsType(source, R.id.box_protocol, "field 'boxProtocol'", CheckBox.class);
    // The view is found once and then cast, so the same object goes into both etRegisterPhone and
    // viewRegisterPhone. findRequiredView fails when the id is absent, and castView fails when the
    // view is not an EditText.
    view = Utils.findRequiredView(source, R.id.et_register_phone, "field 'etRegisterPhone' and method 'onTextChangedPhone'");
    target.etRegisterPhone = Utils.castView(view, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
    viewRegisterPhone = view;
    // The watcher instance is kept because removeTextChangedListener needs the same object that
    // was added. The cast to TextView works because EditText extends TextView.
    watcherRegisterPhone = new LoginPhoneTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(watcherRegisterPhone);
    view = Utils.findRequiredView(source, R.id.tv_register_confirm, "field 'tvRegisterConfirm' and method 'onViewClicked'");
    target.tvRegisterConfirm = Utils.castView(view, R.id.tv_register_confirm, "field 'tvRegisterConfirm'", TextView.class);
    viewRegisterConfirm = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_reg, "field 'tvReg' and method 'onViewClicked'");
    target.tvReg = Utils.castView(view, R.id.tv_reg, "field 'tvReg'", TextView.class);
    viewReg = view;
    view.setOnClickListener(new LoginClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.rl_register_wechat, "method 'onViewClicked'");
    viewRegisterWechat = view;
    view.setOnClickListener(new LoginClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'onViewClicked'");
    viewLook = view;
    view.setOnClickListener(new LoginClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    viewCommonBack = view;
    view.setOnClickListener(new LoginClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind: this.target is cleared right after being copied to a local,
    // so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProtocol = null;
    target.boxProtocol = null;
    target.etRegisterPhone = null;
    target.tvRegisterConfirm = null;
    target.tvReg = null;

    ((TextView) viewRegisterPhone).removeTextChangedListener(watcherRegisterPhone);
    // Cleared only after the watcher was removed from the EditText above; clearing it first would
    // leave the watcher attached with no reference left to remove it.
    watcherRegisterPhone = null;
    viewRegisterPhone = null;

    viewRegisterConfirm.setOnClickListener(null);
    viewRegisterConfirm = null;
    viewReg.setOnClickListener(null);
    viewReg = null;
    viewRegisterWechat.setOnClickListener(null);
    viewRegisterWechat = null;
    viewLook.setOnClickListener(null);
    viewLook = null;
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
