/*
 * Shows a user's profile page: the id comes from the "id" extra, falling back to the stored
 * signed-in id, and isOwnPage compares the two. initData sets the labels, builds four 4-column
 * grids with their click listeners, and asks the presenter for the profile (own or by id) and the
 * tribe list; for another user it also asks the IM SDK whether the two are friends. The show
 * methods fill the views and keep homeInfo, which the click handlers and the exchange dialog read.
 * editOrAddFriend and exchangeIntegral hand a closure and their annotation to UserAuthAspect,
 * whose check decides whether the matching static body runs. Listener classes reach the presenter
 * through the static accessors.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.bean.IndustryTribeBean;
import com.pelrirel.renvemex.bean.MedalDetailBean;
import com.pelrirel.renvemex.mvp.ui.adapter.BusinessMedalAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.IndustryTribeAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.ScholarMedalAdapter;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import app.account.ImageLoader2;
import app.common.util.SpUtils;
import app.contract.HomeInfoContract;
import app.di.component.HomeInfoComponent;
import app.filter.UserAuthAspect;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.ActivityScopedPresenter;
import app.ui.listeners.HomeInfoCallA;
import app.ui.listeners.HomeInfoCallB;
import app.ui.listeners.HomeInfoFriendCheckCallback;
import app.ui.listeners.HomeInfoInputListener;
import app.ui.listeners.HomeInfoItemClickListener;
import app.ui.listeners.HomeInfoMedalClickListener;
import app.ui.listeners.HomeInfoMedalClickListener2;
import app.ui.listeners.HomeInfoMedalItemClickListener;
import base.di.component.AppComponent;

/**
 * 个人主页: 头像、昵称、公司职位、粉丝/获赞/热度、积分与兑换、学者/商业/资源勋章和行业部落。
 * The page shows the user named by the "id" extra; one's own page (no id, or one's own id) adds
 * editing, fans, medal details and the credit exchange, another's page offers to add the friend.
 */
public class HomeInfoActivity extends BaseActivity<ActivityScopedPresenter> implements HomeInfoContract.View {

    public ConstraintLayout clTitleBar;
    public ImageView ivIntegralHelp;
    public ImageView ivSholarHelp;
    public ImageView ivBusinessHelp;
    public ImageView ivResourceHelp;
    public ImageView ivHead;
    public TextView mTvNickName;
    public TextView mTvCompanyPosition;
    public TextView mTvFansCount;
    public LinearLayout llFansCount;
    public TextView mTvPraised;
    public TextView mTvHot;
    public TextView mTvBadgeLevel;
    public TextView mTvIntegralTotal;
    public TextView mTvAddEditor;
    public RecyclerView rvScholarMedal;
    public RecyclerView rvBusinessMedal;
    public RecyclerView rvResourceMedal;
    public RecyclerView rvIndustryTribe;
    public LinearLayout llEquityLevel;
    public ImageView ivEquityLevel;
    public ImageView ivCompanyPosition;
    public TextView tvIndustry;
    public TextView tvAddress;
    public TextView tvLearnAppeal;
    public TextView tvHobby;
    public TextView tvResource;
    public LinearLayout llOtherInfo;
    public TextView tvExchangeIntegral;
    public ConstraintLayout clScholar;
    public ConstraintLayout clBusiness;
    public ConstraintLayout clResource;
    public ConstraintLayout clIndustryTribe;
    public ImageView ivIntegralLevel;
    public TextView tvIndustryOwn;
    public ImageView imgHeadChief;
    public TextView tvIntegral;

    /** The signed-in user's id. */
    public String currentUserId;
    /** The id of the user whose page this is. */
    public String userId;
    /** The user whose tribes were asked for, and the user whose tribes the list shows now. */
    public String tribeType;
    public String currentTribeType;
    /** The page's data as last loaded. */
    public HomeInfoBean homeInfo;

    /**
     * The resource medals reuse the business medal adapter class with its own instance and
     * listener.
     */
    public ScholarMedalAdapter scholarMedalAdapter;
    public BusinessMedalAdapter businessMedalAdapter;
    public BusinessMedalAdapter resourceMedalAdapter;
    public IndustryTribeAdapter industryTribeAdapter;

    /**
     * Join point parts are made once in the static block; the annotation fields start null and are
     * filled on the first call of each method.
     */
    public static JoinPoint.StaticPart editOrAddJoinPoint;
    public static JoinPoint.StaticPart exchangeJoinPoint;
    public static Annotation editOrAddAnnotation;
    public static Annotation exchangeAnnotation;

    static {
        // Describes the two guarded methods by name, declaring class, empty parameter list and
        // void return, for use in the join points built on each call.
        Factory factory = new Factory("HomeInfoActivity.java", HomeInfoActivity.class);
        editOrAddJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "editOrAddFriend", "com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity", "", "", "", "void"), 1);
        exchangeJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "exchangeIntegral", "com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity", "", "", "", "void"), 1);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        HomeInfoComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        currentUserId = SpUtils.getInstance().getString("sp_user_id");
        userId = getIntent().getStringExtra("id");
        // A missing or empty extra means the signed-in user's own page.
        if (TextUtils.isEmpty(userId)) {
            userId = currentUserId;
        }
        boolean own = isOwnPage();
        ((TextView) findViewById(R.id.tv_common_title)).setText(own ? "我的主页" : "个人主页");
        mTvAddEditor.setText(own ? "编辑资料" : "添加好友");
        tvExchangeIntegral.setVisibility(own ? View.VISIBLE : View.GONE);

        // The medal adapters start empty and are filled later by showMedals; the scholar and
        // business ones are also given the page's user id.
        scholarMedalAdapter = new ScholarMedalAdapter(R.layout.item_home_info_medal, new ArrayList<>(), userId);
        businessMedalAdapter = new BusinessMedalAdapter(R.layout.item_home_info_medal, new ArrayList<>(), userId);
        resourceMedalAdapter = new BusinessMedalAdapter(R.layout.item_home_info_medal, new ArrayList<>(), userId);
        industryTribeAdapter = new IndustryTribeAdapter(R.layout.item_home_info_medal, new ArrayList<>());
        setUpList(rvScholarMedal, scholarMedalAdapter);
        setUpList(rvBusinessMedal, businessMedalAdapter);
        setUpList(rvResourceMedal, resourceMedalAdapter);
        setUpList(rvIndustryTribe, industryTribeAdapter);
        scholarMedalAdapter.setOnItemClickListener(new HomeInfoMedalClickListener(this));
        businessMedalAdapter.setOnItemClickListener(new HomeInfoMedalItemClickListener(this));
        resourceMedalAdapter.setOnItemClickListener(new HomeInfoMedalClickListener2(this));
        industryTribeAdapter.setOnItemClickListener(new HomeInfoItemClickListener(this));

        // One's own profile has its own load call; another user's is loaded by id and, in
        // parallel, a two-way friend check is run whose answer goes to
        // HomeInfoFriendCheckCallback.
        if (own) {
            mPresenter.loadHomeInfo();
        } else {
            mPresenter.loadByKey(userId);
            V2TIMManager.getFriendshipManager().checkFriend(userId, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, new HomeInfoFriendCheckCallback(this));
        }
        // tribeType records whose tribes were requested, so showIndustryTribes can copy it into
        // currentTribeType when the answer arrives.
        tribeType = userId;
        mPresenter.loadTopicByName(userId);
    }

    private void setUpList(RecyclerView list, RecyclerView.Adapter adapter) {
        // Four columns per row; with nested scrolling off, the grid does not take part in the
        // surrounding page's nested scrolling.
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }

    /** Whether the page is the signed-in user's own. */
    public boolean isOwnPage() {
        // An empty userId is never one's own page: with neither the extra nor a stored id, the
        // other-user branch runs.
        return !TextUtils.isEmpty(userId) && userId.equals(currentUserId);
    }

    /** The views the binding wires go here. */
    public void performOnClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            // All four help icons open the level screen with type "help"; the equity row opens it
            // without that extra.
            case R.id.iv_integral_help:
            case R.id.iv_scholar_medal_help:
            case R.id.iv_business_medal_help:
            case R.id.iv_resource_medal_help:
                intent = new Intent(this, LevelActivity.class);
                intent.putExtra("type", "help");
                launchActivity(intent);
                break;
            case R.id.ll_equity_level:
                launchActivity(new Intent(this, LevelActivity.class));
                break;
            case R.id.ll_fans_count:
                if (isOwnPage()) {
                    launchActivity(new Intent(this, MyFansActivity.class));
                }
                break;
            case R.id.tv_edit_add:
                editOrAddFriend();
                break;
            case R.id.tv_exchange_integral:
                exchangeIntegral();
                break;
            case R.id.tv_medal_title2:
                if (isOwnPage()) {
                    launchActivity(new Intent(this, MyMedalActivity.class));
                }
                break;
            case R.id.cl_container:
                // The score history needs loaded data, because it is passed the current integral
                // as an int "value".
                if (isOwnPage() && homeInfo != null) {
                    intent = new Intent(this, MineScoreHistoryActivity.class);
                    intent.putExtra("type", "score");
                    intent.putExtra("value", (int) homeInfo.integral);
                    launchActivity(intent);
                }
                break;
            case R.id.ll_companyposition:
                if (isOwnPage()) {
                    launchActivity(new Intent(this, MyEnterpriseListActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /** Own page: edit the personal info; another's page: open the friend, or ask to add them. */
    @UserInfoPerfectCheck
    public void editOrAddFriend() {
        // The join point uses this activity as both the executing object and the target.
        JoinPoint joinPoint = Factory.makeJP(editOrAddJoinPoint, this, this);
        try {
            ProceedingJoinPoint linked = new HomeInfoCallB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = editOrAddAnnotation;
            // The annotation is read by reflection only on the first call and then cached in the
            // static field.
            if (annotation == null) {
                annotation = HomeInfoActivity.class.getDeclaredMethod("editOrAddFriend").getAnnotation(UserInfoPerfectCheck.class);
                editOrAddAnnotation = annotation;
            }
            // The aspect gets the closure and the annotation; whether the guarded body runs is
            // decided inside aroundCheckAuth.
            UserAuthAspect.getInstance().aroundCheckAuth(linked, (UserInfoPerfectCheck) annotation);
        } catch (Throwable th) {
            throw new RuntimeException(th);
        }
    }

    // editOrAddFriend's body, run by HomeInfoCallB once the user check has passed
    public static void proceedWovenCall(HomeInfoActivity activity, JoinPoint joinPoint) {
        if (activity.isOwnPage()) {
            activity.launchActivity(new Intent(activity, MineInfoActivity.class));
        } else {
            Intent intent = new Intent(activity, PersonalInformationActivity.class);
            // The other user's id travels under the key "user_id", not "id".
            intent.putExtra("user_id", activity.userId);
            activity.launchActivity(intent);
        }
    }

    /** Exchange credits for points on one's own page, in the exchange dialog. */
    @UserInfoPerfectCheck
    public void exchangeIntegral() {
        JoinPoint joinPoint = Factory.makeJP(exchangeJoinPoint, this, this);
        try {
            ProceedingJoinPoint linked = new HomeInfoCallA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = exchangeAnnotation;
            if (annotation == null) {
                annotation = HomeInfoActivity.class.getDeclaredMethod("exchangeIntegral").getAnnotation(UserInfoPerfectCheck.class);
                exchangeAnnotation = annotation;
            }
            UserAuthAspect.getInstance().aroundCheckAuth(linked, (UserInfoPerfectCheck) annotation);
        } catch (Throwable th) {
            throw new RuntimeException(th);
        }
    }

    // exchangeIntegral's body, run by HomeInfoCallA once the user check has passed
    public static void proceedOtherWovenCall(HomeInfoActivity activity, JoinPoint joinPoint) {
        // The dialog opens only on one's own page once the profile has loaded; the input listener
        // gets the same HomeInfoBean the dialog shows.
        if (activity.isOwnPage() && activity.homeInfo != null) {
            ShareDialogs.showExchangeIntegralDialog(activity, new HomeInfoInputListener(activity, activity.homeInfo), activity.homeInfo);
        }
    }

    // The listeners reach the presenter through these
    public static ActivityScopedPresenter getPresenter(HomeInfoActivity activity) {
        return activity.mPresenter;
    }

    public static ActivityScopedPresenter getPresenterA(HomeInfoActivity activity) {
        return activity.mPresenter;
    }

    public static ActivityScopedPresenter getPresenterB(HomeInfoActivity activity) {
        return activity.mPresenter;
    }

    public static ActivityScopedPresenter accessPresenter(HomeInfoActivity activity) {
        return activity.mPresenter;
    }

    public static ActivityScopedPresenter accessMedalPresenter(HomeInfoActivity activity) {
        return activity.mPresenter;
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showHomeInfo(HomeInfoBean homeInfoBean) {
        // Kept before the views are filled, because the score-history click and the exchange
        // dialog read it later.
        homeInfo = homeInfoBean;
        ImageLoader2.loadCircle(homeInfoBean.photoUrl, ivHead, R.drawable.default_head);
        // The chief badge shows only when isChief equals 1.
        imgHeadChief.setVisibility(homeInfoBean.isChief == 1 ? View.VISIBLE : View.GONE);
        mTvNickName.setText(homeInfoBean.userName);
        boolean hasCompany = !TextUtils.isEmpty(homeInfoBean.companyName);
        // Without a company the text is empty, the icon is hidden and the position is ignored;
        // with a company and a null position the text is the company name followed by a single
        // space.
        mTvCompanyPosition.setText(hasCompany ? homeInfoBean.companyName + " " + orEmpty(homeInfoBean.position) : "");
        ivCompanyPosition.setVisibility(hasCompany ? View.VISIBLE : View.GONE);
        mTvFansCount.setText(String.valueOf(homeInfoBean.fansNum));
        mTvPraised.setText(String.valueOf(homeInfoBean.praiseNum));
        mTvHot.setText(String.valueOf(homeInfoBean.heatNum));
        mTvBadgeLevel.setText(homeInfoBean.levelName);
        mTvIntegralTotal.setText(String.valueOf(homeInfoBean.integralTotal));
        tvIntegral.setText(String.valueOf(homeInfoBean.integral));
        ivEquityLevel.setVisibility(homeInfoBean.isVip ? View.VISIBLE : View.GONE);
        // The integral icon's drawable level is set straight from the user's level.
        ivIntegralLevel.setImageLevel(homeInfoBean.level);
        tvIndustry.setText(homeInfoBean.industry);
        tvAddress.setText(homeInfoBean.address);
        tvLearnAppeal.setText(homeInfoBean.studyAppeal);
        tvHobby.setText(homeInfoBean.hobby);
        tvResource.setText(homeInfoBean.resource);
        // Each medal section is hidden when its list is null or empty.
        showMedals(clScholar, scholarMedalAdapter, homeInfoBean.scholarMedalList);
        showMedals(clBusiness, businessMedalAdapter, homeInfoBean.businessMedalList);
        showMedals(clResource, resourceMedalAdapter, homeInfoBean.resourceMedalList);
    }

    /** Another user's page: the same data, with their contact details folded away when empty. */
    @Override
    public void showHomeInfoSummary(HomeInfoBean homeInfoBean) {
        // The full fill runs first; only the extra-info block's visibility is added here, hidden
        // when all five fields are empty.
        showHomeInfo(homeInfoBean);
        boolean anyInfo = !TextUtils.isEmpty(homeInfoBean.industry) || !TextUtils.isEmpty(homeInfoBean.address)
                || !TextUtils.isEmpty(homeInfoBean.studyAppeal) || !TextUtils.isEmpty(homeInfoBean.hobby)
                || !TextUtils.isEmpty(homeInfoBean.resource);
        llOtherInfo.setVisibility(anyInfo ? View.VISIBLE : View.GONE);
    }

    private void showMedals(View section, BaseQuickAdapter<HomeInfoBean.MedalListBean, BaseViewHolder> adapter,
                            List<HomeInfoBean.MedalListBean> medals) {
        // A null list is swapped for a new empty one, so the adapter never holds null.
        adapter.setNewData(medals == null ? new ArrayList<>() : medals);
        section.setVisibility(medals == null || medals.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void showIndustryTribes(List<IndustryTribeBean> industryTribeBeans) {
        // currentTribeType takes the requested user at the moment the answer arrives.
        currentTribeType = tribeType;
        industryTribeAdapter.setNewData(industryTribeBeans == null ? new ArrayList<>() : industryTribeBeans);
        boolean any = industryTribeBeans != null && !industryTribeBeans.isEmpty();
        clIndustryTribe.setVisibility(any ? View.VISIBLE : View.GONE);
        // The count reads as the number plus 个, so three tribes show "3个"; no tribes leaves it
        // empty and hides the section.
        tvIndustryOwn.setText(any ? industryTribeBeans.size() + "个" : "");
    }

    @Override
    public void showMedalDetail(MedalDetailBean detailBean, HomeInfoBean.MedalListBean data) {
        // Nothing is shown when the detail or its list is null; otherwise the dialog's static
        // count is set to the list size before the dialog opens.
        if (detailBean == null || detailBean.list == null) {
            return;
        }
        ShareDialogs.medalCount = detailBean.list.size();
        ShareDialogs.showMedalDialog(this, detailBean, data);
    }

    /** Called once a credit exchange has gone through: the totals changed, so the page loads again. */
    @Override
    public void showLoading() {
        showToast("兑换成功");
        // Reloads the own profile, so the new totals replace the old ones.
        mPresenter.loadHomeInfo();
    }

    @Override
    public void showWarning(String warning) {
        // Empty warnings are dropped; the top, bottom and notice tips all go through this same
        // check.
        if (!TextUtils.isEmpty(warning)) {
            showToast(warning);
        }
    }

    @Override
    public void showTopTip(String topTip) {
        showWarning(topTip);
    }

    @Override
    public void showBottomTip(String bottomTip) {
        showWarning(bottomTip);
    }

    @Override
    public void showNotice(String homeTips) {
        showWarning(homeTips);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToast(message);
    }
}
