package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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
import com.pelrirel.renvemex.bean.AnnouncementBean;
import com.pelrirel.renvemex.bean.BannerBean;
import com.pelrirel.renvemex.bean.BaseBean;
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
import com.pelrirel.renvemex.mvp.ui.activity.NoviceSchoolWebActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SuperTeacherActivity;
import com.pelrirel.renvemex.widgets.DragView;
import com.pelrirel.renvemex.widgets.NoticeFlipView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.utils.UnreadMessageCountView;
import com.youth.banner.Banner;

import org.aspectj.lang.JoinPoint;

import java.util.List;

import app.common.util.SpUtils;
import app.contract.HomePageContract;
import app.di.component.MainFragmentComponent2;
import app.renvemex.presenter.FragmentListPresenter2;
import app.ui.listener.MainFragmentBannerClickListener;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * Home tab: banner, notice marquee, unread badges and the shortcuts to live, chat, six-laws
 * practice, reciting, circle, masters, newbie school, rankings and the news feed.
 */
public class MainFragment extends BaseFragment<FragmentListPresenter2> implements HomePageContract.View {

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
    @BindView(R.id.tv_qc_number)
    public UnreadMessageCountView tvQcNumber;
    @BindView(R.id.tv_live_number)
    public UnreadMessageCountView tvLiveNumber;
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
    public int groupApplyCount = 0;

    /* 资讯类型: 1 资讯, 2 宣讲 */
    public int interviewType = 1;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MainFragmentComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadData();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    public void loadData() {
        if (mPresenter != null) {
            mPresenter.getBannerList();
            mPresenter.getAnnouncements();
            mPresenter.getInterviewPaper(interviewType);
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.student_interview || id == R.id.official_interview) {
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
        Class<?> target = null;
        if (id == R.id.iv_main_info) {
            target = MessageCenterActivity.class;
        } else if (id == R.id.iv_chat) {
            target = ConversationActivity.class;
        } else if (id == R.id.iv_live) {
            target = LiveListActivity.class;
        } else if (id == R.id.ll_talk) {
            target = DiscussDaoismActivity.class;
        } else if (id == R.id.ll_practice || id == R.id.iv_six_practice) {
            target = PracticeActivity.class;
        } else if (id == R.id.tv_my_six_practice) {
            target = MySixLawsModelActivity.class;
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
        if (banners == null || position < 0 || position >= banners.size()) {
            return;
        }
        Intent intent = new Intent(getActivity(), BannerShowActivity.class);
        intent.putExtra("banner", (java.io.Serializable) banners.get(position));
        startActivity(intent);
    }

    @Override
    public void showBanners(List<BannerBean> list) {
        if (list == null || mBanner == null) {
            return;
        }
        mBanner.setImages(list);
        mBanner.setOnBannerListener(new MainFragmentBannerClickListener(this, list));
        mBanner.start();
    }

    @Override
    public void showAnnouncements(List<AnnouncementBean.ListBean> list) {
        rlNotice.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLoadFailed() {
        mSrfMain.finishRefresh();
    }

    @Override
    public void showInterviewPaper(InterviewPagerBean bean) {
        mSrfMain.finishRefresh();
    }

    @Override
    public void refreshInterviewPaper(InterviewPagerBean bean) {
        showInterviewPaper(bean);
    }

    @Override
    public void showSixLawsModel(MySixLawsModelBean bean) {
    }

    @Override
    public void showLiveStatus(Integer status) {
        ivOnLive.setVisibility(status != null && status == 1 ? View.VISIBLE : View.GONE);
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
        return SpUtils.getInstance().getBoolean("sp_is_login", false);
    }

    public static void showLoginDialog(MainFragment fragment) {
        if (fragment.getActivity() != null) {
            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        }
    }

    /**
     * Shows the pending friend and group applications on the chat badge.
     */
    public static void refreshBadges(MainFragment fragment) {
        if (fragment.tvQcNumber == null) {
            return;
        }
        int count = fragment.friendApplyCount + fragment.groupApplyCount;
        fragment.tvQcNumber.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            fragment.tvQcNumber.setShowText(count);
        }
    }

    public static void refreshUnreadCount(MainFragment fragment) {
        if (fragment.mPresenter != null) {
            fragment.mPresenter.getLiveInfo();
        }
    }

    public static void setFriendApplyCount(MainFragment fragment, int count) {
        fragment.friendApplyCount = count;
    }

    public static void resetFriendApplyCount(MainFragment fragment) {
        fragment.friendApplyCount = 0;
        refreshBadges(fragment);
    }

    public static int getFriendCount(MainFragment fragment) {
        return fragment.friendApplyCount;
    }

    public static int getGroupCount(MainFragment fragment) {
        return fragment.groupApplyCount;
    }

    // 以下为织入的点击方法体, 由对应的 AroundClosure 调用

    public static void goConversationPoint(MainFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.getActivity(), ConversationActivity.class));
    }

    public static void goToSixIntroducePoint(MainFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.getActivity(), MySixLawsModelActivity.class));
    }

    public static void onAdvisedClickPoint(MainFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.getActivity(), NoviceSchoolWebActivity.class));
    }

    public static void onAdvisedActionPoint(MainFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.getActivity(), LiveListActivity.class));
    }

    public static void onItemClickPoint(MainFragment fragment, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        Intent intent = new Intent(fragment.getActivity(), InterviewListActivity.class);
        intent.putExtra("type", fragment.interviewType);
        fragment.startActivity(intent);
    }
}
