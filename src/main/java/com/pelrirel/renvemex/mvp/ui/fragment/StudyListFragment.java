/*
 * Shows today's study statistics, a paid-membership panel and a child fragment chosen by the
 * "name" argument. "1" selects the calendar view and "2" the completed-history view. onResume asks
 * the presenter for plans and statistics, and the presenter answers through the show* callbacks.
 * EventBus events swap the child fragment or react to a payment. Visibility and lifecycle
 * callbacks start and end the same analytics page timer. A CountDownTimer for the free trial is
 * cancelled when the view is destroyed.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.bean.QueryCardBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.TodayStatisticalBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.pelrirel.renvemex.bean.event.GoonPlanyFragmentEvent;
import com.pelrirel.renvemex.bean.event.ProductPayEvent;
import com.pelrirel.renvemex.bean.event.ReplaceFragmentEvent;
import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.MyHomeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.alibaba.android.arouter.utils.TextUtils;
import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.di.component.StudyListComponent;
import app.contract.HomeStatisticsContract;
import app.course.model.api.ApiService;
import app.renvemex.presenter.FragmentPresenter4;
import app.ui.listener.StudyListCountDownTimer;
import app.ui.listener.StudyListCancelSureListener;
import app.util3.AnalyticsUtils;
import app.util3.TimeUtils;
import app.util3.ToastUtils2;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyListFragment extends BaseFragment<FragmentPresenter4> implements HomeStatisticsContract.View, OnRefreshLoadMoreListener, MyHomeAdapter.OnReplaceable {
    @BindView(R.id.tv_see_all)
    public TextView tvSeeAll;
    @BindView(R.id.tv_before_numb)
    public TextView tvBeforeNumb;
    @BindView(R.id.tv_buy_member)
    public TextView tvBuyMember;
    @BindView(R.id.tv_buy_price)
    public TextView tvBuyPrice;
    @BindView(R.id.tv_buy_year)
    public TextView tvBuyYear;
    @BindView(R.id.tv_time_s)
    public TextView tvTimeS;
    @BindView(R.id.tv_time_m)
    public TextView tvTimeM;
    @BindView(R.id.tv_time_h)
    public TextView tvTimeH;
    @BindView(R.id.tv_total_learn_class)
    public TextView tvTotalLearnClass;
    @BindView(R.id.tv_total_learn_time)
    public TextView tvTotalLearnTime;

    @BindView(R.id.iv_more)
    public ImageView ivMore;
    @BindView(R.id.iv_share)
    public ImageView ivShare;

    /**
     * Same key that newInstance writes and showChildFragment reads to pick the child fragment.
     */
    private static final String ARG_NAME = "name";
    public Intent mSeeAllIntent;

    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;
    @BindView(R.id.rl_total_card)
    public RelativeLayout rlTotalCard;
    /**
     * Kept from showTodayStatistics so the share dialog can include today's numbers later.
     */
    public TodayStatisticalBean mTodayStatistical;


    @BindView(R.id.linear_timeer)
    public LinearLayout linearTimeer;
    @BindView(R.id.tv_free_time_tv)
    public TextView tvFreeTimeTv;
    /**
     * 48 * 60 * 60 is 172,800 seconds, that is, 48 hours.
     */
    public int TOTOAL_COUNTDOWNTIME = 48 * 60 * 60;
    @BindView(R.id.fl_container_shaopengfei)
    public FrameLayout flContainer;
    @BindView(R.id.relat_pay)
    public RelativeLayout relatPay;
    /**
     * Set in initData; the event handlers and showChildFragment depend on it, so they must not run
     * before initData.
     */
    public FragmentManager mChildFragmentManager;
    public StudyCompleteFragment mCompleteFragment;
    public StudyCalendarFragment mCalendarFragment;


    public static StudyListFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        StudyListFragment fragment = new StudyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        StudyListComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_study_list, container, false);
    }


    @OnClick({R.id.iv_more, R.id.iv_share, R.id.tv_buy_member, R.id.tv_see_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each button only asks the presenter for data; the resulting dialog or page is opened
            // later by the matching show* callback.
            case R.id.iv_more:
                if (mPresenter != null) {
                    mPresenter.loadSummary();
                }
                break;
            case R.id.iv_share:
                if (mPresenter != null) {
                    mPresenter.loadSettings();
                }
                AnalyticsUtils.onEvent(getActivity(), "click_education_share_button");
                break;
            case R.id.tv_buy_member:
                if (mPresenter != null) {
                    mPresenter.loadTaskList();
                }
                AnalyticsUtils.onEvent(getActivity(), "click_education_Immediately_opened");

                break;
            case R.id.tv_see_all:

                mSeeAllIntent = new Intent(mContext, AllCourcesActivity.class);
                startActivity(mSeeAllIntent);
                break;

        }
    }


    private void showChildFragment() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // The two checks cannot both be true, so at most one child is added; any other value
        // leaves the container empty.
        boolean iscal = bundle.getString(ARG_NAME).equals("1");
        boolean ishistory = bundle.getString(ARG_NAME).equals("2");
        FragmentTransaction transaction = mChildFragmentManager.beginTransaction();
        if (iscal) {
            // commitAllowingStateLoss commits even if the host state has already been saved, and
            // the transaction is then lost on restore.
            transaction.add(R.id.fl_container_shaopengfei, mCalendarFragment).commitAllowingStateLoss();
        }
        if (ishistory) {
            transaction.add(R.id.fl_container_shaopengfei, mCompleteFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mChildFragmentManager = getChildFragmentManager();
        // Both children are created up front so later events can swap them without creating them
        // again.
        mCompleteFragment = StudyCompleteFragment.newInstance();
        mCalendarFragment = StudyCalendarFragment.newInstance();

        showChildFragment();


        mSrlList.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is used here; load-more is switched off.
        mSrlList.setEnableLoadMore(false);
    }


    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }


    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh is passed on to the calendar child, and the indicator is closed at once rather
        // than after that child finishes.
        mCalendarFragment.refreshStudyRecord();
        refreshLayout.finishRefresh();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void showUserInfo(UserInfoBean data) {
        // Members never see the purchase panel; everyone else does.
        if (data.isVip()) {
            relatPay.setVisibility(View.GONE);
        } else {
            relatPay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTodayStatistics(TodayStatisticalBean data) {
        mTodayStatistical = data;
        tvTotalLearnClass.setText(data.getCoureNum() + "节");


        String showTime = "";
        String wantStr = "";
        if (!TextUtils.isEmpty(data.getTime())) {
            // data.getTime() must parse as an int, for example "45".
            int timeInt = Integer.parseInt(data.getTime());//转成int时间
            // Values above 9999 are formatted by TimeUtils.formatMinutes with no unit suffix.
            // Smaller values show a plain number plus the minutes unit, so 45 becomes "45分钟".
            if (timeInt > 9999) {
                wantStr = "</big></font>";
                showTime = TimeUtils.formatMinutes(timeInt);
                tvTotalLearnTime.setText(showTime);
            } else {
                wantStr = "</big></font>分钟";
                showTime = timeInt + "";
                tvTotalLearnTime.setText(showTime + "分钟");
            }
        }

        String str_pre = "今日学习时长已超越" + data.getPeopleNum() + "人";
        SpannableStringBuilder style = null;


        String startColor = "<font color='#000000'><big>";

        String classCountHtml = startColor + data.getCoureNum() + "</big></font>节";
        // wantStr closes the same font and big tags that this prefix opens, and adds the unit only
        // for the small-value case.
        String learnTimeHtml = "<font color='#000000'><big>" + showTime + wantStr;

        // The HTML versions replace the plain text set just above, making the number black and
        // larger.
        tvTotalLearnClass.setText(Html.fromHtml(classCountHtml));   //学习节数
        tvTotalLearnTime.setText(Html.fromHtml(learnTimeHtml)); //学习时长


        style = new SpannableStringBuilder(str_pre);
        // The first nine characters are the fixed prefix and the last is the trailing unit, so the
        // span colours only the people count. For 120 the string is 13 long and the span covers
        // positions 9 to 12, the text "120".
        style.setSpan(new ForegroundColorSpan(Color.rgb(245, 184, 78)), 9, (str_pre + "").length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBeforeNumb.setText(style);


    }

    @Override
    public void showQueryCard(QueryCardBean data) {

        Intent mIntent = new Intent(getActivity(), MyWebViewActivity.class);
        mIntent.putExtra("web_title", data.getProductName());
        // Opens a web page with the product name as its title and the product id formatted into
        // the page's query string.
        mIntent.putExtra("start_page", 2);
        mIntent.putExtra("web_url", "https://shopping-h5.example/" + String.format("proDetail?productId=%s&categoryId", data.getId()));
        launchActivity(mIntent);


    }

    @Override
    public void showPlanStatus(PlanStatusBean data) {
        // The dialog's cancel and confirm actions go to a listener that holds this fragment.
        ShareDialogs.showStudyMoreDialog(getActivity(), data, new StudyListCancelSureListener(this));
    }


    @Override
    public void showSuccess(String msg) {
        // A fixed "saved" text is logged instead of the message passed in.
        showMessage("保存成功");

    }

    @Override
    public void showError(String msg) {
        // Identity value 1 in shared preferences shows the purchase panel; any other value hides
        // it.
        if (SpUtils.getInstance().getInt("sp_identity") == 1) {
            relatPay.setVisibility(View.VISIBLE);
        } else {
            relatPay.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWarning(String msg) {
        ToastUtils2.showMessage(msg);

    }

    @Override
    public void showShareInfo(ShareBean data) {
        ShareDialogs.showStudyShareDialog(getActivity(), data, mTodayStatistical);
    }

    @Override
    public void onResume() {
        // Plans and statistics are requested on every resume, so returning from another screen
        // refreshes the numbers.
        super.onResume();
        if (mPresenter != null) {
            mPresenter.loadStudyPlans();
            mPresenter.loadStatistics();

        }

        // The page timer only starts while the fragment is visible to the user; setUserVisibleHint
        // handles start and end when visibility changes.
        if (getUserVisibleHint()) {
            AnalyticsUtils.onPageStart("exposure_EducationPage_Length_of_stay");
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        if (getUserVisibleHint()) {
            AnalyticsUtils.onPageEnd(getActivity(), "exposure_EducationPage_Length_of_stay");

        }

    }


    @Override
    public void onDestroyView() {
        // Cancelled before super.onDestroyView so the timer stops firing once the views are gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goPlany(GoonPlanyFragmentEvent goonPlanyFragmentEvent) {
        // Replaces the history child with the calendar child in the shared container.
        mChildFragmentManager.beginTransaction().remove(mCompleteFragment)
                .add(R.id.fl_container_shaopengfei, mCalendarFragment).commitAllowingStateLoss();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySucces(ProductPayEvent productPayEvent) {
        if (mPresenter != null) {
            mPresenter.loadStatistics();
        }
        // Only payments reported from page 2 trigger the contact-image dialog and hide the
        // purchase panel; all payments reload statistics.
        if (productPayEvent.getPage() == 2) {
            requestAndShowToast();
            relatPay.setVisibility(View.GONE);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replaceFragmentEvent(ReplaceFragmentEvent replaceFragmentEvent) {

        // The calendar child replaces whatever is in the container only while the stored login
        // flag is true.
        if (SpUtils.getInstance().getBoolean("sp_is_login", false)) {
            FragmentTransaction transaction = mChildFragmentManager.beginTransaction();
            transaction.replace(R.id.fl_container_shaopengfei, mCalendarFragment).commitAllowingStateLoss();

        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            AnalyticsUtils.onPageStart("exposure_EducationPage_Length_of_stay");

        } else {
            AnalyticsUtils.onPageEnd(getActivity(), "exposure_EducationPage_Length_of_stay");

        }

    }

    private void requestAndShowToast() {
        Map<String, Object> imageMap = new HashMap<>();
        imageMap.put("imgType", 1);
        // Sends the JSON body {"imgType":1}. A failed request runs the empty error handler, so
        // nothing is shown.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(imageMap));
        HttpManager.init(getActivity()).getService(ApiService.class).getHashImage(body).compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(res -> {
                    ShareDialogs.showPayContactDialog(getActivity(), res.data);
                }, throwable -> {

                });
    }

    public CountDownTimer mCountDownTimer;

    /**
     * total is elapsed trial time in milliseconds, measured against a 48-hour window of
     * 172,800,000 ms.
     */
    public void startFreeTrialCountdown(long total) {
//        如果超出1000*2*24*60*60
        if (total > 1000 * 2 * 24 * 60 * 60) {
            tvFreeTimeTv.setText("免费体验已结束");
            linearTimeer.setVisibility(View.GONE);
        }

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The timer runs for what is left of the 48 hours and ticks every second. An elapsed time
        // of one hour, 3,600,000 ms, leaves 169,200,000 ms. Any earlier timer is cancelled first
        // so only one runs.
        mCountDownTimer = new StudyListCountDownTimer(StudyListFragment.this, 1000L * 2 * 24 * 60 * 60 - total, 1 * 1000).start();
    }

    /**
     * 获取一个日期是星期几
     *
     * @param date
     * @return 当前日期是星期几
     */
    public static int getWeekDay(com.haibin.calendarview.Calendar date) {

        Calendar cal = Calendar.getInstance();
        // The month from the calendar-view date is treated as 1-based, while java.util.Calendar
        // months are 0-based. The result is DAY_OF_WEEK, where Sunday is 1 and Saturday is 7.
        cal.set(date.getYear(), date.getMonth() - 1, date.getDay());
        return cal.get(Calendar.DAY_OF_WEEK);
    }


}
