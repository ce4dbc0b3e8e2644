/*
 * Looks up every view the credit ranking screen uses in the inflated layout and writes each one
 * into the matching public field of CreditRankingFragment, then clears those fields again in
 * unbind. The constructor must run on the UI thread after the layout exists, because each
 * Utils.findRequiredViewAsType call throws if its id is absent or the view is not of the requested
 * class, and the error names the field through the description string. unbind works once per
 * binding, and the target field doubles as the flag that detects a second call.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CreditRankingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; null means the bindings were already
   * cleared.
   */
  public CreditRankingFragment target;

  @UiThread
  public CreditRankingFragment_ViewBinding(CreditRankingFragment target, View source) {
    this.target = target;

    // The quoted field description is only used in the exception text when R.id.sRF_credit is
    // missing or has another type, so a layout change shows up as an exception here rather than as
    // a null field later.
    target.mSRFCredit = Utils.findRequiredViewAsType(source, R.id.sRF_credit, "field 'mSRFCredit'", SmartRefreshLayout.class);
    target.mRvCredit = Utils.findRequiredViewAsType(source, R.id.rv_credit, "field 'mRvCredit'", RecyclerView.class);
    target.mMyRankingLayout = Utils.findRequiredViewAsType(source, R.id.my_ranking_layout, "field 'mMyRankingLayout'", ConstraintLayout.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_number, "field 'mTvNumber'", TextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'mTvNickName'", TextView.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_groupName_item, "field 'mTvGroupName'", TextView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level_item, "field 'mIvLevel'", ImageView.class);
    target.mTvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit_item, "field 'mTvCredit'", TextView.class);
    // The empty layout is fetched with findRequiredView and kept as a plain View, so any view
    // class at R.id.empty_layout is accepted.
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'");
    target.tvCreditTip = Utils.findRequiredViewAsType(source, R.id.tv_credit_tip, "field 'tvCreditTip'", TextView.class);
    // The views for the entries named two, one and three follow in that order; the order only
    // decides which lookup fails first, not the result.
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
    target.imgHeadChief1 = Utils.findRequiredViewAsType(source, R.id.img_head_chief1, "field 'imgHeadChief1'", ImageView.class);
    target.imgHeadChief2 = Utils.findRequiredViewAsType(source, R.id.img_head_chief2, "field 'imgHeadChief2'", ImageView.class);
    target.imgHeadChief3 = Utils.findRequiredViewAsType(source, R.id.img_head_chief3, "field 'imgHeadChief3'", ImageView.class);
    target.imgHeadChief = Utils.findRequiredViewAsType(source, R.id.img_head_chief, "field 'imgHeadChief'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copy to a local, then null the field before clearing, so a second unbind call hits the null
    // check and throws IllegalStateException instead of clearing a fragment twice.
    CreditRankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer holds views of the layout being torn down;
    // any code touching these fields after unbind sees null.
    target.mSRFCredit = null;
    target.mRvCredit = null;
    target.mMyRankingLayout = null;
    target.mTvNumber = null;
    target.mIvHead = null;
    target.mTvNickName = null;
    target.mTvGroupName = null;
    target.mIvLevel = null;
    target.mTvCredit = null;
    target.mEmptyLayout = null;
    target.tvCreditTip = null;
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
    target.imgHeadChief1 = null;
    target.imgHeadChief2 = null;
    target.imgHeadChief3 = null;
    target.imgHeadChief = null;
  }
}
