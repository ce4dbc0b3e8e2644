/*
 * Binds a MainFragment's view fields to the views under a layout root and attaches click
 * listeners, then undoes both in unbind. The constructor looks up each view by resource id in
 * source, casts it to the field's type and assigns it into the target fragment. Sixteen clickable
 * views are also kept in this object's own fields. Each of those gets its own listener object,
 * built from this binding and the target. After construction, unbind may run at most once: it
 * clears the target reference, nulls the fragment's view fields, removes every listener and drops
 * the stored views.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.DragView;
import com.pelrirel.renvemex.widgets.NoticeFlipView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.utils.UnreadMessageCountView;
import com.youth.banner.Banner;

import app.ui.listener.MainFragmentClickListener;
import app.ui.listener.MainFragmentClickListener2;
import app.ui.listener.MainFragmentClickListenerTwo;
import app.ui.listener.MainFragmentClickListenerThree;
import app.ui.listener.MainFragmentClickListener3;
import app.ui.listener.MainFragmentClickListener4;
import app.ui.listener.MainFragmentClickListener5;
import app.ui.listener.MainFragmentClickListener6;
import app.ui.listener.MainFragmentClickListener7;
import app.ui.listener.MainFragmentClickListener8;
import app.ui.listener.MainFragmentBindingClickListener;
import app.ui.listener.MainFragmentViewClickListener;
import app.ui.listener.MainFragmentCardClickListener;
import app.ui.listener.MainFragmentTabClickListener;
import app.ui.listener.MainFragmentButtonClickListener;
import app.ui.listener.MainFragmentClickListener9;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields the constructor fills. It is set to null by unbind, and a second unbind
   * call uses that null to detect that the bindings are already cleared.
   */
  public MainFragment target;

  /**
   * This field and the fifteen like it below hold only views that got a click listener, so unbind
   * can detach them later. For the two six-practice views these fields are the only reference
   * kept, because the fragment has no matching field.
   */
  public View mainInfoView;

  public View studentInterviewView;

  public View interviewMoreView;

  public View noticeView;

  public View officialInterviewView;

  public View chatView;

  public View recitingView;

  public View toMoreView;

  public View masterView;

  public View talkView;

  public View ylView;

  public View circleView;

  public View practiceView;

  public View liveView;

  public View sixPracticeView;

  public View mySixPracticeView;

  /**
   * Must run on the UI thread. Any id missing from source makes Butter Knife's findRequiredView
   * throw, and the quoted description names the field or method involved. A view of the wrong
   * class fails in the cast step in the same way.
   */
  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // Scratch variable, reused for each clickable view while it is found, cast, stored and given
    // its listener.
    View view;
    // Views that only need a field use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.mSrfMain = Utils.findRequiredViewAsType(source, R.id.srf_main, "field 'mSrfMain'", SmartRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'mTvTitle'", TextView.class);
    target.mTvMainInfo = Utils.findRequiredViewAsType(source, R.id.tv_main_info, "field 'mTvMainInfo'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'mTvNotice'", ImageView.class);
    target.mMarqueeNotice = Utils.findRequiredViewAsType(source, R.id.marquee_notice, "field 'mMarqueeNotice'", NoticeFlipView.class);
    target.mRvInterview = Utils.findRequiredViewAsType(source, R.id.rv_interview, "field 'mRvInterview'", RecyclerView.class);
    // Clickable views take four steps: find the raw view, cast it into the fragment field, keep
    // the uncast view in this binding, and attach a listener. The description mentions both the
    // field and 'onViewClicked', so a lookup failure reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_main_info, "field 'ivMainInfo' and method 'onViewClicked'");
    target.ivMainInfo = Utils.castView(view, R.id.iv_main_info, "field 'ivMainInfo'", ImageView.class);
    mainInfoView = view;
    // Each listener is a distinct class constructed with this binding and the fragment. Swapping
    // two listener classes would swap what those views do when clicked.
    view.setOnClickListener(new MainFragmentClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.student_interview, "field 'studentInterview' and method 'onViewClicked'");
    target.studentInterview = Utils.castView(view, R.id.student_interview, "field 'studentInterview'", TextView.class);
    studentInterviewView = view;
    view.setOnClickListener(new MainFragmentClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.tv_interview_more, "field 'tvInterviewMore' and method 'onViewClicked'");
    target.tvInterviewMore = Utils.castView(view, R.id.tv_interview_more, "field 'tvInterviewMore'", TextView.class);
    interviewMoreView = view;
    view.setOnClickListener(new MainFragmentClickListener8(this, target));
    // line3 is bound as a plain View with no cast, so any view class with this id is accepted.
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.ivGoNotices = Utils.findRequiredViewAsType(source, R.id.iv_go_notices, "field 'ivGoNotices'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_notice, "field 'rlNotice' and method 'onViewClicked'");
    target.rlNotice = Utils.castView(view, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    noticeView = view;
    view.setOnClickListener(new MainFragmentBindingClickListener(this, target));
    target.mNslLayout = Utils.findRequiredViewAsType(source, R.id.nsl_layout, "field 'mNslLayout'", NestedScrollView.class);
    // ivNewbie is typed as the app's own DragView, so the layout must place that class at
    // iv_newbie or the cast fails.
    target.ivNewbie = Utils.findRequiredViewAsType(source, R.id.iv_newbie, "field 'ivNewbie'", DragView.class);
    target.llIcons = Utils.findRequiredViewAsType(source, R.id.ll_icons, "field 'llIcons'", LinearLayout.class);
    target.rlNewbie = Utils.findRequiredViewAsType(source, R.id.rl_newbie, "field 'rlNewbie'", RelativeLayout.class);
    target.tvSixPractice = Utils.findRequiredViewAsType(source, R.id.tv_six_practice, "field 'tvSixPractice'", TextView.class);
    // ivTalk, like line3, stays an uncast View even though its id suggests an image.
    target.ivTalk = Utils.findRequiredView(source, R.id.iv_talk, "field 'ivTalk'");
    view = Utils.findRequiredView(source, R.id.official_interview, "field 'officialInterview' and method 'onViewClicked'");
    target.officialInterview = Utils.castView(view, R.id.official_interview, "field 'officialInterview'", TextView.class);
    officialInterviewView = view;
    view.setOnClickListener(new MainFragmentViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_chat, "field 'ivChat' and method 'onViewClicked'");
    target.ivChat = Utils.castView(view, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    chatView = view;
    view.setOnClickListener(new MainFragmentCardClickListener(this, target));
    // Both counters use the chat UI kit's UnreadMessageCountView. Only the lookup happens here;
    // the values shown are set elsewhere.
    target.tvQcNumber = Utils.findRequiredViewAsType(source, R.id.tv_qc_number, "field 'tvQcNumber'", UnreadMessageCountView.class);
    target.tvLiveNumber = Utils.findRequiredViewAsType(source, R.id.tv_live_number, "field 'tvLiveNumber'", UnreadMessageCountView.class);
    target.ivOnLive = Utils.findRequiredViewAsType(source, R.id.iv_on_live, "field 'ivOnLive'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_reciting, "field 'llReciting' and method 'onViewClicked'");
    target.llReciting = Utils.castView(view, R.id.ll_reciting, "field 'llReciting'", LinearLayout.class);
    recitingView = view;
    view.setOnClickListener(new MainFragmentTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_to_more, "field 'tvToMore' and method 'onViewClicked'");
    target.tvToMore = Utils.castView(view, R.id.tv_to_more, "field 'tvToMore'", TextView.class);
    toMoreView = view;
    view.setOnClickListener(new MainFragmentButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_master, "field 'llMaster' and method 'onViewClicked'");
    target.llMaster = Utils.castView(view, R.id.ll_master, "field 'llMaster'", LinearLayout.class);
    masterView = view;
    view.setOnClickListener(new MainFragmentClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.ll_talk, "field 'llTalk' and method 'onViewClicked'");
    target.llTalk = Utils.castView(view, R.id.ll_talk, "field 'llTalk'", LinearLayout.class);
    talkView = view;
    view.setOnClickListener(new MainFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_yl, "field 'llYl' and method 'onViewClicked'");
    target.llYl = Utils.castView(view, R.id.ll_yl, "field 'llYl'", LinearLayout.class);
    ylView = view;
    view.setOnClickListener(new MainFragmentClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_circle, "field 'llCircle' and method 'onViewClicked'");
    target.llCircle = Utils.castView(view, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    circleView = view;
    view.setOnClickListener(new MainFragmentClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.ll_practice, "field 'llPractice' and method 'onViewClicked'");
    target.llPractice = Utils.castView(view, R.id.ll_practice, "field 'llPractice'", LinearLayout.class);
    practiceView = view;
    view.setOnClickListener(new MainFragmentClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.iv_live, "field 'ivLive' and method 'onViewClicked'");
    target.ivLive = Utils.castView(view, R.id.iv_live, "field 'ivLive'", ImageView.class);
    liveView = view;
    view.setOnClickListener(new MainFragmentClickListener3(this, target));
    // This view and the next have no fragment field, so the description names only the method.
    // Only the reference kept in this binding lets unbind reach them again.
    view = Utils.findRequiredView(source, R.id.iv_six_practice, "method 'onViewClicked'");
    sixPracticeView = view;
    view.setOnClickListener(new MainFragmentClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_my_six_practice, "method 'onViewClicked'");
    mySixPracticeView = view;
    view.setOnClickListener(new MainFragmentClickListener5(this, target));
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so that the
   * fragment fields and listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before the rest runs, so the remaining steps use
    // the local. Any later call then sees null and throws.
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every fragment view field stops the fragment from holding on to the old view
    // hierarchy after unbind. Code in the fragment that reads these fields after this point will
    // get null.
    target.mSrfMain = null;
    target.mTvTitle = null;
    target.mTvMainInfo = null;
    target.mBanner = null;
    target.mTvNotice = null;
    target.mMarqueeNotice = null;
    target.mRvInterview = null;
    target.ivMainInfo = null;
    target.studentInterview = null;
    target.tvInterviewMore = null;
    target.line3 = null;
    target.ivGoNotices = null;
    target.rlNotice = null;
    target.mNslLayout = null;
    target.ivNewbie = null;
    target.llIcons = null;
    target.rlNewbie = null;
    target.tvSixPractice = null;
    target.ivTalk = null;
    target.officialInterview = null;
    target.ivChat = null;
    target.tvQcNumber = null;
    target.tvLiveNumber = null;
    target.ivOnLive = null;
    target.llReciting = null;
    target.tvToMore = null;
    target.llMaster = null;
    target.llTalk = null;
    target.llYl = null;
    target.llCircle = null;
    target.llPractice = null;
    target.ivLive = null;

    // Each listener is removed before its view reference is dropped. This ends the view's
    // reference to the listener object, which was constructed with this binding and the fragment.
    // This pattern repeats for all sixteen stored views.
    mainInfoView.setOnClickListener(null);
    mainInfoView = null;
    studentInterviewView.setOnClickListener(null);
    studentInterviewView = null;
    interviewMoreView.setOnClickListener(null);
    interviewMoreView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    officialInterviewView.setOnClickListener(null);
    officialInterviewView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    recitingView.setOnClickListener(null);
    recitingView = null;
    toMoreView.setOnClickListener(null);
    toMoreView = null;
    masterView.setOnClickListener(null);
    masterView = null;
    talkView.setOnClickListener(null);
    talkView = null;
    ylView.setOnClickListener(null);
    ylView = null;
    circleView.setOnClickListener(null);
    circleView = null;
    practiceView.setOnClickListener(null);
    practiceView = null;
    liveView.setOnClickListener(null);
    liveView = null;
    // The two six-practice views are cleared only here, because their listeners were attached
    // without any fragment field to null.
    sixPracticeView.setOnClickListener(null);
    sixPracticeView = null;
    mySixPracticeView.setOnClickListener(null);
    mySixPracticeView = null;
  }
}
