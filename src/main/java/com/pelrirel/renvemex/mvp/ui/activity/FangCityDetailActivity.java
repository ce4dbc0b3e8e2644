/*
 * Shows a single post passed in the intent and routes its two user actions through a profile
 * check. initData reads the post and fills the header, text and image grid, closing the screen if
 * the post is absent. openHomeInfo and contact each build an AspectJ join point and hand it, with
 * the method's UserInfoPerfectCheck annotation, to UserAuthAspect. The static startHomeInfo and
 * showContactDialog hold the action bodies and read fangCity, so they depend on initData having
 * set it. The join point parts and annotations are shared statics, filled once and reused by every
 * instance.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.FangCityBean;
import com.pelrirel.renvemex.mvp.ui.adapter.PictureShowAdapter;
import com.pelrirel.renvemex.widgets.dialog.ContactMeDialog;

import app.account.ImageLoader2;
import app.filter.UserAuthAspect;
import app.ui.listeners.FangCityDetailCall;
import app.ui.listeners.FangCityDetailInvoker;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.AnalyticsUtils;
import app.util3.ChiefIconHelper;
import app.util3.TimeUtils;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * One market post in full (the "FangCityData" extra of the list): author, time, title, content and
 * images. The avatar opens the author's home page and the contact button the contact dialog, both
 * for a user whose profile is complete.
 */
public class FangCityDetailActivity extends BaseActivity {

    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public ImageView ivAvatar;
    public TextView tvName;
    public ImageView ivLevel;
    public ImageView imgHeadChief;
    public TextView tvTime;
    public TextView tvTitle;
    public TextView tvContent;
    public RecyclerView rvImg;
    public TextView tvCallMe;

    /**
     * The post shown; the screen closes at once without it.
     */
    public FangCityBean fangCity;

    /**
     * Static join point descriptions are built in the class initializer. The annotations are
     * looked up lazily on first use and then cached for all instances.
     */
    public static JoinPoint.StaticPart homeInfoJoinPoint;
    public static Annotation homeInfoAnnotation;
    public static JoinPoint.StaticPart contactJoinPoint;
    public static Annotation contactAnnotation;

    static {
        // The Factory describes the two guarded methods by name and owner class. The strings must
        // keep matching openHomeInfo and contact, or the join points describe methods that do not
        // exist.
        Factory factory = new Factory("FangCityDetailActivity.java", FangCityDetailActivity.class);
        homeInfoJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "openHomeInfo", "com.pelrirel.renvemex.mvp.ui.activity.FangCityDetailActivity", "", "", "", "void"), 0);
        contactJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "contact", "com.pelrirel.renvemex.mvp.ui.activity.FangCityDetailActivity", "", "", "", "void"), 0);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fang_city_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("详情");
        // Without the serialized post there is nothing to show, and both actions read its id and
        // user id, so the screen finishes before any field is touched.
        fangCity = (FangCityBean) getIntent().getSerializableExtra("FangCityData");
        if (fangCity == null) {
            finish();
            return;
        }
        ImageLoader2.loadWithPlaceholderAndError(fangCity.getPhotoUrl(), ivAvatar,
                R.drawable.icon_default_avatar, R.drawable.icon_default_avatar);
        ChiefIconHelper.setLevelIcon(ivLevel, fangCity.getIdentityType());
        // The chief badge shows only for isChief exactly 1; any other value, 0 or 2 alike, hides
        // it.
        imgHeadChief.setVisibility(fangCity.getIsChief() == 1 ? View.VISIBLE : View.GONE);
        tvName.setText(fangCity.getUserName());
        tvTime.setText(TimeUtils.formatDateMinuteDash(fangCity.getCreateTime()));
        tvTitle.setText(fangCity.getTitle());
        tvContent.setText(fangCity.getContent());
        // Same rule as the list row: the author may be contacted only when isCanContact is 1.
        tvCallMe.setVisibility(fangCity.getIsCanContact() == 1 ? View.VISIBLE : View.GONE);
        // A null or empty image list hides the grid entirely rather than leaving an empty
        // RecyclerView in the layout.
        if (fangCity.getImgUrlList() != null && fangCity.getImgUrlList().size() > 0) {
            // Three columns, so for example seven images fill three rows: 3, 3 and 1.
            rvImg.setLayoutManager(new GridLayoutManager(this, 3));
            rvImg.setAdapter(new PictureShowAdapter(fangCity.getImgUrlList(), false));
            rvImg.setVisibility(View.VISIBLE);
        } else {
            rvImg.setVisibility(View.GONE);
        }
    }

    /**
     * Back, the avatar and the contact button.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_common_back) {
            finish();
        } else if (id == R.id.iv_avatar) {
            openHomeInfo();
        } else if (id == R.id.tv_call_me) {
            contact();
            // The event is sent after contact() returns, so it counts taps on the button whatever
            // the profile check decided.
            AnalyticsUtils.onEvent(this, "click_market_personal_contact");
        }
    }

    @UserInfoPerfectCheck
    private void openHomeInfo() {
        // The join point records this activity as both the executing object and the target for the
        // check.
        JoinPoint joinPoint = Factory.makeJP(homeInfoJoinPoint, this, this);
        try {
            ProceedingJoinPoint linked = new FangCityDetailCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = homeInfoAnnotation;
            // getDeclaredMethod is reflective and comparatively costly, so the annotation is read
            // on the first call only and kept in the static field. Concurrent first calls at worst
            // look it up twice.
            if (annotation == null) {
                annotation = FangCityDetailActivity.class.getDeclaredMethod("openHomeInfo").getAnnotation(UserInfoPerfectCheck.class);
                homeInfoAnnotation = annotation;
            }
            UserAuthAspect.getInstance().aroundCheckAuth(linked, (UserInfoPerfectCheck) annotation);
        } catch (Throwable th) {
            // aroundCheckAuth and the reflective lookup may throw checked Throwables, which this
            // void method cannot declare, so any failure is wrapped and rethrown unchecked.
            throw new RuntimeException(th);
        }
    }

    @UserInfoPerfectCheck
    private void contact() {
        JoinPoint joinPoint = Factory.makeJP(contactJoinPoint, this, this);
        try {
            ProceedingJoinPoint linked = new FangCityDetailInvoker(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = contactAnnotation;
            if (annotation == null) {
                annotation = FangCityDetailActivity.class.getDeclaredMethod("contact").getAnnotation(UserInfoPerfectCheck.class);
                contactAnnotation = annotation;
            }
            UserAuthAspect.getInstance().aroundCheckAuth(linked, (UserInfoPerfectCheck) annotation);
        } catch (Throwable th) {
            throw new RuntimeException(th);
        }
    }

    /**
     * Body of the avatar action: the author's home page.
     */
    public static void startHomeInfo(FangCityDetailActivity activity, JoinPoint joinPoint) {
        Intent intent = new Intent(activity, HomeInfoActivity.class);
        // The home page is keyed by the post author's user id under the "id" extra.
        intent.putExtra("id", activity.fangCity.getUserId());
        activity.launchActivity(intent);
    }

    /**
     * Body of the contact action: the contact dialog for this post, closed by back or a tap outside.
     */
    public static void showContactDialog(FangCityDetailActivity activity, JoinPoint joinPoint) {
        // The dialog is keyed by the post's own id, not the author's.
        Dialog dialog = new ContactMeDialog(activity, activity.fangCity.getId());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Every launch is logged before IntentUtils starts it, so navigation from this screen can
        // be traced in the log.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
