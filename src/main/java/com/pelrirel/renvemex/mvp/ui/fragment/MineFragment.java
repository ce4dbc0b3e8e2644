/*
 * Drives the profile tab: when the fragment becomes visible it asks the presenter to reload user
 * info and list data, and the view callbacks (showUserInfo, showCount, showSixLaws, showVipInfo,
 * showChiefInfo, showQueryCard) put the results into the bound views. For user info,
 * refreshUserInfoView also caches many fields in SpUtils preferences that other screens and this
 * class read back. ButterKnife click handlers mostly check login and whether userInfo has loaded,
 * then open an activity or web page and log an analytics event. EventBus events trigger a user
 * info reload or, after a payment from page 3, a notice-image request.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.app.AppLifecyclesImpl;
import com.pelrirel.renvemex.bean.ChiefInfoBean;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;
import com.pelrirel.renvemex.bean.QueryCardBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.pelrirel.renvemex.bean.VipInfoBean;
import com.pelrirel.renvemex.bean.event.ProductPayEvent;
import com.pelrirel.renvemex.bean.event.UpdateMineInfoEvent;
import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ConnectionActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismActivity;
import com.pelrirel.renvemex.mvp.ui.activity.GrowValueActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MessageCenterActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineHistoryAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineScoreHistoryActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyDiscipleCardActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyEnterpriseListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyFavoriteActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyFollowUpActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyNotesActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyQuestionsAndAnswersActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MySixLawsModelActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PayMoneyActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;
import com.pelrirel.renvemex.mvp.ui.activity.StudyPlansActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SumDurationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.WatchRecordActivity;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;
import com.phsxy.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.MineComponent;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.contract.ChiefContract;
import app.course.model.api.ApiService;
import app.renvemex.presenter.UserInfoPresenter2;
import app.ui.listener.MineCancelSureListener;
import app.util3.AnalyticsUtils;
import app.util3.ChiefIconHelper;
import app.account.ImageLoader2;
import app.util3.TimeUtils;
import app.util3.ToastUtils2;
import base.mvp.BaseView;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.aspectj.lang.JoinPoint;

/**
 * Acts as the MVP view for UserInfoPresenter2; userInfo stays null until the first showUserInfo
 * call, and most handlers below return early while it is null.
 */
public class MineFragment extends BaseLazyLoadFragment<UserInfoPresenter2> implements ChiefContract.View, BaseView {

    @BindView(R.id.tv_mine_name)
    public TextView tvMineName;
    @BindView(R.id.ll_mine_level)
    public RelativeLayout llMineLevel;
    @BindView(R.id.tv_mine_progress)
    public TextView tvMineProgress;

    @BindView(R.id.tv_gold)
    public TextView tvGold;
    @BindView(R.id.tv_mine_name_qun)
    public RoundTextView tvMineNameQun;
    @BindView(R.id.tv_mine_info)
    public TextView tvMineInfo;
    @BindView(R.id.tv_mine_state)
    public TextView tvMineState;
    @BindView(R.id.iv_mine_head_pic)
    public RoundedImageView ivMineHeadPic;
    @BindView(R.id.iv_load_Identity_Image)
    public ImageView ivIdentity;   //身份图标
    @BindView(R.id.iv_mine_enter_info_2)
    public TextView ivMineEnterInfo2;      //续费信息
    @BindView(R.id.tv_vip_card_title)
    public TextView tvVipCardTitle;
    @BindView(R.id.tv_vip_tips)
    public TextView tvVipTips;
    @BindView(R.id.tv_vip_card_info)
    public TextView tvVipCardInfo;
    @BindView(R.id.cl_bg_mine_info)
    public ConstraintLayout clBgMineInfo;
    @BindView(R.id.sl)
    public ScrollView scrollView;
    @BindView(R.id.tv_shop)
    public TextView tvShop;
    @BindView(R.id.img_head_chief)
    public ImageView imgHeadChief;

    /**
     * Set in onCreateView and released in onDestroyView; it is null before the view has been
     * created.
     */
    public Unbinder unbinder;
    /**
     * Latest user info from the presenter; refreshUserInfoView reads it and many click handlers
     * gate on it being non-null.
     */
    public UserInfoBean userInfo;
    /**
     * Copied from userInfo in refreshUserInfoView and passed as a string extra to the growth value
     * page; it stays 0 until user info has loaded.
     */
    public int totalGrowthValue;
    /**
     * Copied from userInfo in refreshUserInfoView and handed unchanged to the study duration page.
     */
    public String totalLearnTime;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Supplies the layout that the base fragment inflates; attachToRoot is false because the
     * fragment framework attaches the view itself.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Builds MineComponent from the app component with this fragment as the view, then injects
     * this instance.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MineComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    /**
     * Reads the login flag from preferences and treats a missing value as logged out.
     */
    private boolean isLoggedIn() {
        return SpUtils.getInstance().getBoolean("sp_is_login", false);
    }

    private boolean isUserInfoMissing() {
        return userInfo == null;
    }


    @Override
    public void finishRefreshing() {
    }

    /**
     * 请求图片接口，成功后弹出对话框
     */
    private void requestNoticeInfo() {
        // Sends a JSON body of the form {"imgType":1} to getHashImage; on success the returned
        // data goes straight into the pay contact dialog, and a failure is dropped without any
        // message, so no dialog appears.
        Map<String, Object> map = new HashMap<>();
        map.put("imgType", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(map));
        // The scheduler transformer is given this view, so threading and lifecycle handling come
        // from SchedulerTransformers.
        HttpManager.init(getActivity())
                .getService(ApiService.class)
                .getHashImage(body)
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(hashDataBaseBean -> ShareDialogs.showPayContactDialog(getActivity(), hashDataBaseBean.data), throwable -> {

                });
    }

    @SingleClick
    @OnClick({R.id.tv_gold, R.id.iv_data, R.id.tv_credit_balance, R.id.tv_my_argument,
            R.id.tv_my_favorite, R.id.iv_mine_head_pic, R.id.tv_my_questions, R.id.tv_mine_name_qun,
            R.id.tv_practice_records, R.id.iv_set, R.id.tv_task_record, R.id.tv_help_center,
            R.id.tv_my_enterprise, R.id.tv_my_flow_up, R.id.tv_my_notes, R.id.tv_sixLaws_model,
            R.id.tv_study_plan, R.id.tv_mine_name})
    public void onViewClicked(View view) {
        if (!isLoggedIn()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        // Each case either fills this intent or returns early; an intent that is still null at the
        // end means nothing is started.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_data:
                // Requires loaded user info; without it the tap does nothing and no analytics
                // event is sent.
                if (isUserInfoMissing()) {
                    return;
                }
                intent = new Intent(getActivity(), MineInfoActivity.class);
                // The guide flag is added only while the sp_have_dz_card preference is false or
                // absent.
                if (!SpUtils.getInstance().getBoolean("sp_have_dz_card", false)) {
                    intent.putExtra("show_guide", true);
                }
                break;
            case R.id.iv_set:
                if (isUserInfoMissing()) {
                    return;
                }
                intent = new Intent(getActivity(), SettingActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_installed");
                break;
            case R.id.tv_gold:
                if (isUserInfoMissing()) {
                    return;
                }
                intent = new Intent(getActivity(), PayMoneyActivity.class);
                if (userInfo != null) {
                    intent.putExtra("value", userInfo.getCoin());
                    intent.putExtra("userId", userInfo.getId());
                }
                AnalyticsUtils.onEvent(getActivity(), "id_mine_gold");
                break;

            // Passes the credit balance as "value" with type "score", so the history screen knows
            // which balance it is showing.
            case R.id.tv_credit_balance:   //我的学分
                if (isUserInfoMissing()) {
                    return;
                }
                intent = new Intent(getActivity(), MineScoreHistoryActivity.class);
                intent.putExtra("type", "score");
                if (userInfo != null) {
                    intent.putExtra("value", userInfo.getCredit());
                }
                AnalyticsUtils.onEvent(getActivity(), "click_myself_balance");
                break;

            // Unlike most cases, this entry and the follow-up, study plan, and six-model entries
            // open even before user info has loaded.
            case R.id.tv_my_argument:    //我的论道
                intent = new Intent(getActivity(), DiscussDaoismActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_my_talk");
                break;
            case R.id.tv_my_enterprise: // 我的单位
                if (isUserInfoMissing()) {
                    return;
                }
                intent = new Intent(getActivity(), MyEnterpriseListActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_enterprise_certification");
                break;
            case R.id.tv_my_favorite:   //我的收藏
                if (isUserInfoMissing()) {
                    return;
                }
                intent = new Intent(getActivity(), MyFavoriteActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_my_collection");
                break;
            case R.id.tv_my_flow_up:
                intent = new Intent(getActivity(), MyFollowUpActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_to_read");
                break;
            case R.id.tv_my_notes:
                if (isUserInfoMissing()) {
                    return;
                }
                // 笔记
                intent = new Intent(getActivity(), MyNotesActivity.class);
                intent.putExtra("type", "0");
                AnalyticsUtils.onEvent(getActivity(), "click_myself_my_notes");
                break;
            // Head picture and group name share this case. If userInfo is null no page opens, but
            // the analytics event below is still logged.
            case R.id.iv_mine_head_pic:
            case R.id.tv_mine_name_qun:    //我的主页
                if (userInfo != null) {
                    intent = new Intent(getActivity(), HomeInfoActivity.class);
                    intent.putExtra("id", userInfo.getId());
                }
                AnalyticsUtils.onEvent(getActivity(), "click_myself_data");
                break;
            case R.id.tv_my_questions:  //我的问题
                if (isUserInfoMissing()) {
                    return;
                }
                intent = new Intent(getActivity(), MyQuestionsAndAnswersActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_my_questions");
                break;
            case R.id.tv_practice_records:     // 练习记录
                if (isUserInfoMissing()) {
                    return;
                }
                intent = new Intent(getActivity(), MineHistoryAnswerActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_practice_records");
                break;
            // Starts no activity directly; the presenter loads the model and showSixLaws chooses
            // which screen to open.
            case R.id.tv_sixLaws_model:
                if (mPresenter != null) {
                    mPresenter.loadSixLawsModel();
                }
                AnalyticsUtils.onEvent(getActivity(), "click_myself_six_mode");
                break;
            case R.id.tv_study_plan:
                intent = new Intent(getActivity(), StudyPlansActivity.class);
                break;
            case R.id.tv_task_record:
                if (isUserInfoMissing()) {
                    return;
                }
                intent = new Intent(getActivity(), TaskRecordActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_task_record");
                break;
            case R.id.tv_help_center:   //帮助中心
                if (isUserInfoMissing()) {
                    return;
                }
                intent = new Intent(getActivity(), MyWebViewActivity.class);
                intent.putExtra("web_title", "帮助中心");
                intent.putExtra("web_url", "https://h5-v3.app.example/supportCenter");
                AnalyticsUtils.onEvent(getActivity(), "click_myself_help_cenner");
                break;

            default:
                break;
        }
        // Reached only through a break; early returns above skip both the start and any event that
        // comes after them.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Only ll_mine_level does anything here; a tap on tv_mine_progress passes through this method
     * without effect and is handled in onGrowViewClicked.
     */
    @SingleClick
    @OnClick({R.id.ll_mine_level, R.id.tv_mine_progress})
    public void onwViewClicked(View view) {
        // Asks the presenter for detail data; the result arrives later through a view callback,
        // not in this method.
        if (view.getId() == R.id.ll_mine_level) {
            if (mPresenter != null) {
                mPresenter.loadDetail();
            }
            AnalyticsUtils.onEvent(getActivity(), "click_myself_renewal");
        }
    }

    /**
     * Unlike onViewClicked, this handler has no login check; only some cases check for loaded user
     * info.
     */
    @SingleClick
    @OnClick({R.id.tv_study_time, R.id.tv_play_record,
            R.id.tv_mine_medal, R.id.tv_shop, R.id.img_head_chief,
            R.id.tv_growth, R.id.iv_invite_reward,
            R.id.iv_load_Identity_Image, R.id.iv_connection, R.id.tv_question_feedback})
    public void onViewClickWithServiceCheck(View view) {
        Intent i = null;
        switch (view.getId()) {
            case R.id.tv_study_time:    //学习时长
                if (isUserInfoMissing()) {
                    return;
                }
                i = new Intent(getActivity(), SumDurationActivity.class);
                i.putExtra("totalLearnTime", totalLearnTime);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_learning_time");
                break;
            case R.id.iv_invite_reward:
                // Uses the id cached as sp_user_id by refreshUserInfoView, so before the first
                // user info load the query parameter holds whatever that preference returns.
                String userId = SpUtils.getInstance().getString("sp_user_id");
                i = new Intent(getActivity(), MyWebViewActivity.class);
                i.putExtra("web_title", "我的邀请");
                i.putExtra("web_url", "https://h5-v3.app.example/myInvitation?userId=" + userId);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_my_invitation");
                break;
            case R.id.tv_play_record:   //观看记录
                i = new Intent(getActivity(), WatchRecordActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_watch_the_record");
                break;
            case R.id.tv_mine_medal:  //我的奖章
                i = new Intent(getActivity(), MyMedalActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_medal");
                break;
            case R.id.tv_shop:    //商城
                i = new Intent(getActivity(), MyWebViewActivity.class);
                i.putExtra("web_title", "商城");
                i.putExtra("web_url", "https://shopping-h5.app.example/proList");
                AnalyticsUtils.onEvent(getActivity(), "click_myself_mall");
                break;
            case R.id.tv_question_feedback: //问题反馈
                if (isUserInfoMissing()) {
                    return;
                }
                i = new Intent(getActivity(), MyFeedBackActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_problem_feedback");
                break;
            case R.id.tv_growth:    //成长值
                if (isUserInfoMissing()) {
                    return;
                }
                i = new Intent(getActivity(), GrowValueActivity.class);
                // Sent as a string, so with totalGrowthValue 120 the extra is "120".
                i.putExtra("totalGrowthValue", String.valueOf(totalGrowthValue));
                AnalyticsUtils.onEvent(getActivity(), "click_myself_growth_value");
                break;
            case R.id.iv_connection:
                i = new Intent(getActivity(), ConnectionActivity.class);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_contacts");
                break;
            // requireNonNull throws when no presenter is set, while other handlers skip the call
            // in that case; the chief dialog opens later from showChiefInfo.
            case R.id.img_head_chief:
                if (isUserInfoMissing()) {
                    return;
                }
                String avatar = userInfo.getPhotoUrl();
                Objects.requireNonNull(mPresenter).loadChiefInfo(avatar);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_chief_of_a_tribe");
                break;
            // goNextPage ignores its argument and always opens the interests web page; the method
            // carries @UserInfoPerfectCheck.
            case R.id.iv_load_Identity_Image:
                goNextPage(null);
                AnalyticsUtils.onEvent(getActivity(), "click_myself_identity");
                break;
            default:
                break;
        }
        if (i != null) {
            startActivity(i);
        }
    }

    /**
     * Opens the interests description page in the web view activity, with no title extra.
     */
    @UserInfoPerfectCheck
    private void goNextPage(Intent i) {
        startActivity(new Intent(getActivity(), MyWebViewActivity.class)
                .putExtra("web_url", "https://h5-v3.app.example/descriptionInterests"));
    }

    // goNextPage 的方法体, 由 MineInvoker 调用
    public static void openInterestsPageAdvance(MineFragment fragment, Intent i, JoinPoint joinPoint) {
        // Static entry that calls the private goNextPage on the given fragment with the same
        // intent; the JoinPoint argument is not used here.
        fragment.goNextPage(i);
    }

    /**
     * Logs the news event and opens the message center only when user info has loaded; there is no
     * login check on this path.
     */
    private void openMessageCenter() {
        if (isUserInfoMissing()) {
            return;
        }
        AnalyticsUtils.onEvent(getActivity(), "click_news");
        startActivity(new Intent(getActivity(), MessageCenterActivity.class));
    }

    /**
     * Both the message icon and the unread badge lead to the same message center method.
     */
    @SingleClick
    @OnClick({R.id.iv_mine_info, R.id.tv_mine_info})
    public void onMsgViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mine_info:
            case R.id.tv_mine_info:
                openMessageCenter();
                break;
            default:
                break;
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils2.showMessage(message);
    }

    /**
     * @param show 是否要显示
     */
    @Override
    public void setLoading(boolean show) {
        if (show) {
            imgHeadChief.setVisibility(View.VISIBLE);
        } else {
            imgHeadChief.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    /**
     * Logs the intent and hands it to IntentUtils instead of this fragment's startActivity;
     * showSixLaws and showQueryCard open pages through here.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * Shows the user auth tip dialog with a MineCancelSureListener that holds this fragment.
     */
    private void showHomeDialog() {
        ShareDialogs.showUserAuthTipDialog(getActivity(), new MineCancelSureListener(this));
    }

    /**
     * 0、3、4 去认证
     * 1 审核中
     * 2 弟子证
     */
    @OnClick(2131364320)
    public void gotAuth() {
        // Like onViewClicked, a logged-out user goes to login before any status is checked.
        if (!isLoggedIn()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        // A status outside 0 to 4, or no loaded user info, leaves the intent null so nothing
        // opens; status 1 shows a message through showError and also opens nothing.
        Intent intent = null;
        if (userInfo != null) {
            if (userInfo.getCerStatus() == 3 || userInfo.getCerStatus() == 4
                    || userInfo.getCerStatus() == 0) {
                intent = new Intent(getActivity(), AuthorizeActivity.class);
                intent.putExtra("userId", userInfo.getId());
                // The status is passed as a string, so status 3 becomes "3".
                intent.putExtra("cerStatus", userInfo.getCerStatus() + "");
            } else if (userInfo.getCerStatus() == 1) {
                //审核中
                showError("审核中");
            } else if (userInfo.getCerStatus() == 2) {
                intent = new Intent(getActivity(), MyDiscipleCardActivity.class);
            }
        }

        // The real-name analytics event is logged only when a page actually opens, so status 1
        // logs nothing.
        if (intent != null) {
            AnalyticsUtils.onEvent(getActivity(), "click_myself_real-name_authentication");
            startActivity(intent);
        }
    }

    /**
     * Stores the bean first because refreshUserInfoView reads the field rather than a parameter.
     */
    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {
        userInfo = userInfoBean;
        refreshUserInfoView();
    }

    /**
     * Messages go through showError, so they are both logged and shown as a toast.
     */
    @Override
    public void showMessage(String message) {
        showError(message);
    }

    /**
     * Null, zero or negative counts hide the badge. Counts over 99 show "99+" in a smaller font:
     * 150 shows "99+" at size 5, 7 shows "7" at size 7.
     */
    @Override
    public void showCount(Integer integer) {
        if (tvMineInfo != null) {
            if (integer != null && integer > 0) {
                tvMineInfo.setVisibility(View.VISIBLE);
                String info;
                if (integer > 99) {
                    info = "99+";
                    tvMineInfo.setTextSize(5);
                } else {
                    info = "" + integer;
                    tvMineInfo.setTextSize(7);
                }
                tvMineInfo.setText(info);
            } else {
                tvMineInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * State 1 opens the native six-model screen with the bean as the "data" extra through
     * launchActivity; any other state opens the six-law task web page through this fragment's
     * startActivity.
     */
    @Override
    public void showSixLaws(MySixLawsModelBean data) {
        //跳转到六维模型
        if (1 == data.getSixManaState()) {
            Intent intent = new Intent(getActivity(), MySixLawsModelActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("data", data);
            launchActivity(intent);
        } else {
            Intent openSixModel = new Intent(getActivity(), MyWebViewActivity.class);
            openSixModel.putExtra("web_url", "https://h5-v3.app.example/newbiePage/sixLawTasks");
            startActivity(openSixModel);
        }
    }

    @Override
    public void showChiefInfo(ChiefInfoBean chiefInfoBean, String userId) {
        ShareDialogs.showChiefDialog(mContext, chiefInfoBean, userId);
    }

    /**
     * Shows the expiry tip when dayDiff from TimeUtils.daysBetween is 30 or less and makes it
     * INVISIBLE otherwise, then shows the full end-time text as the validity line.
     */
    @Override
    public void showVipInfo(VipInfoBean vipInfoBean) {
        String endTime = vipInfoBean.getVipEndTime().substring(11);
        long dayDiff = TimeUtils.daysBetween(TimeUtils.today(), endTime, "yyyy-MM-dd");
        if (dayDiff <= 30L) {
            tvVipTips.setVisibility(View.VISIBLE);
            tvVipTips.setText("您的服务即将到期，" + dayDiff + "天后无法享受VIP会员权益");
        } else {
            tvVipTips.setVisibility(View.INVISIBLE);
        }

        tvVipCardInfo.setText("服务有效期：" + vipInfoBean.getVipEndTime());
    }

    /**
     * Opens the product detail web page with start_page 3; the product id is put into the query
     * through the %s placeholder, so an id of 42 gives "proDetail?productId=42&categoryId".
     */
    @Override
    public void showQueryCard(QueryCardBean queryCardBean) {
        Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
        intent.putExtra("web_title", queryCardBean.getProductName());
        intent.putExtra("start_page", 3);

        String url = "https://shopping-h5.app.example/" + String.format("proDetail?productId=%s&categoryId", queryCardBean.getId());
        intent.putExtra("web_url", url);
        launchActivity(intent);
    }

    /**
     * Unbinds after super.onDestroyView so the bound view fields are released together with the
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Binds userInfo into the header, VIP card, certification badge and chief icon, and caches its
     * fields in SpUtils. It returns at once when userInfo is null, so a view that is not yet bound
     * is never touched through this path before data arrives.
     */
    private void refreshUserInfoView() {

        if (userInfo == null) {
            return;
        }
        boolean vip = userInfo.isVip();
        // Written under "isVip" here and under "sp_is_vip" further down; both keys receive the
        // same value.
        SpUtils.getInstance().putBoolean("isVip", vip);
        if (vip) {
            tvMineProgress.setBackgroundResource(R.drawable.bg_level_vip);
            clBgMineInfo.setBackgroundResource(R.drawable.bg_mine_vip);
            llMineLevel.setBackgroundResource(R.drawable.bg_mine_vip_card);

            // The VIP branch needs serviceEnd non-null and at least ten characters, with year,
            // month and day at positions 0 to 3, 5 to 6 and 8 to 9; a value shaped yyyy/MM/dd
            // hh:mm becomes yyyy-MM-dd.
            String serviceEnd = userInfo.getServiceEnd();
            //转换格式 yyyy-MM-dd
            String endTime = serviceEnd.substring(0, 4) + "-" + serviceEnd.substring(5, 7) + "-" + serviceEnd.substring(8, 10);
            // dayDiff comes from TimeUtils.daysBetween(today, end) and sets the card text: 45
            // keeps the first title and hides the tip, 12 shows the renewal title with a 12-day
            // tip, and 0 uses the next-day wording.
            long dayDiff = TimeUtils.daysBetween(TimeUtils.today(), endTime, "yyyy-MM-dd");
            if (dayDiff > 30L) {
                tvVipCardTitle.setText("\u8a7a道VIP年卡");
                tvVipTips.setVisibility(View.GONE);
            } else {
                tvVipCardTitle.setText("续费VIP年卡");
                tvVipTips.setVisibility(View.VISIBLE);
                if (dayDiff == 0L) {
                    tvVipTips.setText("您的服务即将到期，次日后无法享受VIP会员权益");
                } else {
                    tvVipTips.setText("您的服务即将到期，" + dayDiff + "天后无法享受VIP会员权益");
                }
            }
            tvVipCardInfo.setText("服务有效期：" + userInfo.getServiceEnd());
            ivMineEnterInfo2.setText("续费VIP年卡");
        } else {
            // Non-VIP users always see the tip line; its text depends on whether a past service
            // end date exists.
            clBgMineInfo.setBackgroundResource(R.drawable.nav_bg);
            llMineLevel.setBackgroundResource(R.drawable.panel_grade);
            tvMineProgress.setBackgroundResource(R.drawable.bg_level);
            tvVipTips.setVisibility(View.VISIBLE);
            // With a stored service end, dayDiff above -60 shows the renewal card with the
            // server's own expiry notice: -10 shows renewal, -75 falls back to the open-card
            // promotion. With no stored end date the promotion is always shown.
            if (!TextUtils.isEmpty(userInfo.getServiceEnd())) {
                String serviceEnd = userInfo.getServiceEnd();
                String vipExpireNotice = userInfo.getVipExpireNotice();
                //转换格式 yyyy-MM-dd
                String endTime = serviceEnd.substring(0, 4) + "-" + serviceEnd.substring(5, 7) + "-" + serviceEnd.substring(8, 10);
                long dayDiff = TimeUtils.daysBetween(TimeUtils.today(), endTime, "yyyy-MM-dd");
                if (dayDiff > -60L) {
                    tvVipCardTitle.setText("续费VIP年卡");
                    tvVipTips.setText(vipExpireNotice);
                    tvVipCardInfo.setText("服务有效期：" + userInfo.getServiceEnd());
                    ivMineEnterInfo2.setText("续费VIP年卡");
                } else {
                    tvVipCardTitle.setText("开通VIP年卡");
                    tvVipCardInfo.setText("年卡用户可享受特权");
                    ivMineEnterInfo2.setText("开通VIP年卡");
                    tvVipTips.setText("林老师精选课程、林老师课程直播、与行业大佬一对一交谈");
                }
            } else {
                tvVipCardTitle.setText("开通VIP年卡");
                tvVipCardInfo.setText("年卡用户可享受特权");
                ivMineEnterInfo2.setText("开通VIP年卡");
                tvVipTips.setText("林老师精选课程、林老师课程直播、与行业大佬一对一交谈");
            }
        }
        // The user id is stored twice, under "userId" and "sp_user_id"; the invite link in
        // onViewClickWithServiceCheck reads the second key.
        SpUtils.getInstance().putString("userId", userInfo.getId());

        SpUtils.getInstance().putBoolean("sp_is_vip", userInfo.isVip());
        SpUtils.getInstance().putInt("sp_is_chief", userInfo.getIsChief());
        SpUtils.getInstance().putString("sp_age", userInfo.getBirthday());
        SpUtils.getInstance().putString("sp_phone", userInfo.getPhone());
        SpUtils.getInstance().putString("sp_user_id", userInfo.getId());
        SpUtils.getInstance().putString("sp_user_group", userInfo.getGroupName());

        //保存性别信息
        String gender = "未知";
        // Sex "1" maps to male and "2" to female; any other value, null included, keeps the
        // unknown label.
        if ("1".equals(userInfo.getSex())) {
            gender = "男";
        } else if ("2".equals(userInfo.getSex())) {
            gender = "女";
        }
        SpUtils.getInstance().putString("sp_gender", gender);

        tvMineName.setText(userInfo.getUserName());

        // Level, identity type and the profile name are cached as well as shown; identity "0"
        // hides the identity icon but keeps its space (INVISIBLE), and other values let
        // ChiefIconHelper choose the icon.
        SpUtils.getInstance().putInt("sp_level_service", userInfo.getLevel());

        SpUtils.getInstance().putString("sp_level_identity", userInfo.identityType);
        if ("0".equals(userInfo.identityType)) {
            ivIdentity.setVisibility(View.INVISIBLE);
        } else {
            ivIdentity.setVisibility(View.VISIBLE);
            ChiefIconHelper.setIdentityIcon(ivIdentity, userInfo.identityType, true);
        }
        // An empty group name hides the group label, but a later non-empty name only sets its text
        // and does not make it visible again here.
        if (!TextUtils.isEmpty(userInfo.getGroupName())) {
            tvMineNameQun.setText(userInfo.getGroupName());
        } else {
            tvMineNameQun.setVisibility(View.INVISIBLE);
        }
        // Locale.CHINA fixes the digit format, so level 5 gives "等级：Lv5 >".
        tvMineProgress.setText("等级：" + String.format(Locale.CHINA, "Lv%d", userInfo.getLevel()) + " >");
        ImageLoader2.load(userInfo.getPhotoUrl(), ivMineHeadPic, R.drawable.icon_default_avatar);
        // The certification badge follows the same status groups as gotAuth: 0, 3 and 4 are
        // pending, 1 is under review, 2 is the disciple card; any other value leaves the badge as
        // it was.
        switch (userInfo.getCerStatus()) {
            case 0:
            case 3:
            case 4:
                tvMineState.setText("待认证");
                tvMineState.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_certification));
                break;
            case 1:
                tvMineState.setText("审核中");
                tvMineState.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_certification));
                break;
            case 2:
                tvMineState.setText("弟子证");
                tvMineState.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_diz));
                break;
            default:
                break;
        }
        if (userInfo.getIsChief() == 1) {
            imgHeadChief.setVisibility(View.VISIBLE);
        } else {
            imgHeadChief.setVisibility(View.GONE);
        }
        // The coin entry is shown for any non-zero isShowCoin value and hidden for 0.
        tvGold.setVisibility(userInfo.getIsShowCoin() != 0 ? View.VISIBLE : View.GONE);
        totalLearnTime = userInfo.getTotalLearnTime();
        totalGrowthValue = userInfo.getTotalGrowthValue();
        // Loads the avatar a second time with a different placeholder, but only when the photo URL
        // is non-empty.
        if (!TextUtils.isEmpty(userInfo.getPhotoUrl())) {
            ImageLoader2.load(userInfo.getPhotoUrl(), ivMineHeadPic, R.drawable.iv_mine_avatar);
        }
        // These two flags are only ever set to true here; this method never clears them.
        if (userInfo.getUserStatus() == 1) {  //用户激活
            SpUtils.getInstance().putBoolean("sp_is_activated", true);
        }
        if (userInfo.getCerStatus() == 2) {
            SpUtils.getInstance().putBoolean("sp_is_cerStatus", true);
        }
        // 设置友盟推送别名，类型为手机号
        String phone = SpUtils.getInstance().getString("sp_phone");
        // Reads back the phone cached a few lines above, so the push alias is set only when the
        // phone is non-empty; the callback only logs the result.
        if (!TextUtils.isEmpty(phone)) {
            AppLifecyclesImpl.getPushAgent().setAlias(phone, "phone", (isSuccess, message) -> {
                LogUtils.log("===============别名绑定" + isSuccess);
            });
        }
    }

    /**
     * Runs on the main thread and only reloads; the view updates when the presenter calls back
     * showUserInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMineInfoEvent(UpdateMineInfoEvent event) {
        if (mPresenter != null) {
            mPresenter.loadUserInfo();
        }
    }

    /**
     * Only payments reported from page 3 lead to the notice image request; events from other pages
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySucces(ProductPayEvent productPayEvent) {
        if (productPayEvent.getPage() == 3) {
            requestNoticeInfo();
        }
    }

    /**
     * Calling setUserVisibleHint with its current value repeats the reload and scroll-to-top each
     * time the fragment resumes while it is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(getUserVisibleHint());
        MobclickAgent.onPageStart(getString(R.string.mine));
        //在可见的时候统计一下
        if (getUserVisibleHint()) {
            AnalyticsUtils.onPageStart("exposure_myself_Page_Length_of_stay");
        }
    }

    /**
     * Ends the analytics page and, if the fragment is visible, the stay-length timer started in
     * onResume or setUserVisibleHint.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mine));
        //看过了就在切换时候结束统计
        if (getUserVisibleHint()) {
            AnalyticsUtils.onPageEnd(getActivity(), "exposure_myself_Page_Length_of_stay");
        }
    }

    /**
     * Visibility changes drive both the data reload and the stay-length timer: visible starts it
     * and hidden ends it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reload and scroll-to-top happen only once a presenter exists; the analytics start below
        // runs either way.
        if (isVisibleToUser) {
            if (mPresenter != null) {
                mPresenter.loadUserInfo();
                mPresenter.loadListData();
                scrollView.scrollTo(0, 0);
            }
            AnalyticsUtils.onPageStart("exposure_myself_Page_Length_of_stay");
        } else {
            AnalyticsUtils.onPageEnd(getActivity(), "exposure_myself_Page_Length_of_stay");
        }
    }

    @SingleClick
    @OnClick(R.id.tv_mine_progress)
    public void onGrowViewClicked(View v) {
        // Opens the level privileges web page with a title from resources; this is the handler
        // that actually acts on a tv_mine_progress tap.
        if (v.getId() == R.id.tv_mine_progress) {
            Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
            intent.putExtra("web_title", getString(R.string.levelPrivileges));
            intent.putExtra("web_url", "https://h5-v3.app.example/levelPrivileges");
            startActivity(intent);
            AnalyticsUtils.onEvent(getActivity(), "click_myself_Grade");
        }
    }
}
