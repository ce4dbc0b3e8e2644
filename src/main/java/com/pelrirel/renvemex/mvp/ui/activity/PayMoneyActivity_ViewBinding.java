/*
 * Binds PayMoneyActivity's title bar, balance labels, payment list and confirm button from its
 * window. The back icon, the confirm button and the right-hand title text each get their own click
 * listener class, and each listener receives this binding and the activity. unbind nulls every
 * field, detaches the three listeners and throws if it is called a second time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listeners.PayMoneyClickListener;
import app.ui.listeners.PayMoneyClickListener2;
import app.ui.listeners.PayMoneyClickListener3;

public class PayMoneyActivity_ViewBinding implements Unbinder {
  public PayMoneyActivity target;

  /**
   * The three View fields keep the clickable views so unbind can still detach their listeners
   * after the target's fields are nulled.
   */
  public View commonBackView;

  public View paySureView;

  public View commonRightView;

  @UiThread
  public PayMoneyActivity_ViewBinding(PayMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMoneyActivity_ViewBinding(final PayMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once and then cast for its field; the description names
    // both the field and onViewClicked for the error message.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    commonBackView = view;
    view.setOnClickListener(new PayMoneyClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tvPayBalanceLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_balance_label, "field 'tvPayBalanceLabel'", TextView.class);
    target.tvPayBalance = Utils.findRequiredViewAsType(source, R.id.tv_pay_balance, "field 'tvPayBalance'", TextView.class);
    target.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rvPay'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_sure, "field 'btnPaySure' and method 'onViewClicked'");
    // Cast to RoundTextView; a different view type under this id fails the cast check here.
    target.btnPaySure = Utils.castView(view, R.id.btn_pay_sure, "field 'btnPaySure'", RoundTextView.class);
    paySureView = view;
    view.setOnClickListener(new PayMoneyClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    commonRightView = view;
    view.setOnClickListener(new PayMoneyClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvPayBalanceLabel = null;
    target.tvPayBalance = null;
    target.rvPay = null;
    target.btnPaySure = null;
    target.tvCommonRight = null;

    // Listeners are detached through the saved views, because the target's own fields were already
    // cleared.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    paySureView.setOnClickListener(null);
    paySureView = null;
    commonRightView.setOnClickListener(null);
    commonRightView = null;
  }
}
