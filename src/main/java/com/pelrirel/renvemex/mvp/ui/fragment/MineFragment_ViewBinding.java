/*
 * Wires MineFragment's layout to its fields and click listeners, and undoes that wiring later. The
 * constructor looks up each view by resource id inside the inflated source view and stores typed
 * views into the fragment's fields. Whenever it attaches a click listener, it also keeps the raw
 * View in one of this class's own fields. Each listener is a separate object built from this
 * binding and the fragment. unbind is meant to run once after construction: it nulls the
 * fragment's view fields, detaches every stored listener and drops the stored views, so neither
 * side keeps references to the layout.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listener.MineServiceClickListener;
import app.ui.listener.MineServiceClickListenerAlt;
import app.ui.listener.MineServiceClickListenerThird;
import app.ui.listener.MineClickListener1;
import app.ui.listener.MineClickListener4;
import app.ui.listener.MineClickListener5;
import app.ui.listener.MineFragmentClickListener1;
import app.ui.listener.MineFragmentClickListener2;
import app.ui.listener.MineFragmentClickListener3;
import app.ui.listener.MineFragmentClickListener4;
import app.ui.listener.MineFragmentClickListener5;
import app.ui.listener.MineFragmentClickListener6;
import app.ui.listener.MineFragmentClickListener12;
import app.ui.listener.MineFragmentClickListener22;
import app.ui.listener.MineClickListener2;
import app.ui.listener.MineFragmentClickListener32;
import app.ui.listener.MineFragmentClickListener42;
import app.ui.listener.MineFragmentClickListener52;
import app.ui.listener.MineFragmentClickListener62;
import app.ui.listener.MineClickListener3;
import app.ui.listener.MineFragmentGrowClickListener;
import app.ui.listener.MineMsgClickListener;
import app.ui.listener.MineServiceCheckClickListener;
import app.ui.listener.MineViewClickListener;
import app.ui.listener.MineServiceCheckClickListenerB;
import app.ui.listener.MineServiceCheckClickListenerC;
import app.ui.listener.MineClickListener;
import app.ui.listener.MineAuthClickListener;
import app.ui.listener.MineMessageClickListener;
import app.ui.listener.MineServiceCheckClickListener2;
import app.ui.listener.MineServiceCheckListener;
import app.ui.listener.MineServiceCheckTapListener;
import app.ui.listener.MineServiceCheckPressListener;

/**
 * 描述：我的-我
 * <p>
 */
public class MineFragment_ViewBinding implements Unbinder
{
    /**
     * The fragment being bound. It is set in the constructor and cleared by unbind, whose null
     * check uses it to detect a second call.
     */
    public MineFragment target;

    /**
     * Each view* field keeps a View that received a click listener, so unbind can remove that
     * listener again. There are 33 of them, one per click target; views bound only as fragment
     * fields, such as the scroll view, get no entry here.
     */
    public View viewTvMineName;

    public View viewTvMineNameQun;

    public View viewIvMineHeadPic;

    public View viewTvMineProgress;

    public View viewTvMineInfo;

    public View viewIvLoadIdentityImage;

    public View viewTvGold;

    public View viewTvShop;

    public View viewImgHeadChief;

    public View viewLlMineLevel;

    /**
     * From here down to viewTvMyNotes, the stored views are click targets only: the fragment has
     * no field for them, and this binding is the only holder of the reference.
     */
    public View viewTvMineCertification;

    public View viewIvMineInfo;

    public View viewTvQuestionFeedback;

    public View viewTvStudyTime;

    public View viewTvGrowth;

    public View viewTvPlayRecord;

    public View viewTvMineMedal;

    public View viewIvInviteReward;

    public View viewIvConnection;

    public View viewTvPracticeRecords;

    public View viewTvMyQuestions;

    public View viewTvStudyPlan;

    public View viewTvMyArgument;

    public View viewTvMyFlowUp;

    public View viewTvSixLawsModel;

    public View viewTvTaskRecord;

    public View viewTvMyEnterprise;

    public View viewTvMyFavorite;

    public View viewTvHelpCenter;

    public View viewIvSet;

    public View viewIvData;

    public View viewTvCreditBalance;

    public View viewTvMyNotes;

    /**
     * Runs on the UI thread because it touches views. Every lookup is required: findRequiredView
     * throws with the quoted description when an id is missing from source, and castView throws
     * when the view found is not of the given class. A layout change that drops or retypes one of
     * these ids therefore fails here, at bind time, instead of on a later click.
     */
    @UiThread
    public MineFragment_ViewBinding (final MineFragment target, View source)
    {
        // Kept so unbind can reach the fragment later and clear its fields; unbind has no other
        // way to get to it.
        this.target = target;

        // A single local is reused for every lookup. Each block reassigns it, so the value saved
        // into a view* field must be stored before the next findRequiredView call.
        View view;
        // Two-step pattern for views that are both fields and click targets: find the raw View,
        // cast it into the fragment's typed field, keep the raw View for unbind, then attach the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_mine_name, "field 'tvMineName' and method 'onViewClicked'");
        target.tvMineName = Utils.castView(view, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
        this.viewTvMineName = view;
        view.setOnClickListener(new MineClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_mine_name_qun, "field 'tvMineNameQun' and method 'onViewClicked'");
        // Typed as RoundTextView, so the layout must use that class for tv_mine_name_qun or
        // castView throws.
        target.tvMineNameQun = Utils.castView(view, R.id.tv_mine_name_qun, "field 'tvMineNameQun'", RoundTextView.class);
        this.viewTvMineNameQun = view;
        view.setOnClickListener(new MineClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.iv_mine_head_pic, "field 'ivMineHeadPic' and method 'onViewClicked'");
        // Cast to RoundedImageView; the same class requirement applies to iv_mine_head_pic in the
        // layout.
        target.ivMineHeadPic = Utils.castView(view, R.id.iv_mine_head_pic, "field 'ivMineHeadPic'", RoundedImageView.class);
        this.viewIvMineHeadPic = view;
        view.setOnClickListener(new MineClickListener3(this, target));
        // The description names two methods, but only one listener object is attached here. A
        // click on this view therefore goes through MineFragmentGrowClickListener alone.
        view = Utils.findRequiredView(source, R.id.tv_mine_progress, "field 'tvMineProgress', method 'onGrowViewClicked', and method 'onwViewClicked'");
        target.tvMineProgress = Utils.castView(view, R.id.tv_mine_progress, "field 'tvMineProgress'", TextView.class);
        this.viewTvMineProgress = view;
        view.setOnClickListener(new MineFragmentGrowClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_mine_info, "field 'tvMineInfo' and method 'onMsgViewClicked'");
        target.tvMineInfo = Utils.castView(view, R.id.tv_mine_info, "field 'tvMineInfo'", TextView.class);
        this.viewTvMineInfo = view;
        view.setOnClickListener(new MineMsgClickListener(this, target));
        // Field-only views use findRequiredViewAsType, which finds and casts in one call. No
        // listener is attached and nothing is kept in this binding for them.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.sl, "field 'scrollView'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.iv_load_Identity_Image, "field 'ivIdentity' and method 'onViewClickWithServiceCheck'");
        target.ivIdentity = Utils.castView(view, R.id.iv_load_Identity_Image, "field 'ivIdentity'", ImageView.class);
        this.viewIvLoadIdentityImage = view;
        // This is the first of ten ids described with 'onViewClickWithServiceCheck'. Each of them
        // still gets its own listener instance of a distinct class.
        view.setOnClickListener(new MineServiceCheckClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_gold, "field 'tvGold' and method 'onViewClicked'");
        target.tvGold = Utils.castView(view, R.id.tv_gold, "field 'tvGold'", TextView.class);
        this.viewTvGold = view;
        view.setOnClickListener(new MineViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onViewClickWithServiceCheck'");
        target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", TextView.class);
        this.viewTvShop = view;
        view.setOnClickListener(new MineServiceCheckClickListenerB(this, target));
        view = Utils.findRequiredView(source, R.id.img_head_chief, "field 'imgHeadChief' and method 'onViewClickWithServiceCheck'");
        target.imgHeadChief = Utils.castView(view, R.id.img_head_chief, "field 'imgHeadChief'", ImageView.class);
        this.viewImgHeadChief = view;
        view.setOnClickListener(new MineServiceCheckClickListenerC(this, target));
        // Only the fragment field is set for clBgMineInfo; it takes no clicks.
        target.clBgMineInfo = Utils.findRequiredViewAsType(source, R.id.cl_bg_mine_info, "field 'clBgMineInfo'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_mine_level, "field 'llMineLevel' and method 'onwViewClicked'");
        // Bound as a RelativeLayout, so ll_mine_level must be declared with that class in the
        // layout.
        target.llMineLevel = Utils.castView(view, R.id.ll_mine_level, "field 'llMineLevel'", RelativeLayout.class);
        this.viewLlMineLevel = view;
        view.setOnClickListener(new MineClickListener(this, target));
        // Five views follow that are bound purely for the fragment to read or fill in; none of
        // them receives a listener.
        target.tvVipCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_card_title, "field 'tvVipCardTitle'", TextView.class);
        target.tvVipCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_vip_card_info, "field 'tvVipCardInfo'", TextView.class);
        // ivMineEnterInfo2 is cast to TextView, so the layout must declare that id as a TextView.
        target.ivMineEnterInfo2 = Utils.findRequiredViewAsType(source, R.id.iv_mine_enter_info_2, "field 'ivMineEnterInfo2'", TextView.class);
        target.tvVipTips = Utils.findRequiredViewAsType(source, R.id.tv_vip_tips, "field 'tvVipTips'", TextView.class);
        target.tvMineState = Utils.findRequiredViewAsType(source, R.id.tv_mine_state, "field 'tvMineState'", TextView.class);
        // From here on, each view is bound only for its click. castView is skipped because there
        // is no typed field to fill, and the raw View is kept solely so unbind can detach the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_mine_certification, "method 'gotAuth'");
        this.viewTvMineCertification = view;
        view.setOnClickListener(new MineAuthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_mine_info, "method 'onMsgViewClicked'");
        this.viewIvMineInfo = view;
        // Shares the 'onMsgViewClicked' description with tv_mine_info above but gets a different
        // listener class, MineMessageClickListener rather than MineMsgClickListener.
        view.setOnClickListener(new MineMessageClickListener(this, target));
        // tv_question_feedback through iv_connection are the remaining seven service-check ids.
        // Each has its own listener class, so changing how one of them reacts means finding its
        // specific class.
        view = Utils.findRequiredView(source, R.id.tv_question_feedback, "method 'onViewClickWithServiceCheck'");
        this.viewTvQuestionFeedback = view;
        view.setOnClickListener(new MineServiceCheckClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_study_time, "method 'onViewClickWithServiceCheck'");
        this.viewTvStudyTime = view;
        view.setOnClickListener(new MineServiceCheckListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_growth, "method 'onViewClickWithServiceCheck'");
        this.viewTvGrowth = view;
        view.setOnClickListener(new MineServiceCheckTapListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_play_record, "method 'onViewClickWithServiceCheck'");
        this.viewTvPlayRecord = view;
        view.setOnClickListener(new MineServiceCheckPressListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_mine_medal, "method 'onViewClickWithServiceCheck'");
        this.viewTvMineMedal = view;
        view.setOnClickListener(new MineServiceClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_invite_reward, "method 'onViewClickWithServiceCheck'");
        this.viewIvInviteReward = view;
        view.setOnClickListener(new MineServiceClickListenerAlt(this, target));
        view = Utils.findRequiredView(source, R.id.iv_connection, "method 'onViewClickWithServiceCheck'");
        this.viewIvConnection = view;
        view.setOnClickListener(new MineServiceClickListenerThird(this, target));
        // tv_practice_records through tv_my_notes are fourteen click-only ids described as
        // 'onViewClicked', each wired to a separate listener class.
        view = Utils.findRequiredView(source, R.id.tv_practice_records, "method 'onViewClicked'");
        this.viewTvPracticeRecords = view;
        view.setOnClickListener(new MineClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_my_questions, "method 'onViewClicked'");
        this.viewTvMyQuestions = view;
        view.setOnClickListener(new MineClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.tv_study_plan, "method 'onViewClicked'");
        this.viewTvStudyPlan = view;
        view.setOnClickListener(new MineFragmentClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_my_argument, "method 'onViewClicked'");
        this.viewTvMyArgument = view;
        view.setOnClickListener(new MineFragmentClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_my_flow_up, "method 'onViewClicked'");
        this.viewTvMyFlowUp = view;
        view.setOnClickListener(new MineFragmentClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_sixLaws_model, "method 'onViewClicked'");
        this.viewTvSixLawsModel = view;
        view.setOnClickListener(new MineFragmentClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_task_record, "method 'onViewClicked'");
        this.viewTvTaskRecord = view;
        view.setOnClickListener(new MineFragmentClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.tv_my_enterprise, "method 'onViewClicked'");
        this.viewTvMyEnterprise = view;
        view.setOnClickListener(new MineFragmentClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.tv_my_favorite, "method 'onViewClicked'");
        this.viewTvMyFavorite = view;
        view.setOnClickListener(new MineFragmentClickListener12(this, target));
        view = Utils.findRequiredView(source, R.id.tv_help_center, "method 'onViewClicked'");
        this.viewTvHelpCenter = view;
        view.setOnClickListener(new MineFragmentClickListener22(this, target));
        view = Utils.findRequiredView(source, R.id.iv_set, "method 'onViewClicked'");
        this.viewIvSet = view;
        view.setOnClickListener(new MineFragmentClickListener32(this, target));
        view = Utils.findRequiredView(source, R.id.iv_data, "method 'onViewClicked'");
        this.viewIvData = view;
        view.setOnClickListener(new MineFragmentClickListener42(this, target));
        view = Utils.findRequiredView(source, R.id.tv_credit_balance, "method 'onViewClicked'");
        this.viewTvCreditBalance = view;
        view.setOnClickListener(new MineFragmentClickListener52(this, target));
        view = Utils.findRequiredView(source, R.id.tv_my_notes, "method 'onViewClicked'");
        this.viewTvMyNotes = view;
        // Last listener. A new click target needs a new view* field, a block like this one, and a
        // matching pair of lines in unbind; otherwise its listener stays attached after unbind.
        view.setOnClickListener(new MineFragmentClickListener62(this, target));
    }

    @CallSuper
    @Override
    public void unbind ()
    {
        // target is copied to a local and the field cleared before any other work. If a later line
        // throws, the binding already counts as unbound and another call fails at the null check.
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 17 fragment fields set in the constructor are nulled in the same order. For the
        // seven field-only views this is the whole cleanup.
        target.tvMineName = null;
        target.tvMineNameQun = null;
        target.ivMineHeadPic = null;
        target.tvMineProgress = null;
        target.tvMineInfo = null;
        target.scrollView = null;
        target.ivIdentity = null;
        target.tvGold = null;
        target.tvShop = null;
        target.imgHeadChief = null;
        target.clBgMineInfo = null;
        target.llMineLevel = null;
        target.tvVipCardTitle = null;
        target.tvVipCardInfo = null;
        target.ivMineEnterInfo2 = null;
        target.tvVipTips = null;
        target.tvMineState = null;

        // Each stored view has its listener removed before the reference is dropped. The listeners
        // were built holding both the fragment and this binding, so after this the views no longer
        // hold them.
        this.viewTvMineName.setOnClickListener(null);
        this.viewTvMineName = null;
        this.viewTvMineNameQun.setOnClickListener(null);
        this.viewTvMineNameQun = null;
        this.viewIvMineHeadPic.setOnClickListener(null);
        this.viewIvMineHeadPic = null;
        this.viewTvMineProgress.setOnClickListener(null);
        this.viewTvMineProgress = null;
        this.viewTvMineInfo.setOnClickListener(null);
        this.viewTvMineInfo = null;
        this.viewIvLoadIdentityImage.setOnClickListener(null);
        this.viewIvLoadIdentityImage = null;
        this.viewTvGold.setOnClickListener(null);
        this.viewTvGold = null;
        this.viewTvShop.setOnClickListener(null);
        this.viewTvShop = null;
        this.viewImgHeadChief.setOnClickListener(null);
        this.viewImgHeadChief = null;
        this.viewLlMineLevel.setOnClickListener(null);
        this.viewLlMineLevel = null;
        this.viewTvMineCertification.setOnClickListener(null);
        this.viewTvMineCertification = null;
        this.viewIvMineInfo.setOnClickListener(null);
        this.viewIvMineInfo = null;
        this.viewTvQuestionFeedback.setOnClickListener(null);
        this.viewTvQuestionFeedback = null;
        this.viewTvStudyTime.setOnClickListener(null);
        this.viewTvStudyTime = null;
        this.viewTvGrowth.setOnClickListener(null);
        this.viewTvGrowth = null;
        this.viewTvPlayRecord.setOnClickListener(null);
        this.viewTvPlayRecord = null;
        this.viewTvMineMedal.setOnClickListener(null);
        this.viewTvMineMedal = null;
        this.viewIvInviteReward.setOnClickListener(null);
        this.viewIvInviteReward = null;
        this.viewIvConnection.setOnClickListener(null);
        this.viewIvConnection = null;
        this.viewTvPracticeRecords.setOnClickListener(null);
        this.viewTvPracticeRecords = null;
        this.viewTvMyQuestions.setOnClickListener(null);
        this.viewTvMyQuestions = null;
        this.viewTvStudyPlan.setOnClickListener(null);
        this.viewTvStudyPlan = null;
        this.viewTvMyArgument.setOnClickListener(null);
        this.viewTvMyArgument = null;
        this.viewTvMyFlowUp.setOnClickListener(null);
        this.viewTvMyFlowUp = null;
        this.viewTvSixLawsModel.setOnClickListener(null);
        this.viewTvSixLawsModel = null;
        this.viewTvTaskRecord.setOnClickListener(null);
        this.viewTvTaskRecord = null;
        this.viewTvMyEnterprise.setOnClickListener(null);
        this.viewTvMyEnterprise = null;
        this.viewTvMyFavorite.setOnClickListener(null);
        this.viewTvMyFavorite = null;
        this.viewTvHelpCenter.setOnClickListener(null);
        this.viewTvHelpCenter = null;
        this.viewIvSet.setOnClickListener(null);
        this.viewIvSet = null;
        this.viewIvData.setOnClickListener(null);
        this.viewIvData = null;
        this.viewTvCreditBalance.setOnClickListener(null);
        this.viewTvCreditBalance = null;
        // The final pair covers the last stored view; all 33 view* fields set in the constructor
        // are detached and nulled by this point.
        this.viewTvMyNotes.setOnClickListener(null);
        this.viewTvMyNotes = null;
    }
}
