/*
 * Binds PerfectInformationActivity's status, reward and hand-icon views, the AuthGuideView and the
 * checking tip from its window, and attaches a PerfectInformationClickListener to the back icon.
 * The back icon has no field on the activity, so this binding keeps it itself, only to remove the
 * listener in unbind. unbind also nulls every bound field and throws on a second call.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.AuthGuideView;

import app.ui.listeners.PerfectInformationClickListener;

public class PerfectInformationActivity_ViewBinding implements Unbinder {
  public PerfectInformationActivity target;

  public View backView;

  @UiThread
  public PerfectInformationActivity_ViewBinding(PerfectInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectInformationActivity_ViewBinding(final PerfectInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_auth_status, "field 'tvAuthStatus'", TextView.class);
    target.tvInfoStatus = Utils.findRequiredViewAsType(source, R.id.tv_info_status, "field 'tvInfoStatus'", TextView.class);
    target.tvAuthReward = Utils.findRequiredViewAsType(source, R.id.tv_auth_reward, "field 'tvAuthReward'", TextView.class);
    target.tvInfoReward = Utils.findRequiredViewAsType(source, R.id.tv_info_reward, "field 'tvInfoReward'", TextView.class);
    target.ivAuthHand = Utils.findRequiredViewAsType(source, R.id.iv_auth_hand, "field 'ivAuthHand'", ImageView.class);
    target.ivInfoHand = Utils.findRequiredViewAsType(source, R.id.iv_info_hand, "field 'ivInfoHand'", ImageView.class);
    target.agvOne = Utils.findRequiredViewAsType(source, R.id.agv_one, "field 'agvOne'", AuthGuideView.class);
    target.tvCheckingTip = Utils.findRequiredViewAsType(source, R.id.tv_checking_tip, "field 'tvCheckingTip'", TextView.class);
    // The description names only the method, because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // The listener is given this binding and the activity; what it calls on them is defined in the
    // listener class.
    view.setOnClickListener(new PerfectInformationClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuthStatus = null;
    target.tvInfoStatus = null;
    target.tvAuthReward = null;
    target.tvInfoReward = null;
    target.ivAuthHand = null;
    target.ivInfoHand = null;
    target.agvOne = null;
    target.tvCheckingTip = null;

    // This is the only remaining reference to the back view here, so it is cleared after the
    // listener is removed.
    backView.setOnClickListener(null);
    backView = null;
  }
}
