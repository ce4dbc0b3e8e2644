/*
 * Drives the home tab. loadData asks the presenter for banners, announcements and the news page of
 * the current type. The presenter answers through the HomePageContract.View callbacks, which fill
 * the banner, the notice marquee and the news list and stop the pull-to-refresh. When the user is
 * signed in, onResume queries the chat SDK for friend applications and conversations through
 * callback objects that hold this fragment. The static helpers take the fragment as an argument
 * and read or change its application counts and badges. Clicks arrive in onViewClicked: the news
 * tabs, the more link and the notice row are open to everyone, and every other entry needs the
 * stored sign-in flag. The chat, live, six-laws, newbie and news-row entries go through checkUser,
 * which hands a closure and the method's UserInfoPerfectCheck annotation to UserAuthAspect; the
 * matching static ...Point methods open each entry's screen.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;
import com.pelrirel.renvemex.bean.AnnouncementBean;
import com.pelrirel.renvemex.bean.BannerBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.InterviewBean;
import com.pelrirel.renvemex.bean.InterviewPagerBean;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;
import com.pelrirel.renvemex.bean.PracticeConfigBean;
import com.pelrirel.renvemex.mvp.ui.activity.AnnouncementActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BannerShowActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismActivity;
import com.pelrirel.renvemex.mvp.ui.activity.InterviewListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LiveListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MainRankingActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MessageCenterActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MySixLawsModelActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.activity.NoviceSchoolWebActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SuperTeacherActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.InterviewAdapter;
import com.pelrirel.renvemex.widgets.DragView;
import com.pelrirel.renvemex.widgets.NoticeFlipView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.UnreadMessageCountView;
import com.youth.banner.Banner;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

import app.common.util.SpUtils;
import app.contract.HomePageContract;
import app.di.component.MainFragmentComponent2;
import app.filter.UserAuthAspect;
import app.group.ui.BannerPlaceholderLoader;
import app.renvemex.presenter.FragmentListPresenter2;
import app.ui.listener.MainFragmentActionWithAdapter;
import app.ui.listener.MainFragmentAdvisedAction;
import app.ui.listener.MainFragmentBannerClickListener;
import app.ui.listener.MainFragmentCallback;
import app.ui.listener.MainFragmentFriendCallback;
import app.ui.listener.MainFragmentClickPointAction;
import app.ui.listener.MainFragmentConversationAction;
import app.ui.listener.MainFragmentEmptyCallback;
import app.account.UserSessionManager;
import app.ui.listener.MainFragmentSixIntroduceAction;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * Home tab: banner, notice marquee, unread badges and the shortcuts to live, chat, six-laws
 * practice, reciting, circle, masters, newbie school, rankings and the news feed.
 */
public class MainFragment extends BaseFragment<FragmentListPresenter2> implements HomePageContract.View {

    /** The newbie school's page, the one the profile screen's newbie prompt opens for a new user. */
    public static final String NEWBIE_URL = "https://h5.example/newbiePage?type=1";

    /**
     * Pull-to-refresh container; showLoadFailed, hideLoading and showInterviewPaper each call
     * finishRefresh on it so the spinner stops whether a request succeeds or fails.
     */
    @BindView(R.id.srf_main)
    public SmartRefreshLayout mSrfMain;
    @BindView(R.id.tv_main_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_main_info)
    public TextView mTvMainInfo;
    @BindView(R.id.banner)
    public Banner mBanner;
    @BindView(R.id.iv_notice)
    public ImageView mTvNotice;
    @BindView(R.id.marquee_notice)
    public NoticeFlipView mMarqueeNotice;
    /**
     * Receives a new InterviewAdapter on every news response; initData gives it its layout manager
     * before any adapter arrives.
     */
    @BindView(R.id.rv_interview)
    public RecyclerView mRvInterview;
    @BindView(R.id.iv_main_info)
    public ImageView ivMainInfo;
    @BindView(R.id.student_interview)
    public TextView studentInterview;
    @BindView(R.id.tv_interview_more)
    public TextView tvInterviewMore;
    @BindView(R.id.line3)
    public View line3;
    @BindView(R.id.iv_go_notices)
    public ImageView ivGoNotices;
    @BindView(R.id.rl_notice)
    public RelativeLayout rlNotice;
    @BindView(R.id.nsl_layout)
    public NestedScrollView mNslLayout;
    /**
     * Draggable newbie entry; initData routes its callback to onAdvisedClick, so a tap goes
     * through the same user check as the other gated entries.
     */
    @BindView(R.id.iv_newbie)
    public DragView ivNewbie;
    @BindView(R.id.ll_icons)
    public LinearLayout llIcons;
    @BindView(R.id.rl_newbie)
    public RelativeLayout rlNewbie;
    @BindView(R.id.tv_six_practice)
    public TextView tvSixPractice;
    @BindView(R.id.iv_talk)
    public View ivTalk;
    @BindView(R.id.official_interview)
    public TextView officialInterview;
    @BindView(R.id.iv_chat)
    public ImageView ivChat;
    /**
     * Chat badge; refreshBadges shows the sum of pending friend and group applications here, or
     * hides it at zero.
     */
    @BindView(R.id.tv_qc_number)
    public UnreadMessageCountView tvQcNumber;
    /**
     * Live badge, driven by showMessageBadge.
     */
    @BindView(R.id.tv_live_number)
    public UnreadMessageCountView tvLiveNumber;
    /**
     * Shown only while showLiveStatus receives a positive status.
     */
    @BindView(R.id.iv_on_live)
    public ImageView ivOnLive;
    @BindView(R.id.ll_reciting)
    public LinearLayout llReciting;
    @BindView(R.id.tv_to_more)
    public TextView tvToMore;
    @BindView(R.id.ll_master)
    public LinearLayout llMaster;
    @BindView(R.id.ll_talk)
    public LinearLayout llTalk;
    @BindView(R.id.ll_yl)
    public LinearLayout llYl;
    @BindView(R.id.ll_circle)
    public LinearLayout llCircle;
    @BindView(R.id.ll_practice)
    public LinearLayout llPractice;
    @BindView(R.id.iv_live)
    public ImageView ivLive;

    /* 好友申请与群申请的未处理数 */
    public int friendApplyCount = 0;
    /**
     * Read together with friendApplyCount in refreshBadges; nothing shown here changes it from
     * zero.
     */
    public int groupApplyCount = 0;

    /* 资讯类型: 1 资讯, 2 宣讲 */
    public int interviewType = 1;

    /* 首页的资讯列表 */
    public InterviewAdapter interviewAdapter;

    /**
     * One static join-point part per gated method, built once in the static block and reused for
     * each call; each signature must name its method exactly as declared.
     */
    public static JoinPoint.StaticPart goConversationPart;
    public static JoinPoint.StaticPart goToSixIntroducePart;
    public static JoinPoint.StaticPart onAdvisedClickPart;
    public static JoinPoint.StaticPart onAdvisedActionPart;
    public static JoinPoint.StaticPart onItemClickPart;

    static {
        // The factory records the file name and class that every static part refers back to.
        Factory factory = new Factory("MainFragment.java", MainFragment.class);
        String type = "com.pelrirel.renvemex.mvp.ui.fragment.MainFragment";
        // makeMethodSig takes modifiers, method name, declaring type, parameter types, parameter
        // names, exceptions and return type; the four no-argument methods leave the parameter
        // strings empty.
        goConversationPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "goConversation", type, "", "", "", "void"), 1);
        goToSixIntroducePart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "goToSixIntroduce", type, "", "", "", "void"), 1);
        onAdvisedClickPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onAdvisedClick", type, "", "", "", "void"), 1);
        onAdvisedActionPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onAdvisedAction", type, "", "", "", "void"), 1);
        // onItemClick is the only gated method with parameters, so its types and names are listed
        // colon-separated in the same order as its declaration.
        onItemClickPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onItemClick", type,
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 1);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component with this fragment as the view, then
        // injects this fragment.
        MainFragmentComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses a method reference so the newbie entry enters through onAdvisedClick and keeps its
        // user check.
        ivNewbie.setCallback(this::onAdvisedClick);
        // The layout manager is set before loadData so the adapter from showInterviewPaper can be
        // laid out as soon as it is set.
        mRvInterview.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadData();
        // an unread count that came before this view
        if (getActivity() instanceof HomePageActivity && ((HomePageActivity) getActivity()).unreadCount != null) {
            ((HomePageActivity) getActivity()).showCount(((HomePageActivity) getActivity()).unreadCount);
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Back on the tab: the friend applications waiting on the chat badge, then the conversations,
     * after which the badges and the live count are brought up to date. A kept session whose chat
     * is not signed in signs it in again, without waiting on the result.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLogin(this)) {
            if (V2TIMManager.getInstance().getLoginUser() == null) {
                // No chat user is signed in although the stored flag says the session is kept, so
                // a new user signature is fetched; the callback object receives the outcome.
                UserSessionManager.fetchUserSig(new MainFragmentEmptyCallback(this));
            }
            // Both SDK calls run on every resume, so the badges follow changes made on other
            // screens.
            V2TIMManager.getFriendshipManager().getFriendApplicationList(new MainFragmentFriendCallback(this));
            ConversationManagerKit.getInstance().loadConversation(new MainFragmentCallback(this));
        }
    }

    /**
     * The three requests are independent and each answer comes back through its own view callback.
     * With no presenter injected, nothing is requested and the pull-to-refresh is not stopped
     * here.
     */
    public void loadData() {
        if (mPresenter != null) {
            mPresenter.getBannerList();
            mPresenter.getAnnouncements();
            mPresenter.getInterviewPaper(interviewType);
        }
    }

    /**
     * Dispatches every tappable view on the tab by id. Cases that need no sign-in are handled
     * first and return early, so the sign-in gate below covers only the remaining ids.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.student_interview || id == R.id.official_interview) {
            // Official maps to type 1 and student to type 2; a tap on student sets 2, selects only
            // that tab and reloads the list with type 2.
            interviewType = id == R.id.official_interview ? 1 : 2;
            officialInterview.setSelected(interviewType == 1);
            studentInterview.setSelected(interviewType == 2);
            if (mPresenter != null) {
                mPresenter.getInterviewPaper(interviewType);
            }
            return;
        }
        if (id == R.id.tv_interview_more) {
            Intent intent = new Intent(getActivity(), InterviewListActivity.class);
            // Passes the current type so the full list opens on the tab the user was looking at.
            intent.putExtra("type", interviewType);
            startActivity(intent);
            return;
        }
        if (id == R.id.rl_notice) {
            startActivity(new Intent(getActivity(), AnnouncementActivity.class));
            return;
        }
        // Everything else needs a signed-in user.
        if (!isLogin(this)) {
            showLoginDialog(this);
            return;
        }
        // These three go through the gated methods, which add the user-info check on top of the
        // sign-in check above.
        if (id == R.id.iv_chat) {
            goConversation();
            return;
        } else if (id == R.id.iv_live) {
            onAdvisedAction();
            return;
        } else if (id == R.id.tv_my_six_practice) {
            goToSixIntroduce();
            return;
        }
        // Ids that match no case leave target null, and nothing opens.
        Class<?> target = null;
        if (id == R.id.iv_main_info) {
            target = MessageCenterActivity.class;
        } else if (id == R.id.ll_talk) {
            target = DiscussDaoismActivity.class;
        } else if (id == R.id.ll_practice || id == R.id.iv_six_practice) {
            target = PracticeActivity.class;
        } else if (id == R.id.ll_reciting) {
            target = ChantActivity.class;
        } else if (id == R.id.ll_circle) {
            target = PoemWallActivity.class;
        } else if (id == R.id.ll_master) {
            target = SuperTeacherActivity.class;
        } else if (id == R.id.ll_yl || id == R.id.tv_to_more) {
            target = MainRankingActivity.class;
        }
        if (target != null) {
            startActivity(new Intent(getActivity(), target));
        }
    }

    /**
     * A banner opens its picture page.
     */
    public void onBannerItemClick(List banners, int position) {
        // Guards against a stale or short list, e.g. position 3 with only three banners, before
        // the cast and get below.
        if (banners == null || position < 0 || position >= banners.size()) {
            return;
        }
        // The list holds BannerBean objects as handed to the click listener in showBanners; the
        // cast relies on that.
        BannerBean banner = (BannerBean) banners.get(position);
        Intent intent = new Intent(getActivity(), BannerShowActivity.class);
        intent.putExtra("banner_imgs", banner.getBannerDetailImg());
        intent.putExtra("bannerName", banner.getBannerName());
        startActivity(intent);
    }

    @Override
    public void showBanners(List<BannerBean> list) {
        if (list == null || mBanner == null) {
            return;
        }
        // Image URLs are collected in list order, so images index i shows list.get(i) and a tapped
        // position maps back to the same bean.
        List<String> images = new ArrayList<>();
        for (BannerBean banner : list) {
            images.add(banner.getBannerImg());
        }
        // Loader, images and listener must all be set before start, which begins showing and
        // cycling the pictures.
        mBanner.setImageLoader(new BannerPlaceholderLoader());
        mBanner.setImages(images);
        mBanner.setOnBannerListener(new MainFragmentBannerClickListener(this, list));
        mBanner.start();
    }

    @Override
    public void showAnnouncements(List<AnnouncementBean.ListBean> list) {
        // A null or empty list hides the whole notice row, so no empty marquee is left on screen.
        rlNotice.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
        // The marquee also needs an attached activity; a response after detaching only updates the
        // row's visibility.
        if (list != null && !list.isEmpty() && getActivity() != null) {
            mMarqueeNotice.showNotices(getActivity(), list);
        }
    }

    @Override
    public void showLoadFailed() {
        mSrfMain.finishRefresh();
    }

    @Override
    public void showInterviewPaper(InterviewPagerBean bean) {
        // Called first so the refresh stops even when the response is null or the fragment has
        // already left its activity.
        mSrfMain.finishRefresh();
        if (bean == null || getActivity() == null) {
            return;
        }
        // A null data list becomes an empty one, so a failed or empty page clears the old rows.
        List<InterviewBean> rows = bean.getData() == null ? new ArrayList<>() : bean.getData();
        // A new adapter replaces the old one on each load, so tab switches and refreshes never mix
        // rows of both types; the click listener has to be attached to each new adapter again.
        interviewAdapter = new InterviewAdapter(getActivity(), rows, false);
        interviewAdapter.setOnItemClickListener(this::onItemClick);
        mRvInterview.setAdapter(interviewAdapter);
    }

    @Override
    public void refreshInterviewPaper(InterviewPagerBean bean) {
        // A refresh replaces the list just like a first load.
        showInterviewPaper(bean);
    }

    @Override
    public void showSixLawsModel(MySixLawsModelBean bean) {
    }

    @Override
    public void showLiveStatus(Integer status) {
        // A null status hides the indicator, the same as zero or a negative value.
        ivOnLive.setVisibility(status != null && status > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessageBadge(int count) {
        // A count of zero or less hides the badge and leaves its old text in place.
        tvLiveNumber.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            tvLiveNumber.setShowText(count);
        }
    }

    @Override
    public void onActionResult(int actionType, int status) {
    }

    @Override
    public void showMasterStatus(Integer status) {
    }

    @Override
    public void showPracticeConfig(BaseBean<PracticeConfigBean> config) {
    }

    @Override
    public void showPractiseStatus(Integer status) {
    }

    @Override
    public void showInterviewStatus(Integer status) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Stopping the refresh here covers requests that end without reaching a show callback.
        mSrfMain.finishRefresh();
    }

    @Override
    public void showErrorMessage(String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }

    public static boolean isLogin(MainFragment fragment) {
        // The answer comes only from the stored sp_is_login flag, false when never written; the
        // fragment argument is not read.
        return SpUtils.getInstance().getBoolean("sp_is_login", false);
    }

    public static void showLoginDialog(MainFragment fragment) {
        // Skipped when the fragment is detached, since the intent needs an activity context.
        if (fragment.getActivity() != null) {
            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        }
    }

    /**
     * Shows the pending friend and group applications on the chat badge.
     */
    public static void refreshBadges(MainFragment fragment) {
        // The badge view is null before binding or after the view is released, so calls from SDK
        // callbacks in that window do nothing.
        if (fragment.tvQcNumber == null) {
            return;
        }
        // For example, 2 friend applications and 1 group application show 3; 0 and 0 hide the
        // badge.
        int count = fragment.friendApplyCount + fragment.groupApplyCount;
        fragment.tvQcNumber.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            fragment.tvQcNumber.setShowText(count);
        }
    }

    public static void refreshUnreadCount(MainFragment fragment) {
        if (fragment.mPresenter != null) {
            // The live info request is what later drives showLiveStatus and the badges that depend
            // on it.
            fragment.mPresenter.getLiveInfo();
        }
    }

    public static void setFriendApplyCount(MainFragment fragment, int count) {
        // Only stores the count; the caller must call refreshBadges for the badge to change.
        fragment.friendApplyCount = count;
    }

    public static void resetFriendApplyCount(MainFragment fragment) {
        // Unlike setFriendApplyCount, clears and redraws at once, so the badge then shows only the
        // group applications.
        fragment.friendApplyCount = 0;
        refreshBadges(fragment);
    }

    public static int getFriendCount(MainFragment fragment) {
        return fragment.friendApplyCount;
    }

    public static int getGroupCount(MainFragment fragment) {
        return fragment.groupApplyCount;
    }

    // 以下方法经 UserAuthAspect 的登录检查, 由对应的 AroundClosure 调用方法体

    @UserInfoPerfectCheck
    public void goConversation() {
        // The array holds the fragment and then the join point, the same order as the parameters
        // of goConversationPoint.
        checkUser(new MainFragmentConversationAction(new Object[]{this, Factory.makeJP(goConversationPart, this, this)}), "goConversation");
    }

    @UserInfoPerfectCheck
    public void goToSixIntroduce() {
        checkUser(new MainFragmentSixIntroduceAction(new Object[]{this, Factory.makeJP(goToSixIntroducePart, this, this)}), "goToSixIntroduce");
    }

    /** The newbie school entry (iv_newbie). */
    @UserInfoPerfectCheck
    public void onAdvisedClick() {
        // Reached from both the newbie drag view and any other caller; the screen it leads to is
        // opened in onAdvisedClickPoint.
        checkUser(new MainFragmentClickPointAction(new Object[]{this, Factory.makeJP(onAdvisedClickPart, this, this)}), "onAdvisedClick");
    }

    @UserInfoPerfectCheck
    public void onAdvisedAction() {
        checkUser(new MainFragmentAdvisedAction(new Object[]{this, Factory.makeJP(onAdvisedActionPart, this, this)}), "onAdvisedAction");
    }

    /** A row of the news list. */
    @UserInfoPerfectCheck
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is boxed with Conversions because join point arguments are objects.
        JoinPoint joinPoint = Factory.makeJP(onItemClickPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        // Besides the name, the parameter types are passed so that checkUser can find this
        // overload by reflection.
        checkUser(new MainFragmentActionWithAdapter(new Object[]{this, adapter, view, Conversions.intObject(position), joinPoint}), "onItemClick",
                BaseQuickAdapter.class, View.class, int.class);
    }

    public void checkUser(AroundClosure closure, String method, Class<?>... parameterTypes) {
        try {
            // The method is looked up by the name string and parameter types given by each caller,
            // so renaming a gated method or changing its parameters without updating its checkUser
            // call makes this lookup throw.
            UserInfoPerfectCheck check = MainFragment.class.getDeclaredMethod(method, parameterTypes).getAnnotation(UserInfoPerfectCheck.class);
            // The closure is linked to its join point before the aspect receives it, together with
            // the annotation read above, so the check can read that annotation's settings.
            UserAuthAspect.getInstance().aroundCheckAuth(closure.linkClosureAndJoinPoint(69648), check);
        } catch (Throwable th) {
            // Any failure, including a missing method or an error from the check itself, is
            // rethrown unchecked and reaches the click handler that called it.
            throw new RuntimeException(th);
        }
    }

    public static void goConversationPoint(MainFragment fragment, JoinPoint joinPoint) {
        // Static and given the fragment explicitly; the join point argument is not used.
        fragment.startActivity(new Intent(fragment.getActivity(), ConversationActivity.class));
    }

    public static void goToSixIntroducePoint(MainFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.getActivity(), MySixLawsModelActivity.class));
    }

    public static void onAdvisedClickPoint(MainFragment fragment, JoinPoint joinPoint) {
        // Opens the newbie school page in the web screen under the web_url extra.
        Intent intent = new Intent(fragment.getActivity(), NoviceSchoolWebActivity.class);
        intent.putExtra("web_url", NEWBIE_URL);
        fragment.startActivity(intent);
    }

    public static void onAdvisedActionPoint(MainFragment fragment, JoinPoint joinPoint) {
        // Opens the list of live sessions; the join point argument is not used.
        fragment.startActivity(new Intent(fragment.getActivity(), LiveListActivity.class));
    }

    public static void onItemClickPoint(MainFragment fragment, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        // The tapped article, opened with the extras InterviewFragment gives its rows.
        InterviewBean bean = (InterviewBean) adapter.getData().get(position);
        Intent intent = new Intent(fragment.getActivity(), MyWebViewActivity.class);
        intent.putExtra("web_title", fragment.getResources().getString(R.string.interview_detail));
        intent.putExtra("web_url", bean.getH5Url());
        intent.putExtra("interview_id", bean.getId());
        intent.putExtra("bundle_interview_position", position);
        // showType 2 sends is_official false and share_img true; any other value, e.g. 1, sends
        // true and false.
        intent.putExtra("is_official", bean.getShowType() != 2);
        intent.putExtra("share_img", bean.getShowType() == 2);
        // Reads the stored task_nwe_id string as it stands and passes it on for the web screen.
        intent.putExtra("task_id", SpUtils.getInstance().getString("task_nwe_id"));
        fragment.startActivity(intent);
    }
}
