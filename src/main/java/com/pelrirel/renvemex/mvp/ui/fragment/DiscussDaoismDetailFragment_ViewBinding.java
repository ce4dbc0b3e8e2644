/*
 * Wires DiscussDaoismDetailFragment to its layout: five views are stored into the fragment's
 * fields, and three views get click listeners, each constructed with this binding and the
 * fragment. The clicked views are also kept here, so unbind can remove their listeners before
 * dropping the references.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.DaoismDetailClickListener;
import app.ui.listener.DaoismDetailClickListenerThree;
import app.ui.listener.DaoismDetailClickListenerTwo;

public class DiscussDaoismDetailFragment_ViewBinding implements Unbinder {
  public DiscussDaoismDetailFragment target;

  /**
   * Kept only so unbind can detach the listener set in the constructor.
   */
  public View rivSwitchView;

  public View tvLdView;

  public View rulesView;

  @UiThread
  public DiscussDaoismDetailFragment_ViewBinding(final DiscussDaoismDetailFragment target,
      View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
    // The view is looked up once and then cast, so the same instance serves as the field value and
    // as the listener owner.
    View view = Utils.findRequiredView(source, R.id.riv_switch, "field 'rivSwitch' and method 'onClick'");
    target.rivSwitch = Utils.castView(view, R.id.riv_switch, "field 'rivSwitch'", RoundedImageView.class);
    rivSwitchView = view;
    view.setOnClickListener(new DaoismDetailClickListener(this, target
  ));
    view = Utils.findRequiredView(source, R.id.tv_ld, "field 'tvLd' and method 'onClick'");
    target.tvLd = Utils.castView(view, R.id.tv_ld, "field 'tvLd'", TextView.class);
    tvLdView = view;
    view.setOnClickListener(new DaoismDetailClickListenerTwo(this, target
  ));
    target.rlSwitch = Utils.findRequiredViewAsType(source, R.id.rl_switch, "field 'rlSwitch'", RelativeLayout.class);
    // R.id.img_rules has no field; it is bound only for clicks.
    view = Utils.findRequiredView(source, R.id.img_rules, "method 'onClick'");
    rulesView = view;
    view.setOnClickListener(new DaoismDetailClickListenerThree(this, target
  ));
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussDaoismDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSrlList = null;
    target.rivSwitch = null;
    target.tvLd = null;
    target.rlSwitch = null;

    // Listeners are detached before the references go, so the views stop holding objects that
    // point back at the fragment.
    rivSwitchView.setOnClickListener(null);
    rivSwitchView = null;
    tvLdView.setOnClickListener(null);
    tvLdView = null;
    rulesView.setOnClickListener(null);
    rulesView = null;
  }
}
