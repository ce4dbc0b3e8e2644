/*
 * Binds the views of a SchoolFragment layout to that fragment's fields and wires four of them to
 * its click handler, using ButterKnife's Unbinder contract. The constructor looks up every view by
 * resource id in the given root view, casts it, and stores it on the fragment. It also keeps its
 * own references to the four clickable views. unbind() reverses all of this once the fragment no
 * longer needs its views: it clears the fragment's fields, detaches the listeners and drops the
 * target, so the binding is single-use.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;

/**
 * One instance serves one fragment and one inflated view tree; the constructor must run before
 * unbind(), and unbind() may run only once.
 */
public class SchoolFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses a null value here to detect and
     * reject a second call.
     */
    public SchoolFragment target;

    /**
     * The four clickable views are kept here, not read back from the fragment, so unbind() can
     * still remove their listeners after it has nulled the fragment's fields.
     */
    public View viewCommonRight;
    public View viewRight;
    public View viewHandle;
    public View viewRankList;

    @UiThread
    public SchoolFragment_ViewBinding(final SchoolFragment target, View source) {
        this.target = target;

        // Reused scratch variable for the four clickable views, which need the raw View for the
        // listener as well as the typed cast for the field.
        View view;
        target.mProgressBarh = Utils.findRequiredViewAsType(source, R.id.progress_bar_h, "field 'mProgressBarh'", ProgressBar.class);
        target.mSchoolViewpager = Utils.findRequiredViewAsType(source, R.id.school_viewpager, "field 'mSchoolViewpager'", ViewPager.class);
        target.mTll = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'mTll'", SegmentTabLayout.class);
        // Looked up untyped first so the same View can be cast into the field, remembered for
        // unbind(), and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'mTvCommonRight' and method 'onViewClicked'");
        target.mTvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'mTvCommonRight'", TextView.class);
        viewCommonRight = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier click is
        // still being handled, so a fast double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same onViewClicked(v), so the fragment has to tell
                // the sources apart by the clicked view, for example by its id.
                target.onViewClicked(v);
            }
        });
        target.mTvTodayActive = Utils.findRequiredViewAsType(source, R.id.tv_today_active, "field 'mTvTodayActive'", TextView.class);
        target.mImageActiveTow = Utils.findRequiredViewAsType(source, R.id.iv_sign_two, "field 'mImageActiveTow'", ImageView.class);
        target.mImageActiveThree = Utils.findRequiredViewAsType(source, R.id.iv_sign_three, "field 'mImageActiveThree'", ImageView.class);
        target.mImageActiveFour = Utils.findRequiredViewAsType(source, R.id.iv_sign_four, "field 'mImageActiveFour'", ImageView.class);
        target.mImageActiveFive = Utils.findRequiredViewAsType(source, R.id.iv_sign_five, "field 'mImageActiveFive'", ImageView.class);
        // The five sign text views and five sign image views bound one by one here are the same
        // objects that are collected into textViews and imageViews at the end of the constructor.
        target.mTvActiveOne = Utils.findRequiredViewAsType(source, R.id.tv_sign_one, "field 'mTvActiveOne'", TextView.class);
        target.mTvActiveTow = Utils.findRequiredViewAsType(source, R.id.tv_sign_two, "field 'mTvActiveTow'", TextView.class);
        target.mTvActiveThree = Utils.findRequiredViewAsType(source, R.id.tv_sign_three, "field 'mTvActiveThree'", TextView.class);
        target.mTvActiveFour = Utils.findRequiredViewAsType(source, R.id.tv_sign_four, "field 'mTvActiveFour'", TextView.class);
        target.mTvActiveFive = Utils.findRequiredViewAsType(source, R.id.tv_sign_five, "field 'mTvActiveFive'", TextView.class);
        target.mImageActiveOne = Utils.findRequiredViewAsType(source, R.id.iv_sign_one, "field 'mImageActiveOne'", ImageView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'rlTop'", RelativeLayout.class);
        // Second clickable view; it follows the same lookup, cast, remember and listen sequence as
        // the one above.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.iv_right, "field 'tvRight'", TextView.class);
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        // Third clickable view, wired the same way and routed to the same handler.
        view = Utils.findRequiredView(source, R.id.tv_handle, "field 'tvHandle' and method 'onViewClicked'");
        target.tvHandle = Utils.castView(view, R.id.tv_handle, "field 'tvHandle'", TextView.class);
        viewHandle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvSignZero = Utils.findRequiredViewAsType(source, R.id.tv_sign_zero, "field 'tvSignZero'", TextView.class);
        target.ivSignOneRight = Utils.findRequiredViewAsType(source, R.id.iv_sign_one_right, "field 'ivSignOneRight'", ImageView.class);
        target.ivSignTwoRight = Utils.findRequiredViewAsType(source, R.id.iv_sign_two_right, "field 'ivSignTwoRight'", ImageView.class);
        target.ivSignThreeRight = Utils.findRequiredViewAsType(source, R.id.iv_sign_three_right, "field 'ivSignThreeRight'", ImageView.class);
        target.ivSignFourRight = Utils.findRequiredViewAsType(source, R.id.iv_sign_four_right, "field 'ivSignFourRight'", ImageView.class);
        target.ivSignFiveRight = Utils.findRequiredViewAsType(source, R.id.iv_sign_five_right, "field 'ivSignFiveRight'", ImageView.class);
        // Three blocks of avatar, badge image, nickname and credit views, bound in the order two,
        // one, three, each keyed by its own ids.
        target.rvTwoHead = Utils.findRequiredViewAsType(source, R.id.rv_two_head, "field 'rvTwoHead'", RoundedImageView.class);
        target.imgHeadChief2 = Utils.findRequiredViewAsType(source, R.id.img_head_chief2, "field 'imgHeadChief2'", ImageView.class);
        target.tvTwoNickName = Utils.findRequiredViewAsType(source, R.id.tv_two_nickName, "field 'tvTwoNickName'", TextView.class);
        target.tvTwoCredit = Utils.findRequiredViewAsType(source, R.id.tv_two_credit, "field 'tvTwoCredit'", AppCompatTextView.class);
        target.rvOneHead = Utils.findRequiredViewAsType(source, R.id.rv_one_head, "field 'rvOneHead'", RoundedImageView.class);
        target.imgHeadChief1 = Utils.findRequiredViewAsType(source, R.id.img_head_chief1, "field 'imgHeadChief1'", ImageView.class);
        target.tvOneNickName = Utils.findRequiredViewAsType(source, R.id.tv_one_nickName, "field 'tvOneNickName'", TextView.class);
        target.tvOneCredit = Utils.findRequiredViewAsType(source, R.id.tv_one_credit, "field 'tvOneCredit'", AppCompatTextView.class);
        target.clOneHead = Utils.findRequiredViewAsType(source, R.id.cl_one_head, "field 'clOneHead'", ConstraintLayout.class);
        target.rvThreeHead = Utils.findRequiredViewAsType(source, R.id.rv_three_head, "field 'rvThreeHead'", RoundedImageView.class);
        target.imgHeadChief3 = Utils.findRequiredViewAsType(source, R.id.img_head_chief3, "field 'imgHeadChief3'", ImageView.class);
        target.tvThreeNickName = Utils.findRequiredViewAsType(source, R.id.tv_three_nickName, "field 'tvThreeNickName'", TextView.class);
        target.tvThreeCredit = Utils.findRequiredViewAsType(source, R.id.tv_three_credit, "field 'tvThreeCredit'", AppCompatTextView.class);
        // Fourth and last clickable view; viewRankList is the last of the four references that
        // unbind() needs.
        view = Utils.findRequiredView(source, R.id.iv_rank_list, "field 'ivRankList' and method 'onViewClicked'");
        target.ivRankList = Utils.castView(view, R.id.iv_rank_list, "field 'ivRankList'", ImageView.class);
        viewRankList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
        // Each list holds five entries whose index follows the id order one to five, so
        // textViews.get(2) is the view for tv_sign_three, the same object as mTvActiveThree. This
        // lets the fragment update the row in a loop instead of through separate fields.
        target.textViews = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.tv_sign_one, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_sign_two, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_sign_three, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_sign_four, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_sign_five, "field 'textViews'", TextView.class));
        // Same index order as textViews, so position i in both lists refers to the same sign slot;
        // imageViews.get(0) is mImageActiveOne.
        target.imageViews = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.iv_sign_one, "field 'imageViews'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_sign_two, "field 'imageViews'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_sign_three, "field 'imageViews'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_sign_four, "field 'imageViews'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_sign_five, "field 'imageViews'", ImageView.class));
        // Parallel to imageViews by index: imageViewRights.get(4) is the iv_sign_five_right view,
        // the same object as ivSignFiveRight.
        target.imageViewRights = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.iv_sign_one_right, "field 'imageViewRights'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_sign_two_right, "field 'imageViewRights'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_sign_three_right, "field 'imageViewRights'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_sign_four_right, "field 'imageViewRights'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_sign_five_right, "field 'imageViewRights'", ImageView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        SchoolFragment target = this.target;
        // The guard reads the field before it is cleared, so only the first call passes; every
        // later call sees null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fragment's fields so that a repeated call fails at the guard even
        // though the local copy is still used below.
        this.target = null;

        // After this block every bound field on the fragment is null, so fragment code that
        // touches a view after unbind() gets a NullPointerException instead of a stale view.
        target.mProgressBarh = null;
        target.mSchoolViewpager = null;
        target.mTll = null;
        target.mTvCommonRight = null;
        target.mTvTodayActive = null;
        target.mImageActiveTow = null;
        target.mImageActiveThree = null;
        target.mImageActiveFour = null;
        target.mImageActiveFive = null;
        target.mTvActiveOne = null;
        target.mTvActiveTow = null;
        target.mTvActiveThree = null;
        target.mTvActiveFour = null;
        target.mTvActiveFive = null;
        target.mImageActiveOne = null;
        target.tvSign = null;
        target.rlTop = null;
        target.tvRight = null;
        target.tvTitle = null;
        target.appBarLayout = null;
        target.rlTitle = null;
        target.rlBar = null;
        target.ll_content = null;
        target.tvHandle = null;
        target.llTop = null;
        target.tvSignZero = null;
        target.ivSignOneRight = null;
        target.ivSignTwoRight = null;
        target.ivSignThreeRight = null;
        target.ivSignFourRight = null;
        target.ivSignFiveRight = null;
        target.rvTwoHead = null;
        target.imgHeadChief2 = null;
        target.tvTwoNickName = null;
        target.tvTwoCredit = null;
        target.rvOneHead = null;
        target.imgHeadChief1 = null;
        target.tvOneNickName = null;
        target.tvOneCredit = null;
        target.clOneHead = null;
        target.rvThreeHead = null;
        target.imgHeadChief3 = null;
        target.tvThreeNickName = null;
        target.tvThreeCredit = null;
        target.ivRankList = null;
        target.llTwo = null;
        target.llOne = null;
        target.llThree = null;
        // The three lists are dropped as wholes; their elements are the same views already nulled
        // individually above.
        target.textViews = null;
        target.imageViews = null;
        target.imageViewRights = null;

        // Removing each listener drops the anonymous listener and with it its captured reference
        // to the fragment, so the old view tree no longer reaches the fragment through a click
        // handler.
        viewCommonRight.setOnClickListener(null);
        viewCommonRight = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewHandle.setOnClickListener(null);
        viewHandle = null;
        // The last step; after it this binding holds no references to views or to the fragment.
        viewRankList.setOnClickListener(null);
        viewRankList = null;
    }
}
