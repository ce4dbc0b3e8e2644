/*
 * Binds the views of the MineInfoActivity layout to the activity's fields and attaches a click
 * listener to each tappable item, using Butter Knife's Unbinder contract. The constructor looks up
 * every required view by ID under the source view, casts it to the field's declared type and
 * stores it on the target. Sixteen of those views are also kept in this object's own fields so
 * their listeners can be detached later. It also resolves six colour resources into ints on the
 * target. unbind() reverses the work: it clears the target's view fields, then the listeners, and
 * it may be called only once per binding.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.AuthGuideView;
import com.pelrirel.renvemex.widgets.ScrollEditText;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.listeners.MineInfoClickHandler2;
import app.ui.listeners.MineInfoClickHandler;
import app.ui.listeners.MineInfoClickListener22;
import app.ui.listeners.MineInfoClickListener2;
import app.ui.listeners.MineInfoClickListener3;
import app.ui.listeners.MineInfoClickListener4;
import app.ui.listeners.MineInfoClickListener6;
import app.ui.listeners.MineInfoClickListener7;
import app.ui.listeners.MineInfoClickListener8;
import app.ui.listeners.MineInfoClickListener;
import app.ui.listeners.MineInfoClickListenerAlt;
import app.ui.listeners.MineInfoOnClickListener;
import app.ui.listeners.MineInfoTapListener;
import app.ui.listeners.InfoDateClickListener;
import app.ui.listeners.InfoSexClickListener;
import app.views.mine.ui.click.listeners.SaveClickListener;

/**
 * Holds the activity being bound and its clickable views for as long as the binding lasts. Create
 * it on the UI thread after the layout is inflated, and pair each instance with exactly one
 * unbind() call.
 */
public class MineInfoActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind(), which sets it to null. That null is what makes a
   * second unbind() call fail.
   */
  public MineInfoActivity target;

  /**
   * Each View field below points at one clicked view and is set in the constructor alongside the
   * matching target field. unbind() needs these fields because it nulls the target's fields before
   * it removes the listeners.
   */
  public View viewCommonBack;

  public View viewCommonRight;

  public View viewInfoName;

  public View viewInfoAddress;

  public View viewInfoSex;

  public View viewInfoDate;

  public View viewInfoAvatar;

  public View viewInfoDetailName;

  public View viewInfoMobile;

  public View viewIndustry;

  public View viewEduLevel;

  public View viewCity;

  public View viewCommercialPursue;

  public View viewPaymentPlatform;

  public View viewJobLevel;

  public View viewYearIncome;

  /**
   * Binds against the activity's whole window. Call it only after the content view has been set,
   * because every lookup below is required and throws if its ID is not yet in the hierarchy.
   */
  @UiThread
  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    // getDecorView() returns the window's root view, so IDs from the activity's content layout can
    // be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up and assigns every view in a single pass, so by the time this returns every bound
   * target field is non-null. The first missing ID or wrong widget type aborts with an exception,
   * which leaves the fields assigned before it set and the later ones unset.
   */
  @UiThread
  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view so that the same instance can be cast, stored and
    // given a listener.
    View view;
    // Butter Knife's findRequiredView throws IllegalStateException when the ID is absent. The
    // description string ends up in that message, naming both the field and the click method that
    // needed the view.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView.class and throws with the field description
    // on a mismatch. Finding the view first and casting it separately keeps the untyped reference
    // for the listener field.
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    // Kept on the binding and not read back from target.ivCommonBack, because unbind() has already
    // nulled that field by the time it removes this listener.
    viewCommonBack = view;
    // Each listener is built with this binding and the target activity. Every clickable view in
    // this constructor gets its own listener instance of a distinct class.
    view.setOnClickListener(new MineInfoClickListener(this, target));
    // findRequiredViewAsType combines the lookup and the checked cast for views that need no
    // listener. Nothing about the view is kept on the binding, since unbind() only has to null the
    // target field.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // The save action is bound the same way as the other clickable views, but its description
    // names 'onSaveClicked' and not 'onViewClicked'. That name only appears in error messages.
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onSaveClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    viewCommonRight = view;
    // SaveClickListener comes from a different package than the other listeners, yet it takes the
    // same (binding, target) pair.
    view.setOnClickListener(new SaveClickListener(this, target));
    target.tvInfoNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_info_name_label, "field 'tvInfoNameLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_info_name, "field 'tvInfoName' and method 'onViewClicked'");
    target.tvInfoName = Utils.castView(view, R.id.tv_info_name, "field 'tvInfoName'", TextView.class);
    viewInfoName = view;
    view.setOnClickListener(new MineInfoClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.tv_info_address_name, "field 'tvInfoAddress' and method 'onViewClicked'");
    target.tvInfoAddress = Utils.castView(view, R.id.tv_info_address_name, "field 'tvInfoAddress'", TextView.class);
    viewInfoAddress = view;
    view.setOnClickListener(new MineInfoClickHandler2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_info_sex_name, "field 'tvInfoSex' and method 'onViewClicked'");
    target.tvInfoSex = Utils.castView(view, R.id.tv_info_sex_name, "field 'tvInfoSex'", TextView.class);
    viewInfoSex = view;
    view.setOnClickListener(new InfoSexClickListener(this, target));
    // Bound as a plain View with no cast, so the field accepts whatever widget type the layout
    // uses for this ID.
    target.vArrowsSex = Utils.findRequiredView(source, R.id.iv_arrows_sex, "field 'vArrowsSex'");
    view = Utils.findRequiredView(source, R.id.tv_info_date_name, "field 'tvInfoDate' and method 'onViewClicked'");
    target.tvInfoDate = Utils.castView(view, R.id.tv_info_date_name, "field 'tvInfoDate'", TextView.class);
    viewInfoDate = view;
    view.setOnClickListener(new InfoDateClickListener(this, target));
    target.tvInfoQunLabel = Utils.findRequiredViewAsType(source, R.id.tv_info_qun_label, "field 'tvInfoQunLabel'", TextView.class);
    target.tvInfoQunName = Utils.findRequiredViewAsType(source, R.id.tv_info_qun_name, "field 'tvInfoQunName'", TextView.class);
    target.tvInfoAvatarLabel = Utils.findRequiredViewAsType(source, R.id.tv_info_avatar_label, "field 'tvInfoAvatarLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_info_avatar, "field 'ivInfoAvatar' and method 'onViewClicked'");
    target.ivInfoAvatar = Utils.castView(view, R.id.iv_info_avatar, "field 'ivInfoAvatar'", RoundedImageView.class);
    viewInfoAvatar = view;
    view.setOnClickListener(new MineInfoClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_info_detail_name, "field 'tvInfoDetailName' and method 'onViewClicked'");
    target.tvInfoDetailName = Utils.castView(view, R.id.tv_info_detail_name, "field 'tvInfoDetailName'", TextView.class);
    viewInfoDetailName = view;
    view.setOnClickListener(new MineInfoClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.tv_info_mobile, "field 'tvInfoMobile' and method 'onViewClicked'");
    target.tvInfoMobile = Utils.castView(view, R.id.tv_info_mobile, "field 'tvInfoMobile'", TextView.class);
    viewInfoMobile = view;
    view.setOnClickListener(new MineInfoClickListener3(this, target));
    // AuthGuideView is a custom widget, so a layout that declares a different class under this ID
    // fails the cast here.
    target.agvOne = Utils.findRequiredViewAsType(source, R.id.agv_one, "field 'agvOne'", AuthGuideView.class);
    view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry' and method 'onViewClicked'");
    target.tvIndustry = Utils.castView(view, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    viewIndustry = view;
    view.setOnClickListener(new MineInfoClickListener4(this, target));
    target.includeIndustry = Utils.findRequiredViewAsType(source, R.id.include_industry, "field 'includeIndustry'", TextView.class);
    target.includeYearIncome = Utils.findRequiredViewAsType(source, R.id.include_year_income, "field 'includeYearIncome'", TextView.class);
    target.includeBusiness = Utils.findRequiredViewAsType(source, R.id.include_business, "field 'includeBusiness'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edu_level, "field 'tvEduLevel' and method 'onViewClicked'");
    target.tvEduLevel = Utils.castView(view, R.id.tv_edu_level, "field 'tvEduLevel'", TextView.class);
    viewEduLevel = view;
    view.setOnClickListener(new MineInfoClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    viewCity = view;
    view.setOnClickListener(new MineInfoClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.tv_commercialPursue, "field 'tvCommercialPursue' and method 'onViewClicked'");
    target.tvCommercialPursue = Utils.castView(view, R.id.tv_commercialPursue, "field 'tvCommercialPursue'", TextView.class);
    viewCommercialPursue = view;
    view.setOnClickListener(new MineInfoClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.tv_payment_platform, "field 'tvPaymentPlatform' and method 'onViewClicked'");
    target.tvPaymentPlatform = Utils.castView(view, R.id.tv_payment_platform, "field 'tvPaymentPlatform'", TextView.class);
    viewPaymentPlatform = view;
    view.setOnClickListener(new MineInfoClickListenerAlt(this, target));
    view = Utils.findRequiredView(source, R.id.tv_job_level, "field 'tvJobLevel' and method 'onViewClicked'");
    target.tvJobLevel = Utils.castView(view, R.id.tv_job_level, "field 'tvJobLevel'", TextView.class);
    viewJobLevel = view;
    view.setOnClickListener(new MineInfoOnClickListener(this, target));
    target.includeEduLevel = Utils.findRequiredViewAsType(source, R.id.include_edu_level, "field 'includeEduLevel'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.includeAddress = Utils.findRequiredViewAsType(source, R.id.include_address, "field 'includeAddress'", TextView.class);
    target.includeJob = Utils.findRequiredViewAsType(source, R.id.include_job, "field 'includeJob'", TextView.class);
    target.includePaymentPlatform = Utils.findRequiredViewAsType(source, R.id.include_paymentplatform, "field 'includePaymentPlatform'", TextView.class);
    target.includeCommercialPursue = Utils.findRequiredViewAsType(source, R.id.include_commercialPursue, "field 'includeCommercialPursue'", TextView.class);
    target.includeSq = Utils.findRequiredViewAsType(source, R.id.include_sq, "field 'includeSq'", TextView.class);
    target.tvAddressLabel = Utils.findRequiredViewAsType(source, R.id.tv_address_label, "field 'tvAddressLabel'", TextView.class);
    // The three TagFlowLayout fields are typed to the flow-layout library class, and they fail the
    // cast if the layout swaps in another container.
    target.tfMineInfoSq = Utils.findRequiredViewAsType(source, R.id.tf_sq, "field 'tfMineInfoSq'", TagFlowLayout.class);
    target.tfHobby = Utils.findRequiredViewAsType(source, R.id.tf_hobby, "field 'tfHobby'", TagFlowLayout.class);
    target.tfResource = Utils.findRequiredViewAsType(source, R.id.tf_resource, "field 'tfResource'", TagFlowLayout.class);
    target.tvInfoSexLabel = Utils.findRequiredViewAsType(source, R.id.tv_info_sex_label, "field 'tvInfoSexLabel'", TextView.class);
    target.tvInfoDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_info_date_label, "field 'tvInfoDateLabel'", TextView.class);
    target.tvInfoAddressLabel = Utils.findRequiredViewAsType(source, R.id.tv_info_address_label, "field 'tvInfoAddressLabel'", TextView.class);
    // The cast target is EditText, so the layout must declare an EditText or a subclass under
    // tv_company_name.
    target.tvCompany_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompany_name'", EditText.class);
    target.llCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    target.tvSq = Utils.findRequiredViewAsType(source, R.id.tv_sq, "field 'tvSq'", TextView.class);
    target.ivSqArrow = Utils.findRequiredViewAsType(source, R.id.iv_sq_arrow, "field 'ivSqArrow'", ImageView.class);
    target.llSq = Utils.findRequiredViewAsType(source, R.id.ll_sq, "field 'llSq'", LinearLayout.class);
    target.tvOtherSqState = Utils.findRequiredViewAsType(source, R.id.tv_other_sq_state, "field 'tvOtherSqState'", TextView.class);
    target.tvOtherSq = Utils.findRequiredViewAsType(source, R.id.tv_other_sq, "field 'tvOtherSq'", EditText.class);
    target.llSqOther = Utils.findRequiredViewAsType(source, R.id.ll_sq_other, "field 'llSqOther'", LinearLayout.class);
    target.tvHobby = Utils.findRequiredViewAsType(source, R.id.tv_hobby, "field 'tvHobby'", TextView.class);
    target.ivHobbyArrow = Utils.findRequiredViewAsType(source, R.id.iv_hobby_arrow, "field 'ivHobbyArrow'", ImageView.class);
    target.llHobby = Utils.findRequiredViewAsType(source, R.id.ll_hobby, "field 'llHobby'", LinearLayout.class);
    target.tvResource = Utils.findRequiredViewAsType(source, R.id.tv_resource, "field 'tvResource'", TextView.class);
    target.ivResourceArrow = Utils.findRequiredViewAsType(source, R.id.iv_resource_arrow, "field 'ivResourceArrow'", ImageView.class);
    target.llResource = Utils.findRequiredViewAsType(source, R.id.ll_resource, "field 'llResource'", LinearLayout.class);
    target.tvInfoMobileLabel = Utils.findRequiredViewAsType(source, R.id.tv_info_mobile_label, "field 'tvInfoMobileLabel'", TextView.class);
    target.tvInfoDetailLabel = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_label, "field 'tvInfoDetailLabel'", TextView.class);
    target.llJobLevel = Utils.findRequiredViewAsType(source, R.id.ll_job_level, "field 'llJobLevel'", LinearLayout.class);
    // ScrollEditText is a custom widget. The cast succeeds only if the layout declares that class
    // or a subclass of it.
    target.etvBusiness = Utils.findRequiredViewAsType(source, R.id.etv_business, "field 'etvBusiness'", ScrollEditText.class);
    target.llBusiness = Utils.findRequiredViewAsType(source, R.id.ll_business, "field 'llBusiness'", LinearLayout.class);
    // The year-income view is bound after a run of non-clickable views, and it is the sixteenth
    // and last view to get a listener.
    view = Utils.findRequiredView(source, R.id.tv_year_income, "field 'tvYearIncome' and method 'onViewClicked'");
    target.tvYearIncome = Utils.castView(view, R.id.tv_year_income, "field 'tvYearIncome'", TextView.class);
    viewYearIncome = view;
    view.setOnClickListener(new MineInfoTapListener(this, target));
    target.etStudyPlan = Utils.findRequiredViewAsType(source, R.id.et_study_plan, "field 'etStudyPlan'", ScrollEditText.class);
    target.tvNoteNumbers = Utils.findRequiredViewAsType(source, R.id.tv_note_numbers, "field 'tvNoteNumbers'", TextView.class);
    target.llYearIncome = Utils.findRequiredViewAsType(source, R.id.ll_year_income, "field 'llYearIncome'", LinearLayout.class);
    target.llStudyPlan = Utils.findRequiredViewAsType(source, R.id.ll_study_plan, "field 'llStudyPlan'", LinearLayout.class);
    // The field is filled from the ID layout_mine_info, whose name does not match the field's
    // name. Change both sides together when renaming.
    target.llInfoTitle = Utils.findRequiredViewAsType(source, R.id.layout_mine_info, "field 'llInfoTitle'", LinearLayout.class);
    target.tvBusinessNumbers = Utils.findRequiredViewAsType(source, R.id.tv_business_numbers, "field 'tvBusinessNumbers'", TextView.class);
    target.rlBusiness = Utils.findRequiredViewAsType(source, R.id.rl_business, "field 'rlBusiness'", RelativeLayout.class);
    // This is the last view lookup. Every target field that unbind() clears has been assigned by
    // this point if the constructor returns normally.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");

    // Colours are resolved through the source view's context, so on the one-argument path they use
    // the activity window's context.
    Context context = source.getContext();
    // ContextCompat.getColor returns a resolved ARGB int, not a resource ID. The target can pass
    // the stored values straight to setTextColor-style calls without resolving them again.
    target.hintTextColor = ContextCompat.getColor(context, R.color.color_999999);
    target.hintErrorTextColor = ContextCompat.getColor(context, R.color.color_d06656);
    target.textColor = ContextCompat.getColor(context, R.color.color_30313B);
    // These three colours are resolved into fields here, once per binding, so the activity does
    // not need to look them up itself.
    target.popSureColor = ContextCompat.getColor(context, R.color.color_70AAAA);
    target.popCancelColor = ContextCompat.getColor(context, R.color.color_9B9C9A);
    target.popContentColor = ContextCompat.getColor(context, R.color.color_EB602F);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be nulled straight away, while the rest of the method still
    // writes to the activity.
    MineInfoActivity target = this.target;
    // A second call finds target already null and throws, so callers must track whether they have
    // already unbound. Example: unbind() followed by unbind() succeeds and then raises "Bindings
    // already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other work, so even if a later step throws, this binding can no longer
    // reach the activity.
    this.target = null;

    // Clearing the view fields drops the activity's references to its view tree. After this, any
    // code in the activity that touches these fields gets a NullPointerException, not a stale
    // view.
    target.ivCommonBack = null;
    // Only the references are dropped. The widgets themselves, and the colour ints stored on the
    // target, are left untouched.
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.tvInfoNameLabel = null;
    target.tvInfoName = null;
    target.tvInfoAddress = null;
    target.tvInfoSex = null;
    target.vArrowsSex = null;
    target.tvInfoDate = null;
    target.tvInfoQunLabel = null;
    target.tvInfoQunName = null;
    target.tvInfoAvatarLabel = null;
    target.ivInfoAvatar = null;
    target.tvInfoDetailName = null;
    target.tvInfoMobile = null;
    target.agvOne = null;
    target.tvIndustry = null;
    target.includeIndustry = null;
    target.includeYearIncome = null;
    target.includeBusiness = null;
    target.tvEduLevel = null;
    target.tvCity = null;
    target.tvCommercialPursue = null;
    target.tvPaymentPlatform = null;
    target.tvJobLevel = null;
    target.includeEduLevel = null;
    target.etAddress = null;
    target.includeAddress = null;
    target.includeJob = null;
    target.includePaymentPlatform = null;
    target.includeCommercialPursue = null;
    target.includeSq = null;
    target.tvAddressLabel = null;
    target.tfMineInfoSq = null;
    target.tfHobby = null;
    target.tfResource = null;
    target.tvInfoSexLabel = null;
    target.tvInfoDateLabel = null;
    target.tvInfoAddressLabel = null;
    target.tvCompany_name = null;
    target.llCompanyName = null;
    target.tvSq = null;
    target.ivSqArrow = null;
    target.llSq = null;
    target.tvOtherSqState = null;
    target.tvOtherSq = null;
    target.llSqOther = null;
    target.tvHobby = null;
    target.ivHobbyArrow = null;
    target.llHobby = null;
    target.tvResource = null;
    target.ivResourceArrow = null;
    target.llResource = null;
    target.tvInfoMobileLabel = null;
    target.tvInfoDetailLabel = null;
    target.llJobLevel = null;
    target.etvBusiness = null;
    target.llBusiness = null;
    target.tvYearIncome = null;
    target.etStudyPlan = null;
    target.tvNoteNumbers = null;
    target.llYearIncome = null;
    target.llStudyPlan = null;
    target.llInfoTitle = null;
    target.tvBusinessNumbers = null;
    target.rlBusiness = null;
    target.viewLine = null;

    // This relies on the constructor having completed, because these fields are set only there.
    // setOnClickListener(null) detaches the handler so that taps after unbinding do nothing.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewCommonRight.setOnClickListener(null);
    viewCommonRight = null;
    viewInfoName.setOnClickListener(null);
    viewInfoName = null;
    viewInfoAddress.setOnClickListener(null);
    viewInfoAddress = null;
    viewInfoSex.setOnClickListener(null);
    viewInfoSex = null;
    viewInfoDate.setOnClickListener(null);
    viewInfoDate = null;
    viewInfoAvatar.setOnClickListener(null);
    viewInfoAvatar = null;
    viewInfoDetailName.setOnClickListener(null);
    viewInfoDetailName = null;
    viewInfoMobile.setOnClickListener(null);
    viewInfoMobile = null;
    viewIndustry.setOnClickListener(null);
    viewIndustry = null;
    viewEduLevel.setOnClickListener(null);
    viewEduLevel = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewCommercialPursue.setOnClickListener(null);
    viewCommercialPursue = null;
    viewPaymentPlatform.setOnClickListener(null);
    viewPaymentPlatform = null;
    viewJobLevel.setOnClickListener(null);
    viewJobLevel = null;
    // The sixteenth and last listener is removed here, so the View fields set in the constructor
    // all end up null.
    viewYearIncome.setOnClickListener(null);
    viewYearIncome = null;
  }
}
