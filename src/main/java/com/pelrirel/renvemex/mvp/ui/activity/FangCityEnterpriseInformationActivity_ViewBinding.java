/*
 * Binds the views of an enterprise-information screen to fields of its activity, and sends clicks
 * on thirteen of them to the activity's single onViewClicked handler. Construction looks up each
 * view by resource id in a source view tree and casts it to the field's declared type. For each
 * clickable view it also keeps the raw View in a field of this binder, so the listener can be
 * removed later. unbind is meant to run once after construction: it nulls every activity field set
 * here and detaches every listener, and a second call throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;

public class FangCityEnterpriseInformationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays non-null from construction until unbind, and setting it to
   * null is what marks the bindings as cleared.
   */
  public FangCityEnterpriseInformationActivity target;

  /**
   * Raw references to the clickable views, one per listener set in the constructor. unbind needs
   * them to detach the listeners after the activity's own fields are nulled.
   */
  public View viewInfoAvatar;

  public View viewCompanyName;

  public View viewCompanyShort;

  public View viewCompanyIndustry;

  public View viewCompanyBusiness;

  public View viewCompanyScale;

  public View viewCompanyPerson;

  public View viewCompanyPhone;

  public View viewCompanyJob;

  public View viewCompanyWanted;

  public View viewCompanyProtocol;

  public View viewSubmitCompany;

  /**
   * viewCommonBack is the only reference to the back view, since the activity gets no field for
   * it.
   */
  public View viewCommonBack;

  /**
   * Binds against the window's whole decor view, so any id inflated into the activity's content is
   * found. The content must already be set: a required id that is missing makes the lookup throw.
   */
  @UiThread
  public FangCityEnterpriseInformationActivity_ViewBinding(FangCityEnterpriseInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException when the id is absent from source, and
   * the cast throws when the view has another type. The quoted descriptions only feed those
   * exception messages.
   */
  @UiThread
  public FangCityEnterpriseInformationActivity_ViewBinding(final FangCityEnterpriseInformationActivity target,
      View source) {
    this.target = target;

    // Scratch slot reused for each clickable view between its lookup, its cast and the listener it
    // is given.
    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.layoutCheckIng = Utils.findRequiredViewAsType(source, R.id.layout_check_ing, "field 'layoutCheckIng'", LinearLayout.class);
    target.layoutCheckFail = Utils.findRequiredViewAsType(source, R.id.layout_check_fail, "field 'layoutCheckFail'", LinearLayout.class);
    // For clickable views, lookup and cast are split so the same uncast View can be stored in this
    // binder and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_info_avatar, "field 'ivInfoAvatar' and method 'onViewClicked'");
    target.ivInfoAvatar = Utils.castView(view, R.id.iv_info_avatar, "field 'ivInfoAvatar'", RoundedImageView.class);
    viewInfoAvatar = view;
    // The debouncing listener drops rapid repeat taps before calling doClick. Every listener hands
    // the tapped view to the same handler, so onViewClicked must tell sources apart from that
    // view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The label and arrow views around each clickable value are bound as fields only, with no
    // listener, so taps on them do not reach onViewClicked unless the layout passes the tap to a
    // clickable parent.
    target.tvCompanyNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_company_name_label, "field 'tvCompanyNameLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onViewClicked'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    viewCompanyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrowsName = Utils.findRequiredViewAsType(source, R.id.iv_arrows_name, "field 'ivArrowsName'", ImageView.class);
    target.tvCompanyShortLabel = Utils.findRequiredViewAsType(source, R.id.tv_company_short_label, "field 'tvCompanyShortLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_short, "field 'tvCompanyShort' and method 'onViewClicked'");
    target.tvCompanyShort = Utils.castView(view, R.id.tv_company_short, "field 'tvCompanyShort'", TextView.class);
    viewCompanyShort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrowsShort = Utils.findRequiredViewAsType(source, R.id.iv_arrows_short, "field 'ivArrowsShort'", ImageView.class);
    target.tvCompanyIndustryLabel = Utils.findRequiredViewAsType(source, R.id.tv_company_industry_label, "field 'tvCompanyIndustryLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_industry, "field 'tvCompanyIndustry' and method 'onViewClicked'");
    target.tvCompanyIndustry = Utils.castView(view, R.id.tv_company_industry, "field 'tvCompanyIndustry'", TextView.class);
    viewCompanyIndustry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrowsIndustry = Utils.findRequiredViewAsType(source, R.id.iv_arrows_industry, "field 'ivArrowsIndustry'", ImageView.class);
    target.tvCompanyBusinessLabel = Utils.findRequiredViewAsType(source, R.id.tv_company_business_label, "field 'tvCompanyBusinessLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_business, "field 'tvCompanyBusiness' and method 'onViewClicked'");
    target.tvCompanyBusiness = Utils.castView(view, R.id.tv_company_business, "field 'tvCompanyBusiness'", TextView.class);
    viewCompanyBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrowsBusiness = Utils.findRequiredViewAsType(source, R.id.iv_arrows_business, "field 'ivArrowsBusiness'", ImageView.class);
    // Unlike its neighbours, the scale value has no label field looked up here. Its row container
    // is bound further down as layoutScale.
    view = Utils.findRequiredView(source, R.id.tv_company_scale, "field 'tvCompanyScale' and method 'onViewClicked'");
    target.tvCompanyScale = Utils.castView(view, R.id.tv_company_scale, "field 'tvCompanyScale'", TextView.class);
    viewCompanyScale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrowsScale = Utils.findRequiredViewAsType(source, R.id.iv_arrows_scale, "field 'ivArrowsScale'", ImageView.class);
    target.tvCompanyPersonLabel = Utils.findRequiredViewAsType(source, R.id.tv_company_person_label, "field 'tvCompanyPersonLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_person, "field 'tvCompanyPerson' and method 'onViewClicked'");
    target.tvCompanyPerson = Utils.castView(view, R.id.tv_company_person, "field 'tvCompanyPerson'", TextView.class);
    viewCompanyPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrowsPerson = Utils.findRequiredViewAsType(source, R.id.iv_arrows_person, "field 'ivArrowsPerson'", ImageView.class);
    target.tvCompanyPhoneLabel = Utils.findRequiredViewAsType(source, R.id.tv_company_phone_label, "field 'tvCompanyPhoneLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_phone, "field 'tvCompanyPhone' and method 'onViewClicked'");
    target.tvCompanyPhone = Utils.castView(view, R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
    viewCompanyPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrowsPhone = Utils.findRequiredViewAsType(source, R.id.iv_arrows_phone, "field 'ivArrowsPhone'", ImageView.class);
    target.tvCompanyJobLabel = Utils.findRequiredViewAsType(source, R.id.tv_company_job_label, "field 'tvCompanyJobLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_job, "field 'tvCompanyJob' and method 'onViewClicked'");
    target.tvCompanyJob = Utils.castView(view, R.id.tv_company_job, "field 'tvCompanyJob'", TextView.class);
    viewCompanyJob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrowsJob = Utils.findRequiredViewAsType(source, R.id.iv_arrows_job, "field 'ivArrowsJob'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_wanted, "field 'tvCompanyWanted' and method 'onViewClicked'");
    target.tvCompanyWanted = Utils.castView(view, R.id.tv_company_wanted, "field 'tvCompanyWanted'", TextView.class);
    viewCompanyWanted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrowsWanted = Utils.findRequiredViewAsType(source, R.id.iv_arrows_wanted, "field 'ivArrowsWanted'", ImageView.class);
    // The checkbox gets a field but no click listener here, so changes to its checked state never
    // pass through onViewClicked.
    target.cbCompany = Utils.findRequiredViewAsType(source, R.id.cb_company, "field 'cbCompany'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.text_company_protocol, "field 'textCompanyProtocol' and method 'onViewClicked'");
    target.textCompanyProtocol = Utils.castView(view, R.id.text_company_protocol, "field 'textCompanyProtocol'", TextView.class);
    viewCompanyProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutProtocol = Utils.findRequiredViewAsType(source, R.id.layout_protocol, "field 'layoutProtocol'", LinearLayout.class);
    // The submit view follows the same pattern as the other clickable views: bound as a field,
    // stored for unbind, and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.text_submit_company, "field 'textSubmitCompany' and method 'onViewClicked'");
    target.textSubmitCompany = Utils.castView(view, R.id.text_submit_company, "field 'textSubmitCompany'", TextView.class);
    viewSubmitCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textCompanyHint = Utils.findRequiredViewAsType(source, R.id.text_company_hint, "field 'textCompanyHint'", TextView.class);
    target.ivArrowsAvatar = Utils.findRequiredViewAsType(source, R.id.iv_arrows_avatar, "field 'ivArrowsAvatar'", ImageView.class);
    // These remaining fields are plain lookups with no listener. Each one still throws at
    // construction if its id is missing from the layout.
    target.textFailReason = Utils.findRequiredViewAsType(source, R.id.text_fail_reason, "field 'textFailReason'", TextView.class);
    target.layoutScale = Utils.findRequiredViewAsType(source, R.id.layout_scale, "field 'layoutScale'", LinearLayout.class);
    target.layoutNeeds = Utils.findRequiredViewAsType(source, R.id.layout_needs, "field 'layoutNeeds'", LinearLayout.class);
    // The back view is looked up only to attach a listener. Its description names a method and no
    // field, and no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    viewCommonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's fields first and the listeners second. Both steps use fields of this
   * binder, so no lookup in the view tree is repeated.
   */
  @Override
  @CallSuper
  public void unbind() {
    FangCityEnterpriseInformationActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice. Calling it on
    // a binder whose construction failed part-way is not possible, since the constructor would
    // have thrown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a nested or repeated call hits the check above
    // rather than running the nulling again.
    this.target = null;

    // After this block every view field the constructor set on the activity reads null. Code in
    // the activity that runs after unbind must not touch these fields.
    target.tvCommonTitle = null;
    target.layoutCheckIng = null;
    target.layoutCheckFail = null;
    target.ivInfoAvatar = null;
    target.tvCompanyNameLabel = null;
    target.tvCompanyName = null;
    target.ivArrowsName = null;
    target.tvCompanyShortLabel = null;
    target.tvCompanyShort = null;
    target.ivArrowsShort = null;
    target.tvCompanyIndustryLabel = null;
    target.tvCompanyIndustry = null;
    target.ivArrowsIndustry = null;
    target.tvCompanyBusinessLabel = null;
    target.tvCompanyBusiness = null;
    target.ivArrowsBusiness = null;
    target.tvCompanyScale = null;
    target.ivArrowsScale = null;
    target.tvCompanyPersonLabel = null;
    target.tvCompanyPerson = null;
    target.ivArrowsPerson = null;
    target.tvCompanyPhoneLabel = null;
    target.tvCompanyPhone = null;
    target.ivArrowsPhone = null;
    target.tvCompanyJobLabel = null;
    target.tvCompanyJob = null;
    target.ivArrowsJob = null;
    target.tvCompanyWanted = null;
    target.ivArrowsWanted = null;
    target.cbCompany = null;
    target.textCompanyProtocol = null;
    target.layoutProtocol = null;
    target.textSubmitCompany = null;
    target.textCompanyHint = null;
    target.ivArrowsAvatar = null;
    target.textFailReason = null;
    target.layoutScale = null;
    target.layoutNeeds = null;

    // Each anonymous listener captured the final target parameter, so a view that outlives unbind
    // would keep the activity reachable through its listener. Setting the listener to null breaks
    // that chain, and nulling the stored reference drops the binder's own hold on the view.
    viewInfoAvatar.setOnClickListener(null);
    viewInfoAvatar = null;
    viewCompanyName.setOnClickListener(null);
    viewCompanyName = null;
    viewCompanyShort.setOnClickListener(null);
    viewCompanyShort = null;
    viewCompanyIndustry.setOnClickListener(null);
    viewCompanyIndustry = null;
    viewCompanyBusiness.setOnClickListener(null);
    viewCompanyBusiness = null;
    viewCompanyScale.setOnClickListener(null);
    viewCompanyScale = null;
    viewCompanyPerson.setOnClickListener(null);
    viewCompanyPerson = null;
    viewCompanyPhone.setOnClickListener(null);
    viewCompanyPhone = null;
    viewCompanyJob.setOnClickListener(null);
    viewCompanyJob = null;
    viewCompanyWanted.setOnClickListener(null);
    viewCompanyWanted = null;
    viewCompanyProtocol.setOnClickListener(null);
    viewCompanyProtocol = null;
    viewSubmitCompany.setOnClickListener(null);
    viewSubmitCompany = null;
    // The back view is detached last. Like the others, it relies on the constructor having
    // completed, so this field cannot be null at this point.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
