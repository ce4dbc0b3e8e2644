/*
 * Binds EnterpriseDetailActivity's header, detail text fields, collect icon, contact view and
 * scroll root to public fields on that activity by layout id. Three views get click listeners,
 * built from this binding and the target: the back icon, the collect icon and the contact view.
 * The binding keeps references to those views so unbind can remove the listeners. Every lookup is
 * a required one. unbind nulls each bound field and can run only once, because a second call finds
 * the target already cleared and throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.EnterpriseDetailClickListener;
import app.ui.listeners.EnterpriseDetailViewClickListener;
import app.ui.listeners.EnterpriseDetailClickListener2;

public class EnterpriseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public EnterpriseDetailActivity target;

  /**
   * These three view references exist only so unbind can detach the listeners set on them in the
   * constructor.
   */
  public View ivCommonBackView;

  public View ivCollectView;

  public View tvContactOnlineView;

  @UiThread
  public EnterpriseDetailActivity_ViewBinding(EnterpriseDetailActivity target) {
    // Without an explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseDetailActivity_ViewBinding(final EnterpriseDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is found as a plain view, cast to ImageView for the field, remembered for
    // unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onClick'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    view.setOnClickListener(new EnterpriseDetailClickListener(this, target));
    // From here to the tax number, the views are only looked up and cast. They get no listeners,
    // so unbind just nulls them.
    target.ivEnterpriseLogo = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_logo, "field 'ivEnterpriseLogo'", ImageView.class);
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.tvEnterpriseIndustry = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_industry, "field 'tvEnterpriseIndustry'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvEnterpriseNameAll = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name_all, "field 'tvEnterpriseNameAll'", TextView.class);
    target.tvEnterpriseNameSimple = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name_simple, "field 'tvEnterpriseNameSimple'", TextView.class);
    target.tvEnterpriseMainBusiness = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_main_business, "field 'tvEnterpriseMainBusiness'", TextView.class);
    target.tvEnterpriseScale = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_scale, "field 'tvEnterpriseScale'", TextView.class);
    target.tvEnterpriseRegisterDate = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_register_date, "field 'tvEnterpriseRegisterDate'", TextView.class);
    target.tvEnterpriseRegisterMoney = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_register_money, "field 'tvEnterpriseRegisterMoney'", TextView.class);
    target.tvEnterpriseType = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_type, "field 'tvEnterpriseType'", TextView.class);
    target.tvEnterpriseStatus = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_status, "field 'tvEnterpriseStatus'", TextView.class);
    target.tvEnterpriseLegalPerson = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_legal_person, "field 'tvEnterpriseLegalPerson'", TextView.class);
    target.tvEnterpriseTaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_tax_number, "field 'tvEnterpriseTaxNumber'", TextView.class);
    // The collect icon is bound to ivCollectEnterprise, but its stored reference is named
    // ivCollectView.
    view = Utils.findRequiredView(source, R.id.iv_collect_enterprise, "field 'ivCollectEnterprise' and method 'onClick'");
    target.ivCollectEnterprise = Utils.castView(view, R.id.iv_collect_enterprise, "field 'ivCollectEnterprise'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new EnterpriseDetailViewClickListener(this, target));
    // The contact view's listener class is distinct from the back and collect listener classes.
    view = Utils.findRequiredView(source, R.id.tv_contact_online, "field 'tvContactOnline' and method 'onClick'");
    target.tvContactOnline = Utils.castView(view, R.id.tv_contact_online, "field 'tvContactOnline'", TextView.class);
    tvContactOnlineView = view;
    view.setOnClickListener(new EnterpriseDetailClickListener2(this, target));
    // The scroll root is the last view bound. It is looked up without a listener.
    target.scRoot = Utils.findRequiredViewAsType(source, R.id.sc_root, "field 'scRoot'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseDetailActivity target = this.target;
    // The target is cleared before anything else, so a second unbind fails this check instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled here: the back icon, logo, name and industry,
    // the top layout, the detail texts, the collect icon, the contact view and the scroll root.
    target.ivCommonBack = null;
    target.ivEnterpriseLogo = null;
    target.tvEnterpriseName = null;
    target.tvEnterpriseIndustry = null;
    target.rlTop = null;
    target.tvEnterpriseNameAll = null;
    target.tvEnterpriseNameSimple = null;
    target.tvEnterpriseMainBusiness = null;
    target.tvEnterpriseScale = null;
    target.tvEnterpriseRegisterDate = null;
    target.tvEnterpriseRegisterMoney = null;
    target.tvEnterpriseType = null;
    target.tvEnterpriseStatus = null;
    target.tvEnterpriseLegalPerson = null;
    target.tvEnterpriseTaxNumber = null;
    target.ivCollectEnterprise = null;
    target.tvContactOnline = null;
    target.scRoot = null;

    // Listeners are removed through the stored references because the target's fields are already
    // null at this point.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    tvContactOnlineView.setOnClickListener(null);
    tvContactOnlineView = null;
  }
}
