/*
 * Wires a fragment's view fields to views found by id in an inflated layout, then clears them
 * again. The constructor looks up each id under source and stores the result on target. Every
 * lookup is required, so a missing view or a view of the wrong type fails at binding time, and the
 * quoted field name appears in the message. unbind nulls the same fields and drops its own
 * reference to target, so it can run only once per binding. No listeners are attached here.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing Unbinder lets the owner clear every bound view with a single unbind call when its
 * view is torn down.
 */
public class StudyRankingFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value is how a second unbind call is
     * detected.
     */
    public StudyRankingFragment target;

    /**
     * Must run on the UI thread after the layout is inflated. source must contain every id used
     * below, or the constructor throws.
     */
    @UiThread
    public StudyRankingFragment_ViewBinding(StudyRankingFragment target, View source) {
        this.target = target;

        // Each lookup both checks that the id exists under source and casts the view to the class
        // given, so a layout change of view type shows up here rather than at first use.
        target.mSrfCredit = Utils.findRequiredViewAsType(source, R.id.sRF_credit, "field 'mSrfCredit'", SmartRefreshLayout.class);
        target.mRvCredit = Utils.findRequiredViewAsType(source, R.id.rv_credit, "field 'mRvCredit'", RecyclerView.class);
        target.mMyRankingLayout = Utils.findRequiredViewAsType(source, R.id.my_ranking_layout, "field 'mMyRankingLayout'", ConstraintLayout.class);
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_number, "field 'mTvNumber'", TextView.class);
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", RoundedImageView.class);
        target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'mTvNickName'", TextView.class);
        target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_groupName_item, "field 'mTvGroupName'", TextView.class);
        target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level_item, "field 'mIvLevel'", ImageView.class);
        target.mTvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit_item, "field 'mTvCredit'", TextView.class);
        // findRequiredView has no type argument and returns a plain View, so any kind of view may
        // carry this id.
        target.mEmptyLayout=Utils.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'");


        // The layout must hold all four of these image views; none of them is optional.
        target.imgHeadChief1 = Utils.findRequiredViewAsType(source, R.id.img_head_chief1, "field 'imgHeadChief1'", ImageView.class);
        target.imgHeadChief2 = Utils.findRequiredViewAsType(source, R.id.img_head_chief2, "field 'imgHeadChief2'", ImageView.class);
        target.imgHeadChief3 = Utils.findRequiredViewAsType(source, R.id.img_head_chief3, "field 'imgHeadChief3'", ImageView.class);
        target.imgHeadChief = Utils.findRequiredViewAsType(source, R.id.img_head_chief, "field 'imgHeadChief'", ImageView.class);

        target.ll_rank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'll_rank'", LinearLayout.class);

        // The three credit views are checked as AppCompatTextView, a stricter type than the
        // TextView used for the other labels.
        target.tvStudyTip = Utils.findRequiredViewAsType(source, R.id.tv_study_tip, "field 'tvStudyTip'", TextView.class);
        target.rvTwoHead = Utils.findRequiredViewAsType(source, R.id.rv_two_head, "field 'rvTwoHead'", RoundedImageView.class);
        target.tvTwoNickName = Utils.findRequiredViewAsType(source, R.id.tv_two_nickName, "field 'tvTwoNickName'", TextView.class);
        target.tvTwoCredit = Utils.findRequiredViewAsType(source, R.id.tv_two_credit, "field 'tvTwoCredit'", AppCompatTextView.class);
        target.rvOneHead = Utils.findRequiredViewAsType(source, R.id.rv_one_head, "field 'rvOneHead'", RoundedImageView.class);
        target.tvOneNickName = Utils.findRequiredViewAsType(source, R.id.tv_one_nickName, "field 'tvOneNickName'", TextView.class);
        target.tvOneCredit = Utils.findRequiredViewAsType(source, R.id.tv_one_credit, "field 'tvOneCredit'", AppCompatTextView.class);
        target.rvThreeHead = Utils.findRequiredViewAsType(source, R.id.rv_three_head, "field 'rvThreeHead'", RoundedImageView.class);
        target.tvThreeNickName = Utils.findRequiredViewAsType(source, R.id.tv_three_nickName, "field 'tvThreeNickName'", TextView.class);
        target.tvThreeCredit = Utils.findRequiredViewAsType(source, R.id.tv_three_credit, "field 'tvThreeCredit'", AppCompatTextView.class);
        target.tvZhuLi = Utils.findRequiredViewAsType(source, R.id.tv_credit_item_zhu_li, "field 'tvZhuLi'", TextView.class);
        target.tvCha = Utils.findRequiredViewAsType(source, R.id.tv_credit_item_cha, "field 'tvCha'", TextView.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        StudyRankingFragment target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the target fields, so even a partly finished unbind counts as done for
        // the next call.
        this.target = null;

        // Nulling drops the fragment's references to the old view tree, so the views are not kept
        // alive after the fragment's view is destroyed.
        target.mSrfCredit = null;
        target.mRvCredit = null;
        target.mMyRankingLayout = null;
        target.mTvNumber = null;
        target.mIvHead = null;
        target.mTvNickName = null;
        target.mTvGroupName = null;
        target.mIvLevel = null;
        target.mTvCredit = null;
        target.mEmptyLayout=null;

        target.tvStudyTip = null;
        target.rvTwoHead = null;
        target.tvTwoNickName = null;
        target.tvTwoCredit = null;
        target.rvOneHead = null;
        target.tvOneNickName = null;
        target.tvOneCredit = null;
        target.rvThreeHead = null;
        target.tvThreeNickName = null;
        target.tvThreeCredit = null;


        target.tvZhuLi = null;
        target.tvCha = null;


        // Clearing follows a different order from binding, but each of the 27 fields bound in the
        // constructor is nulled here. A new binding needs a matching null line.
        target.imgHeadChief1 = null;
        target.imgHeadChief2 = null;
        target.imgHeadChief3 = null;
        target.imgHeadChief = null;
        target.ll_rank = null;

    }
}
