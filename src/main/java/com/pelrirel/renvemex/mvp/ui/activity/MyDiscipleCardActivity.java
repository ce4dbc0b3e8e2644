/*
 * Shows a user's disciple certificate card and lets it be shared as an image to one of two WeChat
 * targets. initData asks the presenter for details using the user id stored in SpUtils and draws a
 * QR code into ivTutorCode. The presenter's result comes back through showDiscipleCert, which
 * fills the views. A share tap hides rlShare and asks for storage permission. It then shows the QR
 * code, hides the title bar and prepares a capture file, and after a 500 ms timer hands the file
 * and platform value to MyDiscipleCardSaveConsumer. shareImage restores rlShare and the title bar
 * before calling ShareApi.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.DiscipleCertBean;
import com.pelrirel.sharestatistic.ShareApi;
import com.pelrirel.sharestatistic.entity.SImage;
import com.pelrirel.sharestatistic.entity.ShareImageInfo;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.util3.ToastUtils2;
import app.common.util.SpUtils;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.MyDiscipleCardComponent2;
import app.contract.DiscipleCertContract;
import app.renvemex.presenter.DiscipleCertPresenter;
import app.ui.listeners.MyDiscipleCardSaveConsumer;
import app.ui.listeners.MyDiscipleCardShareListener;
import app.account.ImageLoader2;
import app.util3.QrCodeUtil;
import app.core.main.util.SpannableUtils;
import app.util3.ViewBitmapHelper;
import base.mvp.BaseView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Implements DiscipleCertContract.View so the injected DiscipleCertPresenter can push its result
 * into showDiscipleCert.
 */
public class MyDiscipleCardActivity extends BaseActivity<DiscipleCertPresenter> implements DiscipleCertContract.View, BaseView {

    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    //弟子证号
    @BindView(R.id.tv_disciple_no)
    public TextView tvDiscipleNo;
    //用户名
    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;
    //头像
    @BindView(R.id.iv_my_head_pic)
    public RoundedImageView ivMineHeadPic;
    //分组名
    @BindView(R.id.tv_group_name)
    public RoundTextView tvGroupName;
    //等级
    @BindView(R.id.tv_grade)
    public TextView tvGrade;
    //第N位会员
    @BindView(R.id.tv_disciple_person)
    public TextView tvDisciplePerson;
    //学习天数已超越
    @BindView(R.id.tv_learning_days)
    public TextView tvLearningDays;
    //累计学习时长已超越
    @BindView(R.id.tv_learning_hours)
    public TextView tvLearningHours;
    //时间
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.include_title)
    public ConstraintLayout cvTitle;
    @BindView(R.id.iv_tutor_code)
    public ImageView ivTutorCode;
    @BindView(R.id.rl_share)
    public RelativeLayout rlShare;
    @BindView(R.id.iv_chief)
    public ImageView ivChief;

    private void showTitleBar() {
        ivTutorCode.setVisibility(View.INVISIBLE);
        cvTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the title bar to GONE rather than INVISIBLE, so it takes no space while the card is
     * captured. shareImage sets cvTitle back to VISIBLE.
     */
    private void showTutorCode() {
        ivTutorCode.setVisibility(View.VISIBLE);
        cvTitle.setVisibility(View.GONE);
    }

    @Override
    public void showDiscipleCert(DiscipleCertBean bean) {
        // A null bean leaves every view as the layout defined it, with no message.
        if (bean != null) {
            // 头像
            ImageLoader2.load(bean.getBadgeImg(), ivMineHeadPic, R.drawable.iv_mine_avatar);
            // 用户名
            tvNickName.setText(String.valueOf(bean.getUserName()));
            // 弟子证号
            tvDiscipleNo.setText("弟子证号：" + bean.getDiscipleNo());
            // 分组名
            if (bean.getGroupName() != null) {
                tvGroupName.setText(bean.getGroupName());
                tvGroupName.setVisibility(View.VISIBLE);
            } else {
                tvGroupName.setVisibility(View.GONE);
            }
            // Only the exact value 1 shows the chief icon; every other value hides it.
            if (bean.getIsChief() == 1) {
                ivChief.setVisibility(View.VISIBLE);
            } else {
                ivChief.setVisibility(View.GONE);
            }
            // 等级
            tvGrade.setText("等级：Lv" + bean.getBadgeLevel());
            // 第N位会员
            SpannableString disciplePersonText = SpannableUtils.highlight(getResources().getColor(R.color.color_EB602F), "我是\u8a7a道第 " + bean.getDiscipleNum() + " 位会员", String.valueOf(bean.getDiscipleNum()));
            tvDisciplePerson.setText(disciplePersonText);
            // 学习天数已超越
            SpannableString learningDaysText = SpannableUtils.highlight(getResources().getColor(R.color.color_EB602F), "学习天数已超越：" + bean.getDayBeyondNum() + "人", String.valueOf(bean.getDayBeyondNum()));
            tvLearningDays.setText(learningDaysText);
            // 累计学习时长已超越
            SpannableString learningHoursText = SpannableUtils.highlight(getResources().getColor(R.color.color_EB602F), "累计学习时长已超越：" + bean.getTimeBeyondNum() + "人", String.valueOf(bean.getTimeBeyondNum()));
            tvLearningHours.setText(learningHoursText);
            // 时间
            tvTime.setText("认证日期：" + bean.getUpdateTime());

        }
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_my_disciple_card;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The detail request runs only when a presenter was injected, and the user id falls back
        // to an empty string when none is stored. The QR code below is drawn either way.
        if (null != mPresenter) {
            String userId = SpUtils.getInstance().getString("sp_user_id", "");
            Objects.requireNonNull(mPresenter).requestDetail(userId);
        }
        //生成二维码
        String qrUrl = "https://h5-v3.app.example/discipleCertificate?userId=" + SpUtils.getInstance().getString("sp_user_id");
        QrCodeUtil.showQrCode(this, ivTutorCode, qrUrl, 100, 100);
        ivTutorCode.setVisibility(View.VISIBLE);
    }

    /**
     * Sharing goes on only if WRITE_EXTERNAL_STORAGE is granted. On denial a message is shown,
     * and rlShare, hidden by onClick, is shown again.
     */
    private void checkStoragePermission(FragmentActivity activity, int share) {
        if (activity != null) {
            // Requests a single permission, so the subscriber gets one boolean for
            // WRITE_EXTERNAL_STORAGE.
            new RxPermissions(activity).request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(aBoolean -> {
                if (aBoolean) {
                    prepareShare(share);
                } else {
                    ToastUtils2.show("请打开应用存储权限");
                    rlShare.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    private void prepareShare(int share) {
        //展示二维码布局并隐藏标题栏，截图时需要
        showTutorCode();
        // The capture is prepared right after the visibility change, while the QR code is showing
        // and the title bar is gone.
        shareAfterCapture(share);
    }

    private void shareAfterCapture(int platType) {
        // prepare runs before captureFile, and the file is fixed before the timer starts. The
        // consumer receives that file and the platform value at least 500 ms later, on the main
        // thread.
        ViewBitmapHelper.prepare(this, false);
        File captureFile = ViewBitmapHelper.captureFile();
        Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDiscipleCardSaveConsumer(this, captureFile, platType));
    }

    private void shareImage(File captureFile, int platType) {
        rlShare.setVisibility(View.VISIBLE);
        cvTitle.setVisibility(View.VISIBLE);
        // Only platType 1 maps to WeChat; any other value, including the 2 sent by onClick, maps
        // to WeChatCircle.
        SharePlatType shareType = platType == 1 ? SharePlatType.WeChat : SharePlatType.WeChatCircle;

        // The thumbnail and the shared image come from the same capture file. The result callback
        // is given this activity.
        ShareApi.getInstance().shareImage(ShareImageInfo.ShareImageInfoBuilder.buildShareImageInfo()
                .with(this)
                .callback(new MyDiscipleCardShareListener(this))
                .thumbImage(new SImage(captureFile))
                .shareImages(new SImage(captureFile))
                .platType(shareType)
                .build());
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component and this view, then injects fields
        // into this activity.
        MyDiscipleCardComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Each message is both logged and shown as a toast.
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * rlShare is hidden before the permission request and is shown again in shareImage or on denial. The
     * ints 1 and 2 passed on are the platType values that shareImage reads.
     */
    @OnClick({R.id.iv_common_back, R.id.tv_weixin_friend, R.id.tv_weixin_circle})
    @SingleClick
    public void onClick(View view) {
        // Ids other than the three listed fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_weixin_friend:
                rlShare.setVisibility(View.GONE);
                checkStoragePermission(this, 1);
                break;
            case R.id.tv_weixin_circle:
                rlShare.setVisibility(View.GONE);
                checkStoragePermission(this, 2);
                break;
        }
    }

    /**
     * Lets code outside this class reach the private shareImage.
     */
    public static void shareSavedImage(MyDiscipleCardActivity activity, File captureFile, int platType) {
        activity.shareImage(captureFile, platType);
    }
}
