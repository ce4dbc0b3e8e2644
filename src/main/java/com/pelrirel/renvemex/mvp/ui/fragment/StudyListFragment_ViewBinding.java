/*
 * Binds views of StudyListFragment's layout to that fragment's fields and attaches click listeners
 * to four of them, then undoes both in unbind. The constructor looks up each id in the source view
 * through ButterKnife's Utils, which throws when a required id is absent. For the four clickable
 * views the found view is also kept in this object's own fields, so unbind can still reach it
 * after the target's fields are nulled. unbind works once per binding; a second call throws
 * because the first call clears target.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.StudyListClickListener;
import app.ui.listener.StudyListClickListener2;
import app.ui.listener.StudyListClickListener3;
import app.ui.listener.StudyListClickListenerAlt;

public class StudyListFragment_ViewBinding implements Unbinder {
  public StudyListFragment target;

  /**
   * Holds the iv_more view only so unbind can remove its click listener; the target's ivMore field
   * is already null by then.
   */
  public View iv_moreListener;

  public View iv_shareListener;

  public View tv_see_allListener;

  public View tv_buy_memberListener;

  /**
   * Must run on the UI thread; source is the root view the ids are searched under, and target
   * receives every found view.
   */
  @UiThread
  public StudyListFragment_ViewBinding(final StudyListFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error ButterKnife raises when the id is missing,
    // naming both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    iv_moreListener = view;
    // Each listener is given this binding and the target; the four clickable views each get a
    // different listener class.
    view.setOnClickListener(new StudyListClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    iv_shareListener = view;
    view.setOnClickListener(new StudyListClickListener(this, target));
    // The views without listeners are looked up and cast in a single call, with no reference kept
    // in this binding.
    target.tvTotalLearnClass = Utils.findRequiredViewAsType(source, R.id.tv_total_learn_class, "field 'tvTotalLearnClass'", TextView.class);
    target.tvTotalLearnTime = Utils.findRequiredViewAsType(source, R.id.tv_total_learn_time, "field 'tvTotalLearnTime'", TextView.class);
    target.tvBeforeNumb = Utils.findRequiredViewAsType(source, R.id.tv_before_numb, "field 'tvBeforeNumb'", TextView.class);
    target.rlTotalCard = Utils.findRequiredViewAsType(source, R.id.rl_total_card, "field 'rlTotalCard'", RelativeLayout.class);
    target.relatPay = Utils.findRequiredViewAsType(source, R.id.relat_pay, "field 'relatPay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onViewClicked'");
    target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
    tv_see_allListener = view;
    view.setOnClickListener(new StudyListClickListenerAlt(this, target));
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container_shaopengfei, "field 'flContainer'", FrameLayout.class);
    target.tvFreeTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_free_time_tv, "field 'tvFreeTimeTv'", TextView.class);
    target.linearTimeer = Utils.findRequiredViewAsType(source, R.id.linear_timeer, "field 'linearTimeer'", LinearLayout.class);
    target.tvTimeH = Utils.findRequiredViewAsType(source, R.id.tv_time_h, "field 'tvTimeH'", TextView.class);
    target.tvTimeM = Utils.findRequiredViewAsType(source, R.id.tv_time_m, "field 'tvTimeM'", TextView.class);
    target.tvTimeS = Utils.findRequiredViewAsType(source, R.id.tv_time_s, "field 'tvTimeS'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_member, "field 'tvBuyMember' and method 'onViewClicked'");
    target.tvBuyMember = Utils.castView(view, R.id.tv_buy_member, "field 'tvBuyMember'", TextView.class);
    tv_buy_memberListener = view;
    view.setOnClickListener(new StudyListClickListener2(this, target));
    target.tvBuyYear = Utils.findRequiredViewAsType(source, R.id.tv_buy_year, "field 'tvBuyYear'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can be nulled through it after this.target is cleared.
    StudyListFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener fields already set
    // to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMore = null;
    target.ivShare = null;
    target.tvTotalLearnClass = null;
    target.tvTotalLearnTime = null;
    target.tvBeforeNumb = null;
    target.rlTotalCard = null;
    target.relatPay = null;
    target.tvSeeAll = null;
    target.flContainer = null;
    target.tvFreeTimeTv = null;
    target.linearTimeer = null;
    target.tvTimeH = null;
    target.tvTimeM = null;
    target.tvTimeS = null;
    target.tvBuyMember = null;
    target.tvBuyYear = null;
    target.tvBuyPrice = null;
    target.mSrlList = null;

    // Listeners are detached through the views saved at bind time, not through the target, because
    // the target's view fields were cleared just above.
    iv_moreListener.setOnClickListener(null);
    iv_moreListener = null;
    iv_shareListener.setOnClickListener(null);
    iv_shareListener = null;
    tv_see_allListener.setOnClickListener(null);
    tv_see_allListener = null;
    tv_buy_memberListener.setOnClickListener(null);
    tv_buy_memberListener = null;
  }
}
