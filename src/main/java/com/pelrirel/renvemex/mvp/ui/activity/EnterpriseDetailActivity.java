/*
 * Loads one company's card by the id from the intent and lets the user collect it or open an
 * online chat with it. The scroll view stays hidden and the contact button disabled until
 * showEnterprise gets non-null data. The card is then kept in enterprise and its collect status in
 * collectStatus. A collect click sends the opposite of collectStatus to the presenter, and
 * showProgress sets the icon and field from the status that was sent. Contact runs through
 * contactOnline, which hands a join point and the method's UserInfoPerfectCheck annotation to
 * UserAuthAspect, while handleDetailAction holds the chat launch itself.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;

import app.account.ImageLoader2;
import app.contract.EnterpriseContract;
import app.di.component.EnterpriseDetailComponentImpl;
import app.filter.UserAuthAspect;
import app.renvemex.presenter.EnterprisePresenter;
import app.ui.listeners.EnterpriseDetailAction;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import base.di.component.AppComponent;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * One company of the market (the "enterprise_id" extra): its card, collect or uncollect it, and
 * consult it online once the user's profile is complete.
 */
public class EnterpriseDetailActivity extends BaseActivity<EnterprisePresenter> implements EnterpriseContract.View {

    /**
     * contentType of a company in the collect request (the fourth favourites tab).
     */
    public static final String CONTENT_TYPE_ENTERPRISE = "4";

    public ImageView ivCommonBack;
    public ImageView ivEnterpriseLogo;
    public TextView tvEnterpriseName;
    public TextView tvEnterpriseIndustry;
    public RelativeLayout rlTop;
    public TextView tvEnterpriseNameAll;
    public TextView tvEnterpriseNameSimple;
    public TextView tvEnterpriseMainBusiness;
    public TextView tvEnterpriseScale;
    public TextView tvEnterpriseRegisterDate;
    public TextView tvEnterpriseRegisterMoney;
    public TextView tvEnterpriseType;
    public TextView tvEnterpriseStatus;
    public TextView tvEnterpriseLegalPerson;
    public TextView tvEnterpriseTaxNumber;
    public ImageView ivCollectEnterprise;
    public TextView tvContactOnline;
    public NestedScrollView scRoot;

    /**
     * Read once in initData and reused by the collect request.
     */
    public String enterpriseId;
    /**
     * The card as loaded; null until showEnterprise.
     */
    public MyEnterpriseListBean.ListBean enterprise;
    /**
     * 1 while the user has this company collected.
     */
    public int collectStatus;

    /**
     * Set once in the static initializer. The annotation stays null there and is looked up on the
     * first contact tap.
     */
    public static JoinPoint.StaticPart contactJoinPoint;
    public static Annotation contactAnnotation;

    static {
        Factory factory = new Factory("EnterpriseDetailActivity.java", EnterpriseDetailActivity.class);
        contactJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "contactOnline", "com.pelrirel.renvemex.mvp.ui.activity.EnterpriseDetailActivity", "", "", "", "void"), 0);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        EnterpriseDetailComponentImpl.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_enterprise_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        enterpriseId = getIntent().getStringExtra("enterprise_id");
        // Nothing can be shown or collected before the card has loaded.
        scRoot.setVisibility(View.GONE);
        tvContactOnline.setEnabled(false);
        // With no presenter or no id, no load is made and the screen stays hidden with contact
        // disabled.
        if (mPresenter != null && !TextUtils.isEmpty(enterpriseId)) {
            mPresenter.loadDetail(enterpriseId);
        }
    }

    @Override
    public void showEnterprise(BaseBean<MyEnterpriseListBean.ListBean> bean) {
        enterprise = bean.data;
        // Null data shows this text as a toast and leaves the scroll view hidden and contact
        // disabled.
        if (enterprise == null) {
            showError("企业不存在");
            return;
        }
        // The same drawable serves as placeholder and as error image.
        ImageLoader2.loadWithPlaceholderAndError(enterprise.getEnterpriseLogo(), ivEnterpriseLogo,
                R.drawable.icon_enterprise_logo, R.drawable.icon_enterprise_logo);
        tvEnterpriseName.setText(enterprise.getEnterpriseName());
        tvEnterpriseIndustry.setText(enterprise.getIndustry());
        tvEnterpriseNameAll.setText("企业全称：" + orDash(enterprise.getEnterpriseName()));
        tvEnterpriseNameSimple.setText("企业简称：" + orDash(enterprise.getEnterpriseAbbreviation()));
        tvEnterpriseMainBusiness.setText("主营业务：" + orDash(enterprise.getMainBusiness()));
        tvEnterpriseScale.setText("企业规模：" + orDash(enterprise.getEnterpriseMans()));
        tvEnterpriseRegisterDate.setText("成立日期：" + orDash(enterprise.getRegisterDate()));
        tvEnterpriseRegisterMoney.setText("注册资本：" + orDash(enterprise.getRegisterMoney()));
        tvEnterpriseType.setText("企业类型：" + orDash(enterprise.getEnterpriseType()));
        tvEnterpriseStatus.setText("经营状态：" + orDash(enterprise.getEnterpriseStatus()));
        tvEnterpriseLegalPerson.setText("法定代表人：" + orDash(enterprise.getLegalPerson()));
        tvEnterpriseTaxNumber.setText("纳税人识别号：" + orDash(enterprise.getTaxNumber()));
        // This sets collectStatus from the server's value, so the first collect tap toggles from
        // the real state.
        showCollect(enterprise.getCollectStatus());
        scRoot.setVisibility(View.VISIBLE);
        tvContactOnline.setEnabled(true);
    }

    private static String orDash(String text) {
        // Null and empty both give "-". For example, a missing tax number shows as "纳税人识别号：-".
        return TextUtils.isEmpty(text) ? "-" : text;
    }

    /**
     * Any status other than 1 counts as not collected and gets the plain icon.
     */
    private void showCollect(int status) {
        collectStatus = status;
        ivCollectEnterprise.setImageResource(status == 1 ? R.drawable.ic_collect_s : R.drawable.ic_collect);
    }

    /**
     * The collect request succeeded: state is the status that was sent.
     */
    @Override
    public void showProgress(int state) {
        // Example: collectStatus 0, so the tap sends 1; on success this sets collectStatus to 1,
        // shows the filled icon and toasts "收藏成功".
        showCollect(state);
        showMessage(state == 1 ? "收藏成功" : "已取消收藏");
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
    }

    /**
     * Back, collect (toggles the current state) and contact online.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_common_back) {
            finish();
        } else if (id == R.id.iv_collect_enterprise) {
            // Before the card loads, collectStatus still holds the field default of 0, so the null
            // check stops a request built on it.
            if (enterprise != null && mPresenter != null) {
                mPresenter.loadPage(enterpriseId, CONTENT_TYPE_ENTERPRISE, collectStatus == 1 ? 0 : 1);
            }
        } else if (id == R.id.tv_contact_online) {
            // handleDetailAction reads the card's fields without a null check, so it needs this
            // guard.
            if (enterprise != null) {
                contactOnline();
            }
        }
    }

    @UserInfoPerfectCheck
    private void contactOnline() {
        // This activity serves as both this and target of the join point.
        JoinPoint joinPoint = Factory.makeJP(contactJoinPoint, this, this);
        try {
            ProceedingJoinPoint linked = new EnterpriseDetailAction(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = contactAnnotation;
            if (annotation == null) {
                // The reflection lookup runs only while the cached annotation is null. The result
                // is then kept in the static field for later taps.
                annotation = EnterpriseDetailActivity.class.getDeclaredMethod("contactOnline").getAnnotation(UserInfoPerfectCheck.class);
                contactAnnotation = annotation;
            }
            // The aspect gets the linked join point and the annotation; per the class comment, the
            // chat opens only once the user's profile is complete.
            UserAuthAspect.getInstance().aroundCheckAuth(linked, (UserInfoPerfectCheck) annotation);
        } catch (Throwable th) {
            // Any Throwable from linking, the lookup or the aspect is rethrown unchecked, so the
            // click handler never sees a checked exception.
            throw new RuntimeException(th);
        }
    }

    /**
     * Body of the contact action: the online consultation with this company.
     */
    public static void handleDetailAction(EnterpriseDetailActivity activity, JoinPoint joinPoint) {
        MyEnterpriseListBean.ListBean bean = activity.enterprise;
        // The chat screen is told this is an enterprise chat (type "2"), with the company's name,
        // its id and its creator as the user who receives the messages.
        Intent intent = new Intent(activity, FangCityEnterpriseChatOnlineActivity.class);
        intent.putExtra("enterpriseType", "2");
        intent.putExtra("enterpriseName", bean.getEnterpriseName());
        intent.putExtra("enterpriseId", bean.getId());
        intent.putExtra("acceptUserId", bean.getCreateUserId());
        activity.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Every message is both logged and shown as a short toast; showError and showProgress
        // route through here.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent is logged before IntentUtils starts it.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
