/*
 * Connects HomeInfoActivity's view fields to the views of its layout and sends clicks on twelve of
 * those views to listener objects. The constructor searches a source view by resource id, checks
 * each match against the expected widget class and writes it into the target's field. For
 * clickable views it also keeps the raw View in a field of its own and attaches a listener built
 * from this binding and the target. unbind() undoes both steps: it nulls the target's fields, then
 * detaches and drops each stored clickable view. Both run on the UI thread, and unbind() may be
 * called only once per binding.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.HomeInfoClickListener;
import app.ui.listeners.HomeInfoClickListener2;
import app.ui.listeners.HomeInfoBackClickListener;
import app.ui.listeners.HomeInfoClickListener3;
import app.ui.listeners.HomeInfoClickListener4;
import app.ui.listeners.HomeInfoClickListener22;
import app.ui.listeners.HomeInfoClickListener32;
import app.ui.listeners.HomeInfoOnClickListener;
import app.ui.listeners.HomeInfoClickHandler;
import app.ui.listeners.HomeInfoClickListener5;
import app.ui.listeners.HomeInfoClickListenerAlt;
import app.ui.listeners.HomeInfoClickListener6;

public class HomeInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets this to null, which is how a second unbind()
   * is detected.
   */
  public HomeInfoActivity target;

  /**
   * Each View field below holds one clicked view so unbind() can remove its listener; four of them
   * (back, second medal title, container, company position) have no matching field in the target.
   */
  public View viewIntegralHelp;

  public View viewScholarMedalHelp;

  public View viewBusinessMedalHelp;

  public View viewResourceMedalHelp;

  public View viewFansCount;

  public View viewEditAdd;

  public View viewEquityLevel;

  public View viewExchangeIntegral;

  public View viewCommonBack;

  public View viewMedalTitle2;

  public View viewContainer;

  public View viewCompanyPosition;

  /**
   * Both constructors are marked UI-thread-only because they read views and attach listeners to
   * them.
   */
  @UiThread
  public HomeInfoActivity_ViewBinding(HomeInfoActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window; the layout must already be inflated or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeInfoActivity_ViewBinding(final HomeInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the uncast View long enough to store it and attach
    // the listener after the typed cast is written to the target.
    View view;
      // Plain fields use findRequiredViewAsType, which looks up and casts in one call; a missing
      // id or a view of another class throws an IllegalStateException whose message includes the
      // quoted description.
      target.clTitleBar = Utils.findRequiredViewAsType(source, R.id.include_titlebar, "field 'clTitleBar'", ConstraintLayout.class);
      // Clickable fields take two steps, findRequiredView then castView, so the same View object
      // serves both the typed field and the click wiring; the description names the field and the
      // click method for error messages.
      view = Utils.findRequiredView(source, R.id.iv_integral_help, "field 'ivIntegralHelp' and method 'performOnClick'");
      target.ivIntegralHelp = Utils.castView(view, R.id.iv_integral_help, "field 'ivIntegralHelp'", ImageView.class);
    viewIntegralHelp = view;
    // The listener receives this binding and the target; the action it runs lives in its own
    // class, so each id here must stay paired with the right listener class.
    view.setOnClickListener(new HomeInfoClickListener3(this,target));
      view = Utils.findRequiredView(source, R.id.iv_scholar_medal_help, "field 'ivSholarHelp' and method 'performOnClick'");
      target.ivSholarHelp = Utils.castView(view, R.id.iv_scholar_medal_help, "field 'ivSholarHelp'", ImageView.class);
    viewScholarMedalHelp = view;
    view.setOnClickListener(new HomeInfoClickListener4(this,target));
      view = Utils.findRequiredView(source, R.id.iv_business_medal_help, "field 'ivBusinessHelp' and method 'performOnClick'");
      target.ivBusinessHelp = Utils.castView(view, R.id.iv_business_medal_help, "field 'ivBusinessHelp'", ImageView.class);
    viewBusinessMedalHelp = view;
    view.setOnClickListener(new HomeInfoClickListener22(this,target));
      view = Utils.findRequiredView(source, R.id.iv_resource_medal_help, "field 'ivResourceHelp' and method 'performOnClick'");
      target.ivResourceHelp = Utils.castView(view, R.id.iv_resource_medal_help, "field 'ivResourceHelp'", ImageView.class);
    viewResourceMedalHelp = view;
    view.setOnClickListener(new HomeInfoClickListener32(this,target));
      // No listener is attached to ivHead or the text views after it, so this binding gives clicks
      // on them no handling.
      target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
      target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickName'", TextView.class);
      target.mTvCompanyPosition = Utils.findRequiredViewAsType(source, R.id.tv_companyposition, "field 'mTvCompanyPosition'", TextView.class);
      target.mTvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'mTvFansCount'", TextView.class);
      view = Utils.findRequiredView(source, R.id.ll_fans_count, "field 'llFansCount' and method 'performOnClick'");
      target.llFansCount = Utils.castView(view, R.id.ll_fans_count, "field 'llFansCount'", LinearLayout.class);
    viewFansCount = view;
    view.setOnClickListener(new HomeInfoOnClickListener(this,target));
      target.mTvPraised = Utils.findRequiredViewAsType(source, R.id.tv_praised_value, "field 'mTvPraised'", TextView.class);
      target.mTvHot = Utils.findRequiredViewAsType(source, R.id.tv_heat_value, "field 'mTvHot'", TextView.class);
      target.mTvBadgeLevel = Utils.findRequiredViewAsType(source, R.id.tv_badgelevel, "field 'mTvBadgeLevel'", TextView.class);
      target.mTvIntegralTotal = Utils.findRequiredViewAsType(source, R.id.tv_integral_total, "field 'mTvIntegralTotal'", TextView.class);
      view = Utils.findRequiredView(source, R.id.tv_edit_add, "field 'mTvAddEditor' and method 'performOnClick'");
      target.mTvAddEditor = Utils.castView(view, R.id.tv_edit_add, "field 'mTvAddEditor'", TextView.class);
    viewEditAdd = view;
    view.setOnClickListener(new HomeInfoClickHandler(this,target));
      target.rvScholarMedal = Utils.findRequiredViewAsType(source, R.id.rv_scholar_medal, "field 'rvScholarMedal'", RecyclerView.class);
      target.rvBusinessMedal = Utils.findRequiredViewAsType(source, R.id.rv_businiess_medal, "field 'rvBusinessMedal'", RecyclerView.class);
      target.rvResourceMedal = Utils.findRequiredViewAsType(source, R.id.rv_resource_medal, "field 'rvResourceMedal'", RecyclerView.class);
      target.rvIndustryTribe = Utils.findRequiredViewAsType(source, R.id.rv_industry_tribe, "field 'rvIndustryTribe'", RecyclerView.class);
      view = Utils.findRequiredView(source, R.id.ll_equity_level, "field 'llEquityLevel' and method 'performOnClick'");
      target.llEquityLevel = Utils.castView(view, R.id.ll_equity_level, "field 'llEquityLevel'", LinearLayout.class);
    viewEquityLevel = view;
    view.setOnClickListener(new HomeInfoClickListener5(this,target));
      target.ivEquityLevel = Utils.findRequiredViewAsType(source, R.id.ic_equity_level, "field 'ivEquityLevel'", ImageView.class);
      target.ivCompanyPosition = Utils.findRequiredViewAsType(source, R.id.iv_companyposition, "field 'ivCompanyPosition'", ImageView.class);
      target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
      target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.tvLearnAppeal = Utils.findRequiredViewAsType(source, R.id.tv_learn_appeal, "field 'tvLearnAppeal'", TextView.class);
      target.tvHobby = Utils.findRequiredViewAsType(source, R.id.tv_hobby, "field 'tvHobby'", TextView.class);
      target.tvResource = Utils.findRequiredViewAsType(source, R.id.tv_resource, "field 'tvResource'", TextView.class);
      target.llOtherInfo = Utils.findRequiredViewAsType(source, R.id.ll_other_info, "field 'llOtherInfo'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.tv_exchange_integral, "field 'tvExchangeIntegral' and method 'performOnClick'");
      target.tvExchangeIntegral = Utils.castView(view, R.id.tv_exchange_integral, "field 'tvExchangeIntegral'", TextView.class);
    viewExchangeIntegral = view;
    view.setOnClickListener(new HomeInfoClickListenerAlt(this,target));
      target.clScholar = Utils.findRequiredViewAsType(source, R.id.cl_scholar, "field 'clScholar'", ConstraintLayout.class);
      target.clBusiness = Utils.findRequiredViewAsType(source, R.id.cl_business, "field 'clBusiness'", ConstraintLayout.class);
      target.clResource = Utils.findRequiredViewAsType(source, R.id.cl_resource, "field 'clResource'", ConstraintLayout.class);
      target.clIndustryTribe = Utils.findRequiredViewAsType(source, R.id.cl_industry_tribe, "field 'clIndustryTribe'", ConstraintLayout.class);
      target.ivIntegralLevel = Utils.findRequiredViewAsType(source, R.id.iv_integral_level, "field 'ivIntegralLevel'", ImageView.class);
      target.tvIndustryOwn = Utils.findRequiredViewAsType(source, R.id.tv_industry_own, "field 'tvIndustryOwn'", TextView.class);
      target.imgHeadChief = Utils.findRequiredViewAsType(source, R.id.img_head_chief, "field 'imgHeadChief'", ImageView.class);
      target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
      // From here on the views are looked up only for clicks: no target field is assigned, so the
      // raw View in this binding is the only reference kept.
      view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'performOnClick'");
    viewCommonBack = view;
    view.setOnClickListener(new HomeInfoClickListener6(this,target));
      view = Utils.findRequiredView(source, R.id.tv_medal_title2, "method 'performOnClick'");
    viewMedalTitle2 = view;
    view.setOnClickListener(new HomeInfoClickListener(this,target));
      view = Utils.findRequiredView(source, R.id.cl_container, "method 'performOnClick'");
    viewContainer = view;
    view.setOnClickListener(new HomeInfoClickListener2(this,target));
      view = Utils.findRequiredView(source, R.id.ll_companyposition, "method 'performOnClick'");
    viewCompanyPosition = view;
    view.setOnClickListener(new HomeInfoBackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local, checked, and the field nulled before any clearing, so a
    // repeated call hits the guard instead of clearing an already-cleared activity.
    HomeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      // After this, any code in the activity that reads these fields sees null, so it must not
      // touch them once unbind() has run.
      target.clTitleBar = null;
      target.ivIntegralHelp = null;
      target.ivSholarHelp = null;
      target.ivBusinessHelp = null;
      target.ivResourceHelp = null;
      target.ivHead = null;
      target.mTvNickName = null;
      target.mTvCompanyPosition = null;
      target.mTvFansCount = null;
      target.llFansCount = null;
      target.mTvPraised = null;
      target.mTvHot = null;
      target.mTvBadgeLevel = null;
      target.mTvIntegralTotal = null;
      target.mTvAddEditor = null;
      target.rvScholarMedal = null;
      target.rvBusinessMedal = null;
      target.rvResourceMedal = null;
      target.rvIndustryTribe = null;
      target.llEquityLevel = null;
      target.ivEquityLevel = null;
      target.ivCompanyPosition = null;
      target.tvIndustry = null;
      target.tvAddress = null;
      target.tvLearnAppeal = null;
      target.tvHobby = null;
      target.tvResource = null;
      target.llOtherInfo = null;
      target.tvExchangeIntegral = null;
      target.clScholar = null;
      target.clBusiness = null;
      target.clResource = null;
      target.clIndustryTribe = null;
      target.ivIntegralLevel = null;
      target.tvIndustryOwn = null;
      target.imgHeadChief = null;
      target.tvIntegral = null;

    // Each clickable view gets a null listener before its field is dropped, so a view that
    // outlives the binding no longer calls a listener built with the target; the twelve pairs
    // mirror the twelve assignments in the constructor.
    viewIntegralHelp.setOnClickListener(null);
    viewIntegralHelp = null;
    viewScholarMedalHelp.setOnClickListener(null);
    viewScholarMedalHelp = null;
    viewBusinessMedalHelp.setOnClickListener(null);
    viewBusinessMedalHelp = null;
    viewResourceMedalHelp.setOnClickListener(null);
    viewResourceMedalHelp = null;
    viewFansCount.setOnClickListener(null);
    viewFansCount = null;
    viewEditAdd.setOnClickListener(null);
    viewEditAdd = null;
    viewEquityLevel.setOnClickListener(null);
    viewEquityLevel = null;
    viewExchangeIntegral.setOnClickListener(null);
    viewExchangeIntegral = null;
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewMedalTitle2.setOnClickListener(null);
    viewMedalTitle2 = null;
    viewContainer.setOnClickListener(null);
    viewContainer = null;
    viewCompanyPosition.setOnClickListener(null);
    viewCompanyPosition = null;
  }
}
