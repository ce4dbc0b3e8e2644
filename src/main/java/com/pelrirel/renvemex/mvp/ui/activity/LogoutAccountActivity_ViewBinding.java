/*
 * Wires LogoutAccountActivity's four view fields and gives three of those views their own click
 * listener objects, each built with this binding and the activity. The checkbox, the logout button
 * and the back button are kept here so unbind can detach their listeners. The title TextView gets
 * no listener and is only assigned. unbind is allowed once: it nulls the activity's fields, then
 * detaches and drops the kept views.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listeners.LogoutClickListener;
import app.ui.listeners.LogoutClickHandler;
import app.ui.listeners.LogoutAccountClickListener;

public class LogoutAccountActivity_ViewBinding implements Unbinder {
  public LogoutAccountActivity target;

  public View viewConfirmed;

  public View viewLogoutAccount;

  public View viewCommonBack;

  @UiThread
  public LogoutAccountActivity_ViewBinding(LogoutAccountActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutAccountActivity_ViewBinding(final LogoutAccountActivity target, View source) {
    this.target = target;

    View view;
    // The CheckBox gets a plain OnClickListener rather than a checked-change listener, so only
    // user clicks reach it; setChecked calls made in code do not.
    view = Utils.findRequiredView(source, R.id.cb_confirmed, "field 'cbConfirmed' and method 'onViewClicked'");
    target.cbConfirmed = Utils.castView(view, R.id.cb_confirmed, "field 'cbConfirmed'", CheckBox.class);
    viewConfirmed = view;
    view.setOnClickListener(new LogoutClickListener(this, target));
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvTitleBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_logout_account, "field 'tvLogoutAccount' and method 'onViewClicked'");
    target.tvLogoutAccount = Utils.castView(view, R.id.tv_logout_account, "field 'tvLogoutAccount'", RoundTextView.class);
    viewLogoutAccount = view;
    view.setOnClickListener(new LogoutClickHandler(this, target));
    // The back button is looked up by iv_common_back but stored in ivLogoutBack, the field name
    // the activity declares.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivLogoutBack' and method 'onViewClicked'");
    target.ivLogoutBack = Utils.castView(view, R.id.iv_common_back, "field 'ivLogoutBack'", ImageView.class);
    viewCommonBack = view;
    view.setOnClickListener(new LogoutAccountClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutAccountActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbConfirmed = null;
    target.tvTitleBar = null;
    target.tvLogoutAccount = null;
    target.ivLogoutBack = null;

    viewConfirmed.setOnClickListener(null);
    viewConfirmed = null;
    viewLogoutAccount.setOnClickListener(null);
    viewLogoutAccount = null;
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
