/*
 * A daily sign-in screen driven by ClassroomPresenter. initData sets up the day and product grids
 * and sends the first requests, and the presenter answers through the show* callbacks.
 * showSignHome rebuilds the header and keeps signHome and reissueCount for later taps and for the
 * static helpers used by the adapter and dialogs. Products page in by load-more: page records the
 * last page shown, and showLoading and hideLoading switch load-more on or off. The sign button is
 * disabled when a sign-in request starts and enabled again by showSignHome when today is unsigned,
 * or by showSignMessage.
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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.ShopListBean;
import com.pelrirel.renvemex.bean.SignHomeDetailBean;
import com.pelrirel.renvemex.bean.SignInBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.contract.SignInContract;
import app.di.component.DaggerSignInComponent;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.ClassroomPresenter;
import app.ui.listeners.SignInAdapter;
import app.ui.listeners.SignInCancelSureCallback;
import app.ui.listeners.SignInDialogCallback;
import app.ui.listeners.SignProductAdapter;
import base.di.component.AppComponent;

/**
 * 每日签到: the days of the current round (signed, missed and to come), the streak and the make-up
 * cards, today's sign-in and its reward, the reminder switch, and the mall's products below. A
 * missed day is made up with a card, or the mall opens when there is none.
 */
public class SignInActivity extends BaseActivity<ClassroomPresenter> implements SignInContract.View {

    /**
     * The page size passed to every loadPage call.
     */
    public static final int PAGE_SIZE = 10;

    public ImageView iconSignBack;
    public ImageView iconSignShare;
    public TextView textSignDays;
    public TextView textSignDetail;
    public TextView textSignRule;
    public TextView textSignTitle;
    public TextView textSignCardNum;
    public RecyclerView rcySignDate;
    public TextView textSignContent;
    public TextView textTitle;
    public ConstraintLayout buttonSign;
    public LinearLayout layoutSignTitle;
    public Switch switchSignRemind;
    public RelativeLayout layoutSignRemind;
    public RecyclerView rcySignProduct;
    public SmartRefreshLayout srlProduct;
    public ConstraintLayout llContent;

    public SignInAdapter signInAdapter;
    public SignProductAdapter productAdapter;
    /** The sign-in page as last loaded. */
    public SignHomeDetailBean signHome;
    /** The make-up cards the user holds. */
    public int reissueCount;
    /**
     * The last product page shown: showShopList resets it to 1, appendShopList raises it, and
     * load-more asks for page + 1.
     */
    public int page = 1;
    /** True while the switch is set from loaded data, so no request goes out for it. */
    public boolean settingRemind;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerSignInComponent.builder()
                .setComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_in;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        textTitle.setText("每日签到");
        signInAdapter = new SignInAdapter(this, R.layout.item_sign_in_day, new ArrayList<>());
        // Seven columns, so each row of the day grid holds seven days.
        rcySignDate.setLayoutManager(new GridLayoutManager(this, 7));
        rcySignDate.setAdapter(signInAdapter);
        productAdapter = new SignProductAdapter(this, R.layout.item_sign_product, new ArrayList<>());
        rcySignProduct.setLayoutManager(new GridLayoutManager(this, 2));
        // With nested scrolling off, the product grid moves with the enclosing scroll instead of
        // scrolling on its own.
        rcySignProduct.setNestedScrollingEnabled(false);
        rcySignProduct.setAdapter(productAdapter);
        // Only load-more is used; pull-to-refresh is off.
        srlProduct.setEnableRefresh(false);
        // Load-more asks for the page after the last one shown, with true; the first load below
        // passes false.
        srlProduct.setOnLoadMoreListener(refreshLayout -> mPresenter.loadPage(page + 1, PAGE_SIZE, true));
        mPresenter.loadRecommendList();
        mPresenter.loadPage(1, PAGE_SIZE, false);
    }

    /** The views the binding wires go here. */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_sign_back:
                finish();
                break;
            case R.id.icon_sign_share:
                mPresenter.loadDetail();
                break;
            case R.id.text_sign_detail:
                launchActivity(new Intent(this, SignRecoedActivity.class));
                break;
            case R.id.text_sign_rule:
                launchActivity(new Intent(this, SignRuleActivity.class));
                break;
            case R.id.button_sign:
                // While signHome is still null the tap goes through to a request; only a loaded
                // signed-today state stops it with a toast.
                if (signHome != null && signHome.getSignToday() == 1) {
                    showToast("今日已签到");
                } else {
                    // The button is disabled before the request goes out, so repeated taps send
                    // one request.
                    setSignEnabled(false);
                    mPresenter.loadCategories();
                }
                break;
            default:
                break;
        }
    }

    /** The reminder switch: the server keeps the choice. */
    public void signRemindSwitch(CompoundButton buttonView, boolean isChecked) {
        // Skipped while showSignHome sets the switch itself, so only a user's change reaches the
        // server.
        if (!settingRemind) {
            mPresenter.loadById(isChecked ? 1 : 0);
        }
    }

    // The adapter and the dialogs' callbacks reach the screen's state through these
    public static int getContinuousCount(SignInActivity activity) {
        // Returns the make-up card count parsed in showSignHome.
        return activity.reissueCount;
    }

    public static ClassroomPresenter getPresenter(SignInActivity activity) {
        return activity.mPresenter;
    }

    public static ClassroomPresenter getTarget(SignInActivity activity) {
        return activity.mPresenter;
    }

    /** A missed day tapped: make it up with a card, or go to the mall for cards when there is none. */
    public static void onSignInClick(SignInActivity activity, boolean hasCards, String date) {
        // hasCards comes from the caller; the callback's boolean tells it whether to use a card on
        // date (true) or go to the mall (false).
        if (hasCards) {
            ShareDialogs.showSureCancelDialog(activity, "使用一张补签卡补签" + date + "？", "取消", "补签", false,
                    new SignInCancelSureCallback(activity, true, date));
        } else {
            ShareDialogs.showSureCancelDialog(activity, "补签卡不足，去商城兑换补签卡？", "取消", "去兑换", false,
                    new SignInCancelSureCallback(activity, false, date));
        }
    }

    /** "Go and do it" on the sign-in reward: today's task waits on the screen this one was opened from. */
    public static void handleTask(SignInActivity activity, SignInBean.TaskBean task) {
        activity.finish();
    }

    @Override
    public void showSignHome(SignHomeDetailBean bean) {
        signHome = bean;
        // A null or empty count shows as "0".
        textSignDays.setText(TextUtils.isEmpty(bean.getSignCount()) ? "0" : bean.getSignCount());
        reissueCount = parseInt(bean.getReissues());
        textSignCardNum.setText(String.valueOf(reissueCount));
        boolean signed = bean.getSignToday() == 1;
        textSignTitle.setText(signed ? "今日已签到" : "签到");
        textSignContent.setText(signed ? "明天再来哦" : "签到领积分");
        // The button is enabled only when today is not yet signed.
        setSignEnabled(!signed);
        // setChecked calls the change listener at once, so the flag must be set before it and
        // cleared right after for signRemindSwitch to skip the request.
        settingRemind = true;
        switchSignRemind.setChecked(bean.getSignRemind() == 1);
        settingRemind = false;
        // A null day list becomes an empty one, so the adapter never receives null.
        signInAdapter.setNewData(bean.signInFlews == null ? new ArrayList<>() : bean.signInFlews);
    }

    /**
     * Empty or null gives 0 and surrounding spaces are trimmed; text that is not a number or is
     * out of int range also gives 0. " 3 " gives 3 and "abc" gives 0.
     */
    static int parseInt(String s) {
        try {
            return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void showSignInResult(SignInBean signInBean) {
        // Both sign-in answers reload the recommend list and show the reward dialog; this one
        // passes false and showSignStatus passes true.
        mPresenter.loadRecommendList();
        if (signInBean != null) {
            ShareDialogs.showSignConfigNewDialog(this, false, signInBean, new SignInDialogCallback(this, signInBean), null);
        }
    }

    @Override
    public void showSignStatus(SignInBean signInBean) {
        mPresenter.loadRecommendList();
        if (signInBean != null) {
            ShareDialogs.showSignConfigNewDialog(this, true, signInBean, new SignInDialogCallback(this, signInBean), null);
        }
    }

    @Override
    public void showShopList(List<ShopListBean> list) {
        // A fresh list resets page to 1, so the next load-more asks for page 2.
        page = 1;
        productAdapter.setNewData(list);
    }

    @Override
    public void appendShopList(List<ShopListBean> list) {
        // page rises only when a page arrives, so a load-more that fails asks for the same page
        // again.
        page++;
        productAdapter.addData(list);
        srlProduct.finishLoadMore();
    }

    /** More products wait (showLoading) or the list is complete (hideLoading). */
    @Override
    public void showLoading() {
        srlProduct.setEnableLoadMore(true);
    }

    @Override
    public void hideLoading() {
        // Ends any running load-more before turning it off, so the footer does not stay spinning.
        srlProduct.finishLoadMore();
        srlProduct.setEnableLoadMore(false);
    }

    @Override
    public void finishRefresh() {
        srlProduct.finishLoadMore();
    }

    @Override
    public void setSignEnabled(boolean enabled) {
        // Also ends any running load-more, whichever way the button is set.
        buttonSign.setEnabled(enabled);
        srlProduct.finishLoadMore();
    }

    @Override
    public void showShareInfo(BaseBean<ShareBean> baseBean) {
        // Nothing is shown when the answer carries no data.
        if (baseBean.data != null) {
            ShareDialogs.showSignShareDialog(this, baseBean.data);
        }
    }

    @Override
    public void showSignMessage(String message) {
        // A sign-in message enables the button again so the user can retry.
        setSignEnabled(true);
        showToast(message);
    }

    @Override
    public void showSuccess(String message) {
        showToast(message);
    }

    @Override
    public void showFailure(String message) {
        showToast(message);
    }

    @Override
    public void showWarning(String message) {
        showToast(message);
    }

    @Override
    public void showToast(String message) {
        // Drops null or empty messages; every show* message route passes through here.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToast(message);
    }
}
