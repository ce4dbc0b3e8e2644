/*
 * Looks up each view of MineScoreHistoryActivity by id under a root view, assigns it to the
 * matching public field, and attaches a MineScoreHistoryClickListener to the back button. The
 * one-argument constructor uses the window's decor view as that root. unbind reverses all of this:
 * it clears the target, nulls every field and detaches the click listener, and it may run only
 * once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelrirel.renvemex.R;

import app.ui.listeners.MineScoreHistoryClickListener;

public class MineScoreHistoryActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    public MineScoreHistoryActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    public View backView;

    @UiThread
    public MineScoreHistoryActivity_ViewBinding(MineScoreHistoryActivity target) {
        // Searching from the decor view covers the whole window, so the content layout must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineScoreHistoryActivity_ViewBinding(final MineScoreHistoryActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler. The description string goes into
        // the exception message if the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onBackClick'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        backView = view;

        // Clicks go through MineScoreHistoryClickListener, built with this binding and the
        // activity rather than the view.
        backView.setOnClickListener(new MineScoreHistoryClickListener(this, target));
        // Each findRequiredViewAsType fails if the id is missing or the view is of another type,
        // so the layout must contain all of these views.
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
        target.tvScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_score_title, "field 'tvScoreTitle'", TextView.class);
        target.tvGoldTitle = Utils.findRequiredViewAsType(source, R.id.tv_gold_title, "field 'tvGoldTitle'", TextView.class);
        target.tvScoreAccount = Utils.findRequiredViewAsType(source, R.id.tv_score_account, "field 'tvScoreAccount'", TextView.class);
        target.tvGoldAccount = Utils.findRequiredViewAsType(source, R.id.tv_gold_account, "field 'tvGoldAccount'", TextView.class);
        target.tvQuestionnaireAccount = Utils.findRequiredViewAsType(source, R.id.tv_questionnaire_account, "field 'tvQuestionnaireAccount'", TextView.class);
        target.tvReplacementCardAccount = Utils.findRequiredViewAsType(source, R.id.tv_replacement_card_account, "field 'tvReplacementCardAccount'", TextView.class);
        target.tvLiveStreamingTicketsAccount = Utils.findRequiredViewAsType(source, R.id.tv_live_streaming_tickets_account, "field 'tvLiveStreamingTicketsAccount'", TextView.class);
        target.tvDynamicReferralCouponAccount = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_referral_coupon_account, "field 'tvDynamicReferralCouponAccount'", TextView.class);
        target.tlScoreFavorite = Utils.findRequiredViewAsType(source, R.id.tl_score_favorite, "field 'tlScoreFavorite'", SegmentTabLayout.class);
        target.vpScoreFavorite = Utils.findRequiredViewAsType(source, R.id.vp_score_favorite, "field 'vpScoreFavorite'", ViewPager.class);
        target.clTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'clTitle'", ConstraintLayout.class);
        target.clScoreBalance = Utils.findRequiredViewAsType(source, R.id.cl_score_balance, "field 'clScoreBalance'", ConstraintLayout.class);
        target.clGoldBalance = Utils.findRequiredViewAsType(source, R.id.cl_gold_balance, "field 'clGoldBalance'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineScoreHistoryActivity target = this.target;
        // A second unbind throws instead of silently nulling fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so the state counts as unbound from this point.
        this.target = null;

        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.tvCommonRight = null;
        target.icCommonRight = null;
        target.tvScoreTitle = null;
        target.tvGoldTitle = null;
        target.tvScoreAccount = null;
        target.tvGoldAccount = null;
        target.tvQuestionnaireAccount = null;
        target.tvReplacementCardAccount = null;
        target.tvLiveStreamingTicketsAccount = null;
        target.tvDynamicReferralCouponAccount = null;
        target.tlScoreFavorite = null;
        target.vpScoreFavorite = null;
        target.clTitle = null;
        target.clScoreBalance = null;
        target.clGoldBalance = null;

        // Detaching stops the back view from calling into the listener built with this binding and
        // the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
