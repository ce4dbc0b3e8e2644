/*
 * Links every annotated field of GroupRankingFragment to the view with the matching id in the
 * inflated layout. The constructor fills all eleven fields, and findRequiredViewAsType throws if
 * an id is missing or the view has a different type. unbind later sets each field back to null,
 * which is why the fragment checks some of these views for null before using them.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupRankingFragment_ViewBinding implements Unbinder {
  public GroupRankingFragment target;

  /**
   * Runs on the UI thread and keeps the fragment so that unbind can clear it later.
   */
  @UiThread
  public GroupRankingFragment_ViewBinding(GroupRankingFragment target, View source) {
    this.target = target;

    target.mSRFCredit = Utils.findRequiredViewAsType(source, R.id.sRF_credit, "field 'mSRFCredit'", SmartRefreshLayout.class);
    target.mRvCredit = Utils.findRequiredViewAsType(source, R.id.rv_credit, "field 'mRvCredit'", RecyclerView.class);
    target.mMyRankingLayout = Utils.findRequiredViewAsType(source, R.id.my_ranking_layout, "field 'mMyRankingLayout'", ConstraintLayout.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_number, "field 'mTvNumber'", TextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'mTvNickName'", TextView.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_groupName_item, "field 'mTvGroupName'", TextView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level_item, "field 'mIvLevel'", ImageView.class);
    target.mTvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit_item, "field 'mTvCredit'", TextView.class);
    // The empty layout is bound with findRequiredView and no type check, because its field is
    // declared as a plain View.
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'");
    target.tvGroupTip = Utils.findRequiredViewAsType(source, R.id.tv_group_tip, "field 'tvGroupTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRankingFragment target = this.target;
    // unbind may run only once, and a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound, so the fragment holds no released
    // views after unbinding.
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
    target.tvGroupTip = null;
  }
}
