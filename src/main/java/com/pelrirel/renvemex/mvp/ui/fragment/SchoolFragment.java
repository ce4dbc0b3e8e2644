/*
 * Runs the school main screen: a collapsing header with a top-three podium that toggles between a
 * credit board and a study-time board, a five-step activity bar with claimable chests and a
 * sign-in button, and a four-tab pager of child pages. The injected presenter fetches data
 * starting from lazyLoad and hands it back through the show callbacks, which fill the podium, the
 * activity bar and the sign state. A separate RewardUploader posts chest claims and answers
 * through showReward. The board flag, the level lists and the signing flag are shared between
 * click handlers and callbacks, so a toggle or chest click acts on whatever the last callback
 * stored.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.gson.Gson;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CreditBean;
import com.pelrirel.renvemex.bean.GsonGetrewardBean;
import com.pelrirel.renvemex.bean.QueryActivityLevelBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;
import com.pelrirel.renvemex.bean.RewardBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.SignConfigBean;
import com.pelrirel.renvemex.bean.StudyTimeRankingBean;
import com.pelrirel.renvemex.bean.event.HomeTabChangeEvent;
import com.pelrirel.renvemex.bean.event.RewardEvent;
import com.pelrirel.renvemex.bean.event.SignEvent;
import com.pelrirel.renvemex.mvp.ui.activity.GrowthRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MainRankingActivity;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.core.base.utils.Preconditions;
import app.account.RewardUploader;
import app.account.RewardView;
import app.di.component.DaggerSchoolFragmentComponent;
import app.contract.RankingContract2;
import app.renvemex.presenter.FragmentPresenter3;
import app.ui.listener.SchoolFragmentTabListener;
import app.core.module.mvp.ui.listener.SchoolFragmentPageChangeListener;
import app.ui.listener.SchoolFragmentPageListener;
import app.util3.AnalyticsUtils;
import app.account.ImageLoader2;
import app.util3.TimeUtils;
import app.util3.ToastUtils2;
import app.indicator.util.DensityUtils;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学堂-主页面
 */
public class SchoolFragment extends BaseLazyLoadFragment<FragmentPresenter3> implements RankingContract2.View, RewardView, View.OnClickListener {

    /**
     * Page size for every ranking request made here; the study-time body at the handle click
     * writes the literal 10 beside it, so the two must be changed together.
     */
    public static final int pageSize = 10;
    /**
     * Tab labels in pager order; MyPagerAdapter reads this array and the fragments list by the
     * same position, so a fourth label pairs with the fourth fragment added in initData.
     */
    public final String[] tabTitles = {"任务", "论道", "每日一练", "我的作业"};
    /**
     * Child pages in tab order, filled once in initData; the adapter only reads from it.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.ll_content)
    public LinearLayout ll_content;
    @BindView(R.id.rl_bar)
    public RelativeLayout rlBar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public TextView tvRight;
    @BindView(R.id.cl_one_head)
    public ConstraintLayout clOneHead;
    @BindView(R.id.img_head_chief1)
    public ImageView imgHeadChief1;
    @BindView(R.id.rv_one_head)
    public RoundedImageView rvOneHead;
    @BindView(R.id.tv_one_credit)
    public AppCompatTextView tvOneCredit;
    @BindView(R.id.tv_one_nickName)
    public TextView tvOneNickName;
    @BindView(R.id.ll_one)
    public LinearLayout llOne;
    @BindView(R.id.img_head_chief2)
    public ImageView imgHeadChief2;
    @BindView(R.id.rv_two_head)
    public RoundedImageView rvTwoHead;
    @BindView(R.id.tv_two_credit)
    public AppCompatTextView tvTwoCredit;
    @BindView(R.id.tv_two_nickName)
    public TextView tvTwoNickName;
    @BindView(R.id.img_head_chief3)
    public ImageView imgHeadChief3;
    @BindView(R.id.ll_two)
    public LinearLayout llTwo;
    @BindView(R.id.rv_three_head)
    public RoundedImageView rvThreeHead;
    @BindView(R.id.tv_three_credit)
    public AppCompatTextView tvThreeCredit;
    @BindView(R.id.tv_three_nickName)
    public TextView tvThreeNickName;
    @BindView(R.id.ll_three)
    public LinearLayout llThree;
    @BindView(R.id.tl_1)
    public SegmentTabLayout mTll;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.top)
    public RelativeLayout rlTop;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.school_viewpager)
    public ViewPager mSchoolViewpager;
    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.iv_rank_list)
    public ImageView ivRankList;
    @BindView(R.id.tv_common_right)
    public TextView mTvCommonRight;
    @BindView(R.id.tv_today_active)
    public TextView mTvTodayActive;
    @BindViews({R.id.iv_sign_one_right, R.id.iv_sign_two_right, R.id.iv_sign_three_right, R.id.iv_sign_four_right, R.id.iv_sign_five_right})
    public List<ImageView> imageViewRights;
    @BindViews({R.id.iv_sign_one, R.id.iv_sign_two, R.id.iv_sign_three, R.id.iv_sign_four, R.id.iv_sign_five})
    public List<ImageView> imageViews;
    @BindViews({R.id.tv_sign_one, R.id.tv_sign_two, R.id.tv_sign_three, R.id.tv_sign_four, R.id.tv_sign_five})
    public List<TextView> textViews;
    @BindView(R.id.progress_bar_h)
    public ProgressBar mProgressBarh;
    /**
     * Same view as imageViewRights index 0; the four fields below match indexes 1 to 4 in order.
     */
    @BindView(R.id.iv_sign_one_right)
    public ImageView ivSignOneRight;

    @BindView(R.id.iv_sign_two_right)
    public ImageView ivSignTwoRight;

    @BindView(R.id.iv_sign_three_right)
    public ImageView ivSignThreeRight;

    @BindView(R.id.iv_sign_four_right)
    public ImageView ivSignFourRight;

    @BindView(R.id.iv_sign_five_right)
    public ImageView ivSignFiveRight;

    @BindView(R.id.tv_sign)
    public TextView tvSign;
    public MyPagerAdapter pagerAdapter;
    @BindView(R.id.tv_handle)
    public TextView tvHandle;
    public RelativeLayout rlLayout;
    /**
     * Uploads chest claims; initData sets this fragment as its view, so results come back through
     * showReward.
     */
    public RewardUploader rewardPresenter = new RewardUploader();
    /**
     * Only sent in the study-time request body; nothing shown here changes it, so it keeps the int
     * default of 0.
     */
    public int page;
    /**
     * Splits comma-separated server text into a fixed-size list, one entry per field; for example
     * "10,20,30" gives three entries. A null argument throws.
     */
    public static List<String> splitToList(String in) {
        return Arrays.asList(in.split(","));
    }
    /**
     * Reward target values for the five chests; stays null until the first showActivityLevel,
     * which is safe only because the seeded "0" statuses stop every chest click before it is read.
     */
    public List<String> levelValues;

    /**
     * Starts empty and gets five "0" entries in initData, so chest clicks before any server data
     * return early; showActivityLevel then replaces it with a fixed-size list.
     */
    public List<String> levelStatuses = new ArrayList<>();
    /**
     * Same views as the imageViews list; initData uses these names to attach the chest click
     * handlers.
     */
    @BindView(R.id.iv_sign_five)
    public ImageView mImageActiveFive;
    @BindView(R.id.iv_sign_four)
    public ImageView mImageActiveFour;
    @BindView(R.id.iv_sign_one)
    public ImageView mImageActiveOne;
    @BindView(R.id.iv_sign_three)
    public ImageView mImageActiveThree;
    @BindView(R.id.iv_sign_two)
    public ImageView mImageActiveTow;
    @BindView(R.id.tv_sign_five)
    public TextView mTvActiveFive;
    @BindView(R.id.tv_sign_four)
    public TextView mTvActiveFour;
    @BindView(R.id.tv_sign_one)
    public TextView mTvActiveOne;
    @BindView(R.id.tv_sign_three)
    public TextView mTvActiveThree;
    @BindView(R.id.tv_sign_two)
    public TextView mTvActiveTow;
    /**
     * Bound here but not read by any method shown in this class.
     */
    @BindView(R.id.tv_sign_zero)
    public TextView tvSignZero;
    /**
     * Set when a sign request starts (by the SignEvent handler) and cleared by showSignSuccess, or
     * by showSignError for codes other than 90002 and 90003.
     */
    public boolean signing = false;           //签到处理中
    /**
     * Copied from the activity-level data; any value other than "0" makes showActivityLevel show
     * the signed label.
     */
    public String signInFlag = "";
    /**
     * True while the podium shows the credit board; the handle click reads it to choose the next
     * request and then flips it before any response arrives.
     */
    public boolean isFirstPage = true;   //当前是否为学分榜

    public Unbinder unbinder;
    public Unbinder viewUnbinder;

    /**
     * 设置活跃度高亮
     */
    private void setActiveText(String text) {
        // Bold and italic spans both cover the whole text, from 0 to its length, so the active
        // count is styled as one block.
        SpannableString spannableString = new SpannableString(text);
        StyleSpan sizeSpan = new StyleSpan(Typeface.BOLD);
        StyleSpan styleSpan = new StyleSpan(Typeface.ITALIC);
        spannableString.setSpan(sizeSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(styleSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTodayActive.setHighlightColor(Color.parseColor("#36969696"));
        mTvTodayActive.setText(spannableString);
    }

    /**
     * Stores the given name under the "name" argument key; no method shown here reads it back.
     */
    public static SchoolFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        SchoolFragment fragment = new SchoolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void resetPresenter() {
    }

    /**
     * Runs on the main thread as EventBus delivers it, so it may touch the pager directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTabEvent(HomeTabChangeEvent event) {
        setCurrentItem(event.nextTab);
    }

    /**
     * The null check covers events arriving before the views are bound or after they are unbound;
     * smooth scroll is off so the jump is instant. The index must lie within 0 to 3, the four
     * pages added in initData.
     */
    public void setCurrentItem(int index) {
        if (mSchoolViewpager != null) {
            mSchoolViewpager.setCurrentItem(index, false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the view, which is then bound here so every BindView field is
        // set before the base class goes on to initData.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; the view fields must not be used after this
        // point.
        viewUnbinder.unbind();
    }


    @Override
    public void lazyLoad() {
        // Both loads need the injected presenter, so nothing is requested if injection has not
        // happened yet; the credit board starts at page 1, which matches isFirstPage starting
        // true.
        FragmentPresenter3 basePresenter = mPresenter;
        if (basePresenter != null) {
            basePresenter.loadNotices();
            mPresenter.loadCreditRanking(1, pageSize);
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view and injects the
        // presenter into mPresenter.
        DaggerSchoolFragmentComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The podium opens on the credit board, matching the first request sent from lazyLoad.
        tvTitle.setText("学分榜");

        //滚动监听
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset runs from 0 when fully expanded down to minus the total scroll range
            // when collapsed. With 64dp as 192px and a 600px range, -100 lands in the second
            // branch (bar hidden), -450 in the fourth (450 >= 408), -600 in the third, and -300 in
            // the last. The second branch is tested first, so any offset within 64dp of the top
            // hides the bar even when the range itself is small.
            if (verticalOffset == 0) {//全部显示
                rlBar.setVisibility(View.GONE);
                ll_content.setBackground(getResources().getDrawable(R.drawable.ic_help_ph));
            } else if (verticalOffset >= -DensityUtils.dp2px(getActivity(), 64)) {//即将往上折叠
                rlBar.setVisibility(View.GONE);
                ll_content.setBackground(getResources().getDrawable(R.drawable.ic_help_ph));
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//全部折叠
                rlBar.setVisibility(View.VISIBLE);
                ll_content.setBackground(getResources().getDrawable(R.color.color_FFFFFF));
                // The growth-record link is hidden on collapse; the final mid-collapse branch does
                // not change its visibility.
                mTvCommonRight.setVisibility(View.GONE);
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - DensityUtils.dp2px(getActivity(), 64)) {//即将全部折叠
                rlBar.setVisibility(View.VISIBLE);
                ll_content.setBackground(getResources().getDrawable(R.color.color_FFFFFF));
                mTvCommonRight.setVisibility(View.GONE);
            } else {//折叠中
                rlBar.setVisibility(View.VISIBLE);
                ll_content.setBackground(getResources().getDrawable(R.color.color_FFFFFF));
            }
        });
        // One "0" per chest, the status the click handler treats as not claimable.
        levelStatuses.add("0");
        levelStatuses.add("0");
        levelStatuses.add("0");
        levelStatuses.add("0");
        levelStatuses.add("0");
        mTvCommonRight.setText("成长记录");
        mTvCommonRight.setVisibility(View.VISIBLE);
        mTvCommonRight.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
        // Order here must follow tabTitles: task, discussion, practice, homework.
        fragments.add(ToDayTaskFragment.newInstance());
        fragments.add(DiscussDaoismDetailFragment.newInstance(1, true));
        // The school room's practice and homework pages ("传道践行-每日一练", "传道践行-我的作业").
        fragments.add(EveryDayTaskFragment.newInstance());
        fragments.add(MineTaskFragment.newInstance());

        pagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        mSchoolViewpager.setAdapter(pagerAdapter);
        // Keeps every page alive when switching tabs.
        mSchoolViewpager.setOffscreenPageLimit(fragments.size());
        mTll.setTabData(tabTitles);
        rewardPresenter.setView(this);
        // Tab selection and page changes are handled by separate listener classes that take this
        // fragment, keeping the segment tabs and pager in step.
        mTll.setOnTabSelectListener(new SchoolFragmentTabListener(this));
        mSchoolViewpager.addOnPageChangeListener(new SchoolFragmentPageChangeListener(this));
        mSchoolViewpager.addOnPageChangeListener(new SchoolFragmentPageListener(this));
        // The sign button and the five chest images all go through onClick below; the other
        // clickable views are routed by the ButterKnife OnClick method.
        tvSign.setOnClickListener(this);
        mImageActiveFive.setOnClickListener(this);
        mImageActiveFour.setOnClickListener(this);
        mImageActiveThree.setOnClickListener(this);
        mImageActiveTow.setOnClickListener(this);
        mImageActiveOne.setOnClickListener(this);
        AnalyticsUtils.onEvent(getActivity(),"exposure_taskpage");
    }



    @SingleClick
    @OnClick({R.id.iv_rank_list, R.id.iv_right, R.id.tv_common_right, R.id.tv_handle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //进入排行榜页面
            case R.id.iv_rank_list:
                // Opens the ranking screen with type "0"; the "more" button below instead passes a
                // currentIndex.
                Intent intent = new Intent(getActivity(), MainRankingActivity.class);
                intent.putExtra("type","0");
                launchActivity(intent);
                AnalyticsUtils.onEvent(getActivity(),"click_practice_ranking");
                break;
            case R.id.iv_right:
                // Passes 0 while the credit board is shown and 1 for the study-time board, so the
                // ranking screen can open on the same board.
                Intent intent1=new Intent(getActivity(), MainRankingActivity.class); intent1.putExtra("currentIndex", isFirstPage ? 0 : 1);
                launchActivity(intent1);
                AnalyticsUtils.onEvent(getActivity(),"click_practice_more");
                break;
            case R.id.tv_common_right:
                Intent intent2 = new Intent(getActivity(),GrowthRecordActivity.class);
                startActivity(intent2);
                AnalyticsUtils.onEvent(getActivity(),"click_practice_adolesce");
                break;
            case R.id.tv_handle:
                // The three podium rows are hidden first because the show methods only make
                // visible the rows they fill; without this a shorter new list would leave rows
                // from the previous board on screen.
                llOne.setVisibility(View.GONE);
                llTwo.setVisibility(View.GONE);
                llThree.setVisibility(View.GONE);
                if (isFirstPage) {
                    // The study-time request also carries a JSON body of page and pageSize, for
                    // example {"page":0,"pageSize":10} with page left at its default.
                    Map<String, Object> dataMap = new HashMap<>();
                    dataMap.put("page", page);
                    dataMap.put("pageSize", 10);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(dataMap));
                    mPresenter.loadStudyTimeRanking(body, 1, pageSize);
                    // The flag flips as soon as the request is sent; the title and podium change
                    // only when the matching show callback arrives.
                    isFirstPage = false;
                } else {
                    mPresenter.loadCreditRanking(1, pageSize);
                    isFirstPage = true;
                }
                break;
            default:
                break;
        }
    }

    /**
     * No threadMode is given, so EventBus delivers on the posting thread.
     */
    @Subscribe
    public void onUpdateMineInfoEvent(SignEvent event) {
        if (mPresenter != null) {
            // Type 1 marks a sign-in as in progress and is ignored while one is already running;
            // any other type reloads the notices.
            if (event.getType() == 1) {
                if (signing) {
                    //签到处理中，不重复处理
                    return;
                }
                signing = true;
            } else {
                mPresenter.loadNotices();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page named "学堂" that onResume starts, and closes the stay-length
        // timer only if this page is currently shown to the user.
        MobclickAgent.onPageEnd("学堂");
        //暂停
        if (getUserVisibleHint()) {
            AnalyticsUtils.onPageEnd(getActivity(),"click_Practice_Length_of_stay");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the current visibility hint through the override below, so a resume while
        // visible posts a RewardEvent(1) again and restarts the stay timer.
        setUserVisibleHint(getUserVisibleHint());
        MobclickAgent.onPageStart("学堂");
        //开始
       if (getUserVisibleHint()) {
            AnalyticsUtils.onPageStart("click_Practice_Length_of_stay");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the page becomes visible it posts RewardEvent(1) and starts the stay timer; when it
        // is hidden it ends the timer.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            EventBus.getDefault().post(new RewardEvent(1));
            AnalyticsUtils.onPageStart("click_Practice_Length_of_stay");
        } else {
            AnalyticsUtils.onPageEnd(getActivity(),"click_Practice_Length_of_stay");
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showShare(BaseBean<ShareBean> baseBean) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showSignConfig(BaseBean<SignConfigBean> bean) {

    }

    @Override
    public void showSignSuccess(BaseBean bean) {
        // requireNonNull throws if the presenter is missing rather than failing silently. The
        // presenter finishes the sign flow and reloads notices, and RewardEvent(0) is posted
        // before the button is re-enabled and marked as signed.
        Objects.requireNonNull(mPresenter).finishSign();
        Objects.requireNonNull(mPresenter).loadNotices();
        EventBus.getDefault().post(new RewardEvent(0));
        tvSign.setClickable(true);
        tvSign.setText("已签");
        signing = false;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void showActivityLevel(BaseBean<QueryActivityLevelBean> bean) {
        // Both lists come from comma-separated fields and are read by the same index: the i-th
        // value labels chest i and the i-th status sets its look.
        levelValues = splitToList(bean.data.getQueryActivityLevelObjectVoList());
        levelStatuses = splitToList(bean.data.getQueryActivityLevelObjectVoListForStatus());
        // The count is shown with one trailing space and styled by setActiveText.
        setActiveText(bean.data.getHaveActive() + " ");
        signInFlag = bean.data.getSignInFlag();
        if (!"0".equals(signInFlag)) {
            //已签到
            tvSign.setText("已签");
        }
        if (levelValues.size() == 0) {
            return;
        } else {
            // The loop is bounded by levelValues, so levelStatuses and the three view lists must
            // have at least as many entries, and there are five views. Status "1" wobbles the
            // chest, "2" shows the right-hand image, and any other value greys it.
            for (int i = 0; i < levelValues.size(); i++) {
                textViews.get(i).setText(levelValues.get(i));
                if ("1".equals(levelStatuses.get(i))) {
                    imageViews.get(i).setBackgroundResource(R.drawable.shape_circle_ffffff);
                    imageViewRights.get(i).setVisibility(View.GONE);
                    // The four-argument form uses absolute pivot coordinates, so the image swings
                    // between -25 and 25 degrees around the point 50px, 50px, reversing every
                    // 300ms with no end.
                    RotateAnimation rotateAnimation = new RotateAnimation(
                            -25f, 25f,
                            50f, 50f);
                    rotateAnimation.setDuration(300);
                    rotateAnimation.setRepeatCount(Animation.INFINITE);
                    rotateAnimation.setRepeatMode(Animation.REVERSE);
                    imageViews.get(i).setAnimation(rotateAnimation);
                    rotateAnimation.start();
                } else if ("2".equals(levelStatuses.get(i))) {
                    imageViews.get(i).setBackgroundResource(R.drawable.shape_circle_ffffff);
                    // clearAnimation stops a wobble left over from an earlier call when a chest
                    // leaves status "1".
                    imageViews.get(i).clearAnimation();
                    imageViewRights.get(i).setVisibility(View.VISIBLE);
                } else {
                    imageViewRights.get(i).setVisibility(View.GONE);
                    imageViews.get(i).setBackgroundResource(R.drawable.shape_circle_dcdcdc);
                    imageViews.get(i).clearAnimation();
                }
            }


            // An empty first value stops here, after the labels are set but before the progress
            // bar changes.
            if ("".equals(levelValues.get(0))) {
                return;
            }
            // Each reached level ("1" or "2") raises the bar, and later checks overwrite earlier
            // ones, so the highest reached index wins. Statuses "2,1,0,0,0" give 20 and then 40,
            // which is kept. This block reads indexes 0 to 4, so it needs five statuses.
            if ("1".equals(levelStatuses.get(0)) || "2".equals(levelStatuses.get(0))) {
                mProgressBarh.setProgress(20);
            } else {
                mProgressBarh.setProgress(0);
            }
            if ("1".equals(levelStatuses.get(1)) || "2".equals(levelStatuses.get(1))) {
                mProgressBarh.setProgress(40);
            }

            if ("1".equals(levelStatuses.get(2)) || "2".equals(levelStatuses.get(2))) {
                mProgressBarh.setProgress(65);
            }
            if ("1".equals(levelStatuses.get(3)) || "2".equals(levelStatuses.get(3))) {
                mProgressBarh.setProgress(85);
            }
            if ("1".equals(levelStatuses.get(4)) || "2".equals(levelStatuses.get(4))) {
                mProgressBarh.setProgress(100);
            }


        }

    }

    @Override
    public void showCredits(List<CreditBean> creditRanking) {//学分榜
        // The list is copied into the field before the podium is filled; entries past the third
        // are stored only, not shown.
        this.creditRanking.clear();
        this.creditRanking.addAll(creditRanking);
        //头像显示
        tvTitle.setText("学分榜");
        // Fills as many podium rows as there are entries, up to three. The handle click hides all
        // rows beforehand, so rows beyond the list size stay hidden; the chief badge shows only
        // when isChief is 1.
        if (creditRanking.size() > 2) {
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.VISIBLE);
            llThree.setVisibility(View.VISIBLE);
            imgHeadChief1.setVisibility(creditRanking.get(0).getIsChief() == 1 ? View.VISIBLE : View.GONE);
            tvOneCredit.setText(String.valueOf(creditRanking.get(0).getWeekCredit()));
            tvOneNickName.setText(String.valueOf(creditRanking.get(0).getUserName()));
            ImageLoader2.load(creditRanking.get(0).getPhotoUrl(), rvOneHead, R.drawable.ic_no);

            imgHeadChief2.setVisibility(creditRanking.get(1).getIsChief() == 1 ? View.VISIBLE : View.GONE);
            tvTwoCredit.setText(String.valueOf(creditRanking.get(1).getWeekCredit()));
            tvTwoNickName.setText(String.valueOf(creditRanking.get(1).getUserName()));
            ImageLoader2.load(creditRanking.get(1).getPhotoUrl(), rvTwoHead, R.drawable.ic_no);

            imgHeadChief3.setVisibility(creditRanking.get(2).getIsChief() == 1 ? View.VISIBLE : View.GONE);
            tvThreeCredit.setText(String.valueOf(creditRanking.get(2).getWeekCredit()));
            tvThreeNickName.setText(String.valueOf(creditRanking.get(2).getUserName()));
            ImageLoader2.load(creditRanking.get(2).getPhotoUrl(), rvThreeHead, R.drawable.ic_no);

        } else if (creditRanking.size() > 1) {
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.VISIBLE);
            imgHeadChief1.setVisibility(creditRanking.get(0).getIsChief() == 1 ? View.VISIBLE : View.GONE);
            tvOneCredit.setText(String.valueOf(creditRanking.get(0).getWeekCredit()));
            tvOneNickName.setText(String.valueOf(creditRanking.get(0).getUserName()));
            ImageLoader2.load(creditRanking.get(0).getPhotoUrl(), rvOneHead, R.drawable.ic_no);
            imgHeadChief2.setVisibility(creditRanking.get(1).getIsChief() == 1 ? View.VISIBLE : View.GONE);
            tvTwoCredit.setText(String.valueOf(creditRanking.get(1).getWeekCredit()));
            tvTwoNickName.setText(String.valueOf(creditRanking.get(1).getUserName()));
            ImageLoader2.load(creditRanking.get(1).getPhotoUrl(), rvTwoHead, R.drawable.ic_no);
        } else if (creditRanking.size() > 0) {
            llOne.setVisibility(View.VISIBLE);
            imgHeadChief1.setVisibility(creditRanking.get(0).getIsChief() == 1 ? View.VISIBLE : View.GONE);
            tvOneCredit.setText(String.valueOf(creditRanking.get(0).getWeekCredit()));
            tvOneNickName.setText(String.valueOf(creditRanking.get(0).getUserName()));
            ImageLoader2.load(creditRanking.get(0).getPhotoUrl(), rvOneHead, R.drawable.ic_no);
        }
    }
    /**
     * Last credit board received, replaced as a whole by each showCredits call.
     */
    public List<CreditBean> creditRanking = new ArrayList<>();

    /**
     * Last study-time board received, replaced as a whole by each showStudyTimeRanking call.
     */
    public List<StudyTimeRankingBean.PaginationBean.ListBean> studyRanking = new ArrayList<>();

    @Override
    public void showStudyTimeRanking(List<StudyTimeRankingBean.PaginationBean.ListBean> data) {//学时榜
        studyRanking.clear();
        studyRanking.addAll(data);
        // Same podium layout as showCredits, but the credit text view shows study time and the
        // photo comes from getUserImage.
        tvTitle.setText("学时榜");//标题--学时榜
        if (data.size() > 2) {
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.VISIBLE);
            llThree.setVisibility(View.VISIBLE);
            imgHeadChief1.setVisibility(data.get(0).getIsChief() == 1 ? View.VISIBLE : View.GONE);
            // The time value is printed and parsed back as an int, so it must print as a whole
            // number or parseInt throws; TimeUtils.formatMinutes then formats it for display.
            tvOneCredit.setText(TimeUtils.formatMinutes(Integer.parseInt(String.valueOf(data.get(0).getTime()))));
            tvOneNickName.setText(String.valueOf(data.get(0).getUserName()));
            ImageLoader2.load(data.get(0).getUserImage(), rvOneHead, R.drawable.ic_no);

            imgHeadChief2.setVisibility(data.get(1).getIsChief() == 1 ? View.VISIBLE : View.GONE);
            tvTwoCredit.setText(TimeUtils.formatMinutes(Integer.parseInt(String.valueOf(data.get(1).getTime()))));
            tvTwoNickName.setText(String.valueOf(data.get(1).getUserName()));
            ImageLoader2.load(data.get(1).getUserImage(), rvTwoHead, R.drawable.ic_no);

            imgHeadChief3.setVisibility(data.get(2).getIsChief() == 1 ? View.VISIBLE : View.GONE);
            tvThreeCredit.setText(TimeUtils.formatMinutes(Integer.parseInt(String.valueOf(data.get(2).getTime()))));
            tvThreeNickName.setText(String.valueOf(data.get(2).getUserName()));
            ImageLoader2.load(data.get(2).getUserImage(), rvThreeHead, R.drawable.ic_no);

        } else if (data.size() > 1) {
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.VISIBLE);
            imgHeadChief1.setVisibility(data.get(0).getIsChief() == 1 ? View.VISIBLE : View.GONE);
            tvOneCredit.setText(TimeUtils.formatMinutes(Integer.parseInt(String.valueOf(data.get(0).getTime()))));
            tvOneNickName.setText(String.valueOf(data.get(0).getUserName()));
            ImageLoader2.load(data.get(0).getUserImage(), rvOneHead, R.drawable.ic_no);

            imgHeadChief2.setVisibility(data.get(1).getIsChief() == 1 ? View.VISIBLE : View.GONE);
            tvTwoCredit.setText(TimeUtils.formatMinutes(Integer.parseInt(String.valueOf(data.get(1).getTime()))));
            tvTwoNickName.setText(String.valueOf(data.get(1).getUserName()));
            ImageLoader2.load(data.get(1).getUserImage(), rvTwoHead, R.drawable.ic_no);

        } else if (data.size() > 0) {
            llOne.setVisibility(View.VISIBLE);
            imgHeadChief1.setVisibility(data.get(0).getIsChief() == 1 ? View.VISIBLE : View.GONE);
            tvOneCredit.setText(TimeUtils.formatMinutes(Integer.parseInt(String.valueOf(data.get(0).getTime()))));
            tvOneNickName.setText(String.valueOf(data.get(0).getUserName()));
            ImageLoader2.load(data.get(0).getUserImage(), rvOneHead, R.drawable.ic_no);

        }
    }

    @Override
    public void showRankingDialogs(List<RankingDialogBean> allRankings) {
        // Queues a dialog only when its gift-bag status is 1 and SpUtils holds no true flag under
        // the key "start-end"; with start S and end E the key is "S-E". A null gift-bag status
        // would throw on intValue.
        for (RankingDialogBean rankingDialogBean : allRankings) {
            if (rankingDialogBean.getGiftBagStatus().intValue() == 1 && !SpUtils.getInstance().getBoolean(String.format(timeRangeFormat, rankingDialogBean.getStartTime(), rankingDialogBean.getEndTime()), false)) {
                pendingRankingDialogs.add(rankingDialogBean);
            }
        }
    }

    /**
     * Dialogs queued by showRankingDialogs; each call only adds to this list and never clears it.
     */
    public List<RankingDialogBean> pendingRankingDialogs = new ArrayList<>();

    /**
     * 格式化时间区间：开始时间-结束时间
     */
    public final String timeRangeFormat = "%s-%s";

    @Override
    public void showSignError(BaseBean baseBean) {
        // For codes 90002 and 90003 the sign flow is left open: the button stays unclickable and
        // signing stays true. Any other error finishes the sign flow and lets the user retry.
        if(baseBean.code!= 90003 && baseBean.code !=90002){
            Objects.requireNonNull(mPresenter).finishSign();
            tvSign.setClickable(true);
            signing = false;
        }

    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout without attaching it; the base class returns it from onCreateView,
        // where it is bound.
        return inflater.inflate(R.layout.fragment_school, container, false);
    }


    @Override
    public void showReward(BaseBean<RewardBean> rewardBeanBaseBean) {
        // On success the notices are reloaded so the chest statuses refresh, and the toast lists
        // the non-zero rewards.
        if (rewardBeanBaseBean.isOk()) {
            if (mPresenter != null) {
                Objects.requireNonNull(mPresenter).loadNotices();
                String tip = "";
                if (rewardBeanBaseBean.data.getRewardCredits() != null && !"0".equals(rewardBeanBaseBean.data.getRewardCredits())) {
                    tip = rewardBeanBaseBean.data.getRewardCredits() + "学分、  ";
                }
                if (rewardBeanBaseBean.data.getRewardGrowthValue() != null && !"0".equals(rewardBeanBaseBean.data.getRewardGrowthValue())) {
                    tip = tip + rewardBeanBaseBean.data.getRewardGrowthValue() + "成长值、  ";
                }
                if (!tip.isEmpty() && !tip.contains("活跃度")) {
                    // Removes the last separator. From "5学分、  " the trimmed length is 4, so
                    // substring(0, 3) gives "5学分". With both parts present, the trimmed length is
                    // 12 and the result ends at "成长值".
                    tip = tip.substring(0, tip.trim().length() - 1);
                }
                ToastUtils2.showFailure("恭喜您领取\n" + tip);
            }
        } else {
            // A failed claim shows the server's message and leaves the chests as they were.
            ToastUtils2.showMessage(rewardBeanBaseBean.msg);
        }
    }

    @Override
    public void showRewardStatus(BaseBean bean) {

    }

    //签到，执行前校验用户信息是否完善
    @UserInfoPerfectCheck
    private void doSign() {
        // Nothing happens without a presenter, so the button is not disabled when no request could
        // be sent.
        if (mPresenter != null) {
            // Disables the button and signs in (schoolRoom/signin). It is enabled again by
            // showSignSuccess, or by showSignError for codes other than 90002 and 90003.
            tvSign.setClickable(false);
            mPresenter.loadTeamList();
        }
    }

    // Body of doSign for SchoolFragmentCall, the closure the perfect-info check proceeds with.
    public static void disableSignButton(SchoolFragment fragment, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.doSign();
    }
    /**
     * FragmentPagerAdapter keeps the pages it creates in the child FragmentManager, so getItem
     * runs only for a position the manager does not yet hold.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // fragments and tabTitles share the position index, so both must hold the same number
            // of entries.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows the fragments list, which must be filled before the adapter
            // is set on the pager in initData.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws if the pager ever has more pages than tabTitles has labels.
            return tabTitles[position];
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Status "0" or "2" ends the chest click at once; only "1" sends a claim. The claim sends
        // the chest's level value, parsed as an int, as the target id with reward type "2", and
        // the analytics event carries the chest number from 1 to 5. A value that is not a whole
        // number makes parseInt throw.
        switch (v.getId()) {
            case R.id.tv_sign:
                // Goes through the UserInfoPerfectCheck aspect, so the sign request runs only once
                // that check lets doSign proceed.
                doSign();
                break;
            case R.id.iv_sign_one:
                if ("2".equals(levelStatuses.get(0))||"0".equals(levelStatuses.get(0))){
                    return;
                }else {
                    GsonGetrewardBean rewardBean=new GsonGetrewardBean();
                    rewardBean.setRewardTargetId(Integer.parseInt(levelValues.get(0)));
                    rewardBean.setRewardType("2");
                    String json_data=new Gson().toJson(rewardBean);
                    rewardPresenter.uploadJson(json_data);
                    AnalyticsUtils.onEvent(getActivity(), "click_practice_chest", "1");
                }
                break;
            case R.id.iv_sign_two:
                if ("2".equals(levelStatuses.get(1))||"0".equals(levelStatuses.get(1))){
                    return;
                }else {
                    GsonGetrewardBean rewardBean=new GsonGetrewardBean();
                    rewardBean.setRewardTargetId(Integer.parseInt(levelValues.get(1)));
                    rewardBean.setRewardType("2");
                    String json_data=new Gson().toJson(rewardBean);
                    rewardPresenter.uploadJson(json_data);
                    AnalyticsUtils.onEvent(getActivity(), "click_practice_chest", "2");

                }
                break;
            case R.id.iv_sign_three:
                if ("2".equals(levelStatuses.get(2))||"0".equals(levelStatuses.get(2))){
                    return;
                }else {
                    GsonGetrewardBean rewardBean=new GsonGetrewardBean();
                    rewardBean.setRewardTargetId(Integer.parseInt(levelValues.get(2)));
                    rewardBean.setRewardType("2");
                    String json_data=new Gson().toJson(rewardBean);
                    rewardPresenter.uploadJson(json_data);
                    AnalyticsUtils.onEvent(getActivity(), "click_practice_chest", "3");

                }
                break;
            case R.id.iv_sign_four:
                if ("2".equals(levelStatuses.get(3))||"0".equals(levelStatuses.get(3))){
                    return;
                }else {
                    GsonGetrewardBean rewardBean=new GsonGetrewardBean();
                    rewardBean.setRewardTargetId(Integer.parseInt(levelValues.get(3)));
                    rewardBean.setRewardType("2");
                    String json_data=new Gson().toJson(rewardBean);
                    rewardPresenter.uploadJson(json_data);
                    AnalyticsUtils.onEvent(getActivity(), "click_practice_chest", "4");

                }
                break;
            case R.id.iv_sign_five:
                if ("2".equals(levelStatuses.get(4))||"0".equals(levelStatuses.get(4))){
                    return;
                }else {
                    GsonGetrewardBean rewardBean=new GsonGetrewardBean();
                    rewardBean.setRewardTargetId(Integer.parseInt(levelValues.get(4)));
                    rewardBean.setRewardType("2");
                    String json_data=new Gson().toJson(rewardBean);
                    rewardPresenter.uploadJson(json_data);
                    AnalyticsUtils.onEvent(getActivity(), "click_practice_chest", "5");

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent; otherwise IntentUtils starts it. The growth-record button
        // bypasses this method and calls startActivity directly.
        Preconditions.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setData(@Nullable  Object data) {

    }

}
